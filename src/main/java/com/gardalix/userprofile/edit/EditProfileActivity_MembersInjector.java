/*
 * Dagger members injector that fills fourteen fields of an EditProfileActivity. Each field has its
 * own Provider, stored at construction. injectMembers resolves each provider in turn and passes
 * the value to a matching static inject method, which assigns one field of the activity directly.
 * The static methods are public, so a component that already holds a value can set that single
 * field without building the whole injector. Every target field must be non-private for these
 * assignments to compile.
 */
package com.gardalix.userprofile.edit;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.social.links.ui.EditSocialLinksViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  /**
   * Each field here is a Provider rather than a value. Dependencies are therefore resolved at
   * injection time, and a fresh object is built unless the binding is scoped.
   */
  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<MyProfile> myProfileProvider;

  /**
   * The type is MyProfileEditor even though the target field is named myProfileRepo.
   */
  private final Provider<MyProfileEditor> myProfileRepoProvider;

  /**
   * EditProfileActivityModule_ProvidePromptHandlerFactory produces this PromptHandler type from
   * the activity and a PromptHandlerFactory.
   */
  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<EditSocialLinksViewModel.Factory> socialLinksModelFactoryProvider;

  private final Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Each parameter has its own type argument, so swapping two providers causes a compile error
   * rather than a wrong injection.
   */
  public EditProfileActivity_MembersInjector(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<MyProfile> myProfileProvider,
      Provider<MyProfileEditor> myProfileRepoProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthApi> authApiProvider,
      Provider<EditSocialLinksViewModel.Factory> socialLinksModelFactoryProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.authNavActionsProvider = authNavActionsProvider;
    this.authManagerProvider = authManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.myProfileProvider = myProfileProvider;
    this.myProfileRepoProvider = myProfileRepoProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.toasterProvider = toasterProvider;
    this.authApiProvider = authApiProvider;
    this.socialLinksModelFactoryProvider = socialLinksModelFactoryProvider;
    this.searchLocationActionsProvider = searchLocationActionsProvider;
    this.resProvider = resProvider;
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<FromAuthActivityNavActions> authNavActionsProvider,
      Provider<AuthManager> authManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<LabelsApi> labelsApiProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<MyProfile> myProfileProvider,
      Provider<MyProfileEditor> myProfileRepoProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<Toaster> toasterProvider,
      Provider<AuthApi> authApiProvider,
      Provider<EditSocialLinksViewModel.Factory> socialLinksModelFactoryProvider,
      Provider<CollaboratorsSearchLocationNavigationActions> searchLocationActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new EditProfileActivity_MembersInjector(authNavActionsProvider, authManagerProvider, screenTrackerProvider, labelsApiProvider, imageLoaderProvider, mediaPickerProvider, myProfileProvider, myProfileRepoProvider, promptHandlerProvider, toasterProvider, authApiProvider, socialLinksModelFactoryProvider, searchLocationActionsProvider, resProvider);
  }

  /**
   * Called with an activity that already exists. A field is not set until this method reaches it.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Fields are filled in declaration order, each get() just before its assignment. If one
    // provider throws, the fields before it are already set and the ones after it keep their prior
    // values.
    injectAuthNavActions(instance, authNavActionsProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectLabelsApi(instance, labelsApiProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectMediaPicker(instance, mediaPickerProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectMyProfileRepo(instance, myProfileRepoProvider.get());
    // A PromptHandler bound in the activity's subcomponent depends on the activity. Resolving it
    // here is fine because the activity object already exists.
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectSocialLinksModelFactory(instance, socialLinksModelFactoryProvider.get());
    injectSearchLocationActions(instance, searchLocationActionsProvider.get());
    // The last assignment. Nothing in injectMembers reads a field, so the order of these calls
    // only matters if a provider has side effects.
    injectResProvider(instance, resProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else. It performs no null check and no
   * copy.
   */
  public static void injectAuthNavActions(EditProfileActivity instance,
      FromAuthActivityNavActions authNavActions) {
    instance.authNavActions = authNavActions;
  }

  public static void injectAuthManager(EditProfileActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectScreenTracker(EditProfileActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectLabelsApi(EditProfileActivity instance, LabelsApi labelsApi) {
    instance.labelsApi = labelsApi;
  }

  public static void injectImageLoader(EditProfileActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectMediaPicker(EditProfileActivity instance, MediaPicker mediaPicker) {
    instance.mediaPicker = mediaPicker;
  }

  public static void injectMyProfile(EditProfileActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectMyProfileRepo(EditProfileActivity instance, MyProfileEditor myProfileRepo) {
    // The field named myProfileRepo receives a MyProfileEditor.
    instance.myProfileRepo = myProfileRepo;
  }

  public static void injectPromptHandler(EditProfileActivity instance,
      PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  public static void injectToaster(EditProfileActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectAuthApi(EditProfileActivity instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectSocialLinksModelFactory(EditProfileActivity instance,
      EditSocialLinksViewModel.Factory socialLinksModelFactory) {
    // Stores the factory, not a view model. The activity creates the EditSocialLinksViewModel
    // itself when it needs one.
    instance.socialLinksModelFactory = socialLinksModelFactory;
  }

  public static void injectSearchLocationActions(EditProfileActivity instance,
      CollaboratorsSearchLocationNavigationActions searchLocationActions) {
    instance.searchLocationActions = searchLocationActions;
  }

  public static void injectResProvider(EditProfileActivity instance, ResourcesProvider resProvider) {
    // The field is named resProvider but holds a ResourcesProvider, not a Provider.
    instance.resProvider = resProvider;
  }
}
