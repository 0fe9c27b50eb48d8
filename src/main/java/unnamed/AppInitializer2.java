/*
 * Startup step whose only behaviour is the static registry setup.
 */
package unnamed;

public final class AppInitializer2 implements StartupStep {
   // Runs the registry setup once, when this class is loaded.
   static {
      StartupRegistry.initialize();
   }
}
