/*
 * Builds MixdownQueueImpl, which receives a revision picker, queue settings, a mixdown service,
 * the audio vault, a revision validator, a mixdown maker, sample storage, two directories and a
 * coroutine scope. The factory holds one provider per dependency and resolves all ten on each
 * get(), passing them positionally to the constructor. Each call therefore produces a new queue
 * bound to whatever the providers return then.
 */
package com.gardalix.sync.mixdown;

import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.api.filelocking.AudioFileVault;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.mixdown.MixdownQueueSettings;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MixdownQueueImpl_Factory implements Factory<MixdownQueueImpl> {
  private final Provider<MixdownRevisionPicker> pickerProvider;

  private final Provider<MixdownQueueSettings> settingsProvider;

  private final Provider<MixdownService> mixdownServiceProvider;

  private final Provider<AudioFileVault> vaultProvider;

  private final Provider<RevisionValidator> validatorProvider;

  private final Provider<MixdownMaker> makerProvider;

  private final Provider<SyncSampleStorage> storageProvider;

  /**
   * resultDirProvider and syncSamplesDirsProvider are both Provider<File>, so their order in the
   * constructor and create() is the only thing separating the two directories, and swapping them
   * still compiles.
   */
  private final Provider<File> resultDirProvider;

  private final Provider<File> syncSamplesDirsProvider;

  /**
   * The scope is resolved like every other dependency at get() time, so each queue receives
   * whatever this provider returns and its lifetime is governed by that binding rather than by the
   * factory.
   */
  private final Provider<CoroutineScope> scopeProvider;

  public MixdownQueueImpl_Factory(Provider<MixdownRevisionPicker> pickerProvider,
      Provider<MixdownQueueSettings> settingsProvider,
      Provider<MixdownService> mixdownServiceProvider,
      Provider<AudioFileVault> vaultProvider, Provider<RevisionValidator> validatorProvider,
      Provider<MixdownMaker> makerProvider, Provider<SyncSampleStorage> storageProvider,
      Provider<File> resultDirProvider, Provider<File> syncSamplesDirsProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.pickerProvider = pickerProvider;
    this.settingsProvider = settingsProvider;
    this.mixdownServiceProvider = mixdownServiceProvider;
    this.vaultProvider = vaultProvider;
    this.validatorProvider = validatorProvider;
    this.makerProvider = makerProvider;
    this.storageProvider = storageProvider;
    this.resultDirProvider = resultDirProvider;
    this.syncSamplesDirsProvider = syncSamplesDirsProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public MixdownQueueImpl get() {
    // Arguments are evaluated left to right, so the picker is obtained first and the scope last,
    // and an exception from any provider leaves the queue unbuilt.
    return newInstance(pickerProvider.get(), settingsProvider.get(), mixdownServiceProvider.get(), vaultProvider.get(), validatorProvider.get(), makerProvider.get(), storageProvider.get(), resultDirProvider.get(), syncSamplesDirsProvider.get(), scopeProvider.get());
  }

  public static MixdownQueueImpl_Factory create(Provider<MixdownRevisionPicker> pickerProvider,
      Provider<MixdownQueueSettings> settingsProvider,
      Provider<MixdownService> mixdownServiceProvider,
      Provider<AudioFileVault> vaultProvider, Provider<RevisionValidator> validatorProvider,
      Provider<MixdownMaker> makerProvider, Provider<SyncSampleStorage> storageProvider,
      Provider<File> resultDirProvider, Provider<File> syncSamplesDirsProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new MixdownQueueImpl_Factory(pickerProvider, settingsProvider, mixdownServiceProvider, vaultProvider, validatorProvider, makerProvider, storageProvider, resultDirProvider, syncSamplesDirsProvider, scopeProvider);
  }

  /**
   * Direct constructor access for callers holding already-resolved values, in the same argument
   * order as get().
   */
  public static MixdownQueueImpl newInstance(MixdownRevisionPicker picker,
      MixdownQueueSettings settings, MixdownService mixdownService, AudioFileVault vault,
      RevisionValidator validator, MixdownMaker maker, SyncSampleStorage storage, File resultDir,
      File syncSamplesDirs, CoroutineScope scope) {
    return new MixdownQueueImpl(picker, settings, mixdownService, vault, validator, maker, storage, resultDir, syncSamplesDirs, scope);
  }
}
