/*
 * Dagger factory for MidiNotesProviderImpl, which takes no dependencies. create() always returns
 * the one shared factory, while get() and newInstance() each construct a new
 * MidiNotesProviderImpl.
 */
package com.gardalix.soundbanks.midi.mapping.impl;

import dagger.internal.Factory;

@SuppressWarnings("cast")
public final class MidiNotesProviderImpl_Factory implements Factory<MidiNotesProviderImpl> {
  private static final MidiNotesProviderImpl_Factory INSTANCE = new MidiNotesProviderImpl_Factory();

  @Override
  public MidiNotesProviderImpl get() {
    return new MidiNotesProviderImpl();
  }

  public static MidiNotesProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static MidiNotesProviderImpl newInstance() {
    return new MidiNotesProviderImpl();
  }
}
