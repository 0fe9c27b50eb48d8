/*
 * Sets three fields of RevisionsRequest: the song service, the revision service and the user id
 * provider. injectMembers pulls one value from each provider in that order. Each static inject
 * method writes one field and can be used alone.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.gardalix.data.rest.services.SongService;
import com.gardalix.socialactions.api.RevisionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionsRequest_MembersInjector implements MembersInjector<RevisionsRequest> {
  private final Provider<SongService> songServiceProvider;

  private final Provider<RevisionService> revisionServiceProvider;

  /**
   * A Provider of UserIdProvider; the request receives userIdProvider.get(), not this field
   * itself.
   */
  private final Provider<UserIdProvider> userIdProvider;

  public RevisionsRequest_MembersInjector(Provider<SongService> songServiceProvider,
      Provider<RevisionService> revisionServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    this.songServiceProvider = songServiceProvider;
    this.revisionServiceProvider = revisionServiceProvider;
    this.userIdProvider = userIdProvider;
  }

  public static MembersInjector<RevisionsRequest> create(
      Provider<SongService> songServiceProvider,
      Provider<RevisionService> revisionServiceProvider,
      Provider<UserIdProvider> userIdProvider) {
    return new RevisionsRequest_MembersInjector(songServiceProvider, revisionServiceProvider, userIdProvider);
  }

  @Override
  public void injectMembers(RevisionsRequest instance) {
    // Every provider is read once per injection, so per-request freshness depends on each
    // provider's binding.
    injectSongService(instance, songServiceProvider.get());
    injectRevisionService(instance, revisionServiceProvider.get());
    injectUserIdProvider(instance, userIdProvider.get());
  }

  public static void injectSongService(RevisionsRequest instance, SongService songService) {
    instance.songService = songService;
  }

  public static void injectRevisionService(RevisionsRequest instance,
      RevisionService revisionService) {
    instance.revisionService = revisionService;
  }

  public static void injectUserIdProvider(RevisionsRequest instance,
      UserIdProvider userIdProvider) {
    // Direct write to a package-visible field, which must stay non-private.
    instance.userIdProvider = userIdProvider;
  }
}
