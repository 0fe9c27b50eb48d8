/*
 * Hosts the playlist update screen as Compose content rather than a data binding layout. onCreate
 * injects dependencies and hands setContent a composable lambda built around this activity. The
 * launcher returns the intent paired with a request code, which
 * CollectionActivity.onActivityResult tests before it reads COLLECTION_DELETED.
 */
package com.gardalix.collection.screens;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import authactivity.AuthorizedActivity;
import authmanager.AuthManager;
import authnav.AuthNavActions;
import collectionviewmodels.PlaylistUpdateViewModel;
import composehost.ComposeContent;
import composeruntime.ComposableLambdas;
import extras.ActivityExtras;
import extras.ExtraProperty;
import injection.Injector;
import kotlinjvm.NullChecks;
import kotlinjvm.PropertyReferenceImpl;
import kotlinjvm.ReflectionSupport;
import kreflect.KotlinProperty;
import navigation.IntentForResult;
import tracking.ScreenTracker;

public final class PlaylistUpdateActivity extends AuthorizedActivity {

    /**
     * One reference, to the id property, at index 0.
     */
    public static final KotlinProperty[] properties;
    public ScreenTracker screenTracker;
    /**
     * Delegate for the id extra the launcher puts in the intent.
     */
    public final ExtraProperty idArg;
    public PlaylistUpdateViewModel viewModel;
    public AuthManager authManager;
    public AuthNavActions authNavActions;
    public static final PlaylistUpdateActivity.PlaylistUpdateActivityLauncher Companion;

    public PlaylistUpdateActivity() {
        this.idArg = ActivityExtras.extras(this);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        // Injection comes before super.onCreate and setContent, so the injected fields are already
        // set when the content lambda receives this activity.
        Injector.inject(this);
        super.onCreate(bundle);
        ComposeContent.setContent(this, ComposableLambdas.composableLambda(1313999336, new PlaylistUpdateContent(this), true));
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        final ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker != null) {
            return screenTracker;
        }
        NullChecks.throwUninitialized("screenTracker");
        throw null;
    }

    @Override
    public final AuthManager getAuthManager() {
        final AuthManager authManager = this.authManager;
        if (authManager != null) {
            return authManager;
        }
        NullChecks.throwUninitialized("authManager");
        throw null;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        final AuthNavActions authNavActions = this.authNavActions;
        if (authNavActions != null) {
            return authNavActions;
        }
        NullChecks.throwUninitialized("authNavActions");
        throw null;
    }

    static {
        final KotlinProperty[] refs = new KotlinProperty[1];
        final PropertyReferenceImpl idRef = new PropertyReferenceImpl(PlaylistUpdateActivity.class, "id", "getId$collection_screens_release()Ljava/lang/String;", 0);
        ReflectionSupport.factory.getClass();
        refs[0] = idRef;
        properties = refs;
        Companion = new PlaylistUpdateActivity.PlaylistUpdateActivityLauncher();
    }

    public static final class PlaylistUpdateActivityLauncher {
        public static IntentForResult createIntent(final Context context, final String id) {
            // context and id must be non-null; the id reaches the intent through
            // PlaylistUpdateIntentExtras.
            NullChecks.checkParameter(context, "context");
            NullChecks.checkParameter(id, "id");
            final PlaylistUpdateIntentExtras intentExtras = new PlaylistUpdateIntentExtras(id);
            final Intent intent = new Intent(context, PlaylistUpdateActivity.class);
            intentExtras.invoke(intent);
            // 3435 must equal the request code CollectionActivity.onActivityResult tests, or the
            // result falls through to the superclass there.
            return new IntentForResult(3435, intent);
        }
    }
}
