/*
 * Builds PresetsRepositoryImpl as a Dagger Factory from ten providers: a JsonMapper, an
 * UnauthorizedFileService, MixEditorStorage, an EndpointResolver, a MediaCodec, a WavFileOpener,
 * resources, the saved and edited preset repositories, and a sample rate. get resolves nine of
 * these providers on each call and hands the results to newInstance, which calls the repository
 * constructor. The sample-rate provider is the exception and is passed along unresolved.
 */
package com.gardalix.gardalix.presets;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audiocore.generated.MediaCodec;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;
import com.gardalix.rest.EndpointResolver;
import com.gardalix.restutils.UnauthorizedFileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresetsRepositoryImpl_Factory implements Factory<PresetsRepositoryImpl> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  private final Provider<MediaCodec> mediaCodecProvider;

  private final Provider<WavFileOpener> wavFileOpenerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<SavedPresetsRepository> savedPresetsRepositoryProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  /**
   * This provider is kept as a Provider all the way into the repository, so the sample rate is
   * read whenever the repository asks for it instead of being fixed when the repository is built.
   */
  private final Provider<Integer> sampleRateProvider;

  /**
   * Stores the providers without calling them, so building this factory creates none of the ten
   * dependencies.
   */
  public PresetsRepositoryImpl_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<MediaCodec> mediaCodecProvider, Provider<WavFileOpener> wavFileOpenerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<Integer> sampleRateProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.storageProvider = storageProvider;
    this.endpointResolverProvider = endpointResolverProvider;
    this.mediaCodecProvider = mediaCodecProvider;
    this.wavFileOpenerProvider = wavFileOpenerProvider;
    this.resProvider = resProvider;
    this.savedPresetsRepositoryProvider = savedPresetsRepositoryProvider;
    this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
    this.sampleRateProvider = sampleRateProvider;
  }

  @Override
  public PresetsRepositoryImpl get() {
    // The last argument is sampleRateProvider itself, not sampleRateProvider.get(). Passing a
    // resolved Integer would not compile against newInstance, which expects a Provider<Integer>.
    return newInstance(jsonMapperProvider.get(), fileServiceProvider.get(), storageProvider.get(), endpointResolverProvider.get(), mediaCodecProvider.get(), wavFileOpenerProvider.get(), resProvider.get(), savedPresetsRepositoryProvider.get(), editedPresetsRepositoryProvider.get(), sampleRateProvider);
  }

  /**
   * Static entry point that does the same as the constructor and is used when wiring this factory
   * from providers.
   */
  public static PresetsRepositoryImpl_Factory create(Provider<JsonMapper> jsonMapperProvider,
      Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<EndpointResolver> endpointResolverProvider,
      Provider<MediaCodec> mediaCodecProvider, Provider<WavFileOpener> wavFileOpenerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<Integer> sampleRateProvider) {
    return new PresetsRepositoryImpl_Factory(jsonMapperProvider, fileServiceProvider, storageProvider, endpointResolverProvider, mediaCodecProvider, wavFileOpenerProvider, resProvider, savedPresetsRepositoryProvider, editedPresetsRepositoryProvider, sampleRateProvider);
  }

  /**
   * Takes resolved dependencies in the same order that get supplies them, with the codec parameter
   * receiving the value from mediaCodecProvider.
   */
  public static PresetsRepositoryImpl newInstance(JsonMapper jsonMapper,
      UnauthorizedFileService fileService, MixEditorStorage storage,
      EndpointResolver endpointResolver, MediaCodec codec, WavFileOpener wavFileOpener,
      ResourcesProvider res, SavedPresetsRepository savedPresetsRepository,
      EditedPresetsRepository editedPresetsRepository, Provider<Integer> sampleRateProvider) {
    // A new PresetsRepositoryImpl is constructed on every call, so any sharing must come from
    // scoping outside this class.
    return new PresetsRepositoryImpl(jsonMapper, fileService, storage, endpointResolver, codec, wavFileOpener, res, savedPresetsRepository, editedPresetsRepository, sampleRateProvider);
  }
}
