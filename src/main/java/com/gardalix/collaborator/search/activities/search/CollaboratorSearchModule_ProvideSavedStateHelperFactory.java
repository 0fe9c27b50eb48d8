/*
 * Supplies the SaveStateHelper for the collaborator search screen. Each get() fetches the
 * CollaboratorSearchActivity and passes it to CollaboratorSearchModule.provideSavedStateHelper.
 * This screen's view model takes a SaveStateHelper, whereas the filter settings view model takes a
 * SavedStateRegistry.
 */
package com.gardalix.collaborator.search.activities.search;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CollaboratorSearchModule_ProvideSavedStateHelperFactory implements Factory<SaveStateHelper> {
  private final CollaboratorSearchModule module;

  private final Provider<CollaboratorSearchActivity> activityProvider;

  public CollaboratorSearchModule_ProvideSavedStateHelperFactory(CollaboratorSearchModule module,
      Provider<CollaboratorSearchActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return provideSavedStateHelper(module, activityProvider.get());
  }

  public static CollaboratorSearchModule_ProvideSavedStateHelperFactory create(
      CollaboratorSearchModule module,
      Provider<CollaboratorSearchActivity> activityProvider) {
    return new CollaboratorSearchModule_ProvideSavedStateHelperFactory(module, activityProvider);
  }

  public static SaveStateHelper provideSavedStateHelper(CollaboratorSearchModule instance,
      CollaboratorSearchActivity activity) {
    // Throws NullPointerException when the module returns null, rather than handing a null helper
    // on to the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideSavedStateHelper(activity));
  }
}
