/*
 * Provider that returns the registrar it was built with, the same instance on every get call.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

public final class ComponentRegistrarProvider implements hpq {
   public final ComponentRegistrar registrar;

   public ComponentRegistrarProvider(ComponentRegistrar registrar) {
      this.registrar = registrar;
   }

   @Override
   public final Object get() {
      return this.registrar;
   }
}
