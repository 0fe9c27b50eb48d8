/*
 * Builds FromAlbumsNavActionsImpl for Dagger from a Context plus four navigation action objects
 * for collections, posts, collection screens and album creation. The constructor and create only
 * store providers; get() resolves all five in constructor order and forwards them to newInstance.
 * Because resolution waits until get(), the dependencies are not created when the factory itself
 * is made.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.album.creation.AlbumCreationNavActions;
import com.gardalix.gardalix.posts.navigations.FromPostNavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;
import com.gardalix.collection.navigation.FromCollectionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromAlbumsNavActionsImpl_Factory implements Factory<FromAlbumsNavActionsImpl> {
  private final Provider<Context> contextProvider;

  /**
   * Both a FromCollectionNavActions and a CollectionNavActions are required; they are distinct
   * types drawn from separate providers.
   */
  private final Provider<FromCollectionNavActions> fromCollectionNavActionsProvider;

  private final Provider<FromPostNavigationActions> fromPostNavActionsProvider;

  private final Provider<CollectionNavActions> collectionNavActionsProvider;

  private final Provider<AlbumCreationNavActions> albumCreationNavActionsProvider;

  public FromAlbumsNavActionsImpl_Factory(Provider<Context> contextProvider,
      Provider<FromCollectionNavActions> fromCollectionNavActionsProvider,
      Provider<FromPostNavigationActions> fromPostNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<AlbumCreationNavActions> albumCreationNavActionsProvider) {
    // Assignment only; no provider is called during construction.
    this.contextProvider = contextProvider;
    this.fromCollectionNavActionsProvider = fromCollectionNavActionsProvider;
    this.fromPostNavActionsProvider = fromPostNavActionsProvider;
    this.collectionNavActionsProvider = collectionNavActionsProvider;
    this.albumCreationNavActionsProvider = albumCreationNavActionsProvider;
  }

  @Override
  public FromAlbumsNavActionsImpl get() {
    // Each call queries every provider once and constructs a new object; nothing is memoised in
    // this factory.
    return newInstance(contextProvider.get(), fromCollectionNavActionsProvider.get(), fromPostNavActionsProvider.get(), collectionNavActionsProvider.get(), albumCreationNavActionsProvider.get());
  }

  public static FromAlbumsNavActionsImpl_Factory create(Provider<Context> contextProvider,
      Provider<FromCollectionNavActions> fromCollectionNavActionsProvider,
      Provider<FromPostNavigationActions> fromPostNavActionsProvider,
      Provider<CollectionNavActions> collectionNavActionsProvider,
      Provider<AlbumCreationNavActions> albumCreationNavActionsProvider) {
    return new FromAlbumsNavActionsImpl_Factory(contextProvider, fromCollectionNavActionsProvider, fromPostNavActionsProvider, collectionNavActionsProvider, albumCreationNavActionsProvider);
  }

  /**
   * Static entry that skips providers entirely, for callers already holding the five values; get()
   * delegates here, so both paths construct the object the same way.
   */
  public static FromAlbumsNavActionsImpl newInstance(Context context,
      FromCollectionNavActions fromCollectionNavActions,
      FromPostNavigationActions fromPostNavActions, CollectionNavActions collectionNavActions,
      AlbumCreationNavActions albumCreationNavActions) {
    return new FromAlbumsNavActionsImpl(context, fromCollectionNavActions, fromPostNavActions, collectionNavActions, albumCreationNavActions);
  }
}
