/*
 * Creates CommentsPrivacySettingsViewModel instances from five providers: the settings service,
 * the screen Lifecycle, the user id provider, resources and a toaster. get() pulls one value from
 * each provider in constructor order and passes them to newInstance, which only calls the
 * constructor. No instance is kept, so each get() builds a new view model from freshly fetched
 * dependencies.
 */
package com.gardalix.comments.settings;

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
    // Dependencies are fetched in argument order, so if one provider throws, construction stops
    // before the later providers are asked.
    return newInstance(serviceProvider.get(), lifecycleProvider.get(), userIdProvider.get(), resProvider.get(), toasterProvider.get());
  }

  public static CommentsPrivacySettingsViewModel_Factory create(
      Provider<CommentsPrivacySettingsService> serviceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<ResourcesProvider> resProvider, Provider<Toaster> toasterProvider) {
    return new CommentsPrivacySettingsViewModel_Factory(serviceProvider, lifecycleProvider, userIdProvider, resProvider, toasterProvider);
  }

  public static CommentsPrivacySettingsViewModel newInstance(
      CommentsPrivacySettingsService service, Lifecycle lifecycle, UserIdProvider userIdProvider,
      ResourcesProvider res, Toaster toaster) {
    // Lets callers build the view model from values they already hold, without going through the
    // providers.
    return new CommentsPrivacySettingsViewModel(service, lifecycle, userIdProvider, res, toaster);
  }
}
