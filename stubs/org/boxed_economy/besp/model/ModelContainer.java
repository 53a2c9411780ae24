// Stand-in for the host platform: installs the model's types by name.
package org.boxed_economy.besp.model;

import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class ModelContainer {
  public AgentType installAgentType(String name) {
    return new AgentType(name);
  }

  public BehaviorType installBehaviorType(String name) {
    return new BehaviorType(name);
  }

  public RelationType installRelationType(String name) {
    return new RelationType(name);
  }
}
