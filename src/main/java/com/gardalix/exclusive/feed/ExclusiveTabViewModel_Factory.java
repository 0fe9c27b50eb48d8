/*
 * Constructs ExclusiveTabViewModel instances from five dependencies, each drawn from its own
 * Provider: a SubscriptionRepo, a PostImpressionDetector, a Lifecycle, a PostListManagerFactory
 * and a PostPopup.Factory. The constructor and create only store the providers. get() resolves all
 * five at call time and hands them to newInstance, which is the one place in this class that calls
 * the view model constructor.
 */
package com.gardalix.exclusive.feed;

import androidx.lifecycle.Lifecycle;

import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.socialactions.repo.SubscriptionRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExclusiveTabViewModel_Factory implements Factory<ExclusiveTabViewModel> {
  /**
   * Providers are kept instead of values, so nothing is resolved until get() runs, and a failing
   * provider fails at that point.
   */
  private final Provider<SubscriptionRepo> subscriptionRepoProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  public ExclusiveTabViewModel_Factory(Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider) {
    this.subscriptionRepoProvider = subscriptionRepoProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
  }

  @Override
  public ExclusiveTabViewModel get() {
    // Java evaluates these arguments left to right, in constructor order. Two get() calls yield
    // two distinct view models, which may still share dependencies if the providers behind them
    // are scoped.
    return newInstance(subscriptionRepoProvider.get(), postImpressionDetectorProvider.get(), lifecycleProvider.get(), postListManagerFactoryProvider.get(), postPopupFactoryProvider.get());
  }

  public static ExclusiveTabViewModel_Factory create(
      Provider<SubscriptionRepo> subscriptionRepoProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider) {
    return new ExclusiveTabViewModel_Factory(subscriptionRepoProvider, postImpressionDetectorProvider, lifecycleProvider, postListManagerFactoryProvider, postPopupFactoryProvider);
  }

  /**
   * The parameter order must match the ExclusiveTabViewModel constructor. The five types all
   * differ, so the compiler checks each position.
   */
  public static ExclusiveTabViewModel newInstance(SubscriptionRepo subscriptionRepo,
      PostImpressionDetector postImpressionDetector, Lifecycle lifecycle,
      PostListManagerFactory postListManagerFactory, PostPopup.Factory postPopupFactory) {
    return new ExclusiveTabViewModel(subscriptionRepo, postImpressionDetector, lifecycle, postListManagerFactory, postPopupFactory);
  }
}
