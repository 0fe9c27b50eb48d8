/*
 * Holds a single Android Application reference in a public final field.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHolder6 {
   public final Application application;

   public ApplicationHolder6(final Application application) {
      super();
      this.application = application;
   }
}
