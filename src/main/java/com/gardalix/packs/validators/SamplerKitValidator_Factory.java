/*
 * Dagger factory that builds a SamplerKitValidator around a SamplerKitRepository taken from a
 * provider. create wraps the provider, and get reads it on each call before handing the repository
 * to newInstance.
 */
package com.gardalix.packs.validators;

import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplerKitValidator_Factory implements Factory<SamplerKitValidator> {
  private final Provider<SamplerKitRepository> samplerKitDownloaderProvider;

  public SamplerKitValidator_Factory(
      Provider<SamplerKitRepository> samplerKitDownloaderProvider) {
    this.samplerKitDownloaderProvider = samplerKitDownloaderProvider;
  }

  @Override
  public SamplerKitValidator get() {
    // The provider is read on every call, and each call returns a separate validator.
    return newInstance(samplerKitDownloaderProvider.get());
  }

  public static SamplerKitValidator_Factory create(
      Provider<SamplerKitRepository> samplerKitDownloaderProvider) {
    return new SamplerKitValidator_Factory(samplerKitDownloaderProvider);
  }

  public static SamplerKitValidator newInstance(SamplerKitRepository samplerKitDownloader) {
    // The repository goes straight to the validator's constructor. Any null check is up to that
    // constructor.
    return new SamplerKitValidator(samplerKitDownloader);
  }
}
