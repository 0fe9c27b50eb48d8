/*
 * Builds the ForksViewModel for the forks screen from seven provider-held dependencies, among them
 * a revision id string, the screen lifecycle and post list helpers. get() reads each provider once
 * and hands the values to newInstance(), the sole constructor call; create() only wraps the
 * providers and builds nothing until get() runs.
 */
package com.gardalix.feed.forks;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.views.recycler.MaxDepthCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForksViewModel_Factory implements Factory<ForksViewModel> {
  /**
   * No null check happens here, so whatever string this provider returns, null included, reaches
   * the ForksViewModel constructor.
   */
  private final Provider<String> revisionIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ForksViewModel_Factory(Provider<String> revisionIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<ResourcesProvider> resProvider) {
    this.revisionIdProvider = revisionIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ForksViewModel get() {
    // Providers are queried left to right in constructor order, and each call creates a new
    // ForksViewModel with no caching, so two get() calls yield two separate view models.
    return newInstance(revisionIdProvider.get(), lifecycleProvider.get(), postPopupFactoryProvider.get(), postListManagerFactoryProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get(), resProvider.get());
  }

  public static ForksViewModel_Factory create(Provider<String> revisionIdProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ForksViewModel_Factory(revisionIdProvider, lifecycleProvider, postPopupFactoryProvider, postListManagerFactoryProvider, maxDepthCounterProvider, postImpressionDetectorProvider, resProvider);
  }

  /**
   * Callers that already hold all seven values can call this directly and skip the providers.
   */
  public static ForksViewModel newInstance(String revisionId, Lifecycle lifecycle,
      PostPopup.Factory postPopupFactory, PostListManagerFactory postListManagerFactory,
      MaxDepthCounter maxDepthCounter, PostImpressionDetector postImpressionDetector,
      ResourcesProvider resProvider) {
    return new ForksViewModel(revisionId, lifecycle, postPopupFactory, postListManagerFactory, maxDepthCounter, postImpressionDetector, resProvider);
  }
}
