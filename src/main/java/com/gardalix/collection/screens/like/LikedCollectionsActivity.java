/*
 * Shows the liked-collections screen. onCreate first fills the public model, tracker and auth
 * fields through the injector, then creates the base activity, then binds the model to the
 * liked_collections_screen layout. The getters give the base class these injected services.
 */
package com.gardalix.collection.screens.like;

import android.os.Bundle;

import ao.ActivityBinder;

import com.gardalix.gardalix.R;

import en.LikedCollectionsModel;

import fu0.Injector;

import kw0.Intrinsics;

import tb.ScreenTracker;

import ud.BaseActivity;

import wd.AuthNavActions;

import zd.AuthManager;

public final class LikedCollectionsActivity extends BaseActivity {

    public LikedCollectionsModel model;

    @Override
    public final ScreenTracker getScreenTracker() {
        // Reads the field into a local once, so the check and the return see the same value. A
        // null field raises an uninitialized-property error instead of being returned.
        ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
            throw null;
        }
        return screenTracker;
    }

    public ScreenTracker screenTracker;

    @Override
    public final AuthManager getAuthManager() {
        AuthManager authManager = this.authManager;
        if (authManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authManager");
            throw null;
        }
        return authManager;
    }

    public AuthManager authManager;

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions authNavActions = this.authNavActions;
        if (authNavActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authNavActions");
            throw null;
        }
        return authNavActions;
    }

    public AuthNavActions authNavActions;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the fields behind the getters are set before
        // the base class creates itself.
        Injector.inject(this);
        super.onCreate(savedInstanceState);
        // The model must have been injected; a null model stops creation before any binding.
        LikedCollectionsModel model = this.model;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        ActivityBinder.bind(this, R.layout.liked_collections_screen, model);
    }
}
