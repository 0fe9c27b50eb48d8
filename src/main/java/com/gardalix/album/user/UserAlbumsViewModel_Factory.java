/*
 * Builds UserAlbumsViewModel instances from six providers. Every provider is resolved on each
 * get() call, and the values are passed to the view model's constructor in a fixed order. The user
 * id arrives twice in different forms: once as a plain String binding and once as a UserIdProvider
 * service. The Lifecycle binding is injected alongside them.
 */
package com.gardalix.album.user;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsApi;
import com.gardalix.album.library.AlbumCardViewModel;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAlbumsViewModel_Factory implements Factory<UserAlbumsViewModel> {
  private final Provider<String> userIdProvider;

  /**
   * The 2 suffix only separates it from userIdProvider. It supplies a UserIdProvider object, not a
   * String.
   */
  private final Provider<UserIdProvider> userIdProvider2;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<AlbumCardViewModel.Factory> albumFactoryProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public UserAlbumsViewModel_Factory(Provider<String> userIdProvider,
      Provider<UserIdProvider> userIdProvider2, Provider<ResourcesProvider> resProvider,
      Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCardViewModel.Factory> albumFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.userIdProvider = userIdProvider;
    this.userIdProvider2 = userIdProvider2;
    this.resProvider = resProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.albumFactoryProvider = albumFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public UserAlbumsViewModel get() {
    // All six dependencies are resolved here, so each call yields a new view model. The argument
    // order must match newInstance.
    return newInstance(userIdProvider.get(), userIdProvider2.get(), resProvider.get(), albumsApiProvider.get(), albumFactoryProvider.get(), lifecycleProvider.get());
  }

  public static UserAlbumsViewModel_Factory create(Provider<String> userIdProvider,
      Provider<UserIdProvider> userIdProvider2, Provider<ResourcesProvider> resProvider,
      Provider<AlbumsApi> albumsApiProvider,
      Provider<AlbumCardViewModel.Factory> albumFactoryProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new UserAlbumsViewModel_Factory(userIdProvider, userIdProvider2, resProvider, albumsApiProvider, albumFactoryProvider, lifecycleProvider);
  }

  /**
   * Parameter order is String id, UserIdProvider, resources, API, card factory, then lifecycle.
   * Mixing up the two user-id arguments would not compile, because their types differ.
   */
  public static UserAlbumsViewModel newInstance(String userId, UserIdProvider userIdProvider,
      ResourcesProvider res, AlbumsApi albumsApi, AlbumCardViewModel.Factory albumFactory,
      Lifecycle lifecycle) {
    return new UserAlbumsViewModel(userId, userIdProvider, res, albumsApi, albumFactory, lifecycle);
  }
}
