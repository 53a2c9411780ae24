/*
 * Checks SpeakingBehavior's round-taking by feeding a fixed run of events to a subclass that
 * records each text it would send, so the behavior needs no agent, relation or world.
 */
package homework;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.ChannelEvent;
import org.boxed_economy.besp.model.fmfw.RelationType;
import org.boxed_economy.besp.model.fmfw.TimeEvent;
import org.junit.Test;

public class AbstractSpeakingBehaviorTest {
  /**
   * A TimeEvent that comes before the fourth reply must not start the next round early.
   */
  @Test
  public void onlyTimeStartsARoundAndOnlyTheFourthReplyEndsIt() {
    List<String> sent = new ArrayList<>();
    // Capturing the sends here is what makes start(null) workable, because the inherited send
    // would look up relations on the missing agent.
    SpeakingBehavior speaker = new SpeakingBehavior() {
      protected void sendInformation(RelationType relationType, BehaviorType behaviorType,
                                     Object information) {
        sent.add(information.toString());
      }
    };
    speaker.start(null);
    ChannelEvent reply = new ChannelEvent(null, null);
    TimeEvent time = new TimeEvent();
    // Per the expected list, the leading reply and the second and third TimeEvent change nothing,
    // the first and last TimeEvents open rounds, and the round's first three replies send its
    // later lines.
    for(Object event : List.of(reply, time, time, reply, reply, reply, time, reply, time)) {
      speaker.handle(event);
    }
    assertEquals(List.of("こんにちは", "今日はいい天気ですね", "今日は佐藤先生です。よろしくお願いしま～す。",
                         "それでは友達を・・・", "こんにちは"), sent);
  }
}
