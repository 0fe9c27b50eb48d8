/*
 * Screen listing liked posts in one of two modes, picked by the "type" extra that the Companion
 * factories set. onCreate injects dependencies, then calls the base onCreate, then binds
 * activity_liked_posts to the injected view model. Here the mode changes only the screen name
 * given for tracking. Both injected fields must be assigned before use, or reading them throws.
 */
package com.gardalix.feed.likes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import binding.DataBinder;

import com.gardalix.gardalix.R;

import common.BaseActivity;
import common.ExtraDelegate;
import common.ExtraKt;

import injection.Injector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import tracking.ScreenTracker;

import viewmodels.LikedPostsViewModel;

public final class LikedPostsActivity extends BaseActivity {
    /**
     * Holds the KProperty for type, passed to the delegate's getValue in getScreenName.
     */
    public static final KProperty[] $$delegatedProperties;
    public static final Companion Companion;
    private static final String EXTRA_TYPE = "type";
    private static final String TYPE_ALL_POST = "all_post";
    private static final String TYPE_REVISION_POST = "revision_post";

    public ScreenTracker screenTracker;
    public LikedPostsViewModel likedPostsViewModel;
    /**
     * Delegate keyed by EXTRA_TYPE; the Companion intents write one of the two type constants
     * under that key.
     */
    public final ExtraDelegate type = ExtraKt.extra(this, EXTRA_TYPE);

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl typeProperty = new PropertyReference1Impl(LikedPostsActivity.class, "type", "getType$feed_screens_release()Ljava/lang/String;", 0);
        properties[0] = Reflection.property1(typeProperty);
        $$delegatedProperties = properties;
        Companion = new Companion();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Injection comes first so likedPostsViewModel is assigned before it is read a few lines
        // below.
        Injector.inject(this);
        super.onCreate(bundle);
        LikedPostsViewModel viewModel = this.likedPostsViewModel;
        // A null field here means injection did not set it, and the read throws
        // UninitializedPropertyAccessException naming the field.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("likedPostsViewModel");
            throw null;
        }
        DataBinder.bind(this, R.layout.activity_liked_posts, viewModel);
    }

    @Override
    public final String getScreenName() {
        KProperty property = $$delegatedProperties[0];
        // Only "revision_post" gives "LikedMusic"; "all_post", any other value or a missing extra
        // gives "LikedPosts".
        return Intrinsics.areEqual((Object) (String) this.type.getValue(this, property), (Object) TYPE_REVISION_POST) ? "LikedMusic" : "LikedPosts";
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        ScreenTracker tracker = this.screenTracker;
        // Throws rather than returning null when injection has not set the tracker.
        if (tracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
            throw null;
        }
        return tracker;
    }

    public static final class Companion {
        /**
         * Intent whose type extra makes getScreenName return "LikedPosts".
         */
        public static Intent createAllPostsIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LikedPostsActivity.class).putExtra(EXTRA_TYPE, TYPE_ALL_POST);
        }

        /**
         * Intent whose type extra makes getScreenName return "LikedMusic".
         */
        public static Intent createRevisionPostsIntent(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new Intent(context, LikedPostsActivity.class).putExtra(EXTRA_TYPE, TYPE_REVISION_POST);
        }
    }
}
