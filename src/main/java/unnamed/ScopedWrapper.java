/*
 * Wraps a Request2 as a ScopedBase, keeping it in delegate.
 */
package unnamed;

public final class ScopedWrapper extends ScopedBase {
   public final Request2 delegate;

   public ScopedWrapper(Request2 delegate) {
      super();
      this.delegate = delegate;
   }
}
