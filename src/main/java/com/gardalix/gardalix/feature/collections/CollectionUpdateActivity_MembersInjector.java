/*
 * Fills the eight dependency fields of a CollectionUpdateActivity, following Dagger's
 * MembersInjector contract. The constructor or create stores one Provider per dependency.
 * injectMembers then calls get on each Provider in a fixed order and passes the value to a static
 * inject method, which assigns one field of the activity. Each injectMembers call asks the
 * Providers again, so whether the activity shares instances with other objects depends on how each
 * Provider is scoped.
 */
package com.gardalix.gardalix.feature.collections;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.feature.collections.api.CollectionsApi;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionUpdateActivity_MembersInjector implements MembersInjector<CollectionUpdateActivity> {
  private final Provider<CollectionsApi> apiProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FromAuthActivityNavActions> navActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Keeps Providers rather than resolved values, so nothing is fetched until injectMembers runs.
   */
  public CollectionUpdateActivity_MembersInjector(Provider<CollectionsApi> apiProvider,
      Provider<ImageCropper> imageCropperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<Toaster> toasterProvider,
      Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    this.apiProvider = apiProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.resourcesProvider = resourcesProvider;
    this.toasterProvider = toasterProvider;
    this.navActionsProvider = navActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Static entry point taking the same Providers in the same order as the constructor, returned
   * under the MembersInjector interface type.
   */
  public static MembersInjector<CollectionUpdateActivity> create(
      Provider<CollectionsApi> apiProvider, Provider<ImageCropper> imageCropperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<Toaster> toasterProvider, Provider<FromAuthActivityNavActions> navActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider) {
    return new CollectionUpdateActivity_MembersInjector(apiProvider, imageCropperProvider, rxSchedulersProvider, resourcesProvider, toasterProvider, navActionsProvider, authManagerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(CollectionUpdateActivity instance) {
    // Fields are set one at a time, so if a later get throws, the fields assigned before it stay
    // set on the activity.
    injectApi(instance, apiProvider.get());
    injectImageCropper(instance, imageCropperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    // Here resourcesProvider is the javax Provider field; the activity's field of the same name
    // receives the resolved ResourcesProvider object.
    injectResourcesProvider(instance, resourcesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * These static setters are public, so a single field can be set without building this injector.
   */
  public static void injectApi(CollectionUpdateActivity instance, CollectionsApi api) {
    // Plain field write with no null check: a null argument is stored as is, and the activity
    // field must be visible from this package.
    instance.api = api;
  }

  public static void injectImageCropper(CollectionUpdateActivity instance, ImageCropper imageCropper) {
    instance.imageCropper = imageCropper;
  }

  public static void injectRxSchedulers(CollectionUpdateActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectResourcesProvider(CollectionUpdateActivity instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  public static void injectToaster(CollectionUpdateActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectNavActions(CollectionUpdateActivity instance,
      FromAuthActivityNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthManager(CollectionUpdateActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(CollectionUpdateActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
