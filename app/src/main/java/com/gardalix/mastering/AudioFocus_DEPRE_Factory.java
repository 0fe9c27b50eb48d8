/*
 * Dagger factory that builds a new AudioFocus_DEPRE on each get(), taking the AudioManager from
 * its provider at that moment.
 */
package com.gardalix.mastering;

import android.media.AudioManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioFocus_DEPRE_Factory implements Factory<AudioFocus_DEPRE> {
  private final Provider<AudioManager> amProvider;

  public AudioFocus_DEPRE_Factory(Provider<AudioManager> amProvider) {
    this.amProvider = amProvider;
  }

  @Override
  public AudioFocus_DEPRE get() {
    // No caching: every call asks the provider again and constructs a separate instance.
    return newInstance(amProvider.get());
  }

  public static AudioFocus_DEPRE_Factory create(Provider<AudioManager> amProvider) {
    return new AudioFocus_DEPRE_Factory(amProvider);
  }

  public static AudioFocus_DEPRE newInstance(AudioManager am) {
    return new AudioFocus_DEPRE(am);
  }
}
