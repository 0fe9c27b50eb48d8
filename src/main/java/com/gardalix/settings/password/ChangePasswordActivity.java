/*
 * Hosts the change-password screen as an AuthActivity. The user id and secret are bound to the
 * "id" and "restore_code" intent extras. The manager, navigation actions, tracker and navigator
 * fields are filled by ActivityInjector at the start of onCreate, and each getter throws if it
 * runs before injection. onCreate then renders ChangePasswordContent as Compose content.
 * Unauthorized access always resolves to SIGN_UP_SCREEN, whatever the auth manager reports.
 */
package com.gardalix.settings.password;

import activitycompose.ComposeContent;

import android.os.Bundle;

import authactivity.AuthActivity;

import authcore.AuthManager;

import authnav.AuthNavActions;

import com.gardalix.auth.auth.UnAuthorizedAccessState;

import composeruntime.ComposableLambdas;

import extras.ExtraDelegate;
import extras.ExtraDelegates;

import injection.ActivityInjector;

import kotlinruntime.NullSafeEquality;
import kotlinruntime.PropertyRef;
import kotlinruntime.ReflectionHolder;

import passwordnav.PasswordNavigator;

import reflection.PropertyInfo;

import tracking.ScreenTracker;

public final class ChangePasswordActivity extends AuthActivity {

    public final ExtraDelegate userId$delegate;

    public final ExtraDelegate secret$delegate;

    public AuthManager authManager;

    public AuthNavActions authNavActions;
    public ScreenTracker screenTracker;

    public PasswordNavigator navigator;
    public static final PropertyInfo[] properties;

    static {
        // Entry 0 describes the userId property and entry 1 the secret property, in the order the
        // delegates are declared.
        PropertyInfo[] propertyInfos = new PropertyInfo[2];
        PropertyRef userIdRef = new PropertyRef(ChangePasswordActivity.class, "userId", "getUserId$settings_screens_release()" +
                "Ljava/lang/String;", 0);
        ReflectionHolder.factory.getClass();
        propertyInfos[0] = userIdRef;
        propertyInfos[1] = new PropertyRef(ChangePasswordActivity.class, "secret", "getSecret$settings_screens_release" +
                "()Ljava/lang/String;", 0);
        properties = propertyInfos;
    }

    public static final ChangePasswordActivity.Companion Companion = new ChangePasswordActivity.Companion();

    public ChangePasswordActivity() {
        // The delegates are created in the constructor, so they exist before onCreate and before
        // either property is read.
        ExtraDelegate delegate = ExtraDelegates.extra(this, "id", null);
        this.userId$delegate = delegate;
        delegate = ExtraDelegates.extra(this, "restore_code", null);
        this.secret$delegate = delegate;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker == null) {
            // throwUninitialized raises here if injection never set the field, so the null tracker
            // is never returned.
            NullSafeEquality.throwUninitialized("screenTracker");
        }

        return tracker;
    }

    @Override
    public final UnAuthorizedAccessState getUnauthorizedAccessState() {
        // A fixed state, unlike activities that ask the auth manager for one.
        return UnAuthorizedAccessState.SIGN_UP_SCREEN;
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the injected fields are already set while the
        // base class's onCreate runs.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        // The composable receives this activity through ChangePasswordContent.
        ComposeContent.setContent(this, ComposableLambdas.lambdaInstance(true, 1044365745, new ChangePasswordContent(this)));
    }

    public static final class Companion {

    }
}
