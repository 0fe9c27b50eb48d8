/*
 * Plays a video whose address reaches the activity as the string extra "video_url". Launcher wraps
 * the given Uri in a VideoUrlIntentExtra and applies it to a new intent for this activity.
 * onCreate injects dependencies, reads the url through videoUrlDelegate, and either finishes at
 * once when it is null or parses it and binds the video_player_activity layout to a view model
 * made by the injected factory.
 */
package com.gardalix.video.player;

import activities.ExtraDelegate;
import activities.IntentExtras;
import activities.TrackedActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import binding.ContentBinding;

import com.gardalix.gardalix.R;

import injection.Injector;

import logging.AppLog;

import reflection.DelegatedProperty;

import runtime.NullChecks;
import runtime.PropertyRefImpl;

import tracking.ScreenTracker;

import videoplayer.VideoPlayerViewModel;

public final class VideoPlayerActivity extends TrackedActivity {
    public static final VideoPlayerActivity.Launcher launcher = new Launcher();
    // Property metadata passed to the video url extra delegate
    public static final DelegatedProperty[] videoUrlProperties = {new PropertyRefImpl(VideoPlayerActivity.class, "videoUrl", "getVideoUrl()Ljava/lang/String;", 0)};
    /**
     * Passed null as its third argument; onCreate treats a null value as no url given.
     */
    public final ExtraDelegate videoUrlDelegate = IntentExtras.stringExtra(this, "video_url", null);
    public ScreenTracker screenTracker;
    public VideoPlayerViewModel.Factory viewModelFactory;

    public static final class Launcher {
        public static Intent createIntent(Context context, Uri uri) {
            NullChecks.checkParameter(context, "context");
            com.gardalix.video.player.VideoUrlIntentExtra urlExtra = new com.gardalix.video.player.VideoUrlIntentExtra(uri);
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            // invoke is what places the url on the intent that is returned.
            urlExtra.invoke(intent);
            return intent;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Injector.inject(this);
        super.onCreate(bundle);
        Object value = this.videoUrlDelegate.getValue(this, videoUrlProperties[0]);
        // Without a url the activity logs, finishes and returns, so no layout is ever bound.
        if (((String) value) == null) {
            AppLog.tree.debug("No video url in intent");
            finish();
            return;
        }
        VideoPlayerViewModel.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // Read a second time here; the value was already checked for null above.
            Object videoUrl = this.videoUrlDelegate.getValue(this, videoUrlProperties[0]);
            Uri parse = Uri.parse((String) videoUrl);
            NullChecks.checkExpression(parse, "parse(videoUrl)");
            // The parsed Uri goes to the factory's default create, and the resulting view model
            // becomes the layout's binding data.
            ContentBinding.bindContentView(this, R.layout.video_player_activity, VideoPlayerViewModel.Factory.DefaultImpls.create(factory, parse, null, null, null, null, true, 30));
            return;
        }
        NullChecks.throwUninitialized("viewModelFactory");
        // Reached only if throwUninitialized returns, and then raises a NullPointerException.
        throw null;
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
}
