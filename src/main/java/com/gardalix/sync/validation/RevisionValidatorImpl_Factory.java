/*
 * Builds RevisionValidatorImpl instances for Dagger. The factory keeps one provider per
 * constructor dependency, and each get() pulls a value from both and passes them to the
 * constructor through newInstance.
 */
package com.gardalix.sync.validation;

import com.gardalix.sync.api.filelocking.AudioFileVault;
import com.gardalix.sync.api.validation.SampleFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RevisionValidatorImpl_Factory implements Factory<RevisionValidatorImpl> {
  private final Provider<AudioFileVault> vaultProvider;

  private final Provider<SampleFinder> sampleFinderProvider;

  public RevisionValidatorImpl_Factory(Provider<AudioFileVault> vaultProvider,
      Provider<SampleFinder> sampleFinderProvider) {
    this.vaultProvider = vaultProvider;
    this.sampleFinderProvider = sampleFinderProvider;
  }

  @Override
  public RevisionValidatorImpl get() {
    // The vault is fetched before the sample finder. The factory caches nothing, so every call
    // constructs a new validator and any scoping depends on the providers.
    return newInstance(vaultProvider.get(), sampleFinderProvider.get());
  }

  public static RevisionValidatorImpl_Factory create(Provider<AudioFileVault> vaultProvider,
      Provider<SampleFinder> sampleFinderProvider) {
    return new RevisionValidatorImpl_Factory(vaultProvider, sampleFinderProvider);
  }

  public static RevisionValidatorImpl newInstance(AudioFileVault vault, SampleFinder sampleFinder) {
    return new RevisionValidatorImpl(vault, sampleFinder);
  }
}
