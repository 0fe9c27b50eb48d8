/*
 * Builds TagsSearchViewModel from three injected providers. These are a HashtagViewModel.Factory
 * that turns a Hashtag into a HashtagViewModel, a HashtagSearchService and a Lifecycle. get
 * resolves all three on each call and passes them to newInstance, so every get yields a new view
 * model. create only wraps the providers.
 */
package com.gardalix.hashtag.search;

import androidx.lifecycle.Lifecycle;

import com.gardalix.hashtag.api.HashtagSearchService;
import com.gardalix.hashtag.ui.HashtagViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagsSearchViewModel_Factory implements Factory<TagsSearchViewModel> {
  private final Provider<HashtagViewModel.Factory> hashtagFactoryProvider;

  private final Provider<HashtagSearchService> searchServiceProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public TagsSearchViewModel_Factory(Provider<HashtagViewModel.Factory> hashtagFactoryProvider,
      Provider<HashtagSearchService> searchServiceProvider, Provider<Lifecycle> lifecycleProvider) {
    this.hashtagFactoryProvider = hashtagFactoryProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TagsSearchViewModel get() {
    // Providers are resolved left to right in argument order. If one throws, the later ones are
    // not called and no view model is built.
    return newInstance(hashtagFactoryProvider.get(), searchServiceProvider.get(), lifecycleProvider.get());
  }

  public static TagsSearchViewModel_Factory create(
      Provider<HashtagViewModel.Factory> hashtagFactoryProvider,
      Provider<HashtagSearchService> searchServiceProvider, Provider<Lifecycle> lifecycleProvider) {
    return new TagsSearchViewModel_Factory(hashtagFactoryProvider, searchServiceProvider, lifecycleProvider);
  }

  public static TagsSearchViewModel newInstance(HashtagViewModel.Factory hashtagFactory,
      HashtagSearchService searchService, Lifecycle lifecycle) {
    return new TagsSearchViewModel(hashtagFactory, searchService, lifecycle);
  }
}
