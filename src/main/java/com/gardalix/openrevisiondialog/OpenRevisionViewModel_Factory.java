/*
 * Assisted-injection factory for OpenRevisionViewModel. The caller supplies mode,
 * showVideoMixesDialog, onOpen and onFork at creation time, and the four services come from Dagger
 * providers. get takes these runtime arguments, so the class does not implement Dagger's
 * no-argument Factory. Instead, OpenRevisionViewModel_Factory_Impl wraps it and forwards to get.
 */
package com.gardalix.openrevisiondialog;

import com.gardalix.android.common.Toaster;
import com.gardalix.fork.revision.api.ForkRevisionManager;
import com.gardalix.fork.revision.api.dialog.VideoMixHintManager;
import com.gardalix.revision.objects.Revision;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OpenRevisionViewModel_Factory {
  /**
   * The four providers are only stored by the constructor and are first read inside get.
   */
  private final Provider<ForkRevisionManager> forkRevisionManagerProvider;

  private final Provider<VideoMixHintManager> videoMixHintManagerProvider;

  private final Provider<OpenRevisionTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  public OpenRevisionViewModel_Factory(
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<OpenRevisionTracker> trackerProvider, Provider<Toaster> toasterProvider) {
    this.forkRevisionManagerProvider = forkRevisionManagerProvider;
    this.videoMixHintManagerProvider = videoMixHintManagerProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Each provider is read once per call, so each view model gets whatever instance its provider
   * returns at that moment, whether that is a shared one or a new one.
   */
  public OpenRevisionViewModel get(String mode, boolean showVideoMixesDialog,
      Function2<? super Revision, ? super Songbook, Unit> onOpen,
      Function2<? super Revision, ? super Songbook, Unit> onFork) {
    return newInstance(mode, showVideoMixesDialog, onOpen, onFork, forkRevisionManagerProvider.get(), videoMixHintManagerProvider.get(), trackerProvider.get(), toasterProvider.get());
  }

  public static OpenRevisionViewModel_Factory create(
      Provider<ForkRevisionManager> forkRevisionManagerProvider,
      Provider<VideoMixHintManager> videoMixHintManagerProvider,
      Provider<OpenRevisionTracker> trackerProvider, Provider<Toaster> toasterProvider) {
    return new OpenRevisionViewModel_Factory(forkRevisionManagerProvider, videoMixHintManagerProvider, trackerProvider, toasterProvider);
  }

  /**
   * The arguments must keep the view model constructor's order: first the four runtime values,
   * then forkRevisionManager, videoMixHintManager, tracker and toaster.
   */
  public static OpenRevisionViewModel newInstance(String mode, boolean showVideoMixesDialog,
      Function2<? super Revision, ? super Songbook, Unit> onOpen,
      Function2<? super Revision, ? super Songbook, Unit> onFork,
      ForkRevisionManager forkRevisionManager, VideoMixHintManager videoMixHintManager,
      OpenRevisionTracker tracker, Toaster toaster) {
    return new OpenRevisionViewModel(mode, showVideoMixesDialog, onOpen, onFork, forkRevisionManager, videoMixHintManager, tracker, toaster);
  }
}
