/*
 * Fills the five injectable fields of an existing ExoPlayerVideoView. The constructor or create
 * stores one Provider per dependency. injectMembers then asks each provider for a value in a fixed
 * order and writes it straight into the view's field through a static setter. The static inject
 * methods can also be called one at a time to set a single field.
 */
package com.gardalix.player.views.video;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.player.playback.PlaybackManager;
import com.gardalix.imageloader.ImageLoader;
import com.gardalix.player.views.video.service.VideoService;
import com.gardalix.rx.RxSchedulers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExoPlayerVideoView_MembersInjector implements MembersInjector<ExoPlayerVideoView> {
  /**
   * Each provider is asked again on every injectMembers call, so whether two views share an
   * instance depends on how that provider is scoped.
   */
  private final Provider<PlaybackManager> playbackManagerProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<VideoService> videoServiceProvider;

  private final Provider<Toaster> toasterProvider;

  public ExoPlayerVideoView_MembersInjector(Provider<PlaybackManager> playbackManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoService> videoServiceProvider, Provider<Toaster> toasterProvider) {
    this.playbackManagerProvider = playbackManagerProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.videoServiceProvider = videoServiceProvider;
    this.toasterProvider = toasterProvider;
  }

  public static MembersInjector<ExoPlayerVideoView> create(
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<VideoService> videoServiceProvider, Provider<Toaster> toasterProvider) {
    return new ExoPlayerVideoView_MembersInjector(playbackManagerProvider, rxSchedulersProvider, imageLoaderProvider, videoServiceProvider, toasterProvider);
  }

  /**
   * The fields are assigned directly with no null checks, so they must be visible from this
   * package. Values arrive only after the view already exists, so the view cannot rely on them
   * inside its constructor.
   */
  @Override
  public void injectMembers(ExoPlayerVideoView instance) {
    injectPlaybackManager(instance, playbackManagerProvider.get());
    injectRxSchedulers(instance, rxSchedulersProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectVideoService(instance, videoServiceProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectPlaybackManager(ExoPlayerVideoView instance,
      PlaybackManager playbackManager) {
    instance.playbackManager = playbackManager;
  }

  public static void injectRxSchedulers(ExoPlayerVideoView instance, RxSchedulers rxSchedulers) {
    instance.rxSchedulers = rxSchedulers;
  }

  public static void injectImageLoader(ExoPlayerVideoView instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectVideoService(ExoPlayerVideoView instance, VideoService videoService) {
    instance.videoService = videoService;
  }

  public static void injectToaster(ExoPlayerVideoView instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
