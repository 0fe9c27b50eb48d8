/*
 * Fills the field-injected members of an AlbumTracksActivity. injectMembers reads one
 * ScreenTracker and one AlbumTracksViewModel.Factory from the providers and writes them straight
 * into the activity's screenTracker and viewModelFactory fields. Because the fields are assigned
 * directly, they must stay non-private and visible within this package.
 */
package com.gardalix.album.tracks;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumTracksActivity_MembersInjector implements MembersInjector<AlbumTracksActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AlbumTracksViewModel.Factory> viewModelFactoryProvider;

  public AlbumTracksActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumTracksViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlbumTracksActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AlbumTracksViewModel.Factory> viewModelFactoryProvider) {
    return new AlbumTracksActivity_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumTracksActivity instance) {
    // Each call pulls fresh values from both providers, and the screen tracker is set before the
    // view model factory. Neither field holds an injected value until this method has run.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static setters perform the same single assignment without building an injector instance.
   */
  public static void injectScreenTracker(AlbumTracksActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(AlbumTracksActivity instance,
      AlbumTracksViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
