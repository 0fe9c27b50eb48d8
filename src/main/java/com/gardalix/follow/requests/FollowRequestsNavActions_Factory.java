/*
 * Builds FollowRequestsNavActions from a Context provider. get asks for a Context on each call and
 * passes it to newInstance, which calls the constructor. create is a static shortcut for the
 * constructor.
 */
package com.gardalix.follow.requests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestsNavActions_Factory implements Factory<FollowRequestsNavActions> {
  private final Provider<Context> contextProvider;

  public FollowRequestsNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FollowRequestsNavActions get() {
    // A new nav-actions object is made per call. The Context comes from the provider, which may be
    // the activity if the provider supplies it.
    return newInstance(contextProvider.get());
  }

  public static FollowRequestsNavActions_Factory create(Provider<Context> contextProvider) {
    return new FollowRequestsNavActions_Factory(contextProvider);
  }

  public static FollowRequestsNavActions newInstance(Context context) {
    return new FollowRequestsNavActions(context);
  }
}
