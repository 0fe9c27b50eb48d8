/*
 * Dagger factory that supplies a String built from a ResourcesProvider by
 * PackScreenFragmentModule.Companion.providePackDownloadedMsg.
 */
package com.gardalix.sounds.pack.screen;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvidePackDownloadedMsgFactory implements Factory<String> {
  private final Provider<ResourcesProvider> resProvider;

  public PackScreenFragmentModule_Companion_ProvidePackDownloadedMsgFactory(
      Provider<ResourcesProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public String get() {
    // Resolves the ResourcesProvider on each call, so the string is built again every time get()
    // is invoked.
    return providePackDownloadedMsg(resProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvidePackDownloadedMsgFactory create(
      Provider<ResourcesProvider> resProvider) {
    return new PackScreenFragmentModule_Companion_ProvidePackDownloadedMsgFactory(resProvider);
  }

  public static String providePackDownloadedMsg(ResourcesProvider res) {
    // Guards the String against null: if the module returns null, a NullPointerException is thrown
    // here instead.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.providePackDownloadedMsg(res));
  }
}
