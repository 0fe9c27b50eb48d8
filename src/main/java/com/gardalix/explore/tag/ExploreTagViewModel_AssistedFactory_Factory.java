/*
 * Supplies ExploreTagViewModel_AssistedFactory instances through dagger's Factory interface. It
 * holds five Providers and hands the Provider objects themselves, not their values, to each new
 * assisted factory. The static create() builds this factory, get() builds an assisted factory
 * through newInstance(), and newInstance() only calls the constructor. No Provider is resolved
 * here; values are pulled later when the assisted factory's create() runs.
 */
package com.gardalix.explore.tag;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.common.views.recycler.MaxDepthCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreTagViewModel_AssistedFactory_Factory implements Factory<ExploreTagViewModel_AssistedFactory> {
  private final Provider<PostsService> postsServiceProvider;

  private final Provider<PostContentRecyclerAdapterFactory> adapterFactoryProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PostImpressionDetector> postImpressionDetectorProvider;

  private final Provider<MaxDepthCounter> maxDepthCounterProvider;

  public ExploreTagViewModel_AssistedFactory_Factory(Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> adapterFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider) {
    this.postsServiceProvider = postsServiceProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
    this.resProvider = resProvider;
    this.postImpressionDetectorProvider = postImpressionDetectorProvider;
    this.maxDepthCounterProvider = maxDepthCounterProvider;
  }

  @Override
  public ExploreTagViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory, since nothing is cached here. All instances share
    // the same five Provider objects.
    return newInstance(postsServiceProvider, adapterFactoryProvider, resProvider, postImpressionDetectorProvider, maxDepthCounterProvider);
  }

  public static ExploreTagViewModel_AssistedFactory_Factory create(
      Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> adapterFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider) {
    // This static entry takes the same Providers in the same order as the constructor.
    return new ExploreTagViewModel_AssistedFactory_Factory(postsServiceProvider, adapterFactoryProvider, resProvider, postImpressionDetectorProvider, maxDepthCounterProvider);
  }

  public static ExploreTagViewModel_AssistedFactory newInstance(
      Provider<PostsService> postsServiceProvider,
      Provider<PostContentRecyclerAdapterFactory> adapterFactoryProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<PostImpressionDetector> postImpressionDetectorProvider,
      Provider<MaxDepthCounter> maxDepthCounterProvider) {
    // The arguments are passed in the order the assisted factory's constructor declares them.
    // Swapping two that share a type would still compile but wire the wrong dependency.
    return new ExploreTagViewModel_AssistedFactory(postsServiceProvider, adapterFactoryProvider, resProvider, postImpressionDetectorProvider, maxDepthCounterProvider);
  }
}
