/*
 * Supplies CommunitiesNavActions built from a Context. get asks contextProvider for a Context and
 * passes it to newInstance, which constructs a new CommunitiesNavActions on every call, so no two
 * calls share an instance unless a caller keeps one.
 */
package com.gardalix.communities.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunitiesNavActions_Factory implements Factory<CommunitiesNavActions> {
  private final Provider<Context> contextProvider;

  public CommunitiesNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunitiesNavActions get() {
    return newInstance(contextProvider.get());
  }

  public static CommunitiesNavActions_Factory create(Provider<Context> contextProvider) {
    return new CommunitiesNavActions_Factory(contextProvider);
  }

  public static CommunitiesNavActions newInstance(Context context) {
    return new CommunitiesNavActions(context);
  }
}
