/*
 * Holds an Application for the ApplicationProvider interface, plus a public AtomicReference that
 * starts out holding null.
 */
package unnamed;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

public final class ApplicationHolder5 implements ApplicationProvider {
   public final Application application;
   public final AtomicReference reference;

   public ApplicationHolder5(Application application) {
      this.application = application;
      this.reference = new AtomicReference<>(null);
   }
}
