/*
 * Builds an AddArtistViewModel from the caller's scope holder and configurator, plus a
 * ServiceMethodCache and an ErrorReporter that each call gets by invoking the two suppliers in the
 * stored pair.
 */
package unnamed;

public final class ComposerFactory {
   public final Pair2 factory;

   public ComposerFactory(Pair2 factory) {
      super();
      this.factory = factory;
   }

   public final AddArtistViewModel create(CoroutineScopeHolder coroutineScopeHolder, StateMappingHolder composerConfigurator) {
      Pair2 factory = this.factory;
      return new AddArtistViewModel(coroutineScopeHolder, composerConfigurator, (ServiceMethodCache)factory.first.invoke(), (ErrorReporter)factory.second.invoke());
   }
}
