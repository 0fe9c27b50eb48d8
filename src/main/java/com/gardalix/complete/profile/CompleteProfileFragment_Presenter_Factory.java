/*
 * Builds CompleteProfileFragment.Presenter objects from twenty providers. The constructor and
 * create only store the providers; each get() resolves all of them at that moment and passes the
 * results, in a fixed positional order, to newInstance, which calls the presenter's constructor.
 * Nothing is cached, so every get() yields a new presenter. Four inputs come from boxed Boolean
 * providers and are unboxed before the call, so the presenter receives plain booleans for
 * hasEmail, hasPhoneNumber, hasSkills and hasGenres.
 */
package com.gardalix.complete.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.network.models.FirstTimeUXFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteProfileFragment_Presenter_Factory implements Factory<CompleteProfileFragment.Presenter> {
  // Activity and lifecycle for the presenter; like every provider here, they are resolved again on
  // each get().
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FirstTimeUXFlags> firstTimeUXFlagsProvider;

  // Boxed because Provider needs an object type; get() unboxes it with booleanValue, so a provider
  // returning null throws NullPointerException there.
  private final Provider<Boolean> hasEmailProvider;

  private final Provider<Boolean> hasPhoneNumberProvider;

  private final Provider<Boolean> hasSkillsProvider;

  private final Provider<Boolean> hasGenresProvider;

  // Argument order must match create, get and newInstance: parameters are positional, and the four
  // Boolean providers can be swapped without any type error.
  public CompleteProfileFragment_Presenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> myProfileProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfileEditor> myProfileEditorProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FirstTimeUXFlags> firstTimeUXFlagsProvider, Provider<Boolean> hasEmailProvider,
      Provider<Boolean> hasPhoneNumberProvider, Provider<Boolean> hasSkillsProvider,
      Provider<Boolean> hasGenresProvider) {
    this.activityProvider = activityProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.authApiProvider = authApiProvider;
    this.authManagerProvider = authManagerProvider;
    this.firstTimeUXFlagsProvider = firstTimeUXFlagsProvider;
    this.hasEmailProvider = hasEmailProvider;
    this.hasPhoneNumberProvider = hasPhoneNumberProvider;
    this.hasSkillsProvider = hasSkillsProvider;
    this.hasGenresProvider = hasGenresProvider;
  }

  @Override
  public CompleteProfileFragment.Presenter get() {
    // Arguments follow newInstance's parameter list exactly, with the four trailing Booleans
    // unboxed last.
    return newInstance(activityProvider.get(), lifecycleProvider.get(), trackerProvider.get(), screenTrackerProvider.get(), myProfileProvider.get(), labelsApiProvider.get(), startScreenNavActionsProvider.get(), mediaPickerProvider.get(), imageLoaderProvider.get(), promptHandlerFactoryProvider.get(), logoutManagerProvider.get(), toasterProvider.get(), myProfileEditorProvider.get(), authApiProvider.get(), authManagerProvider.get(), firstTimeUXFlagsProvider.get(), hasEmailProvider.get().booleanValue(), hasPhoneNumberProvider.get().booleanValue(), hasSkillsProvider.get().booleanValue(), hasGenresProvider.get().booleanValue());
  }

  // Static equivalent of the constructor, taking the same providers in the same order.
  public static CompleteProfileFragment_Presenter_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> myProfileProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfileEditor> myProfileEditorProvider, Provider<AuthApi> authApiProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FirstTimeUXFlags> firstTimeUXFlagsProvider, Provider<Boolean> hasEmailProvider,
      Provider<Boolean> hasPhoneNumberProvider, Provider<Boolean> hasSkillsProvider,
      Provider<Boolean> hasGenresProvider) {
    return new CompleteProfileFragment_Presenter_Factory(activityProvider, lifecycleProvider, trackerProvider, screenTrackerProvider, myProfileProvider, labelsApiProvider, startScreenNavActionsProvider, mediaPickerProvider, imageLoaderProvider, promptHandlerFactoryProvider, logoutManagerProvider, toasterProvider, myProfileEditorProvider, authApiProvider, authManagerProvider, firstTimeUXFlagsProvider, hasEmailProvider, hasPhoneNumberProvider, hasSkillsProvider, hasGenresProvider);
  }

  // Construction path for callers that already hold the values, skipping providers entirely; it
  // forwards them unchanged to the presenter's constructor.
  public static CompleteProfileFragment.Presenter newInstance(FragmentActivity activity,
      Lifecycle lifecycle, Tracker tracker, ScreenTracker screenTracker, MyProfile myProfile,
      LabelsApi labelsApi, StartScreenNavActions startScreenNavActions, MediaPicker mediaPicker,
      ImageLoader imageLoader, PromptHandlerFactory promptHandlerFactory,
      LogoutManager logoutManager, Toaster toaster, MyProfileEditor myProfileEditor,
      AuthApi authApi, AuthManager authManager, FirstTimeUXFlags firstTimeUXFlags, boolean hasEmail,
      boolean hasPhoneNumber, boolean hasSkills, boolean hasGenres) {
    return new CompleteProfileFragment.Presenter(activity, lifecycle, tracker, screenTracker, myProfile, labelsApi, startScreenNavActions, mediaPicker, imageLoader, promptHandlerFactory, logoutManager, toaster, myProfileEditor, authApi, authManager, firstTimeUXFlags, hasEmail, hasPhoneNumber, hasSkills, hasGenres);
  }
}
