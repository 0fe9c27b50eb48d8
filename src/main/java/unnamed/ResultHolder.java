/*
 * View model that only keeps a reference to the config store given at construction.
 */
package unnamed;

public final class ResultHolder extends BaseViewModel {
   public final ConfigStore delegate;

   public ResultHolder(ConfigStore delegate) {
      super();
      this.delegate = delegate;
   }
}
