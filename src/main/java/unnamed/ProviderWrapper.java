/*
 * SyncTaskCallback implementation that only stores the ValueState given at construction.
 */
package unnamed;

public final class ProviderWrapper implements SyncTaskCallback {
   public final ValueState provider;

   public ProviderWrapper(ValueState provider) {
      this.provider = provider;
   }
}
