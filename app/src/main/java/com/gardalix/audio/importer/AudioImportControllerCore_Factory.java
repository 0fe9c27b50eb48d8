/*
 * Supplies AudioImportControllerCore instances to Dagger from a ContentResolver, a MediaCodec
 * provider and a targetSr integer, constructing a new core on every get().
 */
package com.gardalix.audio.importer;

import android.content.ContentResolver;

import com.gardalix.audiocore.generated.MediaCodec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioImportControllerCore_Factory implements Factory<AudioImportControllerCore> {
  private final Provider<ContentResolver> resolverProvider;

  private final Provider<MediaCodec> convertersProvider;

  private final Provider<Integer> targetSrProvider;

  public AudioImportControllerCore_Factory(Provider<ContentResolver> resolverProvider,
      Provider<MediaCodec> convertersProvider, Provider<Integer> targetSrProvider) {
    this.resolverProvider = resolverProvider;
    this.convertersProvider = convertersProvider;
    this.targetSrProvider = targetSrProvider;
  }

  @Override
  public AudioImportControllerCore get() {
    // ContentResolver and targetSr are fetched now, but MediaCodec stays a Provider, so the core
    // decides when and how often to obtain a codec. The Integer from targetSrProvider is unboxed
    // into newInstance's int parameter, which throws NullPointerException if the provider returns
    // null.
    return newInstance(resolverProvider.get(), convertersProvider, targetSrProvider.get());
  }

  public static AudioImportControllerCore_Factory create(Provider<ContentResolver> resolverProvider,
      Provider<MediaCodec> convertersProvider, Provider<Integer> targetSrProvider) {
    return new AudioImportControllerCore_Factory(resolverProvider, convertersProvider, targetSrProvider);
  }

  public static AudioImportControllerCore newInstance(ContentResolver resolver,
      Provider<MediaCodec> convertersProvider, int targetSr) {
    return new AudioImportControllerCore(resolver, convertersProvider, targetSr);
  }
}
