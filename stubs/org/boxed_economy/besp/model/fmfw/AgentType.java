// Stand-in for the host platform: the type of an agent, known by its name.
package org.boxed_economy.besp.model.fmfw;

public class AgentType {
  private final String name;

  public AgentType(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
