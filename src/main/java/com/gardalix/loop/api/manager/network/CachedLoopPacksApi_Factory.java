/*
 * Creates CachedLoopPacksApi instances for Dagger from five dependencies: the LoopPacksService, an
 * ExploreTransformer, a CoroutineScope, the SettingsObjectHolder and a LoopApiSelector. get()
 * resolves each provider in declaration order and hands the values to newInstance, which calls the
 * constructor directly. No module method and no not-null check sit between, because the object
 * comes from its own constructor.
 */
package com.gardalix.loop.api.manager.network;

import com.gardalix.loop.api.manager.utils.ExploreTransformer;
import com.gardalix.settings.SettingsObjectHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CachedLoopPacksApi_Factory implements Factory<CachedLoopPacksApi> {
  private final Provider<LoopPacksService> apiProvider;

  private final Provider<ExploreTransformer> exploreTransformerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SettingsObjectHolder> settingsObjectsProvider;

  private final Provider<LoopApiSelector> apiSelectorProvider;

  public CachedLoopPacksApi_Factory(Provider<LoopPacksService> apiProvider,
      Provider<ExploreTransformer> exploreTransformerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SettingsObjectHolder> settingsObjectsProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    this.apiProvider = apiProvider;
    this.exploreTransformerProvider = exploreTransformerProvider;
    this.scopeProvider = scopeProvider;
    this.settingsObjectsProvider = settingsObjectsProvider;
    this.apiSelectorProvider = apiSelectorProvider;
  }

  @Override
  public CachedLoopPacksApi get() {
    // Every call builds a new CachedLoopPacksApi, and this class keeps no reference to earlier
    // ones.
    return newInstance(apiProvider.get(), exploreTransformerProvider.get(), scopeProvider.get(), settingsObjectsProvider.get(), apiSelectorProvider.get());
  }

  public static CachedLoopPacksApi_Factory create(Provider<LoopPacksService> apiProvider,
      Provider<ExploreTransformer> exploreTransformerProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SettingsObjectHolder> settingsObjectsProvider,
      Provider<LoopApiSelector> apiSelectorProvider) {
    return new CachedLoopPacksApi_Factory(apiProvider, exploreTransformerProvider, scopeProvider, settingsObjectsProvider, apiSelectorProvider);
  }

  public static CachedLoopPacksApi newInstance(LoopPacksService api,
      ExploreTransformer exploreTransformer, CoroutineScope scope,
      SettingsObjectHolder settingsObjects, LoopApiSelector apiSelector) {
    // The argument order must match the constructor's parameters: service, transformer, scope,
    // settings, selector.
    return new CachedLoopPacksApi(api, exploreTransformer, scope, settingsObjects, apiSelector);
  }
}
