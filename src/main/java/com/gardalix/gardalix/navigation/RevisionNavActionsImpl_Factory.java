/*
 * Produces RevisionNavActionsImpl objects from a Context. The stored provider is queried inside
 * get, and newInstance performs the actual construction.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionNavActionsImpl_Factory implements Factory<RevisionNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public RevisionNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RevisionNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static RevisionNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new RevisionNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Builds the object from a Context the caller already has, bypassing the provider. get uses this
   * same path.
   */
  public static RevisionNavActionsImpl newInstance(Context context) {
    return new RevisionNavActionsImpl(context);
  }
}
