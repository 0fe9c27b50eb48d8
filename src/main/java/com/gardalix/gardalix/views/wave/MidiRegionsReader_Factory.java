/*
 * Supplies MidiRegionsReader instances for Dagger. get pulls a MidiPathResolver from the held
 * provider on each call and passes it to newInstance, so every call builds a new reader. create
 * wraps a provider in a factory, and newInstance builds a reader straight from a resolver.
 */
package com.gardalix.gardalix.views.wave;

import com.gardalix.mixeditor.storage.MidiPathResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidiRegionsReader_Factory implements Factory<MidiRegionsReader> {
  private final Provider<MidiPathResolver> pathResolverProvider;

  public MidiRegionsReader_Factory(Provider<MidiPathResolver> pathResolverProvider) {
    this.pathResolverProvider = pathResolverProvider;
  }

  @Override
  public MidiRegionsReader get() {
    return newInstance(pathResolverProvider.get());
  }

  public static MidiRegionsReader_Factory create(
      Provider<MidiPathResolver> pathResolverProvider) {
    return new MidiRegionsReader_Factory(pathResolverProvider);
  }

  public static MidiRegionsReader newInstance(MidiPathResolver pathResolver) {
    return new MidiRegionsReader(pathResolver);
  }
}
