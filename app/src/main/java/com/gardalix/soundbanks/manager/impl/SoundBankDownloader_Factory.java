/*
 * Builds a SoundBankDownloader from a storage directory, an UnauthorizedUploadService, an
 * AudioProcessor, a JsonMapper and a validator for prepared sound banks. Providers for all five
 * are captured at construction and read only when get() is called. newInstance then passes the
 * resolved values straight to the constructor in matching order.
 */
package com.gardalix.soundbanks.manager.impl;

import com.gardalix.audiopack.api.AudioProcessor;
import com.gardalix.audiopack.api.PackValidator;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.gardalix.data.rest.UnauthorizedUploadService;
import com.gardalix.soundbanks.manager.PreparedSoundBank;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SoundBankDownloader_Factory implements Factory<SoundBankDownloader> {
  /**
   * The storage directory is injected as a plain File, so the folder the downloader uses depends
   * entirely on how that File is bound.
   */
  private final Provider<File> storageDirProvider;

  private final Provider<UnauthorizedUploadService> fileServiceProvider;

  private final Provider<AudioProcessor> audioProcessorProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<PackValidator<PreparedSoundBank>> soundbankValidatorProvider;

  public SoundBankDownloader_Factory(Provider<File> storageDirProvider,
      Provider<UnauthorizedUploadService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<PackValidator<PreparedSoundBank>> soundbankValidatorProvider) {
    this.storageDirProvider = storageDirProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.audioProcessorProvider = audioProcessorProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.soundbankValidatorProvider = soundbankValidatorProvider;
  }

  @Override
  public SoundBankDownloader get() {
    // Each get() call reads every provider anew and builds a new SoundBankDownloader. Both the
    // CachedSoundBanksApi factory and the cache factory request a downloader, and whether they
    // share one depends on the binding's scope.
    return newInstance(storageDirProvider.get(), fileServiceProvider.get(), audioProcessorProvider.get(), jsonMapperProvider.get(), soundbankValidatorProvider.get());
  }

  public static SoundBankDownloader_Factory create(Provider<File> storageDirProvider,
      Provider<UnauthorizedUploadService> fileServiceProvider,
      Provider<AudioProcessor> audioProcessorProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<PackValidator<PreparedSoundBank>> soundbankValidatorProvider) {
    return new SoundBankDownloader_Factory(storageDirProvider, fileServiceProvider, audioProcessorProvider, jsonMapperProvider, soundbankValidatorProvider);
  }

  public static SoundBankDownloader newInstance(File storageDir,
      UnauthorizedUploadService fileService, AudioProcessor audioProcessor, JsonMapper jsonMapper,
      PackValidator<PreparedSoundBank> soundbankValidator) {
    return new SoundBankDownloader(storageDir, fileService, audioProcessor, jsonMapper, soundbankValidator);
  }
}
