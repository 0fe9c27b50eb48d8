/*
 * Supplies CommunitiesNavActions for Dagger: get() asks the stored Context provider for a Context
 * on every call and hands it to the constructor, so each call builds a new object. create() wraps
 * a provider in the factory, and newCommunitiesNavActions() builds directly from a Context already
 * in hand.
 */
package com.gardalix.gardalix.feature.community;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CommunitiesNavActions_Factory implements Factory<CommunitiesNavActions> {
  private final Provider<Context> contextProvider;

  public CommunitiesNavActions_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CommunitiesNavActions get() {
    return provideInstance(contextProvider);
  }

  public static CommunitiesNavActions provideInstance(Provider<Context> contextProvider) {
    return new CommunitiesNavActions(contextProvider.get());
  }

  public static CommunitiesNavActions_Factory create(Provider<Context> contextProvider) {
    return new CommunitiesNavActions_Factory(contextProvider);
  }

  public static CommunitiesNavActions newCommunitiesNavActions(Context context) {
    return new CommunitiesNavActions(context);
  }
}
