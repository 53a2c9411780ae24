// Stand-in for the host platform: makes the parts of a behavior's state machine.
package org.boxed_economy.besp.model.fmfw.behavior;

public class StateMachineFactory {
  public State createInitialState() {
    return new State();
  }

  public CompositeState createCompositeState(String name) {
    return new CompositeState(name);
  }

  public Transition createTransition() {
    return new Transition();
  }
}
