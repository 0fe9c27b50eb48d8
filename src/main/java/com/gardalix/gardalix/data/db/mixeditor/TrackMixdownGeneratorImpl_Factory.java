/*
 * Builds TrackMixdownGeneratorImpl objects for Dagger's object graph. get() resolves five
 * providers at once and passes them, together with the share-cache provider, to newInstance, which
 * calls the constructor, so every get() returns a new generator. The share-cache File is the one
 * dependency handed over still wrapped in its Provider.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.content.Context;

import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.share.helper.ShareIntents;
import com.gardalix.sync.api.mixdown.MixdownMaker;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class TrackMixdownGeneratorImpl_Factory implements Factory<TrackMixdownGeneratorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShareIntents> shareIntentsProvider;

  private final Provider<RevisionValidator> validatorProvider;

  private final Provider<MixdownMaker> makerProvider;

  private final Provider<MixEditorStorage> storageProvider;

  /**
   * Handed on as a Provider rather than resolved, so looking up the share-cache File is left to
   * the generator.
   */
  private final Provider<File> shareCacheProvider;

  public TrackMixdownGeneratorImpl_Factory(Provider<Context> contextProvider,
      Provider<ShareIntents> shareIntentsProvider, Provider<RevisionValidator> validatorProvider,
      Provider<MixdownMaker> makerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> shareCacheProvider) {
    this.contextProvider = contextProvider;
    this.shareIntentsProvider = shareIntentsProvider;
    this.validatorProvider = validatorProvider;
    this.makerProvider = makerProvider;
    this.storageProvider = storageProvider;
    this.shareCacheProvider = shareCacheProvider;
  }

  @Override
  public TrackMixdownGeneratorImpl get() {
    // Unlike the other five, shareCacheProvider goes in unresolved, so a new generator gets no
    // File until it calls get() on that provider itself.
    return newInstance(contextProvider.get(), shareIntentsProvider.get(), validatorProvider.get(), makerProvider.get(), storageProvider.get(), shareCacheProvider);
  }

  public static TrackMixdownGeneratorImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShareIntents> shareIntentsProvider, Provider<RevisionValidator> validatorProvider,
      Provider<MixdownMaker> makerProvider, Provider<MixEditorStorage> storageProvider,
      Provider<File> shareCacheProvider) {
    return new TrackMixdownGeneratorImpl_Factory(contextProvider, shareIntentsProvider, validatorProvider, makerProvider, storageProvider, shareCacheProvider);
  }

  /**
   * The last parameter is a Provider<File>, so a caller that bypasses Dagger must wrap the cache
   * directory in a Provider.
   */
  public static TrackMixdownGeneratorImpl newInstance(Context context, ShareIntents shareIntents,
      RevisionValidator validator, MixdownMaker maker, MixEditorStorage storage,
      Provider<File> shareCache) {
    return new TrackMixdownGeneratorImpl(context, shareIntents, validator, maker, storage, shareCache);
  }
}
