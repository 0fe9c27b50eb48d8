/*
 * Supplies CollaboratorsSearchLocationNavigationActionsImpl to Dagger by building it from an
 * injected Android Context. Every get() call constructs a new instance.
 */
package com.gardalix.collaborators.search.location;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollaboratorsSearchLocationNavigationActionsImpl_Factory implements Factory<CollaboratorsSearchLocationNavigationActionsImpl> {
  private final Provider<Context> contextProvider;

  public CollaboratorsSearchLocationNavigationActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CollaboratorsSearchLocationNavigationActionsImpl get() {
    // The context is taken from its provider on each call, so every instance gets the provider's
    // current Context.
    return newInstance(contextProvider.get());
  }

  public static CollaboratorsSearchLocationNavigationActionsImpl_Factory create(
      Provider<Context> contextProvider) {
    return new CollaboratorsSearchLocationNavigationActionsImpl_Factory(contextProvider);
  }

  /**
   * Static path that builds the actions object directly from an existing Context, with no provider
   * involved.
   */
  public static CollaboratorsSearchLocationNavigationActionsImpl newInstance(Context context) {
    return new CollaboratorsSearchLocationNavigationActionsImpl(context);
  }
}
