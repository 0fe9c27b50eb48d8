/*
 * Supplies the CollabSearchParam for the collaborator search screen. Each get() fetches the
 * CollaboratorSearchActivity and asks CollaboratorSearchModule.provideCollabSearchParam for the
 * value built from it. The result has the type that CollaboratorSearchViewModel_Factory takes as
 * filterObj.
 */
package com.gardalix.collaborator.search.activities.search;

import com.gardalix.collaborator.search.model.CollabSearchParam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorSearchModule_ProvideCollabSearchParamFactory implements Factory<CollabSearchParam> {
  private final CollaboratorSearchModule module;

  private final Provider<CollaboratorSearchActivity> activityProvider;

  public CollaboratorSearchModule_ProvideCollabSearchParamFactory(CollaboratorSearchModule module,
      Provider<CollaboratorSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CollabSearchParam get() {
    return provideCollabSearchParam(module, activityProvider.get());
  }

  public static CollaboratorSearchModule_ProvideCollabSearchParamFactory create(
      CollaboratorSearchModule module,
      Provider<CollaboratorSearchActivity> activityProvider) {
    return new CollaboratorSearchModule_ProvideCollabSearchParamFactory(module, activityProvider);
  }

  public static CollabSearchParam provideCollabSearchParam(CollaboratorSearchModule instance,
      CollaboratorSearchActivity activity) {
    // No null check is applied, so a null from the module is passed on unchanged. The Lifecycle
    // and SaveStateHelper factories in this package do check.
    return instance.provideCollabSearchParam(activity);
  }
}
