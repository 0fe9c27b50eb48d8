/*
 * Supplies MidiNoteRepository objects to Dagger with no dependencies; the factory itself is one
 * shared instance, while get builds a new repository on every call.
 */
package com.gardalix.track.midi;

import dagger.internal.Factory;

public final class MidiNoteRepository_Factory implements Factory<MidiNoteRepository> {
  @Override
  public MidiNoteRepository get() {
    return newInstance();
  }

  public static MidiNoteRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MidiNoteRepository newInstance() {
    return new MidiNoteRepository();
  }

  private static final class InstanceHolder {
    private static final MidiNoteRepository_Factory INSTANCE = new MidiNoteRepository_Factory();
  }
}
