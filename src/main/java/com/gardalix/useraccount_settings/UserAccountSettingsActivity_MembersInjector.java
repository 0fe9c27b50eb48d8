/*
 * Fills the three injected fields of UserAccountSettingsActivity by assigning each one directly
 * from its Provider. injectMembers takes a fresh value from every provider on each call and
 * assigns them in a fixed order: model, then promptHandler, then screenTracker. Each static inject
 * method does a single assignment, so it can also be used on its own. Because these methods write
 * the fields directly, those fields cannot be private.
 */
package com.gardalix.useraccount_settings;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAccountSettingsActivity_MembersInjector implements MembersInjector<UserAccountSettingsActivity> {
  private final Provider<UserAccountSettingsViewModel> modelProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  public UserAccountSettingsActivity_MembersInjector(
      Provider<UserAccountSettingsViewModel> modelProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    this.modelProvider = modelProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
  }

  /**
   * Same as the constructor; no provider is read until injectMembers runs.
   */
  public static MembersInjector<UserAccountSettingsActivity> create(
      Provider<UserAccountSettingsViewModel> modelProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ScreenTracker> screenTrackerProvider) {
    return new UserAccountSettingsActivity_MembersInjector(modelProvider, promptHandlerProvider, screenTrackerProvider);
  }

  @Override
  public void injectMembers(UserAccountSettingsActivity instance) {
    injectModel(instance, modelProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectModel(UserAccountSettingsActivity instance,
      UserAccountSettingsViewModel model) {
    instance.model = model;
  }

  public static void injectPromptHandler(UserAccountSettingsActivity instance,
      PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  public static void injectScreenTracker(UserAccountSettingsActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
