/*
 * Creates LikedPostsViewModel instances for Dagger from seven providers held since construction.
 * Each get() draws one value from every provider and forwards them through newInstance, whose
 * parameter order matches the view model constructor. The shape matches the forks view model
 * factory, except that the leading String is a type rather than a revision id.
 */
package com.gardalix.gardalix.posts.features.likes;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.views.recycler.MaxDepthCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedPostsViewModel_Factory implements Factory<LikedPostsViewModel> {
  /**
   * Supplies the leading String argument, named type. The factory passes whatever this provider
   * returns to the constructor without checking it for null or emptiness.
   */
  private final Provider<String> typeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<ResourcesProvider> resProvider;

  public LikedPostsViewModel_Factory(Provider<String> typeProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<ResourcesProvider> resProvider) {
    this.typeProvider = typeProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public LikedPostsViewModel get() {
    // Providers are queried left to right in constructor order. Nothing is cached, so each call
    // builds a separate view model from freshly requested dependencies.
    return newInstance(typeProvider.get(), lifecycleProvider.get(), postPopupFactoryProvider.get(), postListManagerFactoryProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get(), resProvider.get());
  }

  public static LikedPostsViewModel_Factory create(Provider<String> typeProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<ResourcesProvider> resProvider) {
    return new LikedPostsViewModel_Factory(typeProvider, lifecycleProvider, postPopupFactoryProvider, postListManagerFactoryProvider, maxDepthCounterProvider, postImpressionDetectorProvider, resProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already holds the seven values gets the same
   * construction that get() performs.
   */
  public static LikedPostsViewModel newInstance(String type, Lifecycle lifecycle,
      PostPopup.Factory postPopupFactory, PostListManagerFactory postListManagerFactory,
      MaxDepthCounter maxDepthCounter, PostImpressionDetector postImpressionDetector,
      ResourcesProvider res) {
    return new LikedPostsViewModel(type, lifecycle, postPopupFactory, postListManagerFactory, maxDepthCounter, postImpressionDetector, res);
  }
}
