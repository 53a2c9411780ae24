// Stand-in for the host platform: a state of a behavior, with the transitions that leave it.
package org.boxed_economy.besp.model.fmfw.behavior;

import java.util.ArrayList;
import java.util.List;

public class State {
  final List<Transition> transitions = new ArrayList<>();
}
