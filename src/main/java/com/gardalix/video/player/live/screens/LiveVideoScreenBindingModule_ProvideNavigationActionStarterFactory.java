/*
 * Yields a NavigationActionStarter for a LiveVideoActivity: get() reads the activity from its
 * provider and delegates to LiveVideoScreenBindingModule.INSTANCE. The static create and
 * provideNavigationActionStarter let callers build the factory or bypass it, and
 * checkNotNullFromProvides throws rather than passing a null result on.
 */
package com.gardalix.video.player.live.screens;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {

    private final Provider<LiveVideoActivity> activityProvider;

    public LiveVideoScreenBindingModule_ProvideNavigationActionStarterFactory(Provider<LiveVideoActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public NavigationActionStarter get() {
        // No caching: each call asks the provider for the activity and calls the module again.
        return provideNavigationActionStarter(activityProvider.get());
    }

    //---------------------- static methods ----------------------//

    public static LiveVideoScreenBindingModule_ProvideNavigationActionStarterFactory create(Provider<LiveVideoActivity> activityProvider) {
        return new LiveVideoScreenBindingModule_ProvideNavigationActionStarterFactory(activityProvider);
    }

    public static NavigationActionStarter provideNavigationActionStarter(LiveVideoActivity activity) {
        return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideNavigationActionStarter(activity));
    }
}
