/*
 * Creates FromStackedUserNavActionsImpl objects for Dagger, reading a Context from the stored
 * Provider on each get call, so every request yields a new instance.
 */
package com.gardalix.song.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromStackedUserNavActionsImpl_Factory implements Factory<FromStackedUserNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public FromStackedUserNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FromStackedUserNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static FromStackedUserNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new FromStackedUserNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; get routes through it, so both
   * paths build the object the same way.
   */
  public static FromStackedUserNavActionsImpl newInstance(Context context) {
    return new FromStackedUserNavActionsImpl(context);
  }
}
