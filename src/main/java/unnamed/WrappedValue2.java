/*
 * Passes the loader straight to the SyncDao constructor and adds nothing more.
 */
package unnamed;

public final class WrappedValue2 extends SyncDao {
   public WrappedValue2(Object loader) {
      super(loader);
   }
}
