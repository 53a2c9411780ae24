// Stand-in for the host platform: a move from one state to another on an event.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class Transition {
  Class<?> event;
  final List<Action> actions = new ArrayList<>();
  State targetState;

  public void setEvent(Class<?> event) {
    this.event = event;
  }

  public void addAction(Action action) {
    actions.add(action);
  }

  public void setSourceState(State state) {
    state.transitions.add(this);
  }

  public void setTargetState(State state) {
    targetState = state;
  }
}
