/*
 * Builds TrackViewModel objects that mix values known only at call time (the post, its update
 * stream, the feed name and a playlist supplier) with services taken from injected providers. get
 * resolves the three providers and hands everything to newInstance, which calls the constructor
 * directly. create lets a provider graph build this factory from its providers.
 */
package com.gardalix.userprofile.screen.tracks;

import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.models.Playlist;
import com.gardalix.models.navigation.ReportManager;
import com.gardalix.network.models.UserProvider;
import com.gardalix.post.objects.Post;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class TrackViewModel_Factory {
  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  public TrackViewModel_Factory(Provider<ReportManager> reportManagerProvider,
      Provider<UserProvider> userProvider, Provider<PlaybackManager> playbackManagerProvider) {
    this.reportManagerProvider = reportManagerProvider;
    this.userProvider = userProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  /**
   * The four call-site arguments come first, followed by the resolved services, in the order the
   * TrackViewModel constructor takes them. Each provider is asked again for every view model
   * built.
   */
  public TrackViewModel get(Post initialPost, Observable<String> updatesProvider, String feed,
      Function0<? extends Playlist> playlistProvider) {
    return newInstance(initialPost, updatesProvider, feed, playlistProvider, reportManagerProvider.get(), userProvider.get(), playbackManagerProvider.get());
  }

  public static TrackViewModel_Factory create(Provider<ReportManager> reportManagerProvider,
      Provider<UserProvider> userProvider, Provider<PlaybackManager> playbackManagerProvider) {
    return new TrackViewModel_Factory(reportManagerProvider, userProvider, playbackManagerProvider);
  }

  /**
   * This is static, so it can be used with services already in hand, without going through the
   * providers.
   */
  public static TrackViewModel newInstance(Post initialPost,
      Observable<String> updatesProvider, String feed,
      Function0<? extends Playlist> playlistProvider, ReportManager reportManager,
      UserProvider userProvider, PlaybackManager playbackManager) {
    return new TrackViewModel(initialPost, updatesProvider, feed, playlistProvider, reportManager, userProvider, playbackManager);
  }
}
