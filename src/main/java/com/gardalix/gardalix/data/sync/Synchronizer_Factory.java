/*
 * Builds Synchronizer objects for Dagger from seven providers: Context, processing samples
 * manager, options manager, revision repository, revision processing DAO, the
 * Revision/ParcelableJobEvent/SyncEntry SyncDao, and the mix editor file service starter. get()
 * reads each provider once, in that order, and hands the values to newInstance, which calls the
 * seven-argument Synchronizer constructor. create builds this factory from the same providers in
 * the same order.
 */
package com.gardalix.gardalix.data.sync;

import android.content.Context;

import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.db.api.SyncDao;
import com.gardalix.gardalix.legacy.sync.ParcelableJobEvent;
import com.gardalix.gardalix.legacy.sync.SyncEntry;
import com.gardalix.mixeditor.api.MixEditorFileServiceStarter;
import com.gardalix.mixeditor.api.ProcessingSamplesManager;
import com.gardalix.options.OptionsManager;
import com.gardalix.revision.objects.Revision;
import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Synchronizer_Factory implements Factory<Synchronizer> {
  private final Provider<Context> contextProvider;

  private final Provider<ProcessingSamplesManager> processingSamplesManagerProvider;

  private final Provider<OptionsManager> optionsManagerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  /**
   * This is the same SyncDao type that SyncIntentService_Factory takes, so both ask for the same
   * binding key.
   */
  private final Provider<SyncDao<Revision, ParcelableJobEvent, SyncEntry>> syncDaoProvider;

  private final Provider<MixEditorFileServiceStarter> meFileServiceStarterProvider;

  public Synchronizer_Factory(Provider<Context> contextProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<OptionsManager> optionsManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SyncDao<Revision, ParcelableJobEvent, SyncEntry>> syncDaoProvider,
      Provider<MixEditorFileServiceStarter> meFileServiceStarterProvider) {
    // The providers are stored without being read, so building the factory creates no dependency
    // until get() runs.
    this.contextProvider = contextProvider;
    this.processingSamplesManagerProvider = processingSamplesManagerProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
    this.syncDaoProvider = syncDaoProvider;
    this.meFileServiceStarterProvider = meFileServiceStarterProvider;
  }

  @Override
  public Synchronizer get() {
    // Each call constructs a new Synchronizer. A provider that returns a shared object still
    // passes that same object into every separate Synchronizer.
    return newInstance(contextProvider.get(), processingSamplesManagerProvider.get(), optionsManagerProvider.get(), revisionRepositoryProvider.get(), revisionProcessingDaoProvider.get(), syncDaoProvider.get(), meFileServiceStarterProvider.get());
  }

  public static Synchronizer_Factory create(Provider<Context> contextProvider,
      Provider<ProcessingSamplesManager> processingSamplesManagerProvider,
      Provider<OptionsManager> optionsManagerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider,
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider,
      Provider<SyncDao<Revision, ParcelableJobEvent, SyncEntry>> syncDaoProvider,
      Provider<MixEditorFileServiceStarter> meFileServiceStarterProvider) {
    return new Synchronizer_Factory(contextProvider, processingSamplesManagerProvider, optionsManagerProvider, revisionRepositoryProvider, revisionProcessingDaoProvider, syncDaoProvider, meFileServiceStarterProvider);
  }

  /**
   * All seven parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than misrouting a dependency. Callers with ready objects can use this without any
   * providers.
   */
  public static Synchronizer newInstance(Context context,
      ProcessingSamplesManager processingSamplesManager, OptionsManager optionsManager,
      RevisionRepository revisionRepository, RevisionProcessingDao revisionProcessingDao,
      SyncDao<Revision, ParcelableJobEvent, SyncEntry> syncDao,
      MixEditorFileServiceStarter meFileServiceStarter) {
    return new Synchronizer(context, processingSamplesManager, optionsManager, revisionRepository, revisionProcessingDao, syncDao, meFileServiceStarter);
  }
}
