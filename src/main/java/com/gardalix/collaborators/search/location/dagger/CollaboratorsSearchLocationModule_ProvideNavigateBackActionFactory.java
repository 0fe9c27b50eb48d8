/*
 * Supplies the no-argument Kotlin callback, Function0<Unit>, that the location-search screen uses
 * for going back. It hands the injected activity to
 * CollaboratorsSearchLocationModule.provideNavigateBackAction, and on each get() it returns the
 * module's result after a null check.
 */
package com.gardalix.collaborators.search.location.dagger;

import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final CollaboratorsSearchLocationModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  public CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The activity comes from its provider on every call, so the callback belongs to whichever
    // activity the provider currently returns.
    return provideNavigateBackAction(module, activityProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider) {
    return new CollaboratorsSearchLocationModule_ProvideNavigateBackActionFactory(module, activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(CollaboratorsSearchLocationModule instance,
      CollaboratorsSearchLocationActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so the binding never provides a null action.
    return Preconditions.checkNotNull(instance.provideNavigateBackAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
