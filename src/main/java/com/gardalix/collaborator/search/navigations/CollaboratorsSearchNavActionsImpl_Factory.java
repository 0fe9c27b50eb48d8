/*
 * Supplies CollaboratorsSearchNavActionsImpl to Dagger, building a new instance on each get() from
 * the Context the provider returns at that moment.
 */
package com.gardalix.collaborator.search.navigations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchNavActionsImpl_Factory implements Factory<CollaboratorsSearchNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public CollaboratorsSearchNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CollaboratorsSearchNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static CollaboratorsSearchNavActionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CollaboratorsSearchNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Builds straight from a Context already in hand; create only stores the provider, so no Context
   * is requested before get().
   */
  public static CollaboratorsSearchNavActionsImpl newInstance(Context context) {
    return new CollaboratorsSearchNavActionsImpl(context);
  }
}
