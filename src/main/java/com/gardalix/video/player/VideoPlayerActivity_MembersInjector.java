/*
 * Sets the screenTracker and viewModelFactory fields of an existing VideoPlayerActivity by
 * assigning them directly, so those fields must stay non-private. Unlike the search fragment's
 * injector, both values are resolved eagerly: the PostVideoViewModel.Factory itself is fetched
 * during injection, not wrapped in a Lazy.
 */
package com.gardalix.video.player;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.video.player.view.PostVideoViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<PostVideoViewModel.Factory> viewModelFactoryProvider;

  public VideoPlayerActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostVideoViewModel.Factory> viewModelFactoryProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<PostVideoViewModel.Factory> viewModelFactoryProvider) {
    return new VideoPlayerActivity_MembersInjector(screenTrackerProvider, viewModelFactoryProvider);
  }

  /**
   * Fields are set in a fixed order, tracker first. Each call fetches fresh values from the
   * providers, so injecting the same activity twice replaces both fields.
   */
  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectScreenTracker(VideoPlayerActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModelFactory(VideoPlayerActivity instance,
      PostVideoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
