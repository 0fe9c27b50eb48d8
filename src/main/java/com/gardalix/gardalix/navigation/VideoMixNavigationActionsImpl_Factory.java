/*
 * Creates VideoMixNavigationActionsImpl objects for Dagger from a single Context provider. get()
 * reads the provider on each call and hands the Context to newInstance, which invokes the
 * constructor. create() wraps a provider without reading it.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMixNavigationActionsImpl_Factory implements Factory<VideoMixNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public VideoMixNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoMixNavigationActionsImpl get() {
    // Nothing is cached, so each call yields a new navigation object.
    return newInstance(contextProvider.get());
  }

  public static VideoMixNavigationActionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new VideoMixNavigationActionsImpl_Factory(contextProvider);
  }

  public static VideoMixNavigationActionsImpl newInstance(Context context) {
    return new VideoMixNavigationActionsImpl(context);
  }
}
