/*
 * Supplies the four actions of the responding state machine. Each one sends a fixed
 * MessageInformation through the one-argument sendInformation. initialize and terminate do
 * nothing.
 */
package homework;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class RespondingBehavior extends AbstractRespondingBehavior {

  protected void initialize() {
  }
  
  protected void terminate() {
  }
  
  /**
   * Runs on the first channel event after the machine enters waiting_for_tamori_s_talk, on the
   * greeting transition.
   */
  protected void greetingAction(){
    MessageInformation message = new MessageInformation("こんにちは!!!");
    sendInformation(message);
  }

  protected void respondingAction(){
    MessageInformation message = new MessageInformation("そうですね!!!");
    sendInformation(message);
  }

  protected void excitedAction(){
    MessageInformation message = new MessageInformation("きゃぁぁ!!佐藤せんせ～い!!!");
    sendInformation(message);
  }

  protected void reactingAction(){
    MessageInformation message = new MessageInformation("え～～～!?");
    sendInformation(message);
  }
}
