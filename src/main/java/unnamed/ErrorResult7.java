/*
 * Result wrapper that holds a Throwable and returns it from getError.
 */
package unnamed;

public final class ErrorResult7 extends BaseWrapper2 {
   public final Throwable error;

   public ErrorResult7(Throwable error) {
      this.error = error;
   }

   @Override
   public final Object getError() {
      return this.error;
   }
}
