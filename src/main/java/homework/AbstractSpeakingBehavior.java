/*
 * Defines the speaking side's state machine and leaves four actions to subclasses. From the
 * initial state, control enters wating_for_time, and a TimeEvent runs sayingHelloAction and moves
 * to waiting_for_Reply. Three channel events then run sayingStuffAction, introducingAction and
 * introducing2Action in turn, passing through thinking_Next_Phrase, introducing and introducing2.
 * A fourth channel event, with no action, returns the machine to wating_for_time. Each Action
 * wrapper forwards to the abstract hook of the same name.
 */
package homework;

import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Action;
import org.boxed_economy.besp.model.fmfw.behavior.CompositeState;
import org.boxed_economy.besp.model.fmfw.behavior.State;
import org.boxed_economy.besp.model.fmfw.behavior.StateMachineFactory;
import org.boxed_economy.besp.model.fmfw.behavior.Transition;

public abstract class AbstractSpeakingBehavior extends AbstractBehavior {

/**
 * Objects are created first, then the states are registered, and last the events, actions and
 * endpoints are attached to each transition.
 */
protected void initializeStateMachine() {
    StateMachineFactory factory = getStateMachine();

    State initialState = factory.createInitialState();
    CompositeState wating_for_time = factory.createCompositeState("Wating for time");
    CompositeState waiting_for_Reply = factory.createCompositeState("Waiting for Reply");
    CompositeState thinking_Next_Phrase = factory.createCompositeState("Thinking Next Phrase");
    CompositeState introducing = factory.createCompositeState("Introducing");
    CompositeState introducing2 = factory.createCompositeState("Introducing2");

    // Each anonymous Action calls the subclass hook with the same name and reports that name
    // through toString.
    Action sayingStuffAction = new Action() {
      public void doAction() {
        sayingStuffAction();
      }

      public String toString() {
        return "sayingStuffAction";
      }
    };
    Action introducing2Action = new Action() {
      public void doAction() {
        introducing2Action();
      }

      public String toString() {
        return "introducing2Action";
      }
    };
    Action sayingHelloAction = new Action() {
      public void doAction() {
        sayingHelloAction();
      }

      public String toString() {
        return "sayingHelloAction";
      }
    };
    Action introducingAction = new Action() {
      public void doAction() {
        introducingAction();
      }

      public String toString() {
        return "introducingAction";
      }
    };

    Transition transitionIntroducingToIntroducing2 = factory.createTransition();
    Transition transitionInitialStateToWating_for_time = factory.createTransition();
    Transition transitionWating_for_timeToWaiting_for_Reply = factory.createTransition();
    Transition transitionWaiting_for_ReplyToThinking_Next_Phrase = factory.createTransition();
    Transition transitionThinking_Next_PhraseToIntroducing = factory.createTransition();
    Transition transitionIntroducing2ToWating_for_time = factory.createTransition();

    setInitialState(initialState);
    addState(wating_for_time);
    addState(waiting_for_Reply);
    addState(thinking_Next_Phrase);
    addState(introducing);
    addState(introducing2);

    // Five of the six transitions get an event. transitionInitialStateToWating_for_time gets none.
    Class channelEventClass = ChannelEvent.class;
    transitionIntroducingToIntroducing2.setEvent(channelEventClass);
    transitionIntroducingToIntroducing2.addAction(introducing2Action);
    // Only the move out of wating_for_time waits on TimeEvent, so each cycle starts from the
    // clock. Every later step waits on a ChannelEvent.
    Class timeEventClass = TimeEvent.class;
    transitionWating_for_timeToWaiting_for_Reply.setEvent(timeEventClass);
    transitionWating_for_timeToWaiting_for_Reply.addAction(sayingHelloAction);
    transitionWaiting_for_ReplyToThinking_Next_Phrase.setEvent(channelEventClass);
    transitionWaiting_for_ReplyToThinking_Next_Phrase.addAction(sayingStuffAction);
    transitionThinking_Next_PhraseToIntroducing.setEvent(channelEventClass);
    transitionThinking_Next_PhraseToIntroducing.addAction(introducingAction);
    // This transition is given an event but no action, so returning to wating_for_time sends
    // nothing.
    transitionIntroducing2ToWating_for_time.setEvent(channelEventClass);

    // Endpoints give one cycle: introducing → introducing2 → wating_for_time → waiting_for_Reply →
    // thinking_Next_Phrase → introducing. initialState leads only into wating_for_time.
    transitionIntroducingToIntroducing2.setSourceState(introducing);
    transitionIntroducingToIntroducing2.setTargetState(introducing2);
    transitionInitialStateToWating_for_time.setSourceState(initialState);
    transitionInitialStateToWating_for_time.setTargetState(wating_for_time);
    transitionWating_for_timeToWaiting_for_Reply.setSourceState(wating_for_time);
    transitionWating_for_timeToWaiting_for_Reply.setTargetState(waiting_for_Reply);
    transitionWaiting_for_ReplyToThinking_Next_Phrase.setSourceState(waiting_for_Reply);
    transitionWaiting_for_ReplyToThinking_Next_Phrase.setTargetState(thinking_Next_Phrase);
    transitionThinking_Next_PhraseToIntroducing.setSourceState(thinking_Next_Phrase);
    transitionThinking_Next_PhraseToIntroducing.setTargetState(introducing);
    transitionIntroducing2ToWating_for_time.setSourceState(introducing2);
    transitionIntroducing2ToWating_for_time.setTargetState(wating_for_time);
  }

  /**
   * Each hook below runs only when its transition fires, through the wrapper defined above.
   */
  abstract protected void sayingStuffAction();

  abstract protected void introducing2Action();

  abstract protected void sayingHelloAction();

  abstract protected void introducingAction();
}
