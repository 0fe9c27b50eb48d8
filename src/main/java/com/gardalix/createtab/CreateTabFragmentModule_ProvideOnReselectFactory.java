/*
 * Provides an EventSource of Unit for reselect events of the CreateTabFragment; get resolves the
 * fragment and passes it to CreateTabFragmentModule.provideOnReselect.
 */
package com.gardalix.createtab;

import com.gardalix.common.databinding.event.EventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class CreateTabFragmentModule_ProvideOnReselectFactory implements Factory<EventSource<Unit>> {
  private final Provider<CreateTabFragment> fragmentProvider;

  public CreateTabFragmentModule_ProvideOnReselectFactory(
      Provider<CreateTabFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EventSource<Unit> get() {
    return provideOnReselect(fragmentProvider.get());
  }

  public static CreateTabFragmentModule_ProvideOnReselectFactory create(
      Provider<CreateTabFragment> fragmentProvider) {
    return new CreateTabFragmentModule_ProvideOnReselectFactory(fragmentProvider);
  }

  public static EventSource<Unit> provideOnReselect(CreateTabFragment fragment) {
    // Unit carries no data, so subscribers learn only that the event happened; a null source from
    // the module throws here.
    return Preconditions.checkNotNullFromProvides(CreateTabFragmentModule.INSTANCE.provideOnReselect(fragment));
  }
}
