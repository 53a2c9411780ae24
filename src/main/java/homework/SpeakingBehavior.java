/*
 * Supplies the speaking state machine's four actions. Each sends a fixed MessageInformation,
 * addressed by RELATIONTYPE_IitomoFanRelation and BEHAVIORTYPE_RespondingBehavior, so it reaches
 * the RespondingBehavior of agents linked by that relation. Both handles are static fields of
 * HomeworkModel, so installTypes must have run before any of these actions fire.
 */
package homework;

import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class SpeakingBehavior extends AbstractSpeakingBehavior {

  protected void initialize() {
  }
  
  protected void terminate() {
  }
  
  /**
   * This is the only action triggered by TimeEvent, and it opens each cycle from wating_for_time.
   */
  protected void sayingHelloAction() {
    MessageInformation message = new MessageInformation("こんにちは");
    sendInformation(homework.HomeworkModel.RELATIONTYPE_IitomoFanRelation, 
		  homework.HomeworkModel.BEHAVIORTYPE_RespondingBehavior,
		  message);
  }

  protected void sayingStuffAction(){
    MessageInformation message = new MessageInformation("今日はいい天気ですね");
    sendInformation(homework.HomeworkModel.RELATIONTYPE_IitomoFanRelation, 
		  homework.HomeworkModel.BEHAVIORTYPE_RespondingBehavior,
		  message);
  }

  protected void introducingAction(){
    MessageInformation message = new MessageInformation("今日は佐藤先生です。よろしくお願いしま～す。");
    sendInformation(homework.HomeworkModel.RELATIONTYPE_IitomoFanRelation, 
		  homework.HomeworkModel.BEHAVIORTYPE_RespondingBehavior,
		  message);
  }

  /**
   * This is the last message of the cycle. The next channel event returns to wating_for_time
   * without sending anything.
   */
  protected void introducing2Action(){
    MessageInformation message = new MessageInformation("それでは友達を・・・");
    sendInformation(homework.HomeworkModel.RELATIONTYPE_IitomoFanRelation, 
		  homework.HomeworkModel.BEHAVIORTYPE_RespondingBehavior,
		  message);
  }
}
