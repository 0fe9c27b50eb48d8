/*
 * Creates a ShareManager from an Android Context and a ResourcesProvider: the constructor or
 * create stores both providers, and each get() fetches them and forwards them to newInstance,
 * producing a new ShareManager per call.
 */
package com.gardalix.share.helper;

import android.content.Context;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareManager_Factory implements Factory<ShareManager> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesProvider> resProvider;

  public ShareManager_Factory(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider) {
    this.contextProvider = contextProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ShareManager get() {
    // Nothing is cached here, so a caller that needs a single shared ShareManager must keep the
    // returned object.
    return newInstance(contextProvider.get(), resProvider.get());
  }

  public static ShareManager_Factory create(Provider<Context> contextProvider,
      Provider<ResourcesProvider> resProvider) {
    return new ShareManager_Factory(contextProvider, resProvider);
  }

  public static ShareManager newInstance(Context context, ResourcesProvider res) {
    return new ShareManager(context, res);
  }
}
