/*
 * Implements UserItemViewModel.Factory by forwarding create to UserItemViewModel_Factory.get with
 * the same seven arguments in the same order. A static create wraps one instance as a Provider.
 */
package com.gardalix.users.list;

import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.models.PopupItemsProvider;
import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class UserItemViewModel_Factory_Impl implements UserItemViewModel.Factory {
  private final UserItemViewModel_Factory delegateFactory;

  UserItemViewModel_Factory_Impl(UserItemViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserItemViewModel create(User user, boolean showFollow,
      StateFlow<Boolean> shouldShowCaption,
      ListPopupWindowHelperFactory listPopupWindowHelperFactory,
      PopupItemsProvider<User> popupItemsProvider,
      UserItemViewModel.UserSelectionListener selectListener,
      UserItemViewModel.OnUserClickListener clickListener) {
    // No argument is checked or altered here; the delegate resolves the injected dependencies and
    // builds the view model.
    return delegateFactory.get(user, showFollow, shouldShowCaption, listPopupWindowHelperFactory, popupItemsProvider, selectListener, clickListener);
  }

  /**
   * InstanceFactory returns this single Impl on every get, so all callers share one factory
   * object.
   */
  public static Provider<UserItemViewModel.Factory> create(UserItemViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserItemViewModel_Factory_Impl(delegateFactory));
  }
}
