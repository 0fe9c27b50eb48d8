/*
 * Fills the injectable fields of an already created PublishPostActivity. Six providers are
 * captured at construction. injectMembers then calls get() on each one and assigns the result to
 * the matching activity field through a static inject method, in a fixed order from layerClient to
 * screenTracker. The static methods also let other injection code set one field at a time without
 * a MembersInjector instance.
 */
package com.gardalix.gardalix.feature.post.send;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.feature.chat.LayerAuthClient;
import com.gardalix.gardalix.utils.navigation.NavigationActions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishPostActivity_MembersInjector
        implements MembersInjector<PublishPostActivity> {
    /**
     * These provider fields only store references; no dependency is resolved until injectMembers
     * runs.
     */
    private final Provider<LayerAuthClient> layerClientProvider;
    private final Provider<NavigationActions> navigationActionsProvider;
    private final Provider<MyProfile> myProfileProvider;
    private final Provider<FromAuthActivityNavActions> navActionsProvider;
    private final Provider<AuthManager> authManagerProvider;
    private final Provider<ScreenTracker> screenTrackerProvider;

    public PublishPostActivity_MembersInjector(
        Provider<LayerAuthClient> layerClientProvider,
        Provider<NavigationActions> navigationActionsProvider,
        Provider<MyProfile> myProfileProvider,
        Provider<FromAuthActivityNavActions> navActionsProvider,
        Provider<AuthManager> authManagerProvider,
        Provider<ScreenTracker> screenTrackerProvider) {
        this.layerClientProvider = layerClientProvider;
        this.navigationActionsProvider = navigationActionsProvider;
        this.myProfileProvider = myProfileProvider;
        this.navActionsProvider = navActionsProvider;
        this.authManagerProvider = authManagerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    /**
     * Returns the interface type, so callers see only MembersInjector; otherwise it is the same as
     * calling the constructor.
     */
    public static MembersInjector<PublishPostActivity> create(
        Provider<LayerAuthClient> layerClientProvider,
        Provider<NavigationActions> navigationActionsProvider,
        Provider<MyProfile> myProfileProvider,
        Provider<FromAuthActivityNavActions> navActionsProvider,
        Provider<AuthManager> authManagerProvider,
        Provider<ScreenTracker> screenTrackerProvider) {
        return new PublishPostActivity_MembersInjector(
            layerClientProvider,
            navigationActionsProvider,
            myProfileProvider,
            navActionsProvider,
            authManagerProvider,
            screenTrackerProvider);
    }

    @Override
    public void injectMembers(final PublishPostActivity instance) {
        injectLayerClient(instance, layerClientProvider.get());
        injectNavigationActions(instance, navigationActionsProvider.get());
        injectMyProfile(instance, myProfileProvider.get());
        injectNavActions(instance, navActionsProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectScreenTracker(instance, screenTrackerProvider.get());
    }

    /**
     * The field is written directly, so it must be visible from this package; a null argument is
     * stored as is, with no check.
     */
    public static void injectLayerClient(PublishPostActivity instance, LayerAuthClient layerClient) {instance.layerClient = layerClient;}

    public static void injectNavigationActions(PublishPostActivity instance, NavigationActions navigationActions) {instance.navigationActions = navigationActions;}

    public static void injectMyProfile(PublishPostActivity instance, MyProfile myProfile) {instance.myProfile = myProfile;}

    /**
     * navActions and navigationActions hold different types, so swapping their providers would not
     * compile.
     */
    public static void injectNavActions(PublishPostActivity instance, FromAuthActivityNavActions navActions) {instance.navActions = navActions;}

    public static void injectAuthManager(PublishPostActivity instance, AuthManager authManager) {instance.authManager = authManager;}

    /**
     * Follows the same pattern as the other setters: a plain assignment with no checks, and it can
     * be called on its own.
     */
    public static void injectScreenTracker(PublishPostActivity instance, ScreenTracker screenTracker) {instance.screenTracker = screenTracker;}
}
