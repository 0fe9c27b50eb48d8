/*
 * Supplies VideoMixControllerProvider objects for Dagger. The constructor stores nine providers.
 * Each get() resolves seven of them and passes the storage File and MixdownRenderer providers on
 * unresolved. create() is the static way to build the factory, and newInstance calls the
 * constructor directly with the arguments already prepared.
 */
package com.gardalix.videomixer.service;

import android.content.Context;

import com.gardalix.audio.controller.AudioFormatProvider;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.mixdown.MixdownRenderer;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.videomixer.service.utils.VideoMixResourceManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class VideoMixControllerProvider_Factory implements Factory<VideoMixControllerProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

  private final Provider<CuratedPresetsRepository> presetsRepoProvider;

  private final Provider<VideoMixResourceManager> resourceManagerProvider;

  /**
   * get() never resolves this provider but hands it on, so the created object decides when, and
   * how often, to obtain the File.
   */
  private final Provider<File> videoMixStorageProvider;

  /**
   * Handed on unresolved like videoMixStorageProvider; this factory never calls get() on it, so
   * building the controller provider does not obtain a renderer.
   */
  private final Provider<MixdownRenderer> mixdownRendererProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  private final Provider<AudioFocus> audioFocusProvider;

  private final Provider<AudioFormatProvider> formatProvider;

  public VideoMixControllerProvider_Factory(Provider<Context> contextProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<CuratedPresetsRepository> presetsRepoProvider,
      Provider<VideoMixResourceManager> resourceManagerProvider,
      Provider<File> videoMixStorageProvider,
      Provider<MixdownRenderer> mixdownRendererProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<AudioFormatProvider> formatProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    this.contextProvider = contextProvider;
    this.effectMetadataManagerProvider = effectMetadataManagerProvider;
    this.presetsRepoProvider = presetsRepoProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.videoMixStorageProvider = videoMixStorageProvider;
    this.mixdownRendererProvider = mixdownRendererProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
    this.audioFocusProvider = audioFocusProvider;
    this.formatProvider = formatProvider;
  }

  @Override
  public VideoMixControllerProvider get() {
    // Each call resolves the seven providers again, so whether two results share a dependency
    // depends on how those providers are scoped, since nothing is cached here.
    return newInstance(contextProvider.get(), effectMetadataManagerProvider.get(), presetsRepoProvider.get(), resourceManagerProvider.get(), videoMixStorageProvider, mixdownRendererProvider, mixEditorStorageProvider.get(), audioFocusProvider.get(), formatProvider.get());
  }

  public static VideoMixControllerProvider_Factory create(Provider<Context> contextProvider,
      Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider,
      Provider<CuratedPresetsRepository> presetsRepoProvider,
      Provider<VideoMixResourceManager> resourceManagerProvider,
      Provider<File> videoMixStorageProvider,
      Provider<MixdownRenderer> mixdownRendererProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<AudioFormatProvider> formatProvider) {
    return new VideoMixControllerProvider_Factory(contextProvider, effectMetadataManagerProvider, presetsRepoProvider, resourceManagerProvider, videoMixStorageProvider, mixdownRendererProvider, mixEditorStorageProvider, audioFocusProvider, formatProvider);
  }

  /**
   * The two Provider parameters let get() pass the storage and renderer providers straight
   * through, while the other seven arguments arrive already resolved.
   */
  public static VideoMixControllerProvider newInstance(Context context,
      EffectMetadataManagerProvider effectMetadataManagerProvider,
      CuratedPresetsRepository presetsRepo, VideoMixResourceManager resourceManager,
      Provider<File> videoMixStorage, Provider<MixdownRenderer> mixdownRenderer,
      MixEditorStorage mixEditorStorage, AudioFocus audioFocus, AudioFormatProvider format) {
    return new VideoMixControllerProvider(context, effectMetadataManagerProvider, presetsRepo, resourceManager, videoMixStorage, mixdownRenderer, mixEditorStorage, audioFocus, format);
  }
}
