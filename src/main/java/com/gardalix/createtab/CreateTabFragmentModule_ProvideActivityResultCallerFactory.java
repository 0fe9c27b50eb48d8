/*
 * Supplies an ActivityResultCaller for the create tab by asking CreateTabFragmentModule to derive
 * one from the current CreateTabFragment; the static create and provideActivityResultCaller let
 * callers either build the factory or skip it and call the module directly.
 */
package com.gardalix.createtab;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTabFragmentModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<CreateTabFragment> fragmentProvider;

  public CreateTabFragmentModule_ProvideActivityResultCallerFactory(
      Provider<CreateTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(fragmentProvider.get());
  }

  public static CreateTabFragmentModule_ProvideActivityResultCallerFactory create(
      Provider<CreateTabFragment> fragmentProvider) {
    return new CreateTabFragmentModule_ProvideActivityResultCallerFactory(fragmentProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(CreateTabFragment fragment) {
    // A null from the module becomes an exception here, so consumers can rely on a non-null
    // caller.
    return Preconditions.checkNotNullFromProvides(CreateTabFragmentModule.INSTANCE.provideActivityResultCaller(fragment));
  }
}
