/*
 * Supplies a TrackMixdownService to Dagger through MixEditorActivityModule. The factory keeps the
 * module instance and a provider of ApiServiceFactory. Each get() resolves a fresh
 * ApiServiceFactory reference from that provider and sends both values to the static provision
 * method, which calls the module and rejects a null result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.data.network.TrackMixdownService;
import com.gardalix.rest.ApiServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideTrackMixdownService$mixeditor_releaseFactory implements Factory<TrackMixdownService> {
  private final MixEditorActivityModule module;

  private final Provider<ApiServiceFactory> factoryProvider;

  public MixEditorActivityModule_ProvideTrackMixdownService$mixeditor_releaseFactory(
      MixEditorActivityModule module, Provider<ApiServiceFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TrackMixdownService get() {
    // The ApiServiceFactory is read here rather than in the constructor, so it is looked up only
    // when a service is requested.
    return provideTrackMixdownService$mixeditor_release(module, factoryProvider.get());
  }

  public static MixEditorActivityModule_ProvideTrackMixdownService$mixeditor_releaseFactory create(
      MixEditorActivityModule module, Provider<ApiServiceFactory> factoryProvider) {
    return new MixEditorActivityModule_ProvideTrackMixdownService$mixeditor_releaseFactory(module, factoryProvider);
  }

  public static TrackMixdownService provideTrackMixdownService$mixeditor_release(
      MixEditorActivityModule instance, ApiServiceFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackMixdownService$mixeditor_release(factory));
  }
}
