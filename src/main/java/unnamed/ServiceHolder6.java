/*
 * Wraps a single CardSource, fixed at construction and publicly readable.
 */
package unnamed;

public final class ServiceHolder6 {
   public final CardSource source;

   public ServiceHolder6(final CardSource source) {
      this.source = source;
   }
}
