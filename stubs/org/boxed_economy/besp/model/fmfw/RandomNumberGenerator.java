// Stand-in for the host platform: a named source of random numbers.
package org.boxed_economy.besp.model.fmfw;

import java.util.Random;

public class RandomNumberGenerator {
  private final Random random = new Random();

  /**
   * A number in [0, 1).
   */
  public double generate() {
    return random.nextDouble();
  }

  /**
   * A number in [0, n).
   */
  public int generate(int n) {
    return random.nextInt(n);
  }
}
