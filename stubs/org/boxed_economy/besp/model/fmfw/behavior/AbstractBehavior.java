// Stand-in for the host platform: a behavior of an agent, run by its state machine.
package org.boxed_economy.besp.model.fmfw.behavior;

import org.boxed_economy.besp.model.fmfw.Agent;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;

public abstract class AbstractBehavior {
  private final StateMachineFactory stateMachine = new StateMachineFactory();
  private Agent agent;
  private State currentState;
  private Object currentEvent;

  protected StateMachineFactory getStateMachine() {
    return stateMachine;
  }

  protected void setInitialState(State state) {
    currentState = state;
  }

  /**
   * States are reached through their transitions, so nothing more is kept here.
   */
  protected void addState(State state) {
  }

  /**
   * Replies to the sender of the ChannelEvent being handled.
   */
  protected void sendInformation(Object information) {
    ChannelEvent handled = (ChannelEvent) currentEvent;
    agent.getWorld().send(new ChannelEvent(information, this), handled.getSender());
  }

  protected void sendInformation(RelationType relationType, BehaviorType behaviorType,
                                 Object information) {
    for(AbstractBehavior receiver : agent.getRelatedBehaviors(relationType, behaviorType)) {
      agent.getWorld().send(new ChannelEvent(information, this), receiver);
    }
  }

  /**
   * Binds this behavior to agent, builds its state machine and leaves the initial state.
   */
  public void start(Agent agent) {
    this.agent = agent;
    initializeStateMachine();
    initialize();
    handle(null);
  }

  /**
   * Takes the transition of the current state whose event class event is an instance of; a null
   * event takes the one that has no event. An event that no transition takes is dropped.
   */
  public void handle(Object event) {
    for(Transition transition : currentState.transitions) {
      if(transition.event == null ? event == null : transition.event.isInstance(event)) {
        currentEvent = event;
        for(Action action : transition.actions) {
          action.doAction();
        }
        currentState = transition.targetState;
        return;
      }
    }
  }

  public void finish() {
    terminate();
  }

  public Agent getAgent() {
    return agent;
  }

  abstract protected void initializeStateMachine();

  abstract protected void initialize();

  abstract protected void terminate();
}
