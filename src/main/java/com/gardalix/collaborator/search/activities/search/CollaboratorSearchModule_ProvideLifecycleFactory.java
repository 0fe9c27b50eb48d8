/*
 * Supplies the Lifecycle for the collaborator search screen. Each get() fetches the
 * CollaboratorSearchActivity again and passes it to CollaboratorSearchModule.provideLifecycle,
 * using the module instance stored at construction.
 */
package com.gardalix.collaborator.search.activities.search;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorSearchModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final CollaboratorSearchModule module;

  private final Provider<CollaboratorSearchActivity> activityProvider;

  public CollaboratorSearchModule_ProvideLifecycleFactory(CollaboratorSearchModule module,
      Provider<CollaboratorSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, activityProvider.get());
  }

  public static CollaboratorSearchModule_ProvideLifecycleFactory create(
      CollaboratorSearchModule module,
      Provider<CollaboratorSearchActivity> activityProvider) {
    return new CollaboratorSearchModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(CollaboratorSearchModule instance,
      CollaboratorSearchActivity activity) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so get()
    // either returns a Lifecycle or throws.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
