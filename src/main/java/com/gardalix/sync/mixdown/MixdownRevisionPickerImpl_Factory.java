/*
 * Builds MixdownRevisionPickerImpl from two query objects, one for sync revisions and one for sync
 * samples. It resolves both from their providers on each get() and passes them to the constructor
 * through newInstance.
 */
package com.gardalix.sync.mixdown;

import com.gardalix.sync.db.SyncRevisionQueries;
import com.gardalix.sync.db.SyncSampleQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixdownRevisionPickerImpl_Factory implements Factory<MixdownRevisionPickerImpl> {
  private final Provider<SyncRevisionQueries> syncRevisionsProvider;

  private final Provider<SyncSampleQueries> syncSamplesProvider;

  public MixdownRevisionPickerImpl_Factory(Provider<SyncRevisionQueries> syncRevisionsProvider,
      Provider<SyncSampleQueries> syncSamplesProvider) {
    this.syncRevisionsProvider = syncRevisionsProvider;
    this.syncSamplesProvider = syncSamplesProvider;
  }

  @Override
  public MixdownRevisionPickerImpl get() {
    // Revisions are resolved before samples, and a new picker is returned on every call even if
    // both providers hand back shared query objects.
    return newInstance(syncRevisionsProvider.get(), syncSamplesProvider.get());
  }

  public static MixdownRevisionPickerImpl_Factory create(
      Provider<SyncRevisionQueries> syncRevisionsProvider,
      Provider<SyncSampleQueries> syncSamplesProvider) {
    return new MixdownRevisionPickerImpl_Factory(syncRevisionsProvider, syncSamplesProvider);
  }

  public static MixdownRevisionPickerImpl newInstance(SyncRevisionQueries syncRevisions,
      SyncSampleQueries syncSamples) {
    return new MixdownRevisionPickerImpl(syncRevisions, syncSamples);
  }
}
