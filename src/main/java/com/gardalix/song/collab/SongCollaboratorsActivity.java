/*
 * Shows the collaborators of one song, identified by an id extra. Launcher builds the starting
 * intent with the id under "id". onCreate injects dependencies, then reads the id through
 * songIdDelegate: an empty id shows an error toast and starts up navigation, while a non-empty one
 * binds the ac_song_collaborators layout to the injected view model. Injected fields are read in
 * place or through getters that throw when injection has not set them.
 */
package com.gardalix.song.collab;

import activities.ExtraDelegate;
import activities.IntentExtras;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import authactivity.AuthActivity;

import authnav.AuthNavActions;

import authsession.AuthManager;

import binding.ContentBinding;

import collaborators.SongCollaboratorsViewModel;

import com.gardalix.gardalix.R;

import injection.Injector;

import navigation.UpNavigationProvider;

import reflection.DelegatedProperty;

import runtime.NullChecks;
import runtime.PropertyRefImpl;

import toasts.Toaster;
import toasts.ToasterImpl;

import tracking.ScreenTracker;

public final class SongCollaboratorsActivity extends AuthActivity {
    // Property metadata passed to the song id extra delegate
    public static final DelegatedProperty[] $$delegatedProperties = {new PropertyRefImpl(SongCollaboratorsActivity.class, "songId", "getSongId$song_screens_release()Ljava/lang/String;", 0)};
    /**
     * Shared instance; createIntent is static, so it can also be called on the class directly.
     */
    public static final SongCollaboratorsActivity.Launcher launcher = new Launcher();
    public AuthNavActions authNavActions;
    public AuthManager authManager;
    /**
     * Read in onCreate through getValue with the metadata in $$delegatedProperties[0].
     */
    public final ExtraDelegate songIdDelegate = IntentExtras.idExtra(this);
    public ScreenTracker screenTracker;
    public UpNavigationProvider upNavigationProvider;
    public Toaster toaster;
    public SongCollaboratorsViewModel viewModel;

    public static final class Launcher {
        /**
         * Both arguments are checked for null before use; the id is stored under "id", and the
         * checked putExtra result is the intent that is returned.
         */
        public static Intent createIntent(Context context, String projectId) {
            NullChecks.checkParameter(context, "context");
            NullChecks.checkParameter(projectId, "projectId");
            Intent putExtra = new Intent(context, SongCollaboratorsActivity.class).putExtra("id", projectId);
            NullChecks.checkExpression(putExtra, "Intent(context, SongColl…tExtra(ID_ARG, projectId)");
            return putExtra;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection precedes super.onCreate so the fields used below are already set.
        Injector.inject(this);
        super.onCreate(bundle);
        // An empty id, for example "", means there is nothing to load, so the screen reports an
        // error instead of binding content.
        if (((String) this.songIdDelegate.getValue(this, $$delegatedProperties[0])).length() == 0) {
            Toaster toaster = this.toaster;
            if (toaster == null) {
                NullChecks.throwUninitialized("toaster");
                throw null;
            }
            ((ToasterImpl) toaster).show(R.string.error_loading_collaborators);
            UpNavigationProvider navigationProvider = this.upNavigationProvider;
            if (navigationProvider != null) {
                // Navigation is started from this activity in place of showing any content.
                UpNavigationProvider.DefaultImpls.upNavigation(navigationProvider, 0, 3).start(this);
            } else {
                // throw null is reached only if throwUninitialized returns, and then raises a
                // NullPointerException.
                NullChecks.throwUninitialized("upNavigationProvider");
                throw null;
            }
        } else {
            SongCollaboratorsViewModel model = this.viewModel;
            if (model != null) {
                // Only a non-empty id reaches this point, and the view model becomes the layout's
                // binding data.
                ContentBinding.bindContentView(this, R.layout.ac_song_collaborators, model);
            } else {
                NullChecks.throwUninitialized("viewModel");
                throw null;
            }
        }
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            return tracker;
        }
        NullChecks.throwUninitialized("screenTracker");
        throw null;
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager != null) {
            return manager;
        }
        NullChecks.throwUninitialized("authManager");
        throw null;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions navActions = this.authNavActions;
        if (navActions != null) {
            return navActions;
        }
        NullChecks.throwUninitialized("authNavActions");
        throw null;
    }
}
