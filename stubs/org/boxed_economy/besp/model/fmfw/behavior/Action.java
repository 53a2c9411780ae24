// Stand-in for the host platform: what a transition does when it is taken.
package org.boxed_economy.besp.model.fmfw.behavior;

public interface Action {
  void doAction();
}
