/*
 * Holds a navigator and a route builder, and rejects null for either at construction.
 */
package unnamed;

public final class StateHolder9 {
   public final RouteBuilder builder;
   public final Navigator navigator;

   public StateHolder9(Navigator navigator, RouteBuilder builder) {
      builder.getClass();
      navigator.getClass();
      this.builder = builder;
      this.navigator = navigator;
   }
}
