/*
 * Builds CompleteProfileFragment.Presenter instances from seventeen stored providers: the host
 * activity, tracking, profile data and editing, labels, navigation, image cropping and loading,
 * prompts, logout, toasts, auth, JSON mapping, first-time UX flags and two booleans. get() pulls
 * one value from every provider and passes them by position to newInstance. newInstance calls the
 * Presenter constructor. Nothing is cached, so each get() makes a new presenter and asks every
 * provider again.
 */
package com.gardalix.gardalix.ui.completeprofile;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;
import com.gardalix.auth.AuthApi;
import com.gardalix.auth.auth.LogoutManager;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.imagecropper.ImageCropper;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.StartScreenNavActions;
import com.gardalix.network.models.FirstTimeUXFlags;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteProfileFragment_Presenter_Factory implements Factory<CompleteProfileFragment.Presenter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<StartScreenNavActions> startScreenNavActionsProvider;

  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PromptHandlerFactory> promptHandlerFactoryProvider;

  private final Provider<LogoutManager> logoutManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  private final Provider<AuthApi> authApiProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<FirstTimeUXFlags> firstTimeUXFlagsProvider;

  /**
   * Supplies a boxed Boolean that newInstance takes as a primitive. A null value from this
   * provider would throw NullPointerException on unboxing inside get().
   */
  private final Provider<Boolean> hasSkillsProvider;

  /**
   * Same unboxing rule as hasSkillsProvider. The two booleans sit next to each other in every
   * signature, so swapping them still compiles but mixes up skills and genres.
   */
  private final Provider<Boolean> hasGenresProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   * Argument order must match the field order used in get() and create().
   */
  public CompleteProfileFragment_Presenter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<Tracker> trackerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> myProfileProvider, Provider<LabelsApi> labelsApiProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<ImageCropper> imageCropperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfileEditor> myProfileEditorProvider, Provider<AuthApi> authApiProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<FirstTimeUXFlags> firstTimeUXFlagsProvider, Provider<Boolean> hasSkillsProvider,
      Provider<Boolean> hasGenresProvider) {
    this.activityProvider = activityProvider;
    this.trackerProvider = trackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.labelsApiProvider = labelsApiProvider;
    this.startScreenNavActionsProvider = startScreenNavActionsProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.promptHandlerFactoryProvider = promptHandlerFactoryProvider;
    this.logoutManagerProvider = logoutManagerProvider;
    this.toasterProvider = toasterProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.authApiProvider = authApiProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.firstTimeUXFlagsProvider = firstTimeUXFlagsProvider;
    this.hasSkillsProvider = hasSkillsProvider;
    this.hasGenresProvider = hasGenresProvider;
  }

  /**
   * Evaluates the provider calls left to right, activity first and hasGenres last. If any provider
   * throws, no presenter is built. Each call reads every provider again, so a provider that
   * returns a new object each time gives each presenter its own copy.
   */
  @Override
  public CompleteProfileFragment.Presenter get() {
    return newInstance(activityProvider.get(), trackerProvider.get(), screenTrackerProvider.get(), myProfileProvider.get(), labelsApiProvider.get(), startScreenNavActionsProvider.get(), imageCropperProvider.get(), imageLoaderProvider.get(), promptHandlerFactoryProvider.get(), logoutManagerProvider.get(), toasterProvider.get(), myProfileEditorProvider.get(), authApiProvider.get(), jsonMapperProvider.get(), firstTimeUXFlagsProvider.get(), hasSkillsProvider.get(), hasGenresProvider.get());
  }

  /**
   * Same as the constructor; it returns a new factory for the given providers on every call.
   */
  public static CompleteProfileFragment_Presenter_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<Tracker> trackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> myProfileProvider,
      Provider<LabelsApi> labelsApiProvider,
      Provider<StartScreenNavActions> startScreenNavActionsProvider,
      Provider<ImageCropper> imageCropperProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<PromptHandlerFactory> promptHandlerFactoryProvider,
      Provider<LogoutManager> logoutManagerProvider, Provider<Toaster> toasterProvider,
      Provider<MyProfileEditor> myProfileEditorProvider, Provider<AuthApi> authApiProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<FirstTimeUXFlags> firstTimeUXFlagsProvider, Provider<Boolean> hasSkillsProvider,
      Provider<Boolean> hasGenresProvider) {
    return new CompleteProfileFragment_Presenter_Factory(activityProvider, trackerProvider, screenTrackerProvider, myProfileProvider, labelsApiProvider, startScreenNavActionsProvider, imageCropperProvider, imageLoaderProvider, promptHandlerFactoryProvider, logoutManagerProvider, toasterProvider, myProfileEditorProvider, authApiProvider, jsonMapperProvider, firstTimeUXFlagsProvider, hasSkillsProvider, hasGenresProvider);
  }

  /**
   * Builds a presenter straight from resolved values, without providers. The argument positions
   * copy the Presenter constructor, so a change to that constructor's parameter list must be
   * matched here, in get() and in create().
   */
  public static CompleteProfileFragment.Presenter newInstance(FragmentActivity activity,
      Tracker tracker, ScreenTracker screenTracker, MyProfile myProfile, LabelsApi labelsApi,
      StartScreenNavActions startScreenNavActions, ImageCropper imageCropper,
      ImageLoader imageLoader, PromptHandlerFactory promptHandlerFactory,
      LogoutManager logoutManager, Toaster toaster, MyProfileEditor myProfileEditor,
      AuthApi authApi, JsonMapper jsonMapper, FirstTimeUXFlags firstTimeUXFlags, boolean hasSkills,
      boolean hasGenres) {
    return new CompleteProfileFragment.Presenter(activity, tracker, screenTracker, myProfile, labelsApi, startScreenNavActions, imageCropper, imageLoader, promptHandlerFactory, logoutManager, toaster, myProfileEditor, authApi, jsonMapper, firstTimeUXFlags, hasSkills, hasGenres);
  }
}
