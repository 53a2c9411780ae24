// Stand-in for the host platform: an information that holds a text.
package org.boxed_economy.besp.model.fmfw.informations;

public class MessageInformation {
  private final String text;

  public MessageInformation(String text) {
    this.text = text;
  }

  public String toString() {
    return text;
  }
}
