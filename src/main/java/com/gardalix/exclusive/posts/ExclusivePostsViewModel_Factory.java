/*
 * Builds ExclusivePostsViewModel from five dependencies. get() asks each provider for its current
 * value, in constructor order, and passes the values to newInstance, which calls the constructor
 * directly. get() caches nothing and makes a new view model on every call.
 */
package com.gardalix.exclusive.posts;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusivePostsViewModel_Factory implements Factory<ExclusivePostsViewModel> {
  /**
   * Each Provider is queried only inside get(), so a missing or failing binding shows up when a
   * view model is requested, not when the factory is built.
   */
  private final Provider<String> userIdProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  public ExclusivePostsViewModel_Factory(Provider<String> userIdProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider) {
    this.userIdProvider = userIdProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
  }

  @Override
  public ExclusivePostsViewModel get() {
    // The providers are called left to right, in Java argument evaluation order; if one throws,
    // the later ones are not called and no view model is made.
    return newInstance(userIdProvider.get(), lifecycleProvider.get(), postImpressionDetectorProvider.get(), postPopupFactoryProvider.get(), postListManagerFactoryProvider.get());
  }

  public static ExclusivePostsViewModel_Factory create(Provider<String> userIdProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider) {
    return new ExclusivePostsViewModel_Factory(userIdProvider, lifecycleProvider, postImpressionDetectorProvider, postPopupFactoryProvider, postListManagerFactoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the values can build a view
   * model without going through providers.
   */
  public static ExclusivePostsViewModel newInstance(String userId, Lifecycle lifecycle,
      PostImpressionDetector postImpressionDetector, PostPopup.Factory postPopupFactory,
      PostListManagerFactory postListManagerFactory) {
    return new ExclusivePostsViewModel(userId, lifecycle, postImpressionDetector, postPopupFactory, postListManagerFactory);
  }
}
