/*
 * Builds ExploreTagViewModel instances by joining five caller-supplied arguments with five
 * injected dependencies. It is injected with Providers rather than instances, and create() calls
 * get() on each Provider every time it runs, so each view model receives whatever its Provider
 * yields at that moment.
 */
package com.gardalix.explore.tag;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.posts.adapters.PostContentRecyclerAdapterFactory;
import com.gardalix.gardalix.posts.analytics.PostImpressionDetector;
import com.gardalix.gardalix.posts.api.PostsService;
import com.gardalix.common.views.recycler.MaxDepthCounter;

import javax.inject.Inject;
import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreTagViewModel_AssistedFactory implements ExploreTagViewModel.Factory {
  private final Provider<PostsService> postsService;

  private final Provider<PostContentRecyclerAdapterFactory> adapterFactory;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PostImpressionDetector> postImpressionDetector;

  private final Provider<MaxDepthCounter> maxDepthCounter;

  @Inject
  public ExploreTagViewModel_AssistedFactory(Provider<PostsService> postsService,
      Provider<PostContentRecyclerAdapterFactory> adapterFactory,
      Provider<ResourcesProvider> resProvider,
      Provider<PostImpressionDetector> postImpressionDetector,
      Provider<MaxDepthCounter> maxDepthCounter) {
    this.postsService = postsService;
    this.adapterFactory = adapterFactory;
    this.resProvider = resProvider;
    this.postImpressionDetector = postImpressionDetector;
    this.maxDepthCounter = maxDepthCounter;
  }

  @Override
  public ExploreTagViewModel create(String param1, String param2, String param3, int param4,
      Function0<Unit> param5) {
    // param1 to param5 are passed first in their given order, followed by the Provider results in
    // field order. That order must match the view model constructor.
    return new ExploreTagViewModel(param1, param2, param3, param4, param5, postsService.get(), adapterFactory.get(), resProvider.get(), postImpressionDetector.get(), maxDepthCounter.get());
  }
}
