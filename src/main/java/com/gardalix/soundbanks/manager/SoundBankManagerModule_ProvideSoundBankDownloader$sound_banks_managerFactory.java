/*
 * Supplies a SoundBankDownloader that SoundBankManagerModule builds from four inputs: an
 * UnauthorizedFileService, a JsonMapper, an AudioProcessor and a File that the provider field
 * names the pack cache directory. The module instance is fixed at construction. Each dependency is
 * fetched from its provider on every get() and then handed to the static method, which requires a
 * non-null result.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.audiopack.api.AudioProcessor;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.restutils.UnauthorizedFileService;
import com.gardalix.soundbanks.manager.impl.SoundBankDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SoundBankManagerModule_ProvideSoundBankDownloader$sound_banks_managerFactory implements Factory<SoundBankDownloader> {
  private final SoundBankManagerModule module;

  private final Provider<UnauthorizedFileService> fileServiceProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  /**
   * A plain File provider. The static method receives this value as its last argument, named file,
   * and passes it to the module unchanged.
   */
  private final Provider<File> packCacheDirProvider;

  public SoundBankManagerModule_ProvideSoundBankDownloader$sound_banks_managerFactory(
      SoundBankManagerModule module, Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<AudioProcessor> audioProcessorProvider,
      Provider<File> packCacheDirProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.packCacheDirProvider = packCacheDirProvider;
  }

  @Override
  public SoundBankDownloader get() {
    // Providers are read in parameter order: file service, mapper, audio processor, then cache
    // directory. If any of them throws, the later ones are never requested.
    return provideSoundBankDownloader$sound_banks_manager(module, fileServiceProvider.get(), jsonMapperProvider.get(), audioProcessorProvider.get(), packCacheDirProvider.get());
  }

  public static SoundBankManagerModule_ProvideSoundBankDownloader$sound_banks_managerFactory create(
      SoundBankManagerModule module, Provider<UnauthorizedFileService> fileServiceProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<AudioProcessor> audioProcessorProvider,
      Provider<File> packCacheDirProvider) {
    return new SoundBankManagerModule_ProvideSoundBankDownloader$sound_banks_managerFactory(module, fileServiceProvider, jsonMapperProvider, audioProcessorProvider, packCacheDirProvider);
  }

  public static SoundBankDownloader provideSoundBankDownloader$sound_banks_manager(
      SoundBankManagerModule instance, UnauthorizedFileService fileService, JsonMapper jsonMapper,
      AudioProcessor audioProcessor, File file) {
    // Wraps the module call so that a null downloader throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSoundBankDownloader$sound_banks_manager(fileService, jsonMapper, audioProcessor, file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
