/*
 * Builds CommentNavActionsImpl objects: get pulls a Context from the held provider on each call
 * and passes it to newInstance, which calls the constructor, so every get yields a new instance
 * rather than a shared one.
 */
package com.gardalix.comments.navigation;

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
