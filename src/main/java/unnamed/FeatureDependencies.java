/*
 * Holds the context, navigation, routing and intent dependencies for a feature. Every argument
 * except context is checked for null by calling getClass, which throws NullPointerException on
 * null.
 */
package unnamed;

import android.content.Context;

public final class FeatureDependencies implements DependencyProvider {
    public final Context context;
    public final DeepLinkRouter settings;
    public final ProfileNavigator navigation;
    public final BandNavigator analytics;
    public final RouteResolver router;
    public final ActionFactory3 preferences;
    public final NavigationIntents clock;

    public FeatureDependencies(
            Context context,
            DeepLinkRouter settings,
            StorageBridge storageBridge,
            ProfileNavigator navigation,
            BandNavigator analytics,
            RouteResolver router,
            ActionFactory3 preferences,
            NavigationIntents clock,
            StoreLinkProvider storeLinkProvider
    ) {
        // These checks run before any field is set, so a null argument aborts construction.
        // context is the one argument not checked and is stored as given; storageBridge and
        // storeLinkProvider are checked but kept in no field.
        settings.getClass();
        storageBridge.getClass();
        navigation.getClass();
        analytics.getClass();
        router.getClass();
        preferences.getClass();
        clock.getClass();
        storeLinkProvider.getClass();
        this.context = context;
        this.settings = settings;
        this.navigation = navigation;
        this.analytics = analytics;
        this.router = router;
        this.preferences = preferences;
        this.clock = clock;
    }
}
