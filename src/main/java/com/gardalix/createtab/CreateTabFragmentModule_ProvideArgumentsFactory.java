/*
 * Exposes the fragment's arguments as a StateFlow of Bundle: each get fetches the
 * CreateTabFragment from its provider and asks CreateTabFragmentModule for the flow, rejecting
 * null.
 */
package com.gardalix.createtab;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class CreateTabFragmentModule_ProvideArgumentsFactory implements Factory<StateFlow<Bundle>> {
  private final Provider<CreateTabFragment> fragmentProvider;

  public CreateTabFragmentModule_ProvideArgumentsFactory(
      Provider<CreateTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StateFlow<Bundle> get() {
    // A new fragment lookup happens on every get; this factory keeps no cached flow.
    return provideArguments(fragmentProvider.get());
  }

  public static CreateTabFragmentModule_ProvideArgumentsFactory create(
      Provider<CreateTabFragment> fragmentProvider) {
    return new CreateTabFragmentModule_ProvideArgumentsFactory(fragmentProvider);
  }

  public static StateFlow<Bundle> provideArguments(CreateTabFragment fragment) {
    // The null check covers the flow object only, not the Bundle values it emits.
    return Preconditions.checkNotNullFromProvides(CreateTabFragmentModule.INSTANCE.provideArguments(fragment));
  }
}
