/*
 * Mutable retry counter with failure and loading flags, starting at zero and false.
 */
package unnamed;

public final class RetryState {
   public int retryCount;
   public boolean hasFailed;
   public boolean isLoading;
}
