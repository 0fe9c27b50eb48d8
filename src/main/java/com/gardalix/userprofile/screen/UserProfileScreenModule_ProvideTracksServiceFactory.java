/*
 * Produces the TracksService for the user profile screen from an ApiServiceFactory rather than the
 * activity. The factory is resolved through its provider and passed to
 * UserProfileScreenModule.INSTANCE.provideTracksService.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.rest.ApiServiceFactory;
import com.gardalix.userprofile.screen.tracks.TracksService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileScreenModule_ProvideTracksServiceFactory implements Factory<TracksService> {
  private final Provider<ApiServiceFactory> factoryProvider;

  public UserProfileScreenModule_ProvideTracksServiceFactory(
      Provider<ApiServiceFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TracksService get() {
    // The ApiServiceFactory provider is read on every get(), and the service returned is not
    // stored by this class.
    return provideTracksService(factoryProvider.get());
  }

  public static UserProfileScreenModule_ProvideTracksServiceFactory create(
      Provider<ApiServiceFactory> factoryProvider) {
    return new UserProfileScreenModule_ProvideTracksServiceFactory(factoryProvider);
  }

  /**
   * Static entry for callers that already hold an ApiServiceFactory. It throws
   * NullPointerException if the module returns null.
   */
  public static TracksService provideTracksService(ApiServiceFactory factory) {
    return Preconditions.checkNotNullFromProvides(UserProfileScreenModule.INSTANCE.provideTracksService(factory));
  }
}
