/*
 * Fills the five injected fields of an AlbumUpdateActivity. injectMembers asks each provider for a
 * value and assigns it through the matching static inject method. The static methods can also be
 * called directly with ready-made instances. They write the fields directly, so those fields
 * cannot be private.
 */
package com.gardalix.album.page;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.imagecropper.MediaPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumUpdateActivity_MembersInjector implements MembersInjector<AlbumUpdateActivity> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever the graph's
   * scoping gives: the same object or a new one.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<AlbumUpdateViewModel.Factory> viewModelFactoryProvider;

  public AlbumUpdateActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<AlbumUpdateViewModel.Factory> viewModelFactoryProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor. The instance holds only the providers and does no injection
   * until injectMembers runs.
   */
  public static MembersInjector<AlbumUpdateActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<AlbumUpdateViewModel.Factory> viewModelFactoryProvider) {
    return new AlbumUpdateActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, mediaPickerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumUpdateActivity instance) {
    // Each provider's get runs once per call, in this fixed order. The navigation actions, auth
    // manager and tracker are set before the media picker and the view model factory.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAuthNavActions(AlbumUpdateActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(AlbumUpdateActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(AlbumUpdateActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMediaPicker(AlbumUpdateActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  /**
   * Only the factory is stored here. No AlbumUpdateViewModel exists until the activity calls
   * create on it with an album id and a finish callback.
   */
  public static void injectViewModelFactory(AlbumUpdateActivity instance, AlbumUpdateViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
