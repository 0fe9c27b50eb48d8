/*
 * Supplies a back-navigation callback, a no-argument Kotlin function that returns Unit. It gets
 * the callback by passing the activity to the module's provideNavigateBackAction. get() looks up
 * the activity each time it is called, and the static method does the same step with arguments
 * that are already resolved.
 */
package com.gardalix.collaborators.search.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationInternalModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final CollaboratorsSearchLocationInternalModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationInternalModule_ProvideNavigateBackActionFactory(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    return provideNavigateBackAction(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationInternalModule_ProvideNavigateBackActionFactory create(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationInternalModule_ProvideNavigateBackActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(CollaboratorsSearchLocationInternalModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // A null callback from the module raises a NullPointerException here. Code that receives this
    // function therefore never gets null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigateBackAction(activity));
  }
}
