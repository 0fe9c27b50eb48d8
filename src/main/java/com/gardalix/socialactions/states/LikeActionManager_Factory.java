/*
 * Builds LikeActionManager from a PostActionsRepo, a CollectionsApi and a CoroutineScope, each
 * taken from its provider when get runs. Both get and newInstance create a new manager on every
 * call, while create only captures the providers. The static newInstance lets callers pass the
 * three dependencies directly, without providers.
 */
package com.gardalix.socialactions.states;

import com.gardalix.collection.api.CollectionsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LikeActionManager_Factory implements Factory<LikeActionManager> {
  private final Provider<PostActionsRepo> postActionsRepoProvider;

  private final Provider<CollectionsApi> collectionsApiProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public LikeActionManager_Factory(Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<CollectionsApi> collectionsApiProvider, Provider<CoroutineScope> scopeProvider) {
    this.postActionsRepoProvider = postActionsRepoProvider;
    this.collectionsApiProvider = collectionsApiProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public LikeActionManager get() {
    // The providers are read in constructor order. If any of them throws, no manager is built and
    // the exception reaches the caller.
    return newInstance(postActionsRepoProvider.get(), collectionsApiProvider.get(), scopeProvider.get());
  }

  public static LikeActionManager_Factory create(
      Provider<PostActionsRepo> postActionsRepoProvider,
      Provider<CollectionsApi> collectionsApiProvider, Provider<CoroutineScope> scopeProvider) {
    return new LikeActionManager_Factory(postActionsRepoProvider, collectionsApiProvider, scopeProvider);
  }

  public static LikeActionManager newInstance(PostActionsRepo postActionsRepo,
      CollectionsApi collectionsApi, CoroutineScope scope) {
    return new LikeActionManager(postActionsRepo, collectionsApi, scope);
  }
}
