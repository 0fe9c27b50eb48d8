/*
 * Builds an AlbumSupportersViewModel from six dependencies: the album id, a Lifecycle, a
 * ResourcesProvider, the AlbumsService, a UserItemViewModel.Factory and UserNavActions. The
 * constructor and create only keep the providers. get() resolves all six and hands them to
 * newInstance, which calls the view model constructor. The String and Lifecycle parameters have
 * the same types that the AlbumSupportersActivityModule factories in this package supply.
 */
package com.gardalix.album.page.supporters;

import androidx.lifecycle.Lifecycle;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.users.list.UserItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumSupportersViewModel_Factory implements Factory<AlbumSupportersViewModel> {
  private final Provider<String> albumIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  public AlbumSupportersViewModel_Factory(Provider<String> albumIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<AlbumsService> albumsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    this.albumIdProvider = albumIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resProvider = resProvider;
    this.albumsServiceProvider = albumsServiceProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.userNavActionsProvider = userNavActionsProvider;
  }

  @Override
  public AlbumSupportersViewModel get() {
    // This factory never caches, so each get() resolves every provider afresh and returns a new
    // view model. The argument order must match the constructor's parameter order.
    return newInstance(albumIdProvider.get(), lifecycleProvider.get(), resProvider.get(), albumsServiceProvider.get(), userItemVMFactoryProvider.get(), userNavActionsProvider.get());
  }

  public static AlbumSupportersViewModel_Factory create(Provider<String> albumIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resProvider,
      Provider<AlbumsService> albumsServiceProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<UserNavActions> userNavActionsProvider) {
    return new AlbumSupportersViewModel_Factory(albumIdProvider, lifecycleProvider, resProvider, albumsServiceProvider, userItemVMFactoryProvider, userNavActionsProvider);
  }

  /**
   * newInstance performs no null checks. Whatever the caller passes, including a null album id,
   * goes straight to the constructor.
   */
  public static AlbumSupportersViewModel newInstance(String albumId, Lifecycle lifecycle,
      ResourcesProvider res, AlbumsService albumsService,
      UserItemViewModel.Factory userItemVMFactory, UserNavActions userNavActions) {
    return new AlbumSupportersViewModel(albumId, lifecycle, res, albumsService, userItemVMFactory, userNavActions);
  }
}
