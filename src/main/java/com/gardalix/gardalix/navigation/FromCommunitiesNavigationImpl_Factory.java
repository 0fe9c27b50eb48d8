/*
 * Supplies FromCommunitiesNavigationImpl, which needs a Context, user navigation, auth-activity
 * navigation and chat navigation. The factory stores one Provider per dependency and resolves them
 * only inside get(), in declaration order, then constructs the object through newInstance. Because
 * newInstance always calls the constructor, repeated get() calls return distinct objects. create
 * wraps four providers into a factory, and newInstance lets code that already has the four values
 * skip the providers.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.chat.ChatNavActions;
import com.gardalix.models.navigation.UserNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromCommunitiesNavigationImpl_Factory implements Factory<FromCommunitiesNavigationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider;

  private final Provider<ChatNavActions> chatNavActionsProvider;

  public FromCommunitiesNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider) {
    this.contextProvider = contextProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.fromAuthActivityNavActionsProvider = fromAuthActivityNavActionsProvider;
    this.chatNavActionsProvider = chatNavActionsProvider;
  }

  @Override
  public FromCommunitiesNavigationImpl get() {
    // Any change to the constructor's parameters must be reflected in the fields, the constructor,
    // create, newInstance and this call, because all of them list the four dependencies in the
    // same order.
    return newInstance(contextProvider.get(), userNavActionsProvider.get(), fromAuthActivityNavActionsProvider.get(), chatNavActionsProvider.get());
  }

  public static FromCommunitiesNavigationImpl_Factory create(Provider<Context> contextProvider,
      Provider<UserNavActions> userNavActionsProvider,
      Provider<FromAuthActivityNavActions> fromAuthActivityNavActionsProvider,
      Provider<ChatNavActions> chatNavActionsProvider) {
    return new FromCommunitiesNavigationImpl_Factory(contextProvider, userNavActionsProvider, fromAuthActivityNavActionsProvider, chatNavActionsProvider);
  }

  public static FromCommunitiesNavigationImpl newInstance(Context context,
      UserNavActions userNavActions, FromAuthActivityNavActions fromAuthActivityNavActions,
      ChatNavActions chatNavActions) {
    return new FromCommunitiesNavigationImpl(context, userNavActions, fromAuthActivityNavActions, chatNavActions);
  }
}
