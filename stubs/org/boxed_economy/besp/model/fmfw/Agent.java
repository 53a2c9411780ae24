// Stand-in for the host platform: an agent with its behaviors and its links to other agents.
package org.boxed_economy.besp.model.fmfw;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class Agent {
  private final AgentType type;
  private final World world;
  final List<AbstractBehavior> behaviors = new ArrayList<>();
  private final Map<RelationType, List<Agent>> relations = new HashMap<>();

  Agent(AgentType type, World world) {
    this.type = type;
    this.world = world;
  }

  public void addBehavior(BehaviorType behaviorType) {
    AbstractBehavior behavior;
    try { behavior = behaviorType.createBehavior(); }
    catch(ReflectiveOperationException e) { throw new IllegalStateException(e); }
    behaviors.add(behavior);
    behavior.start(this);
  }

  public void addRelation(RelationType relationType, Agent agent) {
    relations.computeIfAbsent(relationType, key -> new ArrayList<>()).add(agent);
  }

  /**
   * The behaviors of behaviorType in the agents that this one links to by relationType.
   */
  public List<AbstractBehavior> getRelatedBehaviors(RelationType relationType,
                                                    BehaviorType behaviorType) {
    return relations.getOrDefault(relationType, List.of()).stream()
      .flatMap(agent -> agent.behaviors.stream()).filter(behaviorType::isTypeOf).toList();
  }

  public AgentType getType() {
    return type;
  }

  public World getWorld() {
    return world;
  }
}
