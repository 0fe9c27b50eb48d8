/*
 * Creates ProcessingSamplesManagerImpl objects for Dagger from mix editor storage, an application
 * Context and a sample usage DAO. The constructor and create only keep the three providers. get
 * queries them in that order on every call and builds a new manager, and newInstance builds one
 * from values the caller already holds.
 */
package com.gardalix.gardalix.data.db.mixeditor;

import android.content.Context;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.gardalix.db.api.SampleUsageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingSamplesManagerImpl_Factory
    implements Factory<ProcessingSamplesManagerImpl> {
  private final Provider<MixEditorStorage> storageProvider;

  /**
   * The Context from this provider goes in as the constructor's second argument, which newInstance
   * names appContext. Here storage comes before the context, whereas MixdownGeneratorImpl_Factory
   * passes the context first.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SampleUsageDao> sampleUsageDaoProvider;

  public ProcessingSamplesManagerImpl_Factory(Provider<MixEditorStorage> storageProvider,
      Provider<Context> appContextProvider, Provider<SampleUsageDao> sampleUsageDaoProvider) {
    this.storageProvider = storageProvider;
    this.appContextProvider = appContextProvider;
    this.sampleUsageDaoProvider = sampleUsageDaoProvider;
  }

  @Override
  public ProcessingSamplesManagerImpl get() {
    return new ProcessingSamplesManagerImpl(
        storageProvider.get(), appContextProvider.get(), sampleUsageDaoProvider.get());
  }

  public static ProcessingSamplesManagerImpl_Factory create(
      Provider<MixEditorStorage> storageProvider,
      Provider<Context> appContextProvider,
      Provider<SampleUsageDao> sampleUsageDaoProvider) {
    return new ProcessingSamplesManagerImpl_Factory(
        storageProvider, appContextProvider, sampleUsageDaoProvider);
  }

  /** Proxies {@link ProcessingSamplesManagerImpl#ProcessingSamplesManagerImpl(MixEditorStorage, Context, SampleUsageDao)}. */
  public static ProcessingSamplesManagerImpl newInstance(MixEditorStorage storage, Context appContext, SampleUsageDao sampleUsageDao) {
    return new ProcessingSamplesManagerImpl(storage, appContext, sampleUsageDao);
  }
}
