/*
 * Fills the injectable fields of a WritePostActivity after the activity already exists: screen
 * tracker, auth manager, auth navigation actions, write-post navigation, media picker and the
 * WritePostViewModel factory. injectMembers pulls one value from each provider and stores it
 * through a static setter per field, and those static setters also let other Dagger code inject a
 * single field with a value it already holds. Because the setters assign the fields directly from
 * another class, those fields in WritePostActivity cannot be private.
 */
package com.gardalix.gardalix.feature.post.writepost;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.feature.post.writepost.viewmodels.WritePostViewModel;
import com.gardalix.imagecropper.MediaPicker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WritePostActivity_MembersInjector implements MembersInjector<WritePostActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<FromWritePostNav> fromWritePostNavProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  /**
   * Supplies a WritePostViewModel.Factory rather than a view model instance.
   */
  private final Provider<WritePostViewModel.Factory> writePostViewModelFactoryProvider;

  public WritePostActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromWritePostNav> fromWritePostNavProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<WritePostViewModel.Factory> writePostViewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.authManagerProvider = authManagerProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.fromWritePostNavProvider = fromWritePostNavProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.writePostViewModelFactoryProvider = writePostViewModelFactoryProvider;
  }

  public static MembersInjector<WritePostActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<AuthManager> authManagerProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<FromWritePostNav> fromWritePostNavProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<WritePostViewModel.Factory> writePostViewModelFactoryProvider) {
    // Returns the injector typed as MembersInjector<WritePostActivity>, a new one per call with no
    // caching.
    return new WritePostActivity_MembersInjector(screenTrackerProvider, authManagerProvider, authNavActionsProvider, fromWritePostNavProvider, mediaPickerProvider, writePostViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WritePostActivity instance) {
    // Fields are assigned in this order, each provider being queried just before its assignment;
    // if a provider throws, the fields set earlier keep their new values and the later ones stay
    // as they were.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectFromWritePostNav(instance, fromWritePostNavProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectWritePostViewModelFactory(instance, writePostViewModelFactoryProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null argument is stored as null.
   */
  public static void injectScreenTracker(WritePostActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectAuthManager(WritePostActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthNavActions(WritePostActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectFromWritePostNav(WritePostActivity instance,
      FromWritePostNav fromWritePostNav) {
    instance.fromWritePostNav = fromWritePostNav;
  }

  public static void injectMediaPicker(WritePostActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  public static void injectWritePostViewModelFactory(WritePostActivity instance,
      WritePostViewModel.Factory writePostViewModelFactory) {
    instance.writePostViewModelFactory = writePostViewModelFactory;
  }
}
