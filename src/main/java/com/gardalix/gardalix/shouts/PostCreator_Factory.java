/*
 * Dagger factory that builds a new PostCreator from an Android Context resolved on each get().
 * Which Context arrives is decided by the component's binding, not here.
 */
package com.gardalix.gardalix.shouts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreator_Factory implements Factory<PostCreator> {
  private final Provider<Context> contextProvider;

  public PostCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostCreator get() {
    return newInstance(contextProvider.get());
  }

  public static PostCreator_Factory create(Provider<Context> contextProvider) {
    return new PostCreator_Factory(contextProvider);
  }

  public static PostCreator newInstance(Context context) {
    return new PostCreator(context);
  }
}
