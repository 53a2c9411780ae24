// Stand-in for the host platform: starts a model and runs it for besp.steps steps (default 1).
package org.boxed_economy.besp.container;

import java.util.ServiceLoader;

import org.boxed_economy.besp.model.fmfw.World;

public class BESP {
  public static void main(String[] args) {
    String model = null;
    for(int i = 0; i < args.length; i++) {
      if(args[i].equals("-model")) {
        model = args[++i];
      }
    }
    BESPContainer container = new BESPContainer();
    try {
      // Plug-ins install their types before the world creates its agents.
      for(ServiceLoader.Provider<BESPPlugin> plugin : ServiceLoader.load(BESPPlugin.class)
          .stream().toList()) {
        plugin.type().getMethod("initializePlugin", BESPContainer.class).invoke(null, container);
      }
      World world = (World) Class.forName(model).getDeclaredConstructor().newInstance();
      world.initializeWorld();
      world.initializeAgents();
      world.run(Integer.getInteger("besp.steps", 1));
    } catch(ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
