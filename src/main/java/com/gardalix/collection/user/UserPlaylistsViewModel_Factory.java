/*
 * Constructs UserPlaylistsViewModel instances from six providers: a String user id, the
 * collections API, a UserIdProvider, resources, a CollectionCardViewModel factory and the
 * Lifecycle. get resolves every provider anew and forwards the values through newInstance in
 * constructor order, so each get builds a separate view model unless the providers themselves
 * cache.
 */
package com.gardalix.collection.user;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.collection.api.CollectionsApi;
import com.gardalix.collection.library.CollectionCardViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPlaylistsViewModel_Factory implements Factory<UserPlaylistsViewModel> {
  /**
   * A plain String id, kept apart from the UserIdProvider object in authUserIdProvider; the two
   * are passed as different constructor arguments.
   */
  private final Provider<String> userIdProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<UserIdProvider> authUserIdProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<CollectionCardViewModel.Factory> collectionFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UserPlaylistsViewModel_Factory(Provider<String> userIdProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<UserIdProvider> authUserIdProvider, Provider<ResourcesProvider> resProvider,
      Provider<CollectionCardViewModel.Factory> collectionFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userIdProvider = userIdProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.authUserIdProvider = authUserIdProvider;
    this.resProvider = resProvider;
    this.collectionFactoryProvider = collectionFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public UserPlaylistsViewModel get() {
    // Providers are resolved left to right in constructor order; a provider that throws stops
    // construction before later providers are asked.
    return newInstance(userIdProvider.get(), collectionsApiProvider.get(), authUserIdProvider.get(), resProvider.get(), collectionFactoryProvider.get(), lifecycleProvider.get());
  }

  public static UserPlaylistsViewModel_Factory create(Provider<String> userIdProvider,
      Provider<CollectionsApi> collectionsApiProvider,
      Provider<UserIdProvider> authUserIdProvider, Provider<ResourcesProvider> resProvider,
      Provider<CollectionCardViewModel.Factory> collectionFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserPlaylistsViewModel_Factory(userIdProvider, collectionsApiProvider, authUserIdProvider, resProvider, collectionFactoryProvider, lifecycleProvider);
  }

  /**
   * Lets a caller that already holds concrete values build the view model directly, with the same
   * argument order and no provider calls.
   */
  public static UserPlaylistsViewModel newInstance(String userId, CollectionsApi collectionsApi,
      UserIdProvider authUserId, ResourcesProvider res,
      CollectionCardViewModel.Factory collectionFactory, Lifecycle lifecycle) {
    return new UserPlaylistsViewModel(userId, collectionsApi, authUserId, res, collectionFactory, lifecycle);
  }
}
