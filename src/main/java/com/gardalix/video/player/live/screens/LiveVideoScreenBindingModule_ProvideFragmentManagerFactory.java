/*
 * Supplies the FragmentManager for the live video screen: get reads the LiveVideoActivity from its
 * provider and passes it to LiveVideoScreenBindingModule.INSTANCE.provideFragmentManager.
 */
package com.gardalix.video.player.live.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenBindingModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenBindingModule_ProvideFragmentManagerFactory(
      Provider<LiveVideoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up again on every call, so the result follows whatever activity the
    // provider returns at that moment.
    return provideFragmentManager(activityProvider.get());
  }

  public static LiveVideoScreenBindingModule_ProvideFragmentManagerFactory create(
      Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenBindingModule_ProvideFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager provideFragmentManager(LiveVideoActivity activity) {
    // Throws when the module returns null, so injection fails here instead of passing on a null
    // manager.
    return Preconditions.checkNotNullFromProvides(LiveVideoScreenBindingModule.INSTANCE.provideFragmentManager(activity));
  }
}
