/*
 * Fills the injectable fields of a CollectionUpdateActivity after something other than Dagger has
 * constructed it, as Android does with activities. The constructor, or the equivalent static
 * create, only stores eight providers. injectMembers then asks each provider for one value and
 * writes it through the matching static inject method. Each static inject method assigns a single
 * field directly, and any one of them can be called alone to set just that field.
 */
package com.gardalix.collection.screens;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionUpdateActivity_MembersInjector implements MembersInjector<CollectionUpdateActivity> {
  /**
   * One provider per injected field. None is resolved until injectMembers runs.
   */
  private final Provider<CollectionsApi> apiProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Stores references only. No provider is called here, so building the injector creates no
   * dependencies.
   */
  public CollectionUpdateActivity_MembersInjector(Provider<CollectionsApi> apiProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Toaster> toasterProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.apiProvider = apiProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.toasterProvider = toasterProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static equivalent of the constructor. Its arguments are in the same order.
   */
  public static MembersInjector<CollectionUpdateActivity> create(
      Provider<CollectionsApi> apiProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Toaster> toasterProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new CollectionUpdateActivity_MembersInjector(apiProvider, mediaPickerProvider, rxSchedulersProvider, resourcesProvider, toasterProvider, authNavActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  /**
   * Assigns the field directly, so the activity's fields must be non-private and visible to this
   * package. No null check is made, and a null api is stored as is.
   */
  public static void injectApi(CollectionUpdateActivity instance, CollectionsApi api) {
    instance.api = api;
  }

  /**
   * Same pattern as injectApi: a plain field write with no validation.
   */
  public static void injectMediaPicker(CollectionUpdateActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  public static void injectRxSchedulers(CollectionUpdateActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectResourcesProvider(CollectionUpdateActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectToaster(CollectionUpdateActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectAuthNavActions(CollectionUpdateActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(CollectionUpdateActivity instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CollectionUpdateActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Must finish before the activity reads any of these fields. Each provider is called exactly
   * once per injection, in field order. If one throws, the fields before it are already set and
   * the fields after it are not.
   */
  @Override
  public void injectMembers(CollectionUpdateActivity instance) {
    // Calling injectMembers again overwrites every field with fresh values from the providers.
    injectApi(instance, apiProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
