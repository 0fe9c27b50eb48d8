/*
 * Builds UserItemViewModel instances from seven arguments given per call (the user, a boolean, a
 * StateFlow, popup helpers and two listeners) plus five dependencies held as providers. get
 * resolves each provider once and hands all twelve values to newInstance, which calls the
 * view-model constructor. The per-call arguments always come first and the injected dependencies
 * last.
 */
package com.gardalix.users.list;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class UserItemViewModel_Factory {
  /**
   * This provider yields a FollowViewModel.Factory, not a FollowViewModel, and the item view model
   * receives that factory itself.
   */
  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  public UserItemViewModel_Factory(
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<UserNavActions> userNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.userIdProvider = userIdProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call resolves all five providers again, so two items built by this factory share a
   * dependency only if its provider returns the same instance. The seven caller arguments are
   * passed through unchanged.
   */
  public UserItemViewModel get(User user, boolean showFollow,
      StateFlow<Boolean> shouldShowCaption,
      ListPopupWindowHelperFactory listPopupWindowHelperFactory,
      PopupItemsProvider<User> popupItemsProvider,
      UserItemViewModel.UserSelectionListener selectListener,
      UserItemViewModel.OnUserClickListener clickListener) {
    return newInstance(user, showFollow, shouldShowCaption, listPopupWindowHelperFactory, popupItemsProvider, selectListener, clickListener, followViewModelFactoryProvider.get(), userIdProvider.get(), userNavActionsProvider.get(), lifecycleProvider.get(), resProvider.get());
  }

  /**
   * Stores the providers only, and none is resolved until get.
   */
  public static UserItemViewModel_Factory create(
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<UserIdProvider> userIdProvider, Provider<UserNavActions> userNavActionsProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider) {
    return new UserItemViewModel_Factory(followViewModelFactoryProvider, userIdProvider, userNavActionsProvider, lifecycleProvider, resProvider);
  }

  /**
   * Order is positional across get, newInstance and the constructor: user through clickListener
   * first, then followViewModelFactory, userIdProvider, userNavActions, lifecycle and res.
   */
  public static UserItemViewModel newInstance(User user, boolean showFollow,
      StateFlow<Boolean> shouldShowCaption,
      ListPopupWindowHelperFactory listPopupWindowHelperFactory,
      PopupItemsProvider<User> popupItemsProvider,
      UserItemViewModel.UserSelectionListener selectListener,
      UserItemViewModel.OnUserClickListener clickListener,
      FollowViewModel.Factory followViewModelFactory,
      UserIdProvider userIdProvider, UserNavActions userNavActions, Lifecycle lifecycle,
      ResourcesProvider res) {
    return new UserItemViewModel(user, showFollow, shouldShowCaption, listPopupWindowHelperFactory, popupItemsProvider, selectListener, clickListener, followViewModelFactory, userIdProvider, userNavActions, lifecycle, res);
  }
}
