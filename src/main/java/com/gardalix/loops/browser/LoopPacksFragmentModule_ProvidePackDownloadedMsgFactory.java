/*
 * Supplies the pack-downloaded message String by resolving a ResourcesProvider and passing it to
 * LoopPacksFragmentModule.INSTANCE.providePackDownloadedMsg. Each get() resolves the provider and
 * calls the module method again. Nothing is cached here.
 */
package com.gardalix.loops.browser;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvidePackDownloadedMsgFactory implements Factory<String> {
  private final Provider<ResourcesProvider> resProvider;

  public LoopPacksFragmentModule_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    return providePackDownloadedMsg(resProvider.get());
  }

  public static LoopPacksFragmentModule_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new LoopPacksFragmentModule_ProvidePackDownloadedMsgFactory(resProvider);
  }

  public static String providePackDownloadedMsg(ResourcesProvider resProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // message therefore fails at injection time instead of later, wherever the String is used.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.providePackDownloadedMsg(resProvider));
  }
}
