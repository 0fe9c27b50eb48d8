/*
 * Fills the injected fields of a CollaboratorSearchActivity. injectMembers takes one ScreenTracker
 * and one CollaboratorSearchViewModel from the stored providers and assigns them directly to the
 * activity's screenTracker and model fields through the static helpers.
 */
package com.gardalix.collaborator.search.activities.search;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollaboratorSearchActivity_MembersInjector implements MembersInjector<CollaboratorSearchActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<CollaboratorSearchViewModel> modelProvider;

  public CollaboratorSearchActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaboratorSearchViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<CollaboratorSearchActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<CollaboratorSearchViewModel> modelProvider) {
    return new CollaboratorSearchActivity_MembersInjector(screenTrackerProvider, modelProvider);
  }

  @Override
  public void injectMembers(CollaboratorSearchActivity instance) {
    // The tracker is fetched and set first, then the model. If the model provider throws, the
    // activity is left with screenTracker set and model unchanged.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  public static void injectScreenTracker(CollaboratorSearchActivity instance,
      ScreenTracker screenTracker) {
    // The helpers are public and static, so one field can be set without building the injector.
    // They assign directly and do not check for null.
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(CollaboratorSearchActivity instance,
      CollaboratorSearchViewModel model) {
    instance.model = model;
  }
}
