/*
 * Defines a behavior's state machine as one cycle driven by ChannelEvent, and leaves the four
 * actions to subclasses. initializeStateMachine creates the states, the action wrappers and the
 * transitions, registers the states, and then wires events, actions and endpoints. Starting from
 * the initial state, control enters waiting_for_tamori_s_talk. Four channel events in turn run
 * greetingAction, respondingAction, excitedAction and reactingAction, and the last one returns the
 * machine to waiting_for_tamori_s_talk. Each wrapper calls back into the abstract hook of the same
 * name, so the subclass supplies only what happens, not when.
 */
package homework;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractRespondingBehavior extends AbstractBehavior {

/**
 * Everything is built inside this one method: objects first, then setInitialState and addState,
 * and only after that the events, actions, sources and targets of the transitions.
 */
protected void initializeStateMachine() {
    StateMachineFactory factory = getStateMachine();

    State initialState = factory.createInitialState();
    CompositeState waiting_for_tamori_s_talk = factory.createCompositeState("Waiting for tamori's talk");
    // This is a second, distinct state object, even though its label matches the state above. It
    // is the state reached after greetingAction and left by respondingAction, so the two cannot be
    // merged without changing the cycle.
    CompositeState waiting_for_tamori_s_talk1 = factory.createCompositeState("Waiting for tamori's talk");
    CompositeState waiting_for_Mr_Iba_come_up = factory.createCompositeState("Waiting for Mr.Sato come up");
    CompositeState reaction = factory.createCompositeState("reaction");

    // Each anonymous Action forwards doAction to the abstract hook with the same name, and its
    // toString returns that name. The transition therefore holds a fixed object while the behavior
    // itself comes from the subclass.
    Action reactingAction = new Action() {
      public void doAction() {
        reactingAction();
      }

      public String toString() {
        return "reactingAction";
      }
    };
    Action greetingAction = new Action() {
      public void doAction() {
        greetingAction();
      }

      public String toString() {
        return "greetingAction";
      }
    };
    Action respondingAction = new Action() {
      public void doAction() {
        respondingAction();
      }

      public String toString() {
        return "respondingAction";
      }
    };
    Action excitedAction = new Action() {
      public void doAction() {
        excitedAction();
      }

      public String toString() {
        return "excitedAction";
      }
    };

    Transition transitionWaiting_for_tamori_s_talkToWaiting_for_Mr_Iba_come_up = factory.createTransition();
    Transition transitionWaiting_for_tamori_s_talkToWaiting_for_tamori_s_talk = factory.createTransition();
    Transition transitionWaiting_for_Mr_Iba_come_upToreaction = factory.createTransition();
    Transition transitionInitialStateToWaiting_for_tamori_s_talk = factory.createTransition();
    Transition transitionreactionToWaiting_for_tamori_s_talk = factory.createTransition();

    setInitialState(initialState);
    addState(waiting_for_tamori_s_talk);
    addState(waiting_for_tamori_s_talk1);
    addState(waiting_for_Mr_Iba_come_up);
    addState(reaction);

    // All four transitions that carry an event use ChannelEvent.
    // transitionInitialStateToWaiting_for_tamori_s_talk gets neither an event nor an action here.
    Class channelEventClass = ChannelEvent.class;
    transitionWaiting_for_tamori_s_talkToWaiting_for_Mr_Iba_come_up.setEvent(channelEventClass);
    transitionWaiting_for_tamori_s_talkToWaiting_for_Mr_Iba_come_up.addAction(respondingAction);
    transitionWaiting_for_tamori_s_talkToWaiting_for_tamori_s_talk.setEvent(channelEventClass);
    transitionWaiting_for_tamori_s_talkToWaiting_for_tamori_s_talk.addAction(greetingAction);
    transitionWaiting_for_Mr_Iba_come_upToreaction.setEvent(channelEventClass);
    transitionWaiting_for_Mr_Iba_come_upToreaction.addAction(excitedAction);
    transitionreactionToWaiting_for_tamori_s_talk.setEvent(channelEventClass);
    transitionreactionToWaiting_for_tamori_s_talk.addAction(reactingAction);

    // Tracing one cycle: initialState → waiting_for_tamori_s_talk → (greeting)
    // waiting_for_tamori_s_talk1 → (responding) waiting_for_Mr_Iba_come_up → (excited) reaction →
    // (reacting) waiting_for_tamori_s_talk. The variable names of the first two transitions do not
    // describe these endpoints, so check the setSourceState and setTargetState calls when editing.
    transitionWaiting_for_tamori_s_talkToWaiting_for_Mr_Iba_come_up.setSourceState(waiting_for_tamori_s_talk1);
    transitionWaiting_for_tamori_s_talkToWaiting_for_Mr_Iba_come_up.setTargetState(waiting_for_Mr_Iba_come_up);
    transitionWaiting_for_tamori_s_talkToWaiting_for_tamori_s_talk.setSourceState(waiting_for_tamori_s_talk);
    transitionWaiting_for_tamori_s_talkToWaiting_for_tamori_s_talk.setTargetState(waiting_for_tamori_s_talk1);
    transitionWaiting_for_Mr_Iba_come_upToreaction.setSourceState(waiting_for_Mr_Iba_come_up);
    transitionWaiting_for_Mr_Iba_come_upToreaction.setTargetState(reaction);
    transitionInitialStateToWaiting_for_tamori_s_talk.setSourceState(initialState);
    transitionInitialStateToWaiting_for_tamori_s_talk.setTargetState(waiting_for_tamori_s_talk);
    transitionreactionToWaiting_for_tamori_s_talk.setSourceState(reaction);
    transitionreactionToWaiting_for_tamori_s_talk.setTargetState(waiting_for_tamori_s_talk);
  }

  /**
   * The four hooks below are called only through the Action wrappers, each time its transition
   * fires.
   */
  abstract protected void reactingAction();

  abstract protected void greetingAction();

  abstract protected void respondingAction();

  abstract protected void excitedAction();
}
