/*
 * Fills the fields of a DownloadService that already exists. injectMembers resolves the five
 * providers in turn and assigns each value straight to its field. Each static inject method sets
 * one field and can be called on its own. Because the fields are assigned directly, they must be
 * visible within this package. They stay unset until injectMembers runs.
 */
package com.gardalix.library.service;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.band.api.BandRepository;
import com.gardalix.common.utils.UserScope;
import com.gardalix.library.service.song.SongRepository;
import com.gardalix.listmanager.db.CursorsPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadService_MembersInjector implements MembersInjector<DownloadService> {
  private final Provider<SongRepository> songRepositoryProvider;

  private final Provider<BandRepository> bandRepositoryProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CursorsPreferences> cursorsPrefsProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  public DownloadService_MembersInjector(Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<CoroutineScope> userScopeProvider) {
    this.songRepositoryProvider = songRepositoryProvider;
    this.bandRepositoryProvider = bandRepositoryProvider;
    this.userIdProvider = userIdProvider;
    this.cursorsPrefsProvider = cursorsPrefsProvider;
    this.userScopeProvider = userScopeProvider;
  }

  public static MembersInjector<DownloadService> create(
      Provider<SongRepository> songRepositoryProvider,
      Provider<BandRepository> bandRepositoryProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CursorsPreferences> cursorsPrefsProvider,
      Provider<CoroutineScope> userScopeProvider) {
    return new DownloadService_MembersInjector(songRepositoryProvider, bandRepositoryProvider, userIdProvider, cursorsPrefsProvider, userScopeProvider);
  }

  @Override
  public void injectMembers(DownloadService instance) {
    // Fields are filled in this fixed order. If a provider throws, the fields before it are
    // already set and the ones after it stay unset.
    injectSongRepository(instance, songRepositoryProvider.get());
    injectBandRepository(instance, bandRepositoryProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
    injectCursorsPrefs(instance, cursorsPrefsProvider.get());
    // The scope is resolved last, so it is the final field to be assigned.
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

  public static void injectUserIdProvider(DownloadService instance,
      UserIdProvider userIdProvider) {
    instance.userIdProvider = userIdProvider;
  }

  public static void injectCursorsPrefs(DownloadService instance,
      CursorsPreferences cursorsPrefs) {
    instance.cursorsPrefs = cursorsPrefs;
  }

  /**
   * Stores the scope as given. Nothing in this class cancels or manages it, so its lifetime stays
   * with whatever supplied it.
   */
  @UserScope
  public static void injectUserScope(DownloadService instance, CoroutineScope userScope) {
    instance.userScope = userScope;
  }
}
