// Stand-in for the host platform: counts the steps run so far.
package org.boxed_economy.components.stepclock;

public class StepClock {
  private int step;

  public void step() {
    step++;
  }

  public int getStep() {
    return step;
  }
}
