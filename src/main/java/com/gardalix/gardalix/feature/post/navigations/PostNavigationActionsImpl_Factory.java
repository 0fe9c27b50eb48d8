/*
 * Builds PostNavigationActionsImpl for Dagger, giving each new instance the Context resolved from
 * the stored provider.
 */
package com.gardalix.gardalix.feature.post.navigations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostNavigationActionsImpl_Factory implements Factory<PostNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public PostNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call rather than at construction, so each get returns a separate
   * object tied to the current Context binding.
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
