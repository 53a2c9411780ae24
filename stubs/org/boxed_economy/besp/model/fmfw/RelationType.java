// Stand-in for the host platform: the type of a relation, known by its name.
package org.boxed_economy.besp.model.fmfw;

public class RelationType {
  private final String name;

  public RelationType(String name) {
    this.name = name;
  }

  public String toString() {
    return name;
  }
}
