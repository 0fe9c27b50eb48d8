/*
 * Supplies PostCreatorImpl to Dagger: each get() takes a Context from the provider and passes it
 * through newInstance to the constructor, so every call builds a new instance.
 */
package com.gardalix.gardalix.shouts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostCreatorImpl_Factory implements Factory<PostCreatorImpl> {
  private final Provider<Context> contextProvider;

  public PostCreatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PostCreatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PostCreatorImpl_Factory create(Provider<Context> contextProvider) {
    return new PostCreatorImpl_Factory(contextProvider);
  }

  public static PostCreatorImpl newInstance(Context context) {
    return new PostCreatorImpl(context);
  }
}
