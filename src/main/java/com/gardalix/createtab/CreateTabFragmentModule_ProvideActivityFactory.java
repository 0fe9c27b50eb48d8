/*
 * Supplies the Activity for a CreateTabFragment graph: get pulls the fragment from its provider
 * and hands it to CreateTabFragmentModule's provideActivity, whose result is checked for null.
 */
package com.gardalix.createtab;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateTabFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<CreateTabFragment> fragmentProvider;

  public CreateTabFragmentModule_ProvideActivityFactory(
      Provider<CreateTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static CreateTabFragmentModule_ProvideActivityFactory create(
      Provider<CreateTabFragment> fragmentProvider) {
    return new CreateTabFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(CreateTabFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so a null Activity fails here
    // rather than later where it is injected.
    return Preconditions.checkNotNullFromProvides(CreateTabFragmentModule.INSTANCE.provideActivity(fragment));
  }
}
