/*
 * Activity for the playback queue: it injects its dependencies, then sets Compose content built
 * around PlaybackQueueContent, which receives the activity itself.
 */
package com.gardalix.playback.queue;

import android.os.Bundle;

import composeactivity.ActivityContent;

import composelambdas.ComposableLambdas;

import injection.ActivityInjector;

import nullsafety.NullSafeEquality;

import playbackqueue.QueueController;

import tracking.ScreenTracker;

public final class PlaybackQueueActivity extends screens.TrackedActivity {

  public ScreenTracker screenTracker;

  public QueueController queueController;

  @Override
  public final void onCreate(Bundle bundle) {
    ActivityInjector.inject(this);
    super.onCreate(bundle);
    ActivityContent.setContent(this, ComposableLambdas.composableLambda(true, 692570941, new PlaybackQueueContent(this)));
  }

  @Override
  public final ScreenTracker getScreenTracker() {
    ScreenTracker screenTracker = this.screenTracker;
    if (screenTracker == null) {
      // An unset screenTracker is reported by name. The throw null that follows keeps this branch
      // from reaching the return even if that call came back.
      NullSafeEquality.throwUninitialized("screenTracker");
      throw null;
    }
    return screenTracker;
  }
}
