/*
 * Builds TrackMixdownGenerator objects for Dagger from seven providers: an Android Context, share
 * intent helpers, a revision validator, a mixdown maker, mix editor storage, a public storage
 * manager and a share cache directory. get resolves six of them to values but passes the File
 * provider itself through newInstance to the generator. The share cache File is therefore resolved
 * only when the generator calls that provider, possibly many times or not at all, rather than once
 * when the generator is built.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;

import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.share.helper.ShareIntents;
import com.gardalix.storage.manager.PublicStorageManager;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class TrackMixdownGenerator_Factory implements Factory<TrackMixdownGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareIntents> shareIntentsProvider;

  private final Provider<RevisionValidator> validatorProvider;

  private final Provider<MixdownMaker> makerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  private final Provider<PublicStorageManager> storageManagerProvider;

  /**
   * The only dependency that is never unwrapped here; its Provider type is what the generator's
   * constructor expects.
   */
  private final Provider<File> shareCacheProvider;

  public TrackMixdownGenerator_Factory(Provider<Context> contextProvider,
      Provider<ShareIntents> shareIntentsProvider,
      Provider<RevisionValidator> validatorProvider, Provider<MixdownMaker> makerProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<File> shareCacheProvider) {
    this.contextProvider = contextProvider;
    this.shareIntentsProvider = shareIntentsProvider;
    this.validatorProvider = validatorProvider;
    this.makerProvider = makerProvider;
    this.storageProvider = storageProvider;
    this.storageManagerProvider = storageManagerProvider;
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public TrackMixdownGenerator get() {
    // The last argument is the provider field itself, with no get call, unlike the other six.
    // Adding .get() would no longer match newInstance's Provider<File> parameter.
    return newInstance(contextProvider.get(), shareIntentsProvider.get(), validatorProvider.get(), makerProvider.get(), storageProvider.get(), storageManagerProvider.get(), shareCacheProvider);
  }

  public static TrackMixdownGenerator_Factory create(Provider<Context> contextProvider,
      Provider<ShareIntents> shareIntentsProvider,
      Provider<RevisionValidator> validatorProvider, Provider<MixdownMaker> makerProvider,
      Provider<MixEditorStorage> storageProvider,
      Provider<PublicStorageManager> storageManagerProvider,
      Provider<File> shareCacheProvider) {
    return new TrackMixdownGenerator_Factory(contextProvider, shareIntentsProvider, validatorProvider, makerProvider, storageProvider, storageManagerProvider, shareCacheProvider);
  }

  /**
   * The parameter types mirror the generator's constructor: six resolved values followed by the
   * share cache provider.
   */
  public static TrackMixdownGenerator newInstance(Context context, ShareIntents shareIntents,
      RevisionValidator validator, MixdownMaker maker, MixEditorStorage storage,
      PublicStorageManager storageManager, Provider<File> shareCacheProvider) {
    return new TrackMixdownGenerator(context, shareIntents, validator, maker, storage, storageManager, shareCacheProvider);
  }
}
