/*
 * Screen that hosts an EditRevisionFragment inside the authenticated base activity, with its
 * dependencies filled in by injection at creation. Its submit title depends on a boolean intent
 * extra, and the nested Launcher builds the intent carrying that extra plus the revision id,
 * wrapped as a start-for-result navigation action.
 */
package com.gardalix.revision.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import auth.AuthManager;

import authnav.AuthNavActions;

import base.AuthFragmentActivity;

import editrevision.EditRevisionFragment;

import extras.ActivityExtras;
import extras.ExtraDelegate;

import injection.ActivityInjection;

import intents.IntentFactory;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import navigation.NavigationAction;
import navigation.NavigationActions;

import tracking.ScreenTracker;

public final class EditRevisionActivity extends AuthFragmentActivity {
    /**
     * Property metadata handed to the extra delegate on every read of isToBePublished; index 0 is
     * that property.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final Launcher LAUNCHER;

    public ScreenTracker screenTracker;
    public AuthManager authManager;
    public AuthNavActions authNavActions;
    /**
     * Reads the needPublish intent extra, falling back to false when the extra is absent.
     */
    public final ExtraDelegate isToBePublishedDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(EditRevisionActivity.class, "isToBePublished",
                "isToBePublished()Z", 0);
        properties[0] = Reflection.property1(reference);
        delegatedProperties = properties;
        LAUNCHER = new Launcher();
    }

    public EditRevisionActivity() {
        this.isToBePublishedDelegate = (ExtraDelegate) ActivityExtras.booleanExtra(this, "needPublish", false);
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        // These getters throw a Kotlin uninitialized-property error if called before injection has
        // set the field.
        ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
        throw null;
    }

    @Override
    public final AuthManager getAuthManager() {
        AuthManager manager = this.authManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        throw null;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        AuthNavActions navActions = this.authNavActions;
        if (navActions != null) {
            return navActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authNavActions");
        throw null;
    }

    @Override
    public final String getSubmitTitle() {
        // True gives the publish label; false or a missing extra gives the update label.
        return getString(((Boolean) this.isToBePublishedDelegate.getValue((Object) this, delegatedProperties[0])).booleanValue()
                ? com.gardalix.gardalix.R.string.publish_revision
                : com.gardalix.gardalix.R.string.update_revision);
    }

    @Override
    public final Fragment createInitialFragment() {
        return new EditRevisionFragment();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's creation code runs.
        ActivityInjection.inject(this);
        super.onCreate(bundle);
    }

    public static final class Launcher {

        /**
         * id may be null; needPublish becomes the extra that selects the submit title.
         */
        public final NavigationAction createRequest(Context context, String id, boolean needPublish) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = IntentFactory.createIntent(Reflection.getOrCreateKotlinClass(EditRevisionActivity.class), context);
            intent.putExtra("id", id);
            intent.putExtra("needPublish", needPublish);
            // fromME is always false on this route, whatever the caller passes.
            intent.putExtra("fromME", false);
            Intrinsics.checkNotNullExpressionValue(intent, "EditRevisionActivity::cl…(KEY_FROM_ME, openFromME)");
            // The result for this launch comes back under this request code.
            return NavigationActions.startForResult(intent, 3436);
        }
    }
}
