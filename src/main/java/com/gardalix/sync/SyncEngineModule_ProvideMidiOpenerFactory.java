/*
 * Exposes the module's MIDI opener, a function from File to MidiReader, as an injectable binding.
 * get delegates to provideMidiOpener, which calls the module and passes the result through
 * checkNotNullFromProvides. A null function therefore fails with NullPointerException when it is
 * injected, not later when a caller invokes it.
 */
package com.gardalix.sync;

import com.gardalix.audiocore.generated.MidiReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SyncEngineModule_ProvideMidiOpenerFactory implements Factory<Function1<File, MidiReader>> {
  private final SyncEngineModule module;

  public SyncEngineModule_ProvideMidiOpenerFactory(SyncEngineModule module) {
    this.module = module;
  }

  @Override
  public Function1<File, MidiReader> get() {
    return provideMidiOpener(module);
  }

  public static SyncEngineModule_ProvideMidiOpenerFactory create(SyncEngineModule module) {
    return new SyncEngineModule_ProvideMidiOpenerFactory(module);
  }

  public static Function1<File, MidiReader> provideMidiOpener(SyncEngineModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMidiOpener());
  }
}
