/*
 * Builds ChatPrivacySettingsViewModel instances from five providers: a service, a Lifecycle, a
 * user id provider, a Toaster and a ResourcesProvider. get() resolves every provider at call time
 * and forwards the values to newInstance, which calls the constructor in that same argument order;
 * nothing is cached, so each get() returns a new view model.
 */
package com.gardalix.chat.screens.settings;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatPrivacySettingsViewModel_Factory implements Factory<ChatPrivacySettingsViewModel> {
  private final Provider<ChatPrivacySettingsService> serviceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Only stores the providers; resolution is deferred to get(), so creating this factory
   * constructs no dependencies.
   */
  public ChatPrivacySettingsViewModel_Factory(
      Provider<ChatPrivacySettingsService> serviceProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider) {
    this.serviceProvider = serviceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ChatPrivacySettingsViewModel get() {
    return newInstance(serviceProvider.get(), lifecycleProvider.get(), userIdProvider.get(), toasterProvider.get(), resProvider.get());
  }

  public static ChatPrivacySettingsViewModel_Factory create(
      Provider<ChatPrivacySettingsService> serviceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserIdProvider> userIdProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider) {
    return new ChatPrivacySettingsViewModel_Factory(serviceProvider, lifecycleProvider, userIdProvider, toasterProvider, resProvider);
  }

  /**
   * Argument order must match the view model's constructor, since all five values are passed
   * straight through by position.
   */
  public static ChatPrivacySettingsViewModel newInstance(ChatPrivacySettingsService service,
      Lifecycle lifecycle, UserIdProvider userIdProvider, Toaster toaster,
      ResourcesProvider res) {
    return new ChatPrivacySettingsViewModel(service, lifecycle, userIdProvider, toaster, res);
  }
}
