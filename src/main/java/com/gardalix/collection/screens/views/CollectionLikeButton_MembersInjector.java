/*
 * Fills the injected fields of a CollectionLikeButton. The like manager and toaster are set
 * through LikeButton_MembersInjector, and the collections API is set directly here. injectMembers
 * draws a value from each provider every time it is called, so injecting the same button twice may
 * replace its dependencies.
 */
package com.gardalix.collection.screens.views;

import com.gardalix.android.common.Toaster;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.injected.views.likes.LikeButton_MembersInjector;
import com.gardalix.injected.views.likes.dependencies.LikeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionLikeButton_MembersInjector implements MembersInjector<CollectionLikeButton> {
  private final Provider<LikeManager> likeManagerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  public CollectionLikeButton_MembersInjector(Provider<LikeManager> likeManagerProvider,
      Provider<Toaster> toasterProvider, Provider<CollectionsApi> collectionsApiProvider) {
    this.likeManagerProvider = likeManagerProvider;
    this.toasterProvider = toasterProvider;
    this.collectionsApiProvider = collectionsApiProvider;
  }

  public static MembersInjector<CollectionLikeButton> create(
      Provider<LikeManager> likeManagerProvider, Provider<Toaster> toasterProvider,
      Provider<CollectionsApi> collectionsApiProvider) {
    return new CollectionLikeButton_MembersInjector(likeManagerProvider, toasterProvider, collectionsApiProvider);
  }

  @Override
  public void injectMembers(CollectionLikeButton instance) {
    // The two fields handled by LikeButton_MembersInjector are filled first, then the one field
    // this injector handles itself.
    LikeButton_MembersInjector.injectLikeManager(instance, likeManagerProvider.get());
    LikeButton_MembersInjector.injectToaster(instance, toasterProvider.get());
    injectCollectionsApi(instance, collectionsApiProvider.get());
  }

  /**
   * Static so that other injectors, or a test, can set this one field without going through the
   * providers.
   */
  public static void injectCollectionsApi(CollectionLikeButton instance,
      CollectionsApi collectionsApi) {
    // A plain field write, so collectionsApi must stay visible to this package.
    instance.collectionsApi = collectionsApi;
  }
}
