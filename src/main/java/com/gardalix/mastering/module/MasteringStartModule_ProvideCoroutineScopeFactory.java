/*
 * Supplies a CoroutineScope that MasteringStartModule gives for a MasteringStartActivity. get()
 * resolves the activity from its provider and passes it, with the module, to the static
 * provideCoroutineScope, which calls the module and rejects null.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MasteringStartModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartModule_ProvideCoroutineScopeFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is looked up again on every get(), and this class holds no scope of its own.
    return provideCoroutineScope(module, activityProvider.get());
  }

  public static MasteringStartModule_ProvideCoroutineScopeFactory create(
      MasteringStartModule module, Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartModule_ProvideCoroutineScopeFactory(module, activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(MasteringStartModule instance,
      MasteringStartActivity activity) {
    // A null scope from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCoroutineScope(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
