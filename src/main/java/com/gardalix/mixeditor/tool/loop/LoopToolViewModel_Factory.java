/*
 * Builds LoopToolViewModel objects from three values given by the caller: the loop editor, the
 * audio file path and the minimum clip BPM. It adds a LoopToolManager, a Tracker and a Lifecycle
 * taken from providers. LoopToolViewModel_Factory_Impl exposes it under the
 * LoopToolViewModel.Factory interface.
 */
package com.gardalix.mixeditor.tool.loop;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;

import javax.inject.Provider;

public final class LoopToolViewModel_Factory {
  private final Provider<LoopToolManager> loopToolManagerProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public LoopToolViewModel_Factory(Provider<LoopToolManager> loopToolManagerProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.loopToolManagerProvider = loopToolManagerProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  public LoopToolViewModel get(LoopEditor editor, String audioFilePath, int minClipBpm) {
    // The providers are queried on each call, in the order manager, tracker, lifecycle. The
    // caller's arguments pass through unchanged, so a null path or any minClipBpm value is left
    // for the view model to handle.
    return newInstance(editor, audioFilePath, minClipBpm, loopToolManagerProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  public static LoopToolViewModel_Factory create(
      Provider<LoopToolManager> loopToolManagerProvider, Provider<Tracker> trackerProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new LoopToolViewModel_Factory(loopToolManagerProvider, trackerProvider, lifecycleProvider);
  }

  /**
   * Static, so a caller that holds all six values can build the view model without the providers.
   */
  public static LoopToolViewModel newInstance(LoopEditor editor, String audioFilePath,
      int minClipBpm, LoopToolManager loopToolManager, Tracker tracker, Lifecycle lifecycle) {
    return new LoopToolViewModel(editor, audioFilePath, minClipBpm, loopToolManager, tracker, lifecycle);
  }
}
