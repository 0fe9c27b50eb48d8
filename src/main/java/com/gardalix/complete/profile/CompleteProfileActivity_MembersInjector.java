/*
 * Fills three fields of a CompleteProfileActivity by assigning them directly. injectMembers calls
 * get() on each provider once per call, in the order nav actions, auth manager, screen tracker,
 * and passes each result to a static setter.
 */
package com.gardalix.complete.profile;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompleteProfileActivity_MembersInjector
        implements MembersInjector<CompleteProfileActivity> {

    private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

    private final Provider<AuthManager> authManagerProvider;

    private final Provider<ScreenTracker> screenTrackerProvider;

    public CompleteProfileActivity_MembersInjector(
            Provider<FromAuthActivityNavActions> authNavActionsProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        this.authNavActionsProvider = authNavActionsProvider;
        this.authManagerProvider = authManagerProvider;
        this.screenTrackerProvider = screenTrackerProvider;
    }

    /**
     * Static equivalent of the constructor, returning the injector typed as MembersInjector.
     */
    public static MembersInjector<CompleteProfileActivity> create(
            Provider<FromAuthActivityNavActions> authNavActionsProvider,
            Provider<AuthManager> authManagerProvider,
            Provider<ScreenTracker> screenTrackerProvider) {
        return new CompleteProfileActivity_MembersInjector(authNavActionsProvider,
                authManagerProvider, screenTrackerProvider);
    }

    @Override
    public void injectMembers(CompleteProfileActivity instance) {
        injectAuthNavActions(instance, authNavActionsProvider.get());
        injectAuthManager(instance, authManagerProvider.get());
        injectScreenTracker(instance, screenTrackerProvider.get());
    }

    /**
     * The static setters let callers inject one field with a ready value, skipping providers; they
     * write fields directly, so those fields cannot be private.
     */
    public static void injectAuthNavActions(CompleteProfileActivity instance,
            FromAuthActivityNavActions authNavActions) {
        instance.authNavActions = authNavActions;
    }

    public static void injectAuthManager(CompleteProfileActivity instance,
            AuthManager authManager) {
        instance.authManager = authManager;
    }

    public static void injectScreenTracker(CompleteProfileActivity instance,
            ScreenTracker screenTracker) {
        instance.screenTracker = screenTracker;
    }
}
