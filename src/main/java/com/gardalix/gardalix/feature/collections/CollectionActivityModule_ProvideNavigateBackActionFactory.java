/*
 * Supplies a Kotlin no-argument function returning Unit, obtained from
 * CollectionActivityModule.provideNavigateBackAction for the activity that activityProvider
 * yields. get() fetches the activity on each call, and the static method does the same work for
 * callers that hold the module and activity directly.
 */
package com.gardalix.gardalix.feature.collections;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollectionActivityModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final CollectionActivityModule module;

  private final Provider<CollectionActivity> activityProvider;

  public CollectionActivityModule_ProvideNavigateBackActionFactory(
      CollectionActivityModule module, Provider<CollectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideNavigateBackAction(module, activityProvider.get());
  }

  public static CollectionActivityModule_ProvideNavigateBackActionFactory create(
      CollectionActivityModule module, Provider<CollectionActivity> activityProvider) {
    return new CollectionActivityModule_ProvideNavigateBackActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(CollectionActivityModule instance,
      CollectionActivity activity) {
    // Rejects a null function with a NullPointerException, so callers that receive the result
    // never get null.
    return Preconditions.checkNotNull(instance.provideNavigateBackAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
