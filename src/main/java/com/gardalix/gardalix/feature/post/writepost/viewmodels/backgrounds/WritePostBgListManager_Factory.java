/*
 * A Dagger factory that builds a new WritePostBgListManager from a WritePostBgApi. get resolves
 * the api provider and hands the result to newInstance, which the static create and direct callers
 * can also use.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.backgrounds;

import com.gardalix.writepost.api.WritePostBgApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WritePostBgListManager_Factory implements Factory<WritePostBgListManager> {
  private final Provider<WritePostBgApi> apiProvider;

  public WritePostBgListManager_Factory(Provider<WritePostBgApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WritePostBgListManager get() {
    // The provider is resolved again on each call, so whether the api is shared depends on the
    // provider's own scope.
    return newInstance(apiProvider.get());
  }

  public static WritePostBgListManager_Factory create(Provider<WritePostBgApi> apiProvider) {
    return new WritePostBgListManager_Factory(apiProvider);
  }

  public static WritePostBgListManager newInstance(WritePostBgApi api) {
    return new WritePostBgListManager(api);
  }
}
