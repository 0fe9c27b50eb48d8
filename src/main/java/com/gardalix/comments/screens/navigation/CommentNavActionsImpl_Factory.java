/*
 * Dagger factory for CommentNavActionsImpl. Each get() takes a Context from the provider and
 * constructs a new instance from it; newInstance performs the same construction for callers that
 * already hold a Context.
 */
package com.gardalix.comments.screens.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentNavActionsImpl_Factory implements Factory<CommentNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public CommentNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CommentNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new CommentNavActionsImpl_Factory(contextProvider);
  }

  public static CommentNavActionsImpl newInstance(Context context) {
    return new CommentNavActionsImpl(context);
  }
}
