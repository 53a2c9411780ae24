// Stand-in for the host platform: the type of a behavior, named after the class it makes.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;

public class BehaviorType {
  private final String name;
  private final Class<?> behaviorClass;

  public BehaviorType(String name) {
    this.name = name;
    try { behaviorClass = Class.forName(name); }
    catch(ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
  }

  AbstractBehavior createBehavior() throws ReflectiveOperationException {
    return (AbstractBehavior) behaviorClass.getDeclaredConstructor().newInstance();
  }

  boolean isTypeOf(AbstractBehavior behavior) {
    return behaviorClass == behavior.getClass();
  }

  public String toString() {
    return name;
  }
}
