/*
 * Holds the app, the result factory and the controller together as one immutable object that
 * implements AppDependencies.
 */
package unnamed;

import com.gardalix.gardalix.App;

public final class AppBundle implements AppDependencies {
   public final App app;
   public final ResultFactory store;
   public final AppController controller;

   public AppBundle(App app, ResultFactory store, AppController controller) {
      this.app = app;
      this.store = store;
      this.controller = controller;
   }
}
