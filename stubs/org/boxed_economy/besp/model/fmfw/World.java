// Stand-in for the host platform: the world's agents, its clock and the queue of informations
// on their way, run step by step.
package org.boxed_economy.besp.model.fmfw;

import java.io.PrintStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.components.stepclock.StepClock;

public abstract class World implements Serializable {
  private StepClock clock;
  private final List<Agent> agents = new ArrayList<>();
  private final Map<String, RandomNumberGenerator> generators = new HashMap<>();
  private final transient Queue<Runnable> queue = new ArrayDeque<>();
  private final transient PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);

  public void initializeWorld() {
  }

  public void initializeAgents() {
  }

  public void setClock(StepClock clock) {
    this.clock = clock;
  }

  public Agent createAgent(AgentType type) {
    Agent agent = new Agent(type, this);
    agents.add(agent);
    return agent;
  }

  public RandomNumberGenerator getRandomNumberGenerator(String name) {
    return generators.computeIfAbsent(name, key -> new RandomNumberGenerator());
  }

  public abstract String getName();

  public abstract String getDescription();

  /**
   * Hands the event to receiver once everything queued before it has been handled.
   */
  public void send(ChannelEvent event, AbstractBehavior receiver) {
    queue.add(() -> {
      out.println("step " + clock.getStep() + ": " + event.getSender().getAgent().getType() + " -> "
                  + receiver.getAgent().getType() + ": " + event.getInformation());
      receiver.handle(event);
    });
  }

  /**
   * Each step advances the clock, gives every behavior a TimeEvent, then empties the queue.
   */
  public void run(int steps) {
    for(int i = 0; i < steps; i++) {
      clock.step();
      for(Agent agent : agents) {
        for(AbstractBehavior behavior : agent.behaviors) {
          behavior.handle(new TimeEvent());
        }
      }
      while(!queue.isEmpty()) {
        queue.remove().run();
      }
    }
    for(Agent agent : agents) {
      agent.behaviors.forEach(AbstractBehavior::finish);
    }
  }
}
