/*
 * Builds MetronomeSoundsLoader objects for Dagger from a File provider, a sample rate and an
 * AssetProvider. get resolves the sample rate and assets, but passes the File provider through
 * unresolved. The loader therefore decides when, and how often, to obtain its File, and each get
 * constructs a new loader.
 */
package com.gardalix.audio.controller.metronome;

import com.gardalix.android.common.utils.AssetProvider;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MetronomeSoundsLoader_Factory implements Factory<MetronomeSoundsLoader> {
  private final Provider<File> storagesProvider;

  private final Provider<Integer> sampleRateProvider;

  private final Provider<AssetProvider> assetsProvider;

  public MetronomeSoundsLoader_Factory(Provider<File> storagesProvider,
      Provider<Integer> sampleRateProvider, Provider<AssetProvider> assetsProvider) {
    this.storagesProvider = storagesProvider;
    this.sampleRateProvider = sampleRateProvider;
    this.assetsProvider = assetsProvider;
  }

  @Override
  public MetronomeSoundsLoader get() {
    // The sample rate is unboxed to int, so a null Integer from sampleRateProvider throws
    // NullPointerException here.
    return newInstance(storagesProvider, sampleRateProvider.get(), assetsProvider.get());
  }

  public static MetronomeSoundsLoader_Factory create(Provider<File> storagesProvider,
      Provider<Integer> sampleRateProvider, Provider<AssetProvider> assetsProvider) {
    return new MetronomeSoundsLoader_Factory(storagesProvider, sampleRateProvider, assetsProvider);
  }

  public static MetronomeSoundsLoader newInstance(Provider<File> storagesProvider, int sampleRate,
      AssetProvider assets) {
    return new MetronomeSoundsLoader(storagesProvider, sampleRate, assets);
  }
}
