/*
 * Fills the authNavActions, authManager and screenTracker fields of an EditSongActivity from three
 * Dagger providers. injectMembers pulls one value from each provider and writes it through a
 * static setter; the setters can also be called directly with values already in hand. Because they
 * assign the fields directly, those fields must stay reachable from this package.
 */
package com.gardalix.gardalix.ui.content.song;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSongActivity_MembersInjector implements MembersInjector<EditSongActivity> {
    private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public EditSongActivity_MembersInjector(
            Provider<FromAuthActivityNavActions> authNavActionsProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        this.authNavActionsProvider = authNavActionsProvider;
        this.authManagerProvider = authManagerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    /**
     * Returns the MembersInjector interface, so callers depend only on injectMembers and not on
     * this class.
     */
    public static MembersInjector<EditSongActivity> create(
            Provider<FromAuthActivityNavActions> authNavActionsProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new EditSongActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider);
    }

    @Override
    public void injectMembers(EditSongActivity instance) {
        // Order is fixed: nav actions, then auth manager, then screen tracker, each provider read
        // once per call; if a later provider throws, the earlier fields are already set.
        injectAuthNavActions(instance, authNavActionsProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectScreenTracker(instance, screenTrackerProvider.get());
    }

    public static void injectAuthNavActions(EditSongActivity instance,
            FromAuthActivityNavActions authNavActions) {
        instance.authNavActions = authNavActions;
    }

    public static void injectAuthManager(EditSongActivity instance, AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectScreenTracker(EditSongActivity instance,
            ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }
}
