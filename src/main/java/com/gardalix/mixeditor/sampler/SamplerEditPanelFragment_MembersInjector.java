/*
 * Sets the screenTracker field on an already constructed SamplerEditPanelFragment, using the
 * injected ScreenTracker provider, when injectMembers is called.
 */
package com.gardalix.mixeditor.sampler;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SamplerEditPanelFragment_MembersInjector implements MembersInjector<SamplerEditPanelFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public SamplerEditPanelFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<SamplerEditPanelFragment> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new SamplerEditPanelFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(SamplerEditPanelFragment instance) {
    // Resolves a tracker on every call; repeated injection replaces the tracker assigned earlier.
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectScreenTracker(SamplerEditPanelFragment instance,
      ScreenTracker screenTracker) {
    // Assigns the field directly, which needs screenTracker visible in this package. No null check
    // is done, so a null passed by a caller is stored as-is.
    instance.screenTracker = screenTracker;
  }
}
