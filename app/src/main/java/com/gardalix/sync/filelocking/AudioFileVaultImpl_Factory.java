/*
 * Supplies AudioFileVaultImpl instances to Dagger's object graph. The constructor, or create(),
 * stores six providers. Each get() resolves the base FileVault and the MIDI opener function at
 * once. It passes the WavWriter, WavReader, MediaCodec and WavValidator providers through
 * unresolved, so the vault itself decides when, and how often, to obtain those objects.
 * newInstance() builds a vault straight from values the caller has already resolved.
 */
package com.gardalix.sync.filelocking;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.audiocore.generated.MidiReader;
import com.gardalix.audiocore.generated.WavReader;
import com.gardalix.audiocore.generated.WavWriter;
import com.gardalix.sync.api.filelocking.FileVault;
import com.gardalix.sync.api.mixdown.WavValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class AudioFileVaultImpl_Factory implements Factory<AudioFileVaultImpl> {
  private final Provider<FileVault> baseProvider;

  private final Provider<WavWriter> writersProvider;

  private final Provider<WavReader> readersProvider;

  private final Provider<MediaCodec> codecsProvider;

  private final Provider<WavValidator> validatorsProvider;

  /**
   * Yields a function from File to MidiReader; get() resolves the function once per vault, not
   * once per file opened.
   */
  private final Provider<Function1<File, MidiReader>> midiOpenerProvider;

  public AudioFileVaultImpl_Factory(Provider<FileVault> baseProvider,
      Provider<WavWriter> writersProvider, Provider<WavReader> readersProvider,
      Provider<MediaCodec> codecsProvider, Provider<WavValidator> validatorsProvider,
      Provider<Function1<File, MidiReader>> midiOpenerProvider) {
    this.baseProvider = baseProvider;
    this.writersProvider = writersProvider;
    this.readersProvider = readersProvider;
    this.codecsProvider = codecsProvider;
    this.validatorsProvider = validatorsProvider;
    this.midiOpenerProvider = midiOpenerProvider;
  }

  @Override
  public AudioFileVaultImpl get() {
    // Each call builds a new AudioFileVaultImpl and nothing is cached, so two calls give two
    // separate vaults that share only what the providers hand back.
    return newInstance(baseProvider.get(), writersProvider, readersProvider, codecsProvider, validatorsProvider, midiOpenerProvider.get());
  }

  public static AudioFileVaultImpl_Factory create(Provider<FileVault> baseProvider,
      Provider<WavWriter> writersProvider, Provider<WavReader> readersProvider,
      Provider<MediaCodec> codecsProvider, Provider<WavValidator> validatorsProvider,
      Provider<Function1<File, MidiReader>> midiOpenerProvider) {
    return new AudioFileVaultImpl_Factory(baseProvider, writersProvider, readersProvider, codecsProvider, validatorsProvider, midiOpenerProvider);
  }

  /**
   * Four parameters are Provider objects rather than instances, matching the constructor, so
   * direct callers must wrap those dependencies in providers.
   */
  public static AudioFileVaultImpl newInstance(FileVault base,
      Provider<WavWriter> writers, Provider<WavReader> readers, Provider<MediaCodec> codecs,
      Provider<WavValidator> validators, Function1<File, MidiReader> midiOpener) {
    return new AudioFileVaultImpl(base, writers, readers, codecs, validators, midiOpener);
  }
}
