/*
 * Supplies MidiNotesProvider instances to Dagger: create() hands out one shared factory held
 * lazily by InstanceHolder, and each get() builds a new provider with no dependencies.
 */
package com.gardalix.soundbanks.midi.mapping;

import dagger.internal.Factory;

public final class MidiNotesProvider_Factory implements Factory<MidiNotesProvider> {
  @Override
  public MidiNotesProvider get() {
    return newInstance();
  }

  public static MidiNotesProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MidiNotesProvider newInstance() {
    return new MidiNotesProvider();
  }

  private static final class InstanceHolder {
    private static final MidiNotesProvider_Factory INSTANCE = new MidiNotesProvider_Factory();
  }
}
