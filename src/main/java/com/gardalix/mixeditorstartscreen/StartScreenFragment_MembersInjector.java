/*
 * Fills StartScreenFragment's injected fields: the screen tracker, the LMM tracker and the view
 * model. injectMembers reads each provider and writes the value straight into the fragment's
 * field. This requires those fields to be non-private and assignable from this package.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.mixeditor.api.analytics.LMMTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartScreenFragment_MembersInjector implements MembersInjector<StartScreenFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LMMTracker> trackerProvider;

  private final Provider<MixEditorStartViewModel> modelProvider;

  public StartScreenFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<LMMTracker> trackerProvider, Provider<MixEditorStartViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.trackerProvider = trackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<StartScreenFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<LMMTracker> trackerProvider,
      Provider<MixEditorStartViewModel> modelProvider) {
    return new StartScreenFragment_MembersInjector(screenTrackerProvider, trackerProvider, modelProvider);
  }

  /**
   * Each provider is asked once per call, in the order screen tracker, tracker, model. Calling
   * this again overwrites all three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(StartScreenFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * The static setters let a component assign a single field without a full injector instance.
   * Each setter does a plain assignment with no null check.
   */
  public static void injectScreenTracker(StartScreenFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectTracker(StartScreenFragment instance, LMMTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectModel(StartScreenFragment instance, MixEditorStartViewModel model) {
    instance.model = model;
  }
}
