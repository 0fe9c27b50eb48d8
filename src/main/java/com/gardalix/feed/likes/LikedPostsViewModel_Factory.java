/*
 * Creates LikedPostsViewModel instances from six dependencies: a String type, a ResourcesProvider,
 * a PostImpressionDetector, a Lifecycle, a PostPopup.Factory and a PostListManagerFactory. Each
 * dependency is held as a Provider. get() resolves all six at call time and passes them to
 * newInstance, which calls the constructor in the same order. The factory caches nothing, so each
 * get() yields a new view model, and sharing one across callers depends on scoping in the
 * component.
 */
package com.gardalix.feed.likes;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostListManagerFactory;
import com.gardalix.gardalix.posts.adapters.PostPopup;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikedPostsViewModel_Factory implements Factory<LikedPostsViewModel> {
  private final Provider<String> typeProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  /**
   * The Lifecycle is fetched on every get(), so each view model receives whatever Lifecycle the
   * bound provider yields at that moment.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * This provider yields a PostPopup.Factory, the nested factory type, not a popup.
   */
  private final Provider<PostPopup.Factory> postPopupFactoryProvider;

  private final Provider<PostListManagerFactory> postListManagerFactoryProvider;

  public LikedPostsViewModel_Factory(Provider<String> typeProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider) {
    this.typeProvider = typeProvider;
    this.resProvider = resProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.postPopupFactoryProvider = postPopupFactoryProvider;
    this.postListManagerFactoryProvider = postListManagerFactoryProvider;
  }

  @Override
  public LikedPostsViewModel get() {
    // Java evaluates arguments left to right, so typeProvider is queried first and
    // postListManagerFactoryProvider last. If, say, lifecycleProvider throws, the last two
    // providers are never asked and no view model is built.
    return newInstance(typeProvider.get(), resProvider.get(), postImpressionDetectorProvider.get(), lifecycleProvider.get(), postPopupFactoryProvider.get(), postListManagerFactoryProvider.get());
  }

  public static LikedPostsViewModel_Factory create(Provider<String> typeProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PostPopup.Factory> postPopupFactoryProvider,
      Provider<PostListManagerFactory> postListManagerFactoryProvider) {
    return new LikedPostsViewModel_Factory(typeProvider, resProvider, postImpressionDetectorProvider, lifecycleProvider, postPopupFactoryProvider, postListManagerFactoryProvider);
  }

  /**
   * The values go straight to the constructor in the same order. A change to the constructor's
   * parameter list therefore means changing this signature, get(), create() and the constructor
   * together.
   */
  public static LikedPostsViewModel newInstance(String type, ResourcesProvider res,
      PostImpressionDetector postImpressionDetector, Lifecycle lifecycle,
      PostPopup.Factory postPopupFactory, PostListManagerFactory postListManagerFactory) {
    return new LikedPostsViewModel(type, res, postImpressionDetector, lifecycle, postPopupFactory, postListManagerFactory);
  }
}
