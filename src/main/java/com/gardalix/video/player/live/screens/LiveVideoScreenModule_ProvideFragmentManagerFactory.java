/*
 * Gives the live video screen its FragmentManager by calling
 * LiveVideoScreenModule.provideFragmentManager with the LiveVideoActivity from the provider.
 * LiveVideoActivity lives in this same package, so it needs no import. get() only forwards to the
 * static helper, and the helper guards against the module returning null.
 */
package com.gardalix.video.player.live.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveVideoScreenModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final LiveVideoScreenModule module;

  private final Provider<LiveVideoActivity> activityProvider;

  public LiveVideoScreenModule_ProvideFragmentManagerFactory(LiveVideoScreenModule module,
      Provider<LiveVideoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is looked up from its provider at each call, and the returned manager is not
    // kept here.
    return provideFragmentManager(this.module, activityProvider.get());
  }

  public static LiveVideoScreenModule_ProvideFragmentManagerFactory create(
      LiveVideoScreenModule module, Provider<LiveVideoActivity> activityProvider) {
    return new LiveVideoScreenModule_ProvideFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager provideFragmentManager(LiveVideoScreenModule instance,
      LiveVideoActivity activity) {
    // checkNotNull throws a NullPointerException with this text when the module hands back null,
    // so dependents never get a null FragmentManager.
    return Preconditions.checkNotNull(instance.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
