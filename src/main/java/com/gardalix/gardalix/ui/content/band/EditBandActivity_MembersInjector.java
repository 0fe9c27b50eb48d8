/*
 * Populates fourteen fields of an EditBandActivity, covering navigation, toasts, profile, band
 * storage, image loading and cropping, labels, schedulers and auth, from the Providers passed at
 * construction. injectMembers calls get() on each provider once, in declaration order, and hands
 * the result to the matching static inject method, which does the field write. Nothing is created
 * before injectMembers runs, since the constructor and create only store the providers.
 */
package com.gardalix.gardalix.ui.content.band;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditBandActivity_MembersInjector implements MembersInjector<EditBandActivity> {
  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * labelsProvider and labelsApiProvider both supply LabelsApi but fill two separate fields,
   * labels and labelsApi, each through its own get() call; whether they end up holding one object
   * depends on how the provider binding is scoped.
   */
  private final Provider<LabelsApi> labelsProvider;

  /**
   * Despite the name, this provider yields a ScreenTracker, which goes into the activity's tracker
   * field.
   */
  private final Provider<ScreenTracker> trackerProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  /**
   * Takes fourteen providers; because labelsProvider and labelsApiProvider share the type
   * Provider<LabelsApi>, swapping those two arguments still compiles and silently exchanges what
   * the two fields receive, so keep the order matched to the field list.
   */
  public EditBandActivity_MembersInjector(Provider<NavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Toaster> toasterProvider, Provider<MyProfile> myProfileProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LabelsApi> labelsProvider,
      Provider<ScreenTracker> trackerProvider, Provider<ImageCropper> imageCropperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<LabelsApi> labelsApiProvider) {
    this.navActionsProvider = navActionsProvider;
    this.authNavActionsProvider = authNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileProvider = myProfileProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.searchLocationActionsProvider = searchLocationActionsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.labelsProvider = labelsProvider;
    this.trackerProvider = trackerProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.authManagerProvider = authManagerProvider;
    this.authApiProvider = authApiProvider;
    this.labelsApiProvider = labelsApiProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor, with the same order
   * and the same LabelsApi pairing to watch.
   */
  public static MembersInjector<EditBandActivity> create(
      Provider<NavigationActions> navActionsProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<Toaster> toasterProvider, Provider<MyProfile> myProfileProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LabelsApi> labelsProvider,
      Provider<ScreenTracker> trackerProvider, Provider<ImageCropper> imageCropperProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<AuthManager> authManagerProvider,
      Provider<AuthApi> authApiProvider, Provider<LabelsApi> labelsApiProvider) {
    return new EditBandActivity_MembersInjector(
        navActionsProvider,
        authNavActionsProvider,
        toasterProvider,
        myProfileProvider,
        bandRepositoryProvider,
        searchLocationActionsProvider,
        imageLoaderProvider,
        labelsProvider,
        trackerProvider,
        imageCropperProvider,
        rxSchedulersProvider,
        authManagerProvider,
        authApiProvider,
        labelsApiProvider);
  }

  @Override
  public void injectMembers(EditBandActivity instance) {
    // The fourteen get() calls run in this order; if one throws, the fields assigned above it stay
    // set and those below stay unassigned. For example, a failure in bandRepositoryProvider leaves
    // navActions, authNavActions, toaster and myProfile filled, and leaves bandRepository and
    // every field after it untouched.
    injectNavActions(instance, navActionsProvider.get());
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectSearchLocationActions(instance, searchLocationActionsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLabels(instance, labelsProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectImageCropper(instance, imageCropperProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    // Last step; a second LabelsApi is fetched here rather than reusing the value passed to
    // injectLabels.
    injectLabelsApi(instance, labelsApiProvider.get());
  }

  public static void injectNavActions(EditBandActivity instance, NavigationActions navActions) {
    // Each static inject method is a bare field write with no null check, so passing null for the
    // value stores null, and passing a null instance throws NullPointerException.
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

  public static void injectBandRepository(EditBandActivity instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectSearchLocationActions(EditBandActivity instance,
      CollaboratorsSearchLocationNavigationActions searchLocationActions) {
    instance.searchLocationActions = searchLocationActions;
  }

  public static void injectImageLoader(EditBandActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectLabels(EditBandActivity instance, LabelsApi labels) {
    // Sets labels, not labelsApi; injectLabelsApi below writes the other field.
    instance.labels = labels;
  }

  public static void injectTracker(EditBandActivity instance, ScreenTracker tracker) {
    // The parameter type is ScreenTracker, matching trackerProvider.
    instance.tracker = tracker;
  }

  public static void injectImageCropper(EditBandActivity instance, ImageCropper imageCropper) {
    instance.imageCropper = imageCropper;
  }

  public static void injectRxSchedulers(EditBandActivity instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  /**
   * authManager and authApi come from separate providers and are set in two adjacent steps, with
   * no link between them in this class.
   */
  public static void injectAuthManager(EditBandActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectAuthApi(EditBandActivity instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectLabelsApi(EditBandActivity instance, LabelsApi labelsApi) {
    // Writes the field that injectMembers fills last; the target field must stay non-private for
    // this class to reach it.
    instance.labelsApi = labelsApi;
  }
}
