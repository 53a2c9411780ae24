// Stand-in for the host platform: a plug-in, named in META-INF/services, with a static
// initializePlugin(BESPContainer).
package org.boxed_economy.besp.container;

public interface BESPPlugin {
}
