/*
 * Adapts UserProfileHeaderViewModel_Factory to the UserProfileHeaderViewModel.Factory interface.
 * create passes the four runtime arguments unchanged to the delegate's get, which adds the twelve
 * injected dependencies.
 */
package com.gardalix.userprofile.screen.header;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.User;

import dagger.internal.InstanceFactory;

import io.reactivex.Observable;
import io.reactivex.subjects.Subject;

import javax.inject.Provider;

public class UserProfileHeaderViewModel_Factory_Impl implements UserProfileHeaderViewModel.Factory {
  private final UserProfileHeaderViewModel_Factory delegateFactory;

  UserProfileHeaderViewModel_Factory_Impl(
      UserProfileHeaderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call builds a new header view model, and the dependencies come from the delegate's
   * providers at the moment of the call.
   */
  @Override
  public UserProfileHeaderViewModel create(Observable<User> userObservable,
      Observable<Boolean> isNewUserObservable, Subject<Boolean> isPremiumObservable,
      MutableEventSource<NavigationAction> navigationEventSource) {
    return delegateFactory.get(userObservable, isNewUserObservable, isPremiumObservable, navigationEventSource);
  }

  /**
   * A single adapter is wrapped in a Dagger InstanceFactory, so the returned Provider yields that
   * same adapter every time.
   */
  public static Provider<UserProfileHeaderViewModel.Factory> create(
      UserProfileHeaderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserProfileHeaderViewModel_Factory_Impl(delegateFactory));
  }
}
