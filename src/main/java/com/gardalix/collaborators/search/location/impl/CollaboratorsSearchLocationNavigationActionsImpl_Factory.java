/*
 * Dagger factory for CollaboratorsSearchLocationNavigationActionsImpl, which needs only an Android
 * Context. Each get() asks the Context provider again and builds a new instance through
 * newInstance. Use create() when the Context should be looked up later through a Provider, and
 * newInstance() when a Context is already in hand.
 */
package com.gardalix.collaborators.search.location.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationNavigationActionsImpl_Factory implements Factory<CollaboratorsSearchLocationNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public CollaboratorsSearchLocationNavigationActionsImpl_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CollaboratorsSearchLocationNavigationActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CollaboratorsSearchLocationNavigationActionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CollaboratorsSearchLocationNavigationActionsImpl_Factory(contextProvider);
  }

  public static CollaboratorsSearchLocationNavigationActionsImpl newInstance(Context context) {
    return new CollaboratorsSearchLocationNavigationActionsImpl(context);
  }
}
