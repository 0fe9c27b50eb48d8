/*
 * Fills the field-injected dependencies of an AlbumCreationActivity. Five providers are captured
 * at construction, and injectMembers draws one value from each and writes it into the matching
 * activity field through the static inject methods. The fields are assigned directly, so they must
 * be visible from this package, and they hold values only once injectMembers has run on that
 * instance.
 */
package com.gardalix.album.creation;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.imagecropper.MediaPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumCreationActivity_MembersInjector implements MembersInjector<AlbumCreationActivity> {
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<AlbumCreationViewModel.Factory> viewModelFactoryProvider;

  public AlbumCreationActivity_MembersInjector(Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<AlbumCreationViewModel.Factory> viewModelFactoryProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that wraps the five providers and returns the interface type, so callers
   * see only injectMembers.
   */
  public static MembersInjector<AlbumCreationActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<AlbumCreationViewModel.Factory> viewModelFactoryProvider) {
    return new AlbumCreationActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, mediaPickerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlbumCreationActivity instance) {
    // No assignment reads another field, so the order only fixes when each provider is asked; each
    // get() may create a new object or return a shared one, depending on how that provider is
    // scoped.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The static inject methods let a caller set one field without a full injector, for example when
   * it already holds the value; they do no null check, so a null argument leaves the field null.
   */
  public static void injectAuthNavActions(AlbumCreationActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(AlbumCreationActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(AlbumCreationActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMediaPicker(AlbumCreationActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  public static void injectViewModelFactory(AlbumCreationActivity instance,
      AlbumCreationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
