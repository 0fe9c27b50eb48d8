/*
 * Builds CreatePostViewModel instances from a mix of call-time and injected arguments. get takes
 * the user id Observable and the event source from the caller, and draws UserProvider and
 * FromUserProfileNavActions from their Providers at that moment. create stores the two Providers
 * in a new factory, and newInstance is the direct constructor call that get ends in. Each get asks
 * the Providers again, so whether instances are shared depends on how those Providers are scoped.
 */
package com.gardalix.userprofile.screen.activity;

import com.gardalix.common.databinding.event.MutableEventSource;
import com.gardalix.models.navigation.NavigationAction;
import com.gardalix.network.models.UserProvider;
import com.gardalix.userprofile.screen.FromUserProfileNavActions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class CreatePostViewModel_Factory {
  private final Provider<UserProvider> userProvider;

  private final Provider<FromUserProfileNavActions> navActionsProvider;

  public CreatePostViewModel_Factory(Provider<UserProvider> userProvider,
      Provider<FromUserProfileNavActions> navActionsProvider) {
    this.userProvider = userProvider;
    this.navActionsProvider = navActionsProvider;
  }

  public CreatePostViewModel get(Observable<String> userIdObservable,
      MutableEventSource<NavigationAction> eventSource) {
    // The Providers are queried on every call; this factory keeps no instances of its own.
    return newInstance(userIdObservable, eventSource, userProvider.get(), navActionsProvider.get());
  }

  public static CreatePostViewModel_Factory create(Provider<UserProvider> userProvider,
      Provider<FromUserProfileNavActions> navActionsProvider) {
    return new CreatePostViewModel_Factory(userProvider, navActionsProvider);
  }

  public static CreatePostViewModel newInstance(Observable<String> userIdObservable,
      MutableEventSource<NavigationAction> eventSource, UserProvider userProvider,
      FromUserProfileNavActions navActions) {
    return new CreatePostViewModel(userIdObservable, eventSource, userProvider, navActions);
  }
}
