// Stand-in for the host platform: holds the model container that plug-ins install into.
package org.boxed_economy.besp.container;

import org.boxed_economy.besp.model.ModelContainer;

public class BESPContainer {
  private final ModelContainer modelContainer = new ModelContainer();

  public ModelContainer getModelContainer() {
    return modelContainer;
  }
}
