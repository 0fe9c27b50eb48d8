/*
 * Sets the ten dependency fields of an existing CompleteProfileFragment.Presenter, following
 * Dagger's MembersInjector contract. The constructor or create stores one javax.inject Provider
 * per field. injectMembers then calls get() on each provider once and passes the result to a
 * matching static helper, which assigns the field directly. The helpers are public and static, so
 * one field can be set without building the whole injector. Because the helpers write the fields
 * directly, the Presenter's fields must stay visible to this package, and renaming one of them
 * breaks this class.
 */
package com.gardalix.gardalix.ui.completeprofile;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.api.LabelsApi;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.utils.navigation.NavigationActions;
import com.gardalix.gardalix.utils.preferences.SettingsPreferences;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.models.analytics.Tracker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteProfileFragment_Presenter_MembersInjector implements MembersInjector<CompleteProfileFragment.Presenter> {
  // The providers are kept instead of their values, so every injectMembers call asks each provider
  // again. Whether two presenters share an object depends on how that provider is bound.
  private final Provider<SettingsPreferences> preferencesProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<NavigationActions> navActionsProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<Toaster> toasterProvider;

  // The constructor only stores the providers and calls none of them, so building the injector
  // creates no dependency until injectMembers runs.
  public CompleteProfileFragment_Presenter_MembersInjector(
      Provider<SettingsPreferences> preferencesProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> myProfileProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<NavigationActions> navActionsProvider, Provider<ImageCropper> imageCropperProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Toaster> toasterProvider) {

    this.preferencesProvider = preferencesProvider;

    this.trackerProvider = trackerProvider;

    this.screenTrackerProvider = screenTrackerProvider;

    this.myProfileProvider = myProfileProvider;

    this.labelsApiProvider = labelsApiProvider;

    this.navActionsProvider = navActionsProvider;

    this.imageCropperProvider = imageCropperProvider;

    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;

    this.logoutManagerProvider = logoutManagerProvider;

    this.toasterProvider = toasterProvider;

  }

  // Works the same as the constructor: it takes the providers in the same order and returns the
  // injector typed as MembersInjector<CompleteProfileFragment.Presenter>.
  public static MembersInjector<CompleteProfileFragment.Presenter> create(Provider<SettingsPreferences> preferencesProvider, Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> myProfileProvider, Provider<LabelsApi> labelsApiProvider, Provider<NavigationActions> navActionsProvider, Provider<ImageCropper> imageCropperProvider, Provider<PromptHandlerFactory> promptHandlerFactoryProvider, Provider<LogoutManager> logoutManagerProvider, Provider<Toaster> toasterProvider) {

    return new CompleteProfileFragment_Presenter_MembersInjector(preferencesProvider, trackerProvider, screenTrackerProvider, myProfileProvider, labelsApiProvider, navActionsProvider, imageCropperProvider, promptHandlerFactoryProvider, logoutManagerProvider, toasterProvider);

  }

  // Fields are filled in a fixed order, from preferences first to toaster last. Each provider's
  // get() runs before its assignment, so if a provider throws, the fields before it are already
  // set and the rest keep their old values. A null instance fails with NullPointerException at the
  // first assignment, after preferencesProvider.get() has already run.
  @Override
  public void injectMembers(CompleteProfileFragment.Presenter instance) {

      injectPreferences(instance, preferencesProvider.get());

      injectTracker(instance, trackerProvider.get());

      injectScreenTracker(instance, screenTrackerProvider.get());

      injectMyProfile(instance, myProfileProvider.get());

      injectLabelsApi(instance, labelsApiProvider.get());

      injectNavActions(instance, navActionsProvider.get());

      injectImageCropper(instance, imageCropperProvider.get());

      injectPromptHandlerFactory(instance, promptHandlerFactoryProvider.get());

      injectLogoutManager(instance, logoutManagerProvider.get());

      injectToaster(instance, toasterProvider.get());

  }

  // Each static helper overwrites one field with the given value unchanged and does no null check,
  // so passing null leaves that presenter field null.
  public static void injectPreferences(CompleteProfileFragment.Presenter instance,
      SettingsPreferences preferences) {

    instance.preferences = preferences;

  }

  public static void injectTracker(CompleteProfileFragment.Presenter instance, Tracker tracker) {

    instance.tracker = tracker;

  }

  public static void injectScreenTracker(CompleteProfileFragment.Presenter instance,
      ScreenTracker screenTracker) {

    instance.screenTracker = screenTracker;

  }

  public static void injectMyProfile(CompleteProfileFragment.Presenter instance,
      MyProfile myProfile) {

    instance.myProfile = myProfile;

  }

  public static void injectLabelsApi(CompleteProfileFragment.Presenter instance,
      LabelsApi labelsApi) {

    instance.labelsApi = labelsApi;

  }

  public static void injectNavActions(CompleteProfileFragment.Presenter instance,
      NavigationActions navActions) {

    instance.navActions = navActions;

  }

  public static void injectImageCropper(CompleteProfileFragment.Presenter instance,
      ImageCropper imageCropper) {

    instance.imageCropper = imageCropper;

  }

  public static void injectPromptHandlerFactory(CompleteProfileFragment.Presenter instance,
      PromptHandlerFactory promptHandlerFactory) {

    instance.promptHandlerFactory = promptHandlerFactory;

  }

  public static void injectLogoutManager(CompleteProfileFragment.Presenter instance,
      LogoutManager logoutManager) {

    instance.logoutManager = logoutManager;

  }

  public static void injectToaster(CompleteProfileFragment.Presenter instance, Toaster toaster) {

    instance.toaster = toaster;

  }
}
