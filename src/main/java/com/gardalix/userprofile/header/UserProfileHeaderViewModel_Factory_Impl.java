/*
 * Adapts UserProfileHeaderViewModel_Factory to the UserProfileHeaderViewModel.Factory interface,
 * so callers create a header view model by passing only the two flows, the follow toggle Subject
 * and the event source. create wraps one adapter in an InstanceFactory, so every resolution of the
 * resulting Provider yields that same adapter. Each create(...) call on the adapter still builds a
 * new view model.
 */
package com.gardalix.userprofile.header;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;
import com.gardalix.pagination2.ErrorModel;

import dagger.internal.InstanceFactory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

public final class UserProfileHeaderViewModel_Factory_Impl implements UserProfileHeaderViewModel.Factory {
  private final UserProfileHeaderViewModel_Factory delegateFactory;

  UserProfileHeaderViewModel_Factory_Impl(UserProfileHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserProfileHeaderViewModel create(StateFlow<User> userProfile,
      StateFlow<? extends ErrorModel> pageError, Subject<Boolean> followToggle,
      MutableEventSource<NavigationAction> action) {
    // Arguments are forwarded in the same order; the twelve injected dependencies are resolved
    // inside the delegate, not in this adapter.
    return delegateFactory.get(userProfile, pageError, followToggle, action);
  }

  public static Provider<UserProfileHeaderViewModel.Factory> create(
      UserProfileHeaderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserProfileHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
