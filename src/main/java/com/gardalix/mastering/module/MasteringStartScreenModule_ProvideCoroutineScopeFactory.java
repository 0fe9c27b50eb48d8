/*
 * Dagger provider for a CoroutineScope tied to MasteringStartActivity. Each get() resolves the
 * activity and passes it to the static module INSTANCE. No module field is stored.
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MasteringStartScreenModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartScreenModule_ProvideCoroutineScopeFactory(
      Provider<MasteringStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is looked up on every call, so the scope matches whichever activity the
    // provider currently gives.
    return provideCoroutineScope(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideCoroutineScopeFactory create(
      Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideCoroutineScopeFactory(activityProvider);
  }

  public static CoroutineScope provideCoroutineScope(MasteringStartActivity activity) {
    // A null scope from the module is rejected by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideCoroutineScope(activity));
  }
}
