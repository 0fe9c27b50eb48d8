/*
 * Fills the dependency fields of an EditBandActivity after the activity already exists, following
 * Dagger's MembersInjector contract. Fifteen providers are kept from construction. On each
 * injectMembers call, every provider is asked once for a value, and that value goes to a matching
 * static setter that writes one field of the activity. The static setters can also be called on
 * their own to set a single field. Two separate LabelsApi providers feed two different fields,
 * labels and labelsApi. Whether they share an instance depends on how LabelsApi is bound.
 */
package com.gardalix.band.screens.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.band.api.BandNavActions;
import com.gardalix.band.api.BandRepository;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBandActivity_MembersInjector implements MembersInjector<EditBandActivity> {
  private final Provider<BandNavActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Feeds the labels field only; the separate labelsApiProvider below feeds labelsApi, although
   * both have the same type.
   */
  private final Provider<LabelsApi> labelsProvider;

  private final Provider<ScreenTracker> trackerProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public EditBandActivity_MembersInjector(Provider<BandNavActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<BandRepository> bandRepositoryProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LabelsApi> labelsProvider,
      Provider<ScreenTracker> trackerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileProvider = myProfileProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.searchLocationActionsProvider = searchLocationActionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.labelsProvider = labelsProvider;
    this.trackerProvider = trackerProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.authManagerProvider = authManagerProvider;
    this.authApiProvider = authApiProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.resProvider = resProvider;
  }

  /**
   * Equivalent to calling the constructor. Arguments are passed by position, and labelsProvider
   * and labelsApiProvider share the LabelsApi type, so swapping them would still compile but fill
   * the wrong fields.
   */
  public static MembersInjector<EditBandActivity> create(Provider<BandNavActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfile> myProfileProvider, Provider<BandRepository> bandRepositoryProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LabelsApi> labelsProvider,
      Provider<ScreenTracker> trackerProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider) {
    return new EditBandActivity_MembersInjector(navActionsProvider, authNavActionsProvider, toasterProvider, myProfileProvider, bandRepositoryProvider, searchLocationActionsProvider, imageLoaderProvider, labelsProvider, trackerProvider, mediaPickerProvider, rxSchedulersProvider, authManagerProvider, authApiProvider, labelsApiProvider, resProvider);
  }

  /**
   * Calls get on every provider in the order below and writes each result to its field. If a
   * provider throws, the sequence stops: fields set earlier stay set and later ones stay
   * untouched. Calling this again fetches fresh values from each provider, which for unscoped
   * bindings means new instances.
   */
  @Override
  public void injectMembers(EditBandActivity instance) {
    injectNavActions(instance, navActionsProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectSearchLocationActions(instance, searchLocationActionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLabels(instance, labelsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectResProvider(instance, resProvider.get());
  }

  /**
   * Each static inject method writes one field directly, so the target field must be reachable
   * from this package. No null check is made here, so a null value is stored as is.
   */
  public static void injectNavActions(EditBandActivity instance, BandNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectAuthNavActions(EditBandActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectToaster(EditBandActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectMyProfile(EditBandActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectBandRepository(EditBandActivity instance, BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectSearchLocationActions(EditBandActivity instance,
      CollaboratorsSearchLocationNavigationActions searchLocationActions) {
    instance.searchLocationActions = searchLocationActions;
  }

  public static void injectImageLoader(EditBandActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes labels; injectLabelsApi below writes the separate labelsApi field, which has the same
   * type.
   */
  public static void injectLabels(EditBandActivity instance, LabelsApi labels) {
    instance.labels = labels;
  }

  public static void injectTracker(EditBandActivity instance, ScreenTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectMediaPicker(EditBandActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  public static void injectRxSchedulers(EditBandActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectAuthManager(EditBandActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthApi(EditBandActivity instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectLabelsApi(EditBandActivity instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  /**
   * Last step of injectMembers, so resProvider is set only after every other field has been
   * written.
   */
  public static void injectResProvider(EditBandActivity instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }
}
