/*
 * Assembles MediaCodecProcessor objects for Dagger from an Integer provider and a MediaCodec
 * provider, resolving both on each get() call.
 */
package com.gardalix.gardalix.feature.mixeditor.processors;

import com.gardalix.audiocore.generated.MediaCodec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaCodecProcessor_Factory implements Factory<MediaCodecProcessor> {
  private final Provider<Integer> resourcesSrProvider;

  private final Provider<MediaCodec> mediaCodecProvider;

  public MediaCodecProcessor_Factory(Provider<Integer> resourcesSrProvider,
      Provider<MediaCodec> mediaCodecProvider) {
    this.resourcesSrProvider = resourcesSrProvider;
    this.mediaCodecProvider = mediaCodecProvider;
  }

  @Override
  public MediaCodecProcessor get() {
    // The Integer from resourcesSrProvider is unboxed to int on its way into newInstance, so a
    // provider returning null fails here with a NullPointerException.
    return newInstance(resourcesSrProvider.get(), mediaCodecProvider.get());
  }

  public static MediaCodecProcessor_Factory create(Provider<Integer> resourcesSrProvider,
      Provider<MediaCodec> mediaCodecProvider) {
    return new MediaCodecProcessor_Factory(resourcesSrProvider, mediaCodecProvider);
  }

  /**
   * Takes a primitive int, so callers holding the value directly avoid boxing.
   */
  public static MediaCodecProcessor newInstance(int resourcesSr, MediaCodec mediaCodec) {
    return new MediaCodecProcessor(resourcesSr, mediaCodec);
  }
}
