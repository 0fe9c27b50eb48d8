/*
 * Provides the ActivityResultCaller used to register activity-result launchers. It passes the
 * current StartScreenFragment to StartScreenFragmentModule.INSTANCE.provideActivityResultCaller.
 */
package com.gardalix.mixeditorstartscreen;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<StartScreenFragment> fragmentProvider;

  public StartScreenFragmentModule_ProvideActivityResultCallerFactory(
      Provider<StartScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // Each get() asks the fragment provider again, so no caller is cached between calls.
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static StartScreenFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<StartScreenFragment> fragmentProvider) {
    return new StartScreenFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(StartScreenFragment fragment) {
    // A null from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(StartScreenFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
