/*
 * Builds a CollaboratorsSearchLocationRouter by combining two dependencies through the module. On
 * each get(), it resolves the activity and then the DecorLocationFactory from their providers, and
 * passes them in that order to providesCollaboratorsSearchLocationRouter. The static helper checks
 * the result for null, and the static create wires up the factory. This factory caches nothing, so
 * each request yields whatever the module returns for the current activity and factory.
 */
package com.gardalix.collaborators.search.location;

import com.gardalix.collaborators.search.location.impl.DecorLocationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationModule_ProvidesCollaboratorsSearchLocationRouterFactory implements Factory<CollaboratorsSearchLocationRouter> {
  private final CollaboratorsSearchLocationModule module;

  /**
   * This is the first argument passed to the module method.
   */
  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  /**
   * This supplies the DecorLocationFactory passed to the module as the second argument.
   */
  private final Provider<DecorLocationFactory> factoryProvider;

  public CollaboratorsSearchLocationModule_ProvidesCollaboratorsSearchLocationRouterFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider,
      Provider<DecorLocationFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollaboratorsSearchLocationRouter get() {
    // The activity is resolved before the factory, matching the parameter order of the module
    // method.
    return providesCollaboratorsSearchLocationRouter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvidesCollaboratorsSearchLocationRouterFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider,
      Provider<DecorLocationFactory> factoryProvider) {
    // The argument order must match the constructor's order: module, then activity provider, then
    // factory provider.
    return new CollaboratorsSearchLocationModule_ProvidesCollaboratorsSearchLocationRouterFactory(module, activityProvider, factoryProvider);
  }

  public static CollaboratorsSearchLocationRouter providesCollaboratorsSearchLocationRouter(
      CollaboratorsSearchLocationModule instance, CollaboratorsSearchLocationActivity activity,
      DecorLocationFactory factory) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.providesCollaboratorsSearchLocationRouter(activity, factory));
  }
}
