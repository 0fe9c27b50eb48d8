/*
 * Holds navigation intents and a context holder in two final fields set by the constructor.
 */
package unnamed;

public final class ServicePair {
   public final NavigationIntents first;
   public final ContextHolder2 second;

   public ServicePair(NavigationIntents first, ContextHolder2 second) {
      this.first = first;
      this.second = second;
   }
}
