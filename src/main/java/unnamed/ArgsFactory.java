/*
 * Builds an ArtistLoader from two optional arguments, a bit mask of defaults and eight
 * dependencies pulled from the ProviderSet, invoking each provider once per create call.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

public final class ArgsFactory {

    public final ProviderSet providers;

    public ArgsFactory(ProviderSet providers) {
        this.providers = providers;
    }

    // Each bit of the mask makes one argument fall back to its default.
    public static ArtistLoader create(ArgsFactory factory, Avatar artistLogo, Artist2 artistAbout,
                                      int userOrGens) {
        // A set bit 1 or 2 turns the matching flag off, and a set bit 4 or 8 replaces logo or
        // about with null; for example mask 5 gives addPrivateGen false, addTaggedGen true, a null
        // logo and the given about.
        boolean addPrivateGen = (userOrGens & 1) == 0;
        boolean addTaggedGen = (userOrGens & 2) == 0;
        Avatar logo1 = (userOrGens & 4) == 0 ? artistLogo : null;
        Artist2 about = (userOrGens & 8) == 0 ? artistAbout : null;
        ProviderSet providers = factory.providers;
        // Each cast throws ClassCastException if a provider returns another type.
        MultiTracker tracker = (MultiTracker) providers.trackerProvider.invoke();
        Navigator navigation = (Navigator) providers.navigatorProvider.invoke();
        Router router = (Router) providers.routerProvider.invoke();
        ResourceProvider3 loader = (ResourceProvider3) providers.loaderProvider.invoke();
        ServiceProvider2 queryFactory = (ServiceProvider2) providers.queryFactoryProvider.invoke();
        DataSourceFactory2 sourceFactory = (DataSourceFactory2) providers.sourceFactoryProvider.invoke();
        PlaybackBridge variantFactory = (PlaybackBridge) providers.variantFactoryProvider.invoke();
        ComponentFactory5 soundEffectsFactory = (ComponentFactory5) providers.soundEffectsFactoryProvider.invoke();
        return new ArtistLoader(logo1, about, addPrivateGen, addTaggedGen, tracker, navigation, router,
                loader, queryFactory, sourceFactory, variantFactory, soundEffectsFactory);
    }
}
