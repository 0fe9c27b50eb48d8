/*
 * Exposes the host's value as a yat; a value of another type throws ClassCastException.
 */
package unnamed;

public final class StateHolder11 {
   public ScrollableHost host;

   public final yat getState() {
      return (yat)this.host.value;
   }
}
