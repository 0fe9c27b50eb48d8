/*
 * Builds MixdownMakerImpl from eleven injected dependencies spanning codecs, WAV validation,
 * rendering, mix data, resource directories, the audio vault, duration and sample-rate limits, and
 * mastering. get() resolves most arguments once per call. The converter, renderer and
 * maximum-duration providers are instead handed over unresolved, so the maker decides when and how
 * often to obtain those values.
 */
package com.gardalix.sync.mixdown;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.mixdata.adapter.MixAdapter;
import com.gardalix.mixdown.MixdownRenderer;
import com.gardalix.sync.api.MixdownResourceManager;
import com.gardalix.sync.api.filelocking.AudioFileVault;
import com.gardalix.sync.api.mixdown.WavValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class MixdownMakerImpl_Factory implements Factory<MixdownMakerImpl> {
  /**
   * Passed to the maker as a Provider rather than a MediaCodec, so no codec is obtained when the
   * factory's get() runs.
   */
  private final Provider<MediaCodec> convertersProvider;

  private final Provider<WavValidator> validatorProvider;

  private final Provider<MixdownRenderer> renderersProvider;

  private final Provider<MixAdapter> mixAdapterProvider;

  /**
   * Both directory providers share the type Provider<File>, so only their constructor position
   * tells them apart, and swapping them at a call site would still compile.
   */
  private final Provider<File> impulseResponsesDirProvider;

  private final Provider<File> soundbanksDirProvider;

  private final Provider<MixdownResourceManager> resourceManagerProvider;

  private final Provider<AudioFileVault> vaultProvider;

  /**
   * Also forwarded unresolved, letting the maker read the maximum song duration later rather than
   * at construction.
   */
  private final Provider<Long> maxSongDurationMsProvider;

  private final Provider<Integer> resourcesSrProvider;

  private final Provider<MasteringApplier> masteringApplierProvider;

  /**
   * Stores the eleven providers without calling any of them, so no dependency is created until
   * get() runs.
   */
  public MixdownMakerImpl_Factory(Provider<MediaCodec> convertersProvider,
      Provider<WavValidator> validatorProvider, Provider<MixdownRenderer> renderersProvider,
      Provider<MixAdapter> mixAdapterProvider,
      Provider<File> impulseResponsesDirProvider, Provider<File> soundbanksDirProvider,
      Provider<MixdownResourceManager> resourceManagerProvider,
      Provider<AudioFileVault> vaultProvider, Provider<Long> maxSongDurationMsProvider,
      Provider<Integer> resourcesSrProvider, Provider<MasteringApplier> masteringApplierProvider) {
    this.convertersProvider = convertersProvider;
    this.validatorProvider = validatorProvider;
    this.renderersProvider = renderersProvider;
    this.mixAdapterProvider = mixAdapterProvider;
    this.impulseResponsesDirProvider = impulseResponsesDirProvider;
    this.soundbanksDirProvider = soundbanksDirProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.vaultProvider = vaultProvider;
    this.maxSongDurationMsProvider = maxSongDurationMsProvider;
    this.resourcesSrProvider = resourcesSrProvider;
    this.masteringApplierProvider = masteringApplierProvider;
  }

  @Override
  public MixdownMakerImpl get() {
    // Eight providers are resolved here in argument order. resourcesSrProvider's Integer is
    // unboxed to int, so a null from it throws NullPointerException.
    return newInstance(convertersProvider, validatorProvider.get(), renderersProvider, mixAdapterProvider.get(), impulseResponsesDirProvider.get(), soundbanksDirProvider.get(), resourceManagerProvider.get(), vaultProvider.get(), maxSongDurationMsProvider, resourcesSrProvider.get(), masteringApplierProvider.get());
  }

  public static MixdownMakerImpl_Factory create(Provider<MediaCodec> convertersProvider,
      Provider<WavValidator> validatorProvider, Provider<MixdownRenderer> renderersProvider,
      Provider<MixAdapter> mixAdapterProvider,
      Provider<File> impulseResponsesDirProvider, Provider<File> soundbanksDirProvider,
      Provider<MixdownResourceManager> resourceManagerProvider,
      Provider<AudioFileVault> vaultProvider, Provider<Long> maxSongDurationMsProvider,
      Provider<Integer> resourcesSrProvider, Provider<MasteringApplier> masteringApplierProvider) {
    return new MixdownMakerImpl_Factory(convertersProvider, validatorProvider, renderersProvider, mixAdapterProvider, impulseResponsesDirProvider, soundbanksDirProvider, resourceManagerProvider, vaultProvider, maxSongDurationMsProvider, resourcesSrProvider, masteringApplierProvider);
  }

  /**
   * Parameter types mirror the constructor exactly, mixing Provider arguments with resolved
   * values, so direct callers must supply providers for converters, renderers and maximum
   * duration.
   */
  public static MixdownMakerImpl newInstance(
      Provider<MediaCodec> convertersProvider, WavValidator validator,
      Provider<MixdownRenderer> renderersProvider, MixAdapter mixAdapter,
      File impulseResponsesDir, File soundbanksDir, MixdownResourceManager resourceManager,
      AudioFileVault vault, Provider<Long> maxSongDurationMsProvider, int resourcesSr,
      MasteringApplier masteringApplier) {
    return new MixdownMakerImpl(convertersProvider, validator, renderersProvider, mixAdapter, impulseResponsesDir, soundbanksDir, resourceManager, vault, maxSongDurationMsProvider, resourcesSr, masteringApplier);
  }
}
