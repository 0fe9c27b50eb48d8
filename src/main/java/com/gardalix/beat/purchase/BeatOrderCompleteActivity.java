/*
 * Authenticated activity that reads a "beatId" string extra and displays composed content built
 * from BeatOrderCompleteContent. Injected collaborators (auth manager, navigation actions and
 * screen tracker) are exposed through getters that fail until they are assigned. Callers open the
 * screen with BeatOrderIntents.buildIntent or through the shared BeatOrderCompleteContract, which
 * delegates to it, so both paths attach the id the same way.
 */
package com.gardalix.beat.purchase;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.e_2;

import d.g_2;

import j1.k_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import vb.ScreenTracker;

import xb.ExtraDelegate;
import xb.IntentExtras;

import y20.ActivityIntentContract;

public final class BeatOrderCompleteActivity extends wd.AuthenticatedActivity {
    /**
     * Delegate bound to the intent's string extra under the key "beatId".
     */
    public final ExtraDelegate beatId;
    // Metadata of the delegated beatId property.
    public static final KProperty[] properties;
    public static final BeatOrderIntents Companion;
    public yd.AuthNavActions authNavActions;
    public be.AuthManager authManager;
    public ScreenTracker screenTracker;
    public rj.OrderCompleteDependency orderCompleteDependency;

    @Override
    public final be.AuthManager getAuthManager() {
        // Fails with an uninitialized-property error when the field was never set, so it must be
        // assigned before the base class first asks for it; the following getters follow the same
        // rule.
        final be.AuthManager authManager = this.authManager;
        if (authManager != null) {
            return authManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authManager");
        throw null;
    }

    @Override
    public final yd.AuthNavActions getAuthNavActions() {
        final yd.AuthNavActions authNavActions = this.authNavActions;
        if (authNavActions != null) {
            return authNavActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authNavActions");
        throw null;
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        final ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker != null) {
            return screenTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
        throw null;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // This call on the activity runs before super.onCreate, and that order is kept here.
        cu0.a_2.a(this);
        super.onCreate(savedInstanceState);
        // Sets the screen's composed content, passing the activity to BeatOrderCompleteContent.
        g_2.a(this, k_2.c(true, -1676750174, new BeatOrderCompleteContent(this)));
    }

    public BeatOrderCompleteActivity() {
        this.beatId = IntentExtras.stringExtra(this, "beatId");
    }

    static {
        // Property metadata that pairs the beatId delegate with its generated getter signature.
        properties = new KProperty[] { new PropertyReference1Impl(BeatOrderCompleteActivity.class, "beatId", "getBeatId$purchase_release()Ljava/lang/String;", 0) };
        Companion = new BeatOrderIntents();
    }

    public static final class BeatOrderIntents
    {
        /**
         * Builds an explicit intent for this activity and lets BeatIdExtraWriter put the given id
         * into it.
         */
        public static Intent buildIntent(final Context context, final String s) {
            final BeatIdExtraWriter extraWriter = new BeatIdExtraWriter(s);
            final Intent intent = new Intent(context, BeatOrderCompleteActivity.class);
            extraWriter.invoke(intent);
            return intent;
        }
    }

    public static final class BeatOrderCompleteContract extends ActivityIntentContract<String>
    {
        public static final BeatOrderCompleteActivity.BeatOrderCompleteContract instance;

        /**
         * Delegates to buildIntent, so launching through the contract yields the same intent as a
         * direct call.
         */
        @Override
        public final Intent createIntent(final e_2 context, final String s) {
            return BeatOrderIntents.buildIntent(context, s);
        }

        static {
            // Single shared contract instance, created once when the class loads.
            instance = new BeatOrderCompleteActivity.BeatOrderCompleteContract();
        }
    }
}
