/*
 * Provides a kotlin Function0<Unit> built by the module's provideNavigateBackAction from
 * CollaboratorsSearchLocationActivity. The get() method resolves the activity lazily from its
 * provider on each call and forwards it to the static helper. That helper applies a non-null
 * check, so a null lambda from the module fails immediately and not when it is later invoked.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final CollaboratorsSearchLocationModule module;

  /**
   * The activity provider is read only inside get(), not in the constructor, so the activity need
   * not exist when the factory is built.
   */
  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Each call builds a fresh action through the module, and no instance is reused here.
    return provideNavigateBackAction(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // A null return makes checkNotNullFromProvides throw a NullPointerException before any
    // consumer receives the action.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateBackAction(activity));
  }
}
