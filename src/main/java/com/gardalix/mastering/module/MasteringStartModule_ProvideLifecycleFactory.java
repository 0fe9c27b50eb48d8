/*
 * Supplies the androidx Lifecycle that MasteringStartModule derives from a MasteringStartActivity.
 * get() resolves the activity, then provideLifecycle asks the module for the Lifecycle and refuses
 * a null result.
 */
package com.gardalix.mastering.module;

import androidx.lifecycle.Lifecycle;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartModule_ProvideLifecycleFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity provider is consulted on each call, so the Lifecycle returned follows whichever
    // activity it yields.
    return provideLifecycle(module, activityProvider.get());
  }

  public static MasteringStartModule_ProvideLifecycleFactory create(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(MasteringStartModule instance,
      MasteringStartActivity activity) {
    // On null, checkNotNull throws NullPointerException with this message, so get() never returns
    // null.
    return Preconditions.checkNotNull(instance.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
