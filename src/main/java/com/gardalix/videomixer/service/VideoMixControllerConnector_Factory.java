/*
 * Builds VideoMixControllerConnector instances for dependency injection from seven providers
 * stored at construction. Each get() call resolves five of them immediately and hands the
 * storage-file and mixdown-renderer providers to the connector unresolved, so the connector
 * decides when, and how often, to obtain those values. The static create and newInstance methods
 * let callers build the factory or a connector directly.
 */
package com.gardalix.videomixer.service;

import android.content.Context;

import com.gardalix.mixdown.MixdownRenderer;
import com.gardalix.mixeditor.api.EffectMetadataManagerProvider;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.videomixer.service.utils.VideoMixResourceManager;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class VideoMixControllerConnector_Factory implements Factory<VideoMixControllerConnector> {
    private final Provider<Context> contextProvider;

    private final Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider;

    private final Provider<CuratedPresetsRepository> presetsRepoProvider;

    private final Provider<VideoMixResourceManager> resourceManagerProvider;

    /**
     * Passed on as a Provider rather than resolved, so each connector holds this provider instead
     * of a File fixed when the connector is created.
     */
    private final Provider<File> videoMixStorageProvider;

    /**
     * get() unboxes this Integer to int, so a provider that returns null makes get() throw
     * NullPointerException.
     */
    private final Provider<Integer> sampleRateProvider;

    private final Provider<MixdownRenderer> mixdownRendererProvider;

    public VideoMixControllerConnector_Factory(Provider<Context> contextProvider, Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider, Provider<CuratedPresetsRepository> presetsRepoProvider, Provider<VideoMixResourceManager> resourceManagerProvider, Provider<File> videoMixStorageProvider, Provider<Integer> sampleRateProvider, Provider<MixdownRenderer> mixdownRendererProvider) {
        this.contextProvider = contextProvider;
        this.effectMetadataManagerProvider = effectMetadataManagerProvider;
        this.presetsRepoProvider = presetsRepoProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.videoMixStorageProvider = videoMixStorageProvider;
        this.sampleRateProvider = sampleRateProvider;
        this.mixdownRendererProvider = mixdownRendererProvider;
    }

    /**
     * Nothing is cached here: every call re-queries the five eagerly resolved providers and
     * constructs a new connector.
     */
    @Override
    public VideoMixControllerConnector get() {
        return newInstance(contextProvider.get(), effectMetadataManagerProvider.get(), presetsRepoProvider.get(), resourceManagerProvider.get(), videoMixStorageProvider, sampleRateProvider.get(), mixdownRendererProvider);
    }

    /**
     * Only wraps the constructor; no provider is queried until get() runs.
     */
    public static VideoMixControllerConnector_Factory create(Provider<Context> contextProvider, Provider<EffectMetadataManagerProvider> effectMetadataManagerProvider, Provider<CuratedPresetsRepository> presetsRepoProvider, Provider<VideoMixResourceManager> resourceManagerProvider, Provider<File> videoMixStorageProvider, Provider<Integer> sampleRateProvider, Provider<MixdownRenderer> mixdownRendererProvider) {
        return new VideoMixControllerConnector_Factory(contextProvider, effectMetadataManagerProvider, presetsRepoProvider, resourceManagerProvider, videoMixStorageProvider, sampleRateProvider, mixdownRendererProvider);
    }

    /**
     * Takes already resolved values except for the two providers, which pass through untouched in
     * the connector constructor's parameter order.
     */
    public static VideoMixControllerConnector newInstance(Context context, EffectMetadataManagerProvider effectMetadataManagerProvider, CuratedPresetsRepository presetsRepo, VideoMixResourceManager resourceManager, Provider<File> videoMixStorageProvider, int sampleRate, Provider<MixdownRenderer> mixdownRendererProvider) {
        return new VideoMixControllerConnector(context, effectMetadataManagerProvider, presetsRepo, resourceManager, videoMixStorageProvider, sampleRate, mixdownRendererProvider);
    }
}
