/*
 * Provides the String bound by providePackDownloadedMsg, computed from a ResourcesProvider. That
 * provider is resolved on each get() and passed to the companion module method, and a null result
 * is refused.
 */
package com.gardalix.loop.browser;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory implements Factory<String> {
  private final Provider<ResourcesProvider> resProvider;

  public LoopBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    // There is no caching, so every get() calls the module method again with a freshly resolved
    // ResourcesProvider.
    return providePackDownloadedMsg(resProvider.get());
  }

  public static LoopBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new LoopBrowserFragmentModule_Companion_ProvidePackDownloadedMsgFactory(resProvider);
  }

  public static String providePackDownloadedMsg(ResourcesProvider resProvider) {
    // NullPointerException is thrown here when the module returns null.
    return Preconditions.checkNotNullFromProvides(LoopBrowserFragmentModule.Companion.providePackDownloadedMsg(resProvider));
  }
}
