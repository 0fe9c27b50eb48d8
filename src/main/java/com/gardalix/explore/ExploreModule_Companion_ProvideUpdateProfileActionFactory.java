/*
 * Dagger factory for the update-profile action, a Kotlin no-argument function returning Unit. Each
 * get call resolves the repository from its provider and hands it to the companion, so every call
 * can yield a new function object.
 */
package com.gardalix.explore;

import com.gardalix.explore.api.ExploreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreModule_Companion_ProvideUpdateProfileActionFactory implements Factory<Function0<Unit>> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  public ExploreModule_Companion_ProvideUpdateProfileActionFactory(Provider<ExploreRepository> exploreRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideUpdateProfileAction(exploreRepositoryProvider.get());
  }

  public static ExploreModule_Companion_ProvideUpdateProfileActionFactory create(
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new ExploreModule_Companion_ProvideUpdateProfileActionFactory(exploreRepositoryProvider);
  }

  public static Function0<Unit> provideUpdateProfileAction(ExploreRepository exploreRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers of this binding never receive a null action.
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.provideUpdateProfileAction(exploreRepository));
  }
}
