/*
 * Dagger factory for FromFeaturedTrackNavigationImpl, whose only dependency is a Context. get()
 * reads the Context from the stored provider and passes it to newInstance, which calls the
 * constructor, so each get() returns a new object. create wraps a provider in a new factory.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromFeaturedTrackNavigationImpl_Factory implements Factory<FromFeaturedTrackNavigationImpl> {
  private final Provider<Context> contextProvider;

  public FromFeaturedTrackNavigationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromFeaturedTrackNavigationImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FromFeaturedTrackNavigationImpl_Factory create(
      Provider<Context> contextProvider) {
    return new FromFeaturedTrackNavigationImpl_Factory(contextProvider);
  }

  public static FromFeaturedTrackNavigationImpl newInstance(Context context) {
    return new FromFeaturedTrackNavigationImpl(context);
  }
}
