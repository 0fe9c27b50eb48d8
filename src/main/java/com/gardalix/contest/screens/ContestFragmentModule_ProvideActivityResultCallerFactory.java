/*
 * Supplies an ActivityResultCaller: get() takes the ContestFragment from its provider, lets
 * ContestFragmentModule derive the caller from it, and fails fast on a null result.
 */
package com.gardalix.contest.screens;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvideActivityResultCallerFactory(
      Provider<ContestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ContestFragment fragment) {
    // A null caller from the module makes checkNotNullFromProvides throw, so code registering for
    // activity results never receives null.
    return Preconditions.checkNotNullFromProvides(ContestFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
