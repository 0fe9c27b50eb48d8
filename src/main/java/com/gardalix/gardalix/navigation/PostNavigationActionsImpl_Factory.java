/*
 * Produces PostNavigationActionsImpl instances from a Context supplied by the stored provider. get
 * fetches the Context on each call, and newInstance wraps the constructor.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNavigationActionsImpl_Factory implements Factory<PostNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public PostNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing is cached here. Every call asks the provider for a Context and creates a distinct
   * PostNavigationActionsImpl.
   */
  @Override
  public PostNavigationActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PostNavigationActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new PostNavigationActionsImpl_Factory(contextProvider);
  }

  public static PostNavigationActionsImpl newInstance(Context context) {
    return new PostNavigationActionsImpl(context);
  }
}
