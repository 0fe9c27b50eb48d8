/*
 * Supplies a function from FragmentActivity to Unit, built by
 * ExploreModule.Companion.provideUpdateExploreAction from an ExploreRepository. get() resolves the
 * repository from its provider and returns the function without calling it. Whoever receives the
 * function decides when to invoke it with an activity.
 */
package com.gardalix.explore;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.explore.api.ExploreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1<FragmentActivity, Unit> is the Java view of a Kotlin one-argument function that
 * returns nothing, so callers run it with invoke(activity).
 */
public final class ExploreModule_Companion_ProvideUpdateExploreActionFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<ExploreRepository> exploreRepositoryProvider;

  public ExploreModule_Companion_ProvideUpdateExploreActionFactory(
      Provider<ExploreRepository> exploreRepositoryProvider) {
    this.exploreRepositoryProvider = exploreRepositoryProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    return provideUpdateExploreAction(exploreRepositoryProvider.get());
  }

  public static ExploreModule_Companion_ProvideUpdateExploreActionFactory create(
      Provider<ExploreRepository> exploreRepositoryProvider) {
    return new ExploreModule_Companion_ProvideUpdateExploreActionFactory(exploreRepositoryProvider);
  }

  public static Function1<FragmentActivity, Unit> provideUpdateExploreAction(
      ExploreRepository exploreRepository) {
    return Preconditions.checkNotNullFromProvides(ExploreModule.Companion.provideUpdateExploreAction(exploreRepository));
  }
}
