/*
 * Creates ForksViewModel instances for Dagger. The seven providers kept by the constructor are
 * each queried once per get(), and their values go to newInstance in the same order as the view
 * model's constructor parameters. create is a static entry equal to the constructor. newInstance
 * lets a caller that already holds the values build the view model without providers.
 */
package com.gardalix.gardalix.posts.features.forks;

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
   * Supplies the revision id string passed first to the view model. No null or empty check is made
   * here, so whatever the binding yields goes straight to the constructor.
   */
  private final Provider<String> revisionIdProvider;

  /**
   * Supplies the Lifecycle handed to each view model. It is read again on every get(), so two view
   * models built from one factory each get whatever the provider returns at that call.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ForksViewModel_Factory(Provider<String> revisionIdProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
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
    // Arguments are evaluated left to right, so providers are asked in field order from revision
    // id to resources. One that throws stops the rest from being queried, and no view model is
    // made.
    return newInstance(revisionIdProvider.get(), lifecycleProvider.get(), postPopupFactoryProvider.get(), postListManagerFactoryProvider.get(), maxDepthCounterProvider.get(), postImpressionDetectorProvider.get(), resProvider.get());
  }

  public static ForksViewModel_Factory create(Provider<String> revisionIdProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ForksViewModel_Factory(revisionIdProvider, lifecycleProvider, postPopupFactoryProvider, postListManagerFactoryProvider, maxDepthCounterProvider, postImpressionDetectorProvider, resProvider);
  }

  public static ForksViewModel newInstance(String revisionId, Lifecycle lifecycle,
      PostPopup.Factory postPopupFactory, PostListManagerFactory postListManagerFactory,
      MaxDepthCounter maxDepthCounter, PostImpressionDetector postImpressionDetector,
      ResourcesProvider res) {
    return new ForksViewModel(revisionId, lifecycle, postPopupFactory, postListManagerFactory, maxDepthCounter, postImpressionDetector, res);
  }
}
