/*
 * Supplies an AssetProvider built by CommonAppSystemModule.INSTANCE from a Context that the stored
 * provider resolves on each get.
 */
package com.gardalix.app;

import android.content.Context;

import com.gardalix.android.common.utils.AssetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonAppSystemModule_ProvideAssetProviderFactory implements Factory<AssetProvider> {
  private final Provider<Context> contextProvider;

  public CommonAppSystemModule_ProvideAssetProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetProvider get() {
    return provideAssetProvider(contextProvider.get());
  }

  public static CommonAppSystemModule_ProvideAssetProviderFactory create(
      Provider<Context> contextProvider) {
    return new CommonAppSystemModule_ProvideAssetProviderFactory(contextProvider);
  }

  public static AssetProvider provideAssetProvider(Context context) {
    // A null AssetProvider from the module throws NullPointerException here. Nothing is cached, so
    // sharing one instance depends on the module or on the component's scope.
    return Preconditions.checkNotNullFromProvides(CommonAppSystemModule.INSTANCE.provideAssetProvider(context));
  }
}
