/*
 * Builds the CollaboratorsSearchLocationRouter from the activity and a DecorLocationFactory by
 * passing both to the module's providesCollaboratorsSearchLocationRouter. Each get() call takes
 * one value from each provider, activity first and then the factory, and forwards them. The static
 * method does the same step with arguments that are already resolved, and it rejects a null
 * router.
 */
package com.gardalix.collaborators.search.location;

import com.gardalix.collaborators.search.location.impl.DecorLocationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollaboratorsSearchLocationInternalModule_ProvidesCollaboratorsSearchLocationRouterFactory implements Factory<CollaboratorsSearchLocationRouter> {
  private final CollaboratorsSearchLocationInternalModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  // Supplies the DecorLocationFactory used to build the router. The view model factory also takes
  // this type as one of its inputs.
  private final Provider<DecorLocationFactory> factoryProvider;

  public CollaboratorsSearchLocationInternalModule_ProvidesCollaboratorsSearchLocationRouterFactory(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider,
      Provider<DecorLocationFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollaboratorsSearchLocationRouter get() {
    return providesCollaboratorsSearchLocationRouter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CollaboratorsSearchLocationInternalModule_ProvidesCollaboratorsSearchLocationRouterFactory create(
      CollaboratorsSearchLocationInternalModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider,
      Provider<DecorLocationFactory> factoryProvider) {
    return new CollaboratorsSearchLocationInternalModule_ProvidesCollaboratorsSearchLocationRouterFactory(module, activityProvider, factoryProvider);
  }

  public static CollaboratorsSearchLocationRouter providesCollaboratorsSearchLocationRouter(
      CollaboratorsSearchLocationInternalModule instance,
      CollaboratorsSearchLocationActivity activity, DecorLocationFactory factory) {
    // A null router from the module causes a NullPointerException here instead of reaching the
    // code that uses the router.
    return Preconditions.checkNotNullFromProvides(instance.providesCollaboratorsSearchLocationRouter(activity, factory));
  }
}
