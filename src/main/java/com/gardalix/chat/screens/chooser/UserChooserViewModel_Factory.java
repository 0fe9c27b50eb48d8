/*
 * Builds UserChooserViewModel instances for Dagger from ten dependencies. Each Provider is stored
 * at construction. get asks every provider for a value in constructor-argument order and passes
 * the values to newInstance, which calls the view model constructor. The providers are queried on
 * each call, so every call yields a new view model built from their current values. Two of those
 * values, the shared text and the Lifecycle, have bindings in the chooser activity's module.
 * create offers the same parameter list as a static alternative to the constructor.
 */
package com.gardalix.chat.screens.chooser;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.models.navigation.UpNavigationProvider;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;
import com.gardalix.users.search.UserSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link UserChooserViewModel}.
 */
public final class UserChooserViewModel_Factory implements Factory<UserChooserViewModel> {
  private final Provider<ChatNavActions> chatNavActionsProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserSearchService> userSearchServiceProvider;

  private final Provider<UserService> userServiceProvider;

  /**
   * The only String parameter, so the value depends on which String binding the graph has; the
   * chooser activity's module offers one through provideSharedTextArg.
   */
  private final Provider<String> sharedTextProvider;

  /**
   * When bound through provideLifecycle, this provider throws rather than yielding null.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  public UserChooserViewModel_Factory(Provider<ChatNavActions> chatNavActionsProvider,
      Provider<Toaster> toasterProvider, Provider<ResourcesProvider> resProvider,
      Provider<UpNavigationProvider> upNavigationProvider, Provider<UserIdProvider> userIdProvider,
      Provider<UserSearchService> userSearchServiceProvider,
      Provider<UserService> userServiceProvider, Provider<String> sharedTextProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    this.chatNavActionsProvider = chatNavActionsProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.userIdProvider = userIdProvider;
    this.userSearchServiceProvider = userSearchServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.sharedTextProvider = sharedTextProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
  }

  @Override
  public UserChooserViewModel get() {
    // No instance is cached: two calls build two separate view models, each with a fresh round of
    // provider lookups.
    return newInstance(chatNavActionsProvider.get(), toasterProvider.get(), resProvider.get(), upNavigationProvider.get(), userIdProvider.get(), userSearchServiceProvider.get(), userServiceProvider.get(), sharedTextProvider.get(), lifecycleProvider.get(), userItemVMFactoryProvider.get());
  }

  public static UserChooserViewModel_Factory create(
      Provider<ChatNavActions> chatNavActionsProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<UpNavigationProvider> upNavigationProvider,
      Provider<UserIdProvider> userIdProvider,
      Provider<UserSearchService> userSearchServiceProvider,
      Provider<UserService> userServiceProvider, Provider<String> sharedTextProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider) {
    return new UserChooserViewModel_Factory(chatNavActionsProvider, toasterProvider, resProvider, upNavigationProvider, userIdProvider, userSearchServiceProvider, userServiceProvider, sharedTextProvider, lifecycleProvider, userItemVMFactoryProvider);
  }

  /**
   * Lets a caller that already holds the ten values build the view model without any providers; it
   * adds no null checks of its own.
   */
  public static UserChooserViewModel newInstance(ChatNavActions chatNavActions, Toaster toaster,
      ResourcesProvider res, UpNavigationProvider upNavigationProvider, UserIdProvider userId,
      UserSearchService userSearchService, UserService userService, String sharedText,
      Lifecycle lifecycle, UserItemViewModel.Factory userItemVMFactory) {
    return new UserChooserViewModel(chatNavActions, toaster, res, upNavigationProvider, userId, userSearchService, userService, sharedText, lifecycle, userItemVMFactory);
  }
}
