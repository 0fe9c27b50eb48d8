/*
 * Shows a preview of one media item passed in the launch intent. onCreate injects dependencies,
 * reads the MediaPreviewData extra and fails if it is absent. It then builds a VideoViewModel for
 * the item's media and sets Compose content built from the data and a callbacks object bound to
 * this activity. Injected fields act like late-initialized properties, so every getter throws if
 * it is read before injection.
 */
package com.gardalix.chat.screens.chat.attachment.media;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import auth.AuthManager;

import authnav.AuthNavActions;

import base.BaseMediaActivity;

import content.ActivityContent;

import injection.ActivityInjector;

import kotlin.jvm.internal.Intrinsics;

import preview.MediaPreviewData;
import preview.MediaPreviewViewModel;

import runtime.ComposableLambdas;

import tracking.ScreenTracker;

import video.VideoViewModel;

public final class MediaPreviewActivity extends BaseMediaActivity {

    public static final int STABILITY = 0;

    public MediaPreviewViewModel.Factory mediaPreviewViewModelFactory;

    public VideoViewModel.Factory videoViewModelFactory;

    public ScreenTracker screenTracker;

    public AuthManager authManager;

    public AuthNavActions authNavActions;

    public VideoViewModel videoViewModel;

    @Override
    public final void onCreate(
            Bundle savedInstanceState
    ) {
        // Injection runs before super.onCreate, so the injected fields are already set when the
        // base class's onCreate runs.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);

        final Intent intent = getIntent();

        Intrinsics.checkNotNullExpressionValue(intent, "intent");

        // The typed lookup is only used above API 33; older versions check the type by hand.
        final Object parcelableExtra;
        if (Build.VERSION.SDK_INT > 33) {
            parcelableExtra = intent.getParcelableExtra("extra_preview_data", MediaPreviewData.class);
        } else {
            final Parcelable legacyExtra = intent.getParcelableExtra("extra_preview_data");
            // A missing extra and an extra of another type both end up as null here.
            parcelableExtra = legacyExtra instanceof MediaPreviewData ? legacyExtra : null;
        }

        final MediaPreviewData mediaData = (MediaPreviewData) parcelableExtra;

        // Failing here lets every later step rely on a non-null mediaData.
        if (mediaData == null) {
            throw new IllegalArgumentException("Media data should be set");
        }

        final MediaPreviewViewModel.Factory mediaPreviewViewModelFactory = this.mediaPreviewViewModelFactory;
        // Reading the factory before injection throws UninitializedPropertyAccessException naming
        // the field; that call always throws, and the throw null only satisfies the compiler.
        if (mediaPreviewViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaPreviewViewModelFactory");
            throw null;
        }
        mediaPreviewViewModelFactory.create(mediaData);

        final VideoViewModel.Factory videoViewModelFactory = this.videoViewModelFactory;
        if (videoViewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoViewModelFactory");
            throw null;
        }
        // The video view model is kept in a field and built through the factory's default-argument
        // helper, using only the media part of the preview data.
        videoViewModel = VideoViewModel.Factory.DefaultImpls.create(videoViewModelFactory, mediaData.getMedia());

        final MediaPreviewCallbacks mediaPreviewCallbacks = new MediaPreviewCallbacks(this);

        // Content is set last, once both factories have been used, and wraps a MediaPreviewContent
        // that receives this activity, the preview data and the callbacks.
        ActivityContent.setContent(this, ComposableLambdas.create(1151815533, new MediaPreviewContent(
                this,
                mediaData,
                mediaPreviewCallbacks
        ), true));
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        // Overrides the base class accessor, throwing the same uninitialized-property error as
        // onCreate when injection has not run.
        ScreenTracker screenTracker = this.screenTracker;
        if (screenTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenTracker");
            throw null;
        }
        return screenTracker;
    }

    @Override
    public final AuthManager getAuthManager() {
        // Same guarded read as the other accessors.
        AuthManager authManager = this.authManager;
        if (authManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authManager");
            throw null;
        }
        return authManager;
    }

    @Override
    public final AuthNavActions getAuthNavActions() {
        // Same guarded read as the other accessors.
        AuthNavActions authNavActions = this.authNavActions;
        if (authNavActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authNavActions");
            throw null;
        }
        return authNavActions;
    }
}
