/*
 * Builds EmptySamplesGeneratorImpl objects for Dagger. The two providers captured at construction
 * are queried on every get(), and their current sample-rate and vault values go straight to the
 * constructor through newInstance, so each call yields a new instance.
 */
package com.gardalix.sync.migration;

import com.gardalix.sync.api.filelocking.AudioFileVault;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptySamplesGeneratorImpl_Factory implements Factory<EmptySamplesGeneratorImpl> {
  private final Provider<Integer> srProvider;

  private final Provider<AudioFileVault> vaultProvider;

  public EmptySamplesGeneratorImpl_Factory(Provider<Integer> srProvider,
      Provider<AudioFileVault> vaultProvider) {
    this.srProvider = srProvider;
    this.vaultProvider = vaultProvider;
  }

  @Override
  public EmptySamplesGeneratorImpl get() {
    // srProvider yields an Integer that is unboxed to int for newInstance, so a null from it
    // throws NullPointerException.
    return newInstance(srProvider.get(), vaultProvider.get());
  }

  public static EmptySamplesGeneratorImpl_Factory create(Provider<Integer> srProvider,
      Provider<AudioFileVault> vaultProvider) {
    return new EmptySamplesGeneratorImpl_Factory(srProvider, vaultProvider);
  }

  public static EmptySamplesGeneratorImpl newInstance(int sr, AudioFileVault vault) {
    return new EmptySamplesGeneratorImpl(sr, vault);
  }
}
