/*
 * Dagger factory that builds AudioIoControllerCreator instances. Unlike a plain value factory,
 * get() hands over the two Provider objects themselves rather than values taken from them. The
 * creator can therefore obtain an AudioFocus and an AudioRouteProvider lazily, whenever it asks.
 * create() only wraps the providers, and nothing is resolved at that point.
 */
package com.gardalix.audio.io.controller;

import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioIoControllerCreator_Factory implements Factory<AudioIoControllerCreator> {
  private final Provider<AudioFocus> focusesProvider;

  private final Provider<AudioRouteProvider> routesProvider;

  public AudioIoControllerCreator_Factory(Provider<AudioFocus> focusesProvider,
      Provider<AudioRouteProvider> routesProvider) {
    this.focusesProvider = focusesProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public AudioIoControllerCreator get() {
    // Each call builds a new creator, and no instance is cached here.
    return newInstance(focusesProvider, routesProvider);
  }

  public static AudioIoControllerCreator_Factory create(Provider<AudioFocus> focusesProvider,
      Provider<AudioRouteProvider> routesProvider) {
    return new AudioIoControllerCreator_Factory(focusesProvider, routesProvider);
  }

  public static AudioIoControllerCreator newInstance(Provider<AudioFocus> focusesProvider,
      Provider<AudioRouteProvider> routesProvider) {
    return new AudioIoControllerCreator(focusesProvider, routesProvider);
  }
}
