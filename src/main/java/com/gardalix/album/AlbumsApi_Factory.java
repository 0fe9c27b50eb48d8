/*
 * Dagger factory for AlbumsApi. get resolves one CollectionsApi and passes it to newInstance,
 * which calls the constructor.
 */
package com.gardalix.album;

import com.gardalix.collection.api.CollectionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumsApi_Factory implements Factory<AlbumsApi> {
  private final Provider<CollectionsApi> collectionsApiProvider;

  public AlbumsApi_Factory(Provider<CollectionsApi> collectionsApiProvider) {
    this.collectionsApiProvider = collectionsApiProvider;
  }

  @Override
  public AlbumsApi get() {
    // The provider is read on each get, so each AlbumsApi receives whatever that provider returns
    // then.
    return newInstance(collectionsApiProvider.get());
  }

  public static AlbumsApi_Factory create(Provider<CollectionsApi> collectionsApiProvider) {
    return new AlbumsApi_Factory(collectionsApiProvider);
  }

  public static AlbumsApi newInstance(CollectionsApi collectionsApi) {
    return new AlbumsApi(collectionsApi);
  }
}
