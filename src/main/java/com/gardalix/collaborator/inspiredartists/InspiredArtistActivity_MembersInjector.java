/*
 * Injects the two members the InspiredArtistActivity needs. injectMembers pulls one instance from
 * each provider and writes it straight into the activity's screenTracker and model fields. The
 * activity's own injector calls it once the activity exists.
 */
package com.gardalix.collaborator.inspiredartists;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.collaborator.inspiredartists.viewmodels.InspiredArtistViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspiredArtistActivity_MembersInjector implements MembersInjector<InspiredArtistActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<InspiredArtistViewModel> modelProvider;

  public InspiredArtistActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<InspiredArtistViewModel> modelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.modelProvider = modelProvider;
  }

  public static MembersInjector<InspiredArtistActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<InspiredArtistViewModel> modelProvider) {
    return new InspiredArtistActivity_MembersInjector(screenTrackerProvider, modelProvider);
   }

  @Override
  public void injectMembers(InspiredArtistActivity instance) {
    // The screen tracker is assigned before the view model. Each provider is asked afresh on every
    // call, so what comes back depends on each provider's scoping.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectModel(instance, modelProvider.get());
  }

  /**
   * Exposed as a static method so the field can be set directly with a given value, without going
   * through a provider.
   */
  public static void injectScreenTracker(InspiredArtistActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectModel(InspiredArtistActivity instance, InspiredArtistViewModel model) {
    instance.model = model;
  }
}
