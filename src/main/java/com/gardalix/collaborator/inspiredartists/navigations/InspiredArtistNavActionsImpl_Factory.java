/*
 * Builds InspiredArtistNavActionsImpl objects under Dagger's Factory contract: get() takes a
 * Context from the stored provider and passes it to newInstance, which calls the constructor, so
 * each get() yields a new object.
 */
package com.gardalix.collaborator.inspiredartists.navigations;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspiredArtistNavActionsImpl_Factory implements Factory<InspiredArtistNavActionsImpl> {
  private final Provider<Context> contextProvider;

  public InspiredArtistNavActionsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InspiredArtistNavActionsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static InspiredArtistNavActionsImpl_Factory create(Provider<Context> contextProvider) {
    return new InspiredArtistNavActionsImpl_Factory(contextProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already holds a Context.
   */
  public static InspiredArtistNavActionsImpl newInstance(Context context) {
    return new InspiredArtistNavActionsImpl(context);
  }
}
