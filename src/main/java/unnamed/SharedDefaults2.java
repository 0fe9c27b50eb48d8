/*
 * Holds shared defaults created once at class load: a spring animation spec built with default
 * arguments and a SharedCallbacks instance.
 */
package unnamed;

public final class SharedDefaults2 {
   public static final SharedDefaults2 INSTANCE_HOLDER = new SharedDefaults2();
   public static final VelocityAnimation defaultPadding;
   public static final SharedCallbacks defaultCallbacks;

   static {
      defaultPadding = ComposeHelpers.createSpringSpec$default(0.0F, 0.0F, 7, (Object) null);
      defaultCallbacks = new SharedCallbacks();
   }
}
