/*
 * Builds ExploreTagViewModel instances from five call-time values (feed URL, id, title, like count
 * and a showLikes callback) plus six collaborators taken from the dependency graph. The
 * collaborators are held as Providers and resolved inside get, which forwards all eleven values to
 * newInstance. newInstance is the only place that calls the ExploreTagViewModel constructor. The
 * static create builds this factory from providers for component wiring.
 */
package com.gardalix.explore.tag;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.common.views.recycler.MaxDepthCounter;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreTagViewModel_Factory {
  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * Supplies the Lifecycle handed to each view model, so which lifecycle a view model observes
   * depends on what the component binds for Lifecycle.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  /**
   * Like every other provider here, it is resolved once for each view model created. Whether view
   * models share a MaxDepthCounter therefore depends on the binding's scope.
   */
  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  public ExploreTagViewModel_Factory(Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider) {
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
  }

  /**
   * For example, get(url, "t1", "Title", 12, showLikes) gives a view model whose first five
   * constructor arguments are exactly those values. Its last six arguments come freshly from the
   * providers, in field order. totalLikes is passed through as given, with no range check here.
   */
  public ExploreTagViewModel get(String feedUrl, String id, String title, int totalLikes,
      Function0<Unit> showLikes) {
    return newInstance(feedUrl, id, title, totalLikes, showLikes, postPopupFactoryProvider.get(), postListManagerFactoryProvider.get(), resProvider.get(), lifecycleProvider.get(), postImpressionDetectorProvider.get(), maxDepthCounterProvider.get());
  }

  public static ExploreTagViewModel_Factory create(
      Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider) {
    return new ExploreTagViewModel_Factory(postPopupFactoryProvider, postListManagerFactoryProvider, resProvider, lifecycleProvider, postImpressionDetectorProvider, maxDepthCounterProvider);
  }

  /**
   * The parameter order must match the ExploreTagViewModel constructor. Because feedUrl, id and
   * title are all Strings, a swap among them would still compile while passing the wrong values.
   */
  public static ExploreTagViewModel newInstance(String feedUrl, String id, String title,
      int totalLikes, Function0<Unit> showLikes, PostPopup.Factory postPopupFactory,
      PostListManagerFactory postListManagerFactory, ResourcesProvider resProvider,
      Lifecycle lifecycle, PostImpressionDetector postImpressionDetector,
      MaxDepthCounter maxDepthCounter) {
    return new ExploreTagViewModel(feedUrl, id, title, totalLikes, showLikes, postPopupFactory, postListManagerFactory, resProvider, lifecycle, postImpressionDetector, maxDepthCounter);
  }
}
