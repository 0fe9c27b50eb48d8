/*
 * Supplies CollaboratorsSearchLocationRouter by passing the injected activity and a
 * DecorLocationFactory to CollaboratorsSearchLocationModule.providesRouter. Each get() resolves
 * both dependencies from their providers, activity first and then the location factory. It returns
 * the module's router only after checking that it is not null, so consumers can rely on a router
 * being present.
 */
package com.gardalix.collaborators.search.location.dagger;

import com.gardalix.collaborators.search.location.model.DecorLocationFactory;
import com.gardalix.collaborators.search.location.router.CollaboratorsSearchLocationRouter;
import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationModule_ProvidesRouterFactory implements Factory<CollaboratorsSearchLocationRouter> {
  private final CollaboratorsSearchLocationModule module;

  private final Provider<CollaboratorsSearchLocationActivity> activityProvider;

  private final Provider<DecorLocationFactory> factoryProvider;

  public CollaboratorsSearchLocationModule_ProvidesRouterFactory(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider,
      Provider<DecorLocationFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CollaboratorsSearchLocationRouter get() {
    // Both providers are resolved on every call and nothing is cached here, so repeated get()
    // calls may each produce a new router.
    return providesRouter(module, activityProvider.get(), factoryProvider.get());
  }

  public static CollaboratorsSearchLocationModule_ProvidesRouterFactory create(
      CollaboratorsSearchLocationModule module,
      Provider<CollaboratorsSearchLocationActivity> activityProvider,
      Provider<DecorLocationFactory> factoryProvider) {
    return new CollaboratorsSearchLocationModule_ProvidesRouterFactory(module, activityProvider, factoryProvider);
  }

  public static CollaboratorsSearchLocationRouter providesRouter(
      CollaboratorsSearchLocationModule instance, CollaboratorsSearchLocationActivity activity,
      DecorLocationFactory factory) {
    // A null router from the module raises a NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.providesRouter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
