/*
 * Fills an existing DownloadService with the song and band repositories, the profile,
 * CursorsPreferences and a CoroutineScope by writing its fields directly, so those fields cannot
 * be private. injectMembers takes each value from its provider and hands it to a static setter.
 * The static setters can also be called one at a time.
 */
package com.gardalix.gardalix.data.listmanager.services;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.db.BandRepository;
import com.gardalix.gardalix.data.listmanager.managers.db.CursorsPreferences;
import com.gardalix.gardalix.data.rest.SongRepository;
import com.gardalix.common.utils.UserScope;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<CursorsPreferences> cursorsPrefsProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  public DownloadService_MembersInjector(
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<CoroutineScope> userScopeProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.myProfileProvider = myProfileProvider;
    this.cursorsPrefsProvider = cursorsPrefsProvider;
    this.userScopeProvider = userScopeProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers normally go through injectMembers, although
   * the static setters stay reachable on the class.
   */
  public static MembersInjector<DownloadService> create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<CoroutineScope> userScopeProvider) {
    return new DownloadService_MembersInjector(songRepositoryProvider, bandRepositoryProvider, myProfileProvider, cursorsPrefsProvider, userScopeProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // Providers are read in this fixed order, one get() per field per call; if a provider throws,
    // the fields set above keep their new values and the ones below are left as they were.
    injectSongRepository(instance, songRepositoryProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectCursorsPrefs(instance, cursorsPrefsProvider.get());
    injectUserScope(instance, userScopeProvider.get());
  }

  public static void injectSongRepository(DownloadService instance,
      SongRepository songRepository) {
    instance.songRepository = songRepository;
  }

  public static void injectBandRepository(DownloadService instance,
      BandRepository bandRepository) {
    instance.bandRepository = bandRepository;
  }

  public static void injectMyProfile(DownloadService instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectCursorsPrefs(DownloadService instance,
      CursorsPreferences cursorsPrefs) {
    instance.cursorsPrefs = cursorsPrefs;
  }

  /**
   * The UserScope annotation stays on this setter; the CoroutineScope written here is whatever
   * userScopeProvider returns, with no check of its lifetime.
   */
  @UserScope
  public static void injectUserScope(DownloadService instance, CoroutineScope userScope) {
    instance.userScope = userScope;
  }
}
