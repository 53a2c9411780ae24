// Stand-in for the host platform: an information on its way from one behavior to another.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class ChannelEvent {
  private final Object information;
  private final AbstractBehavior sender;

  public ChannelEvent(Object information, AbstractBehavior sender) {
    this.information = information;
    this.sender = sender;
  }

  public Object getInformation() {
    return information;
  }

  public AbstractBehavior getSender() {
    return sender;
  }
}
