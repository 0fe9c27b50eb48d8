/*
 * Builds an AlbumThemeRepo for Dagger from three held providers. Each get() call pulls one value
 * from each provider and passes them to the constructor in the order albums service, coroutine
 * scope, settings factory.
 */
package com.gardalix.album.theme;

import com.gardalix.album.api.AlbumsService;
import com.gardalix.settings.SettingsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AlbumThemeRepo_Factory implements Factory<AlbumThemeRepo> {
  private final Provider<AlbumsService> albumsServiceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SettingsFactory> settingsFactoryProvider;

  public AlbumThemeRepo_Factory(Provider<AlbumsService> albumsServiceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SettingsFactory> settingsFactoryProvider) {
    this.albumsServiceProvider = albumsServiceProvider;
    this.scopeProvider = scopeProvider;
    this.settingsFactoryProvider = settingsFactoryProvider;
  }

  @Override
  public AlbumThemeRepo get() {
    // A new repository is built on every call. Each provider is asked again each time, so whether
    // the dependencies are shared depends on the providers passed in.
    return newInstance(albumsServiceProvider.get(), scopeProvider.get(), settingsFactoryProvider.get());
  }

  public static AlbumThemeRepo_Factory create(Provider<AlbumsService> albumsServiceProvider,
      Provider<CoroutineScope> scopeProvider, Provider<SettingsFactory> settingsFactoryProvider) {
    return new AlbumThemeRepo_Factory(albumsServiceProvider, scopeProvider, settingsFactoryProvider);
  }

  /**
   * Lets callers that already hold the three values build the repository without going through
   * providers.
   */
  public static AlbumThemeRepo newInstance(AlbumsService albumsService, CoroutineScope scope,
      SettingsFactory settingsFactory) {
    return new AlbumThemeRepo(albumsService, scope, settingsFactory);
  }
}
