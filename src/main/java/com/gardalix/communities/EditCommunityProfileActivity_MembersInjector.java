/*
 * Fills six fields of an EditCommunityProfileActivity: a view-model factory, toaster, communities
 * API, user navigation, image cropper and Rx schedulers. The providers are kept from construction
 * and resolved only inside injectMembers, with one get call per field. The matching static setter
 * then writes each value straight into the activity's field. Because the setters are static and
 * take the target as an argument, callers can assign one dependency without building the whole
 * injector.
 */
package com.gardalix.communities;

import com.gardalix.android.common.Toaster;
import com.gardalix.communities.navigation.CommunityUserNav;
import com.gardalix.communities.viewmodels.EditCommunityViewModelFactory;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCommunityProfileActivity_MembersInjector implements MembersInjector<EditCommunityProfileActivity> {
  private final Provider<EditCommunityViewModelFactory> modelFactoryProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CommunitiesApi> communitiesApiProvider;

  private final Provider<CommunityUserNav> communityUserNavProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The constructor and create take the providers in the same order: model factory, toaster, API,
   * navigation, cropper, schedulers.
   */
  public EditCommunityProfileActivity_MembersInjector(
      Provider<EditCommunityViewModelFactory> modelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<CommunitiesApi> communitiesApiProvider,
      Provider<CommunityUserNav> communityUserNavProvider,
      Provider<ImageCropper> imageCropperProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    this.modelFactoryProvider = modelFactoryProvider;
    this.toasterProvider = toasterProvider;
    this.communitiesApiProvider = communitiesApiProvider;
    this.communityUserNavProvider = communityUserNavProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  public static MembersInjector<EditCommunityProfileActivity> create(
      Provider<EditCommunityViewModelFactory> modelFactoryProvider,
      Provider<Toaster> toasterProvider, Provider<CommunitiesApi> communitiesApiProvider,
      Provider<CommunityUserNav> communityUserNavProvider,
      Provider<ImageCropper> imageCropperProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new EditCommunityProfileActivity_MembersInjector(modelFactoryProvider, toasterProvider, communitiesApiProvider, communityUserNavProvider, imageCropperProvider, rxSchedulersProvider);
  }

  @Override
  public void injectMembers(EditCommunityProfileActivity instance) {
    // The view-model factory is assigned first and the schedulers last. If any provider throws,
    // earlier fields keep their new values and later ones are left untouched.
    injectModelFactory(instance, modelFactoryProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectCommunitiesApi(instance, communitiesApiProvider.get());
    injectCommunityUserNav(instance, communityUserNavProvider.get());
    injectImageCropper(instance, imageCropperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
  }

  public static void injectModelFactory(EditCommunityProfileActivity instance,
      EditCommunityViewModelFactory modelFactory) {
    // The stored value is the factory object, not a view model, so injection itself creates no
    // view model.
    instance.modelFactory = modelFactory;
  }

  public static void injectToaster(EditCommunityProfileActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectCommunitiesApi(EditCommunityProfileActivity instance,
      CommunitiesApi communitiesApi) {
    instance.communitiesApi = communitiesApi;
  }

  public static void injectCommunityUserNav(EditCommunityProfileActivity instance,
      CommunityUserNav communityUserNav) {
    instance.communityUserNav = communityUserNav;
  }

  public static void injectImageCropper(EditCommunityProfileActivity instance,
      ImageCropper imageCropper) {
    // Reference assignment: the activity holds the same cropper object the provider returned,
    // unchecked and uncopied.
    instance.imageCropper = imageCropper;
  }

  public static void injectRxSchedulers(EditCommunityProfileActivity instance,
      RxSchedulers rxSchedulers) {
    // This is the last of the six writes, so once it returns every field that injectMembers
    // handles has been set.
    instance.rxSchedulers = rxSchedulers;
  }
}
