/*
 * Fills the six dependency fields of an EditCommunityProfileActivity from Dagger providers. The
 * constructor or create stores one provider per field, and injectMembers then asks each provider
 * for a value and hands it to a matching static inject method, which writes straight into the
 * activity's field. Because those writes reach the fields directly, each field on the activity
 * must stay visible to this package. The static inject methods are public, so a single field can
 * also be set without going through the providers.
 */
package com.gardalix.communities.profile.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommunityProfileActivity_MembersInjector implements MembersInjector<EditCommunityProfileActivity> {
  private final Provider<EditCommunityViewModelFactory> modelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CommunitiesApi> communitiesApiProvider;

  /**
   * The provider is typed MediaPicker even though the field it feeds is named imageCropper; the
   * type, not the name, decides what Dagger must bind here.
   */
  private final Provider<MediaPicker> imageCropperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public EditCommunityProfileActivity_MembersInjector(
      Provider<EditCommunityViewModelFactory> modelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<CommunitiesApi> communitiesApiProvider,
      Provider<MediaPicker> imageCropperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.communitiesApiProvider = communitiesApiProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on that type.
   */
  public static MembersInjector<EditCommunityProfileActivity> create(
      Provider<EditCommunityViewModelFactory> modelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<CommunitiesApi> communitiesApiProvider,
      Provider<MediaPicker> imageCropperProvider, Provider<RxSchedulers> rxSchedulersProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new EditCommunityProfileActivity_MembersInjector(modelFactoryProvider, toasterProvider, communitiesApiProvider, imageCropperProvider, rxSchedulersProvider, screenTrackerProvider);
  }

  /**
   * Each provider's get is called once per call, in the order listed. If one throws, the fields
   * before it are already set on the instance and the ones after it are left untouched.
   */
  @Override
  public void injectMembers(EditCommunityProfileActivity instance) {
    injectModelFactory(instance, modelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectImageCropper(instance, imageCropperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Writes the value with no null check, so a null from the provider lands in the field as is.
   */
  public static void injectModelFactory(EditCommunityProfileActivity instance,
      EditCommunityViewModelFactory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectToaster(EditCommunityProfileActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectCommunitiesApi(EditCommunityProfileActivity instance,
      CommunitiesApi communitiesApi) {
    instance.communitiesApi = communitiesApi;
  }

  public static void injectImageCropper(EditCommunityProfileActivity instance,
      MediaPicker imageCropper) {
    instance.imageCropper = imageCropper;
  }

  public static void injectRxSchedulers(EditCommunityProfileActivity instance,
      RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectScreenTracker(EditCommunityProfileActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
