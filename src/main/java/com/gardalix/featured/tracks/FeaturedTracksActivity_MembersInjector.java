/*
 * Fills the injectable fields of an already constructed FeaturedTracksActivity: its view model,
 * mix-editor start navigation and screen tracker. injectMembers resolves each dependency from its
 * provider and writes it through a matching static setter. The activity's fields must therefore be
 * reachable from this package, and injection must run before the activity reads them.
 */
package com.gardalix.featured.tracks;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.featured.tracks.viewmodel.FeaturedTracksViewModel;
import com.gardalix.models.navigation.MixEditorStartScreenNavigation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeaturedTracksActivity_MembersInjector implements MembersInjector<FeaturedTracksActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call resolves new values from
   * them.
   */
  private final Provider<FeaturedTracksViewModel> viewModelProvider;

  private final Provider<MixEditorStartScreenNavigation> mixeditorStartActionProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public FeaturedTracksActivity_MembersInjector(Provider<FeaturedTracksViewModel> viewModelProvider,
      Provider<MixEditorStartScreenNavigation> mixeditorStartActionProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mixeditorStartActionProvider = mixeditorStartActionProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<FeaturedTracksActivity> create(
      Provider<FeaturedTracksViewModel> viewModelProvider,
      Provider<MixEditorStartScreenNavigation> mixeditorStartActionProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new FeaturedTracksActivity_MembersInjector(viewModelProvider, mixeditorStartActionProvider, screenTrackerProvider);
  }

  /**
   * The fields are set in a fixed order: view model first, then start navigation, then tracker.
   * Every field is overwritten on each call, so injecting the same activity twice replaces all
   * three.
   */
  @Override
  public void injectMembers(FeaturedTracksActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMixeditorStartAction(instance, mixeditorStartActionProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * The static setters assign fields directly with no checks, so generated components can inject
   * one field without building the injector.
   */
  public static void injectViewModel(FeaturedTracksActivity instance,
      FeaturedTracksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMixeditorStartAction(FeaturedTracksActivity instance,
      MixEditorStartScreenNavigation mixeditorStartAction) {
    instance.mixeditorStartAction = mixeditorStartAction;
  }

  public static void injectScreenTracker(FeaturedTracksActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
