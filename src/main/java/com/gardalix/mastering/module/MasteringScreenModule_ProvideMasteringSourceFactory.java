/*
 * Dagger provider for MasteringSource. On each get() it takes a MasteringActivity from its
 * provider and passes it to the held module's provideMasteringSource.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.navigation.MasteringSource;
import com.gardalix.mastering.ui.activity.MasteringActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringScreenModule_ProvideMasteringSourceFactory implements Factory<MasteringSource> {
  private final MasteringScreenModule module;

  /**
   * The activity is held as a provider, not an instance, so it is resolved when get() runs.
   */
  private final Provider<MasteringActivity> activityProvider;

  public MasteringScreenModule_ProvideMasteringSourceFactory(MasteringScreenModule module,
      Provider<MasteringActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MasteringSource get() {
    // The activity is fetched on every get(), so the activity provider's own scoping decides which
    // instance is used.
    return provideMasteringSource(module, activityProvider.get());
  }

  public static MasteringScreenModule_ProvideMasteringSourceFactory create(MasteringScreenModule module,
      Provider<MasteringActivity> activityProvider) {
    return new MasteringScreenModule_ProvideMasteringSourceFactory(module, activityProvider);
  }

  public static MasteringSource provideMasteringSource(MasteringScreenModule instance,
      MasteringActivity activity) {
    // A null from the module method makes checkNotNullFromProvides throw rather than inject null.
    return Preconditions.checkNotNullFromProvides(instance.provideMasteringSource(activity));
  }
}
