/*
 * Holds a source, a scope and a config, and on each call to create builds an AppServiceHolder for
 * a screen key using the current values of two flows taken from the config.
 */
package unnamed;

public final class ScreenStateFactory {
   public final ActionListener source;
   public final CoroutineScopeHolder scope;
   public final SourceHolder5 config;

   public ScreenStateFactory(ActionListener source, CoroutineScopeHolder scope, SourceHolder5 config) {
      super();
      source.getClass();
      scope.getClass();
      config.getClass();
      this.source = source;
      this.scope = scope;
      this.config = config;
   }

   public AppServiceHolder create(ScreenKey key) {
      key.getClass();
      SourceHolder5 config = this.config;
      config.getClass();
      ActionListener source = this.source;
      source.getClass();
      CoroutineScopeHolder scope = this.scope;
      scope.getClass();
      SessionHelper holders = config.source;
      // Each flow's value is read at creation time, and the getClass calls below throw a
      // NullPointerException if either value is null.
      ItemHolder3 first = (ItemHolder3)((Flow8)holders.primary).value;
      ResourceHolder2 second = (ResourceHolder2)((Flow8)holders.secondary).value;
      first.getClass();
      second.getClass();
      return new AppServiceHolder(key, source, scope, first, second);
   }
}
