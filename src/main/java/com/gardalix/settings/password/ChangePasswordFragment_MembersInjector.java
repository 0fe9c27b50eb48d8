/*
 * Populates twelve dependency fields of a ChangePasswordFragment from matching providers. The
 * constructor and create() only store the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider in declaration order and assigns each result
 * through one static inject method per field. Those static methods can also be called on their own
 * to set a single field. The fragment's profile and myProfile fields both receive a MyProfile,
 * each from its own provider.
 */
package com.gardalix.settings.password;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.WeakPasswordValidator;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.network.models.UserProvider;
import com.gardalix.settings.navigation.FromSettingsNavActions;
import com.gardalix.socialactions.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  // Supplies the profile field. myProfileProvider below has the same type but feeds the separate
  // myProfile field, so the two fields hold the same object only if the bindings behind both
  // providers return one shared instance.
  private final Provider<MyProfile> profileProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  private final Provider<FromSettingsNavActions> navActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UpNavigationProvider> upNavProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserService> userServiceProvider;

  // Provides WeakPasswordValidator.Factory rather than a validator, so the fragment receives the
  // factory type and not a ready-made validator.
  private final Provider<WeakPasswordValidator.Factory> weakPasswordValidatorFactoryProvider;

  // Has the same name as the fragment's field but holds a Provider<UserProvider>. injectMembers
  // calls get() on it to obtain the UserProvider that is stored in the fragment.
  private final Provider<UserProvider> userProvider;

  // Parameter order matters here. The two Provider<MyProfile> arguments share a type, so swapping
  // profileProvider and myProfileProvider still compiles but crosses the profile and myProfile
  // fields.
  public ChangePasswordFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> profileProvider, Provider<AuthApi> authApiProvider,
      Provider<MyProfile> myProfileProvider, Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<FromSettingsNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<UpNavigationProvider> upNavProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserService> userServiceProvider,
      Provider<WeakPasswordValidator.Factory> weakPasswordValidatorFactoryProvider,
      Provider<UserProvider> userProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.profileProvider = profileProvider;
    this.authApiProvider = authApiProvider;
    this.myProfileProvider = myProfileProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.navActionsProvider = navActionsProvider;
    this.toasterProvider = toasterProvider;
    this.upNavProvider = upNavProvider;
    this.resProvider = resProvider;
    this.userServiceProvider = userServiceProvider;
    this.weakPasswordValidatorFactoryProvider = weakPasswordValidatorFactoryProvider;
    this.userProvider = userProvider;
  }

  // Uses the same argument order as the constructor. It only stores the providers and resolves
  // nothing yet.
  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> profileProvider,
      Provider<AuthApi> authApiProvider, Provider<MyProfile> myProfileProvider,
      Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<FromSettingsNavActions> navActionsProvider, Provider<Toaster> toasterProvider,
      Provider<UpNavigationProvider> upNavProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserService> userServiceProvider,
      Provider<WeakPasswordValidator.Factory> weakPasswordValidatorFactoryProvider,
      Provider<UserProvider> userProvider) {
    return new ChangePasswordFragment_MembersInjector(screenTrackerProvider, profileProvider, authApiProvider, myProfileProvider, myProfileEditorProvider, navActionsProvider, toasterProvider, upNavProvider, resProvider, userServiceProvider, weakPasswordValidatorFactoryProvider, userProvider);
  }

  // Assigns the fields one at a time in this order. If any get() throws, the fields set earlier
  // stay assigned and the later ones keep their previous values, so the fragment's fields are
  // complete only once this method returns.
  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectProfile(instance, profileProvider.get());
    injectAuthApi(instance, authApiProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectMyProfileEditor(instance, myProfileEditorProvider.get());
    injectNavActions(instance, navActionsProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectUpNav(instance, upNavProvider.get());
    injectResProvider(instance, resProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectWeakPasswordValidatorFactory(instance, weakPasswordValidatorFactoryProvider.get());
    injectUserProvider(instance, userProvider.get());
  }

  // Each static setter writes straight into the fragment's field, so these fields must remain
  // non-private and accessible from this package.
  public static void injectScreenTracker(ChangePasswordFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  // Sets only profile. The myProfile field is set separately by injectMyProfile.
  public static void injectProfile(ChangePasswordFragment instance, MyProfile profile) {
    instance.profile = profile;
  }

  public static void injectAuthApi(ChangePasswordFragment instance, AuthApi authApi) {
    instance.authApi = authApi;
  }

  public static void injectMyProfile(ChangePasswordFragment instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectMyProfileEditor(ChangePasswordFragment instance,
      MyProfileEditor myProfileEditor) {
    instance.myProfileEditor = myProfileEditor;
  }

  public static void injectNavActions(ChangePasswordFragment instance,
      FromSettingsNavActions navActions) {
    instance.navActions = navActions;
  }

  public static void injectToaster(ChangePasswordFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectUpNav(ChangePasswordFragment instance, UpNavigationProvider upNav) {
    instance.upNav = upNav;
  }

  public static void injectResProvider(ChangePasswordFragment instance,
      ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectUserService(ChangePasswordFragment instance, UserService userService) {
    instance.userService = userService;
  }

  // Stores the factory as given. No validator is created here.
  public static void injectWeakPasswordValidatorFactory(ChangePasswordFragment instance,
      WeakPasswordValidator.Factory weakPasswordValidatorFactory) {
    instance.weakPasswordValidatorFactory = weakPasswordValidatorFactory;
  }

  public static void injectUserProvider(ChangePasswordFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
