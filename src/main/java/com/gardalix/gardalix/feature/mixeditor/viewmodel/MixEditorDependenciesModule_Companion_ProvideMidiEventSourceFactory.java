/*
 * Builds the MidiEventSource for the mix editor graph. get() takes a Context from the injected
 * provider and passes it to MixEditorDependenciesModule.Companion.provideMidiEventSource(). A null
 * result is rejected.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.content.Context;

import com.gardalix.midi.device.MidiEventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorDependenciesModule_Companion_ProvideMidiEventSourceFactory implements Factory<MidiEventSource> {
  /**
   * This is the only dependency. The factory does not hold the module instance because the
   * provision method lives on the companion.
   */
  private final Provider<Context> ctxProvider;

  public MixEditorDependenciesModule_Companion_ProvideMidiEventSourceFactory(
      Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public MidiEventSource get() {
    // The Context is fetched from its provider on every get() call and is never cached inside the
    // factory.
    return provideMidiEventSource(ctxProvider.get());
  }

  public static MixEditorDependenciesModule_Companion_ProvideMidiEventSourceFactory create(
      Provider<Context> ctxProvider) {
    return new MixEditorDependenciesModule_Companion_ProvideMidiEventSourceFactory(ctxProvider);
  }

  public static MidiEventSource provideMidiEventSource(Context ctx) {
    // This throws a NullPointerException when the companion returns null, so callers never receive
    // a null MidiEventSource.
    return Preconditions.checkNotNullFromProvides(MixEditorDependenciesModule.Companion.provideMidiEventSource(ctx));
  }
}
