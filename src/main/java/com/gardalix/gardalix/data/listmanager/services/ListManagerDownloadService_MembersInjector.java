/*
 * Fills the three @Inject fields of ListManagerDownloadService for Dagger. injectMembers takes one
 * value from each provider per call and assigns it through the static inject methods. Those
 * methods write the service's fields directly from this class, which needs the fields to be
 * non-private, as they are.
 */
package com.gardalix.gardalix.data.listmanager.services;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.BandService;
import com.gardalix.gardalix.data.rest.services.SongService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListManagerDownloadService_MembersInjector implements MembersInjector<ListManagerDownloadService> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<BandService> bandServiceProvider;

  private final Provider<MyProfile> myProfileProvider;

  public ListManagerDownloadService_MembersInjector(Provider<SongService> songServiceProvider,
      Provider<BandService> bandServiceProvider, Provider<MyProfile> myProfileProvider) {
    this.songServiceProvider = songServiceProvider;
    this.bandServiceProvider = bandServiceProvider;
    this.myProfileProvider = myProfileProvider;
  }

  public static MembersInjector<ListManagerDownloadService> create(
      Provider<SongService> songServiceProvider, Provider<BandService> bandServiceProvider,
      Provider<MyProfile> myProfileProvider) {
    return new ListManagerDownloadService_MembersInjector(songServiceProvider, bandServiceProvider, myProfileProvider);
  }

  @Override
  public void injectMembers(ListManagerDownloadService instance) {
    // Sets songService, then bandService, then myProfile; each provider is asked once per
    // injection, so whether an instance is shared depends on the provider's binding.
    injectSongService(instance, songServiceProvider.get());
    injectBandService(instance, bandServiceProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
  }

  /**
   * These static setters let a component inject one field at a time without building this
   * injector.
   */
  public static void injectSongService(ListManagerDownloadService instance,
      SongService songService) {
    instance.songService = songService;
  }

  public static void injectBandService(ListManagerDownloadService instance,
      BandService bandService) {
    instance.bandService = bandService;
  }

  public static void injectMyProfile(ListManagerDownloadService instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }
}
