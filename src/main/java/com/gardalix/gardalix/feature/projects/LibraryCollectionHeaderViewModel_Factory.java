/*
 * Supplies LibraryCollectionHeaderViewModel instances to Dagger. The factory holds two providers,
 * and on each get() it pulls a PostNavigationActions and a CollectionNavActions from them and
 * hands both to the view model constructor through newInstance.
 */
package com.gardalix.gardalix.feature.projects;

import com.gardalix.gardalix.posts.navigations.PostNavigationActions;
import com.gardalix.collection.navigation.CollectionNavActions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryCollectionHeaderViewModel_Factory implements Factory<LibraryCollectionHeaderViewModel> {
  private final Provider<PostNavigationActions> postsProvider;

  private final Provider<CollectionNavActions> collectionsProvider;

  public LibraryCollectionHeaderViewModel_Factory(Provider<PostNavigationActions> postsProvider,
      Provider<CollectionNavActions> collectionsProvider) {
    this.postsProvider = postsProvider;
    this.collectionsProvider = collectionsProvider;
  }

  @Override
  public LibraryCollectionHeaderViewModel get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(postsProvider.get(), collectionsProvider.get());
  }

  public static LibraryCollectionHeaderViewModel_Factory create(Provider<PostNavigationActions> postsProvider,
      Provider<CollectionNavActions> collectionsProvider) {
    return new LibraryCollectionHeaderViewModel_Factory(postsProvider, collectionsProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can build the view model without
   * providers.
   */
  public static LibraryCollectionHeaderViewModel newInstance(PostNavigationActions posts,
      CollectionNavActions collections) {
    return new LibraryCollectionHeaderViewModel(posts, collections);
  }
}
