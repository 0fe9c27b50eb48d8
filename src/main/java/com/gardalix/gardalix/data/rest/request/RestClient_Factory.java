/*
 * Dagger factory that builds a RestClient from twelve service dependencies, each held as a
 * provider. The constructor or create only stores the providers. get forwards them to the static
 * provideInstance, which calls get on every provider and passes the services to the RestClient
 * constructor in a fixed order. newRestClient does the same with services the caller already
 * holds. Nothing is cached here, so each get call constructs a new RestClient.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.ApiService;
import com.gardalix.gardalix.data.rest.AudioService;
import com.gardalix.gardalix.data.rest.AudioUploadService;
import com.gardalix.gardalix.data.rest.CuratorService;
import com.gardalix.gardalix.data.rest.ImageService;
import com.gardalix.gardalix.data.rest.PreludeAudioUploadService;
import com.gardalix.gardalix.data.rest.UnauthorizedService;
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService;
import com.gardalix.gardalix.feature.band.ShoutsService;
import com.gardalix.communities.CommunitiesImageService;
import com.gardalix.communities.CommunitiesService;
import com.gardalix.player.views.video.service.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestClient_Factory implements Factory<RestClient> {
  /**
   * Providers are stored but not called until get runs, so building the factory creates no
   * service.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CuratorService> curatorServiceProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<AudioService> audioServiceProvider;

  private final Provider<UnauthorizedUploadService> unauthorizedUploadServiceProvider;

  /**
   * The video and shouts services come from player and feature packages rather than data.rest, yet
   * they are supplied the same way.
   */
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<ShoutsService> shoutsServiceProvider;

  private final Provider<AudioUploadService> uploadServiceProvider;

  /**
   * Kept apart from uploadServiceProvider because it supplies a different service type, which
   * RestClient takes as a separate argument right after the AudioUploadService.
   */
  private final Provider<PreludeAudioUploadService> uploadServicePreludeProvider;

  private final Provider<UnauthorizedService> unauthorizedServiceProvider;

  /**
   * Both communities providers come from a separate package and fill the last two RestClient
   * arguments.
   */
  private final Provider<CommunitiesService> communitiesServiceProvider;

  private final Provider<CommunitiesImageService> communitiesImageServiceProvider;

  /**
   * Stores the twelve providers unchanged. The parameter order here, in create and in
   * provideInstance must stay aligned, because all three pass the providers by position.
   */
  public RestClient_Factory(Provider<ApiService> apiServiceProvider,
      Provider<CuratorService> curatorServiceProvider,
      Provider<ImageService> imageServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<UnauthorizedUploadService> unauthorizedUploadServiceProvider,
      Provider<VideoService> videoServiceProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<AudioUploadService> uploadServiceProvider,
      Provider<PreludeAudioUploadService> uploadServicePreludeProvider,
      Provider<UnauthorizedService> unauthorizedServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesImageService> communitiesImageServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.curatorServiceProvider = curatorServiceProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.audioServiceProvider = audioServiceProvider;
    this.unauthorizedUploadServiceProvider = unauthorizedUploadServiceProvider;
    this.videoServiceProvider = videoServiceProvider;
    this.shoutsServiceProvider = shoutsServiceProvider;
    this.uploadServiceProvider = uploadServiceProvider;
    this.uploadServicePreludeProvider = uploadServicePreludeProvider;
    this.unauthorizedServiceProvider = unauthorizedServiceProvider;
    this.communitiesServiceProvider = communitiesServiceProvider;
    this.communitiesImageServiceProvider = communitiesImageServiceProvider;
  }

  /**
   * Delegates to provideInstance so the instance path and the static path build the client in
   * exactly the same way.
   */
  @Override
  public RestClient get() {
    return provideInstance(apiServiceProvider, curatorServiceProvider, imageServiceProvider, audioServiceProvider, unauthorizedUploadServiceProvider, videoServiceProvider, shoutsServiceProvider, uploadServiceProvider, uploadServicePreludeProvider, unauthorizedServiceProvider, communitiesServiceProvider, communitiesImageServiceProvider);
  }

  /**
   * Java evaluates arguments left to right, so the providers' get calls run in the listed order,
   * starting with apiServiceProvider and ending with communitiesImageServiceProvider. An exception
   * from any of them stops construction before the RestClient constructor runs, and services
   * already resolved by earlier calls are simply dropped.
   */
  public static RestClient provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<CuratorService> curatorServiceProvider, Provider<ImageService> imageServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<UnauthorizedUploadService> unauthorizedUploadServiceProvider,
      Provider<VideoService> videoServiceProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<AudioUploadService> uploadServiceProvider,
      Provider<PreludeAudioUploadService> uploadServicePreludeProvider,
      Provider<UnauthorizedService> unauthorizedServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesImageService> communitiesImageServiceProvider) {
    return new RestClient(apiServiceProvider.get(), curatorServiceProvider.get(), imageServiceProvider.get(), audioServiceProvider.get(), unauthorizedUploadServiceProvider.get(), videoServiceProvider.get(), shoutsServiceProvider.get(), uploadServiceProvider.get(), uploadServicePreludeProvider.get(), unauthorizedServiceProvider.get(), communitiesServiceProvider.get(), communitiesImageServiceProvider.get());
  }

  /**
   * Static entry point for building the factory from providers; it adds nothing beyond the
   * constructor.
   */
  public static RestClient_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<CuratorService> curatorServiceProvider, Provider<ImageService> imageServiceProvider,
      Provider<AudioService> audioServiceProvider,
      Provider<UnauthorizedUploadService> unauthorizedUploadServiceProvider,
      Provider<VideoService> videoServiceProvider,
      Provider<ShoutsService> shoutsServiceProvider,
      Provider<AudioUploadService> uploadServiceProvider,
      Provider<PreludeAudioUploadService> uploadServicePreludeProvider,
      Provider<UnauthorizedService> unauthorizedServiceProvider,
      Provider<CommunitiesService> communitiesServiceProvider,
      Provider<CommunitiesImageService> communitiesImageServiceProvider) {
    return new RestClient_Factory(apiServiceProvider, curatorServiceProvider, imageServiceProvider, audioServiceProvider, unauthorizedUploadServiceProvider, videoServiceProvider, shoutsServiceProvider, uploadServiceProvider, uploadServicePreludeProvider, unauthorizedServiceProvider, communitiesServiceProvider, communitiesImageServiceProvider);
  }

  /**
   * Skips providers entirely and takes already-resolved services, passing them to RestClient in
   * the same positional order as provideInstance.
   */
  public static RestClient newRestClient(ApiService apiService, CuratorService curatorService,
      ImageService imageService, AudioService audioService,
      UnauthorizedUploadService unauthorizedUploadService, VideoService videoService,
      ShoutsService shoutsService, AudioUploadService uploadService,
      PreludeAudioUploadService uploadServicePrelude, UnauthorizedService unauthorizedService,
      CommunitiesService communitiesService,
      CommunitiesImageService communitiesImageService) {
    return new RestClient(apiService, curatorService, imageService, audioService, unauthorizedUploadService, videoService, shoutsService, uploadService, uploadServicePrelude, unauthorizedService, communitiesService, communitiesImageService);
  }
}
