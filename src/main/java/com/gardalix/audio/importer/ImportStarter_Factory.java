/*
 * Builds ImportStarter objects from six dependencies: the background processor for import jobs,
 * MixEditorStorage, an ImporterFactory, a ContentResolver, a MediaCodec provider and a targetSr
 * integer. Each get() resolves five of these, passes the MediaCodec provider through untouched,
 * and newInstance then calls the constructor. The processor's type is parameterised by
 * ImportStarter itself, so ImportStarter is both built with the processor and used as its job
 * type.
 */
package com.gardalix.audio.importer;

import android.content.ContentResolver;

import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.processing.service.BackgroundJobProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImportStarter_Factory implements Factory<ImportStarter> {
  private final Provider<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> serviceProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<ImporterFactory> importerFactoryProvider;

  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<MediaCodec> convertersProvider;

  private final Provider<Integer> targetSrProvider;

  public ImportStarter_Factory(
      Provider<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> serviceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<ImporterFactory> importerFactoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<MediaCodec> convertersProvider, Provider<Integer> targetSrProvider) {
    this.serviceProvider = serviceProvider;
    this.storageProvider = storageProvider;
    this.importerFactoryProvider = importerFactoryProvider;
    this.contentResolverProvider = contentResolverProvider;
    this.convertersProvider = convertersProvider;
    this.targetSrProvider = targetSrProvider;
  }

  @Override
  public ImportStarter get() {
    // Arguments follow the constructor's order. targetSrProvider.get() is unboxed to int, so a
    // null Integer throws NullPointerException before any ImportStarter is created. MediaCodec is
    // left for ImportStarter to request when it needs one.
    return newInstance(serviceProvider.get(), storageProvider.get(), importerFactoryProvider.get(), contentResolverProvider.get(), convertersProvider, targetSrProvider.get());
  }

  public static ImportStarter_Factory create(
      Provider<BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>> serviceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<ImporterFactory> importerFactoryProvider,
      Provider<ContentResolver> contentResolverProvider,
      Provider<MediaCodec> convertersProvider, Provider<Integer> targetSrProvider) {
    return new ImportStarter_Factory(serviceProvider, storageProvider, importerFactoryProvider, contentResolverProvider, convertersProvider, targetSrProvider);
  }

  /**
   * Takes the already-resolved values plus the codec Provider, so an ImportStarter can be
   * constructed outside this factory when those dependencies are at hand.
   */
  public static ImportStarter newInstance(
      BackgroundJobProcessor<ImportStarter, ImportResponse.Finished> service,
      MixEditorStorage storage, ImporterFactory importerFactory, ContentResolver contentResolver,
      Provider<MediaCodec> convertersProvider, int targetSr) {
    return new ImportStarter(service, storage, importerFactory, contentResolver, convertersProvider, targetSr);
  }
}
