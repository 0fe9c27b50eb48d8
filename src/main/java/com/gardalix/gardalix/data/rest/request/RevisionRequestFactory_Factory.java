/*
 * Creates a RevisionRequestFactory from an Android Context and a RevisionStore, taking each from
 * its provider on every get() call, so each call returns a new factory object.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import com.gardalix.mixeditor.api.RevisionStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionRequestFactory_Factory implements Factory<RevisionRequestFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<RevisionStore> revisionStoreProvider;

  public RevisionRequestFactory_Factory(Provider<Context> contextProvider,
      Provider<RevisionStore> revisionStoreProvider) {
    this.contextProvider = contextProvider;
    this.revisionStoreProvider = revisionStoreProvider;
  }

  @Override
  public RevisionRequestFactory get() {
    return newInstance(contextProvider.get(), revisionStoreProvider.get());
  }

  public static RevisionRequestFactory_Factory create(Provider<Context> contextProvider,
      Provider<RevisionStore> revisionStoreProvider) {
    // The fully qualified name points to this same class.
    return new com.gardalix.gardalix.data.rest.request.RevisionRequestFactory_Factory(contextProvider, revisionStoreProvider);
  }

  /**
   * Builds the factory directly for callers that already hold a Context and a RevisionStore.
   */
  public static RevisionRequestFactory newInstance(Context context, RevisionStore revisionStore) {
    return new RevisionRequestFactory(context, revisionStore);
  }
}
