/*
 * Hosts the main settings screen. onCreate injects dependencies and then checks the launch intent.
 * If the system opened it for notification preferences, it starts navigation to
 * "settings/notifications" and finishes. It then calls super.onCreate and renders SettingsContent
 * with Compose. Up and back navigation both play a slide-from-left transition. The unauthorized
 * access state comes from the injected auth manager.
 */
package com.gardalix.settings.screens;

import activitycompose.ComposeContent;

import android.os.Bundle;

import authactivity.AuthActivity;

import authcore.AuthManager;
import authcore.DefaultAuthManager;

import authnav.AuthNavActions;

import collectionutil.EmptySets;

import com.gardalix.auth.auth.UnAuthorizedAccessState;
import com.gardalix.gardalix.R;

import composeruntime.ComposableLambdas;

import injection.ActivityInjector;

import java.util.Set;

import kotlinruntime.NullSafeEquality;

import settingsnav.SettingsNavigator;

import tracking.ScreenTracker;

import urlnav.UrlNavigationProvider;

public final class SettingsActivity extends AuthActivity {
    /**
     * Set to 0 in the static block below and final afterwards.
     */
    public static final int defaultFlag;
    public AuthManager authManager;

    public AuthNavActions authNavActions;
    public ScreenTracker screenTracker;

    public SettingsNavigator navigator;

    public UrlNavigationProvider urlNavigationProvider;

    static {
        defaultFlag = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, because urlNavigationProvider is read a few lines down.
        ActivityInjector.inject(this);
        // getCategories returns null when the intent has no categories, so an empty set stands in
        // for it and contains stays safe.
        Set categories = this.getIntent().getCategories();
        if (categories == null) {
            categories = EmptySets.EMPTY;
        }

        // Opened from the system notification settings: go straight to the notifications screen.
        if (categories.contains("android.intent.category.NOTIFICATION_PREFERENCES")) {
            UrlNavigationProvider provider = this.urlNavigationProvider;
            if (provider == null) {
                NullSafeEquality.throwUninitialized("urlNavigationProvider");
            }

            // Starts the notifications route from this activity, titled with the localized
            // notifications string.
            UrlNavigationProvider.DefaultImpls.createNavigation(provider, "settings/notifications", this.getString(R.string.notifications), false, null, 12).start(this);
            // finish does not return early, so super.onCreate and setContent below still run for
            // this instance.
            this.finish();
        }

        super.onCreate(savedInstanceState);
        ComposeContent.setContent(this, ComposableLambdas.lambdaInstance(true, 1227640067, new SettingsContent(this)));
    }

    @Override
    public final boolean onNavigateUp() {
        // Reports the up navigation as handled whatever super returned, and applies the same slide
        // transition as onBackPressed.
        super.onNavigateUp();
        this.overridePendingTransition(R.anim.an_slide_in_from_left, R.anim.an_slide_out_to_right);
        return true;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.an_slide_in_from_left, R.anim.an_slide_out_to_right);
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker == null) {
            NullSafeEquality.throwUninitialized("screenTracker");
        }

        return tracker;
    }

    @Override
    public final UnAuthorizedAccessState getUnauthorizedAccessState() {
        // The injected manager must be a DefaultAuthManager, otherwise this cast throws
        // ClassCastException.
        return ((DefaultAuthManager) this.getAuthManager()).getAccessState();
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager == null) {
            NullSafeEquality.throwUninitialized("authManager");
        }

        return manager;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions actions = this.authNavActions;
        if (actions == null) {
            NullSafeEquality.throwUninitialized("authNavActions");
        }

        return actions;
    }

}
