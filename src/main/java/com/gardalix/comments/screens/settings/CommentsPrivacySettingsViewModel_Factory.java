/*
 * Dagger factory for CommentsPrivacySettingsViewModel. Its five providers give the settings
 * service, a Lifecycle, a UserIdProvider, a ResourcesProvider and a Toaster. get() fetches one
 * value from each provider in constructor-parameter order and passes them to newInstance, so every
 * call constructs a new view model.
 */
package com.gardalix.comments.screens.settings;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsPrivacySettingsViewModel_Factory implements Factory<CommentsPrivacySettingsViewModel> {
  private final Provider<CommentsPrivacySettingsService> serviceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  public CommentsPrivacySettingsViewModel_Factory(
      Provider<CommentsPrivacySettingsService> serviceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider) {
    this.serviceProvider = serviceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userIdProvider = userIdProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public CommentsPrivacySettingsViewModel get() {
    // The arguments follow the order of newInstance's parameters: service, lifecycle, user id
    // provider, resources and toaster.
    return newInstance(serviceProvider.get(), lifecycleProvider.get(), userIdProvider.get(), resProvider.get(), toasterProvider.get());
  }

  public static CommentsPrivacySettingsViewModel_Factory create(
      Provider<CommentsPrivacySettingsService> serviceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider) {
    return new CommentsPrivacySettingsViewModel_Factory(serviceProvider, lifecycleProvider, userIdProvider, resProvider, toasterProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the view model without going
   * through the providers.
   */
  public static CommentsPrivacySettingsViewModel newInstance(
      CommentsPrivacySettingsService service, Lifecycle lifecycle, UserIdProvider userIdProvider,
      ResourcesProvider res, Toaster toaster) {
    return new CommentsPrivacySettingsViewModel(service, lifecycle, userIdProvider, res, toaster);
  }
}
