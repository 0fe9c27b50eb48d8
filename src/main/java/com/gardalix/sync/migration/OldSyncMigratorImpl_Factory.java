/*
 * Assembles OldSyncMigratorImpl from seven injected collaborators, covering old sync data access,
 * revision validation, migration storage and two restorers. The factory keeps one provider per
 * collaborator, and get() resolves all seven at once and forwards them positionally through
 * newInstance. Every call therefore builds a new migrator with whatever the providers return at
 * that moment.
 */
package com.gardalix.sync.migration;

import com.gardalix.revision.objects.IRevision;
import com.gardalix.sync.SyncSampleStorage;
import com.gardalix.sync.api.OldSyncDao;
import com.gardalix.sync.api.SyncRegister;
import com.gardalix.sync.api.validation.RevisionValidator;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class OldSyncMigratorImpl_Factory implements Factory<OldSyncMigratorImpl> {
  private final Provider<OldSyncDao> daoProvider;

  private final Provider<RevisionValidator> validatorProvider;

  private final Provider<File> syncMigrationDirProvider;

  /**
   * The register is typed over IRevision with wildcard parameters, so the bound provider must
   * match that exact generic type.
   */
  private final Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider;

  private final Provider<SyncSampleStorage> syncStorageProvider;

  private final Provider<ParentIdRestorer> revisionRestorerProvider;

  private final Provider<CorruptedSamplesRestorer> corruptedSamplesRestorerProvider;

  public OldSyncMigratorImpl_Factory(Provider<OldSyncDao> daoProvider,
      Provider<RevisionValidator> validatorProvider,
      Provider<File> syncMigrationDirProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<SyncSampleStorage> syncStorageProvider,
      Provider<ParentIdRestorer> revisionRestorerProvider,
      Provider<CorruptedSamplesRestorer> corruptedSamplesRestorerProvider) {
    this.daoProvider = daoProvider;
    this.validatorProvider = validatorProvider;
    this.syncMigrationDirProvider = syncMigrationDirProvider;
    this.syncRegisterProvider = syncRegisterProvider;
    this.syncStorageProvider = syncStorageProvider;
    this.revisionRestorerProvider = revisionRestorerProvider;
    this.corruptedSamplesRestorerProvider = corruptedSamplesRestorerProvider;
  }

  @Override
  public OldSyncMigratorImpl get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order; a provider that throws stops construction before later ones run.
    return newInstance(daoProvider.get(), validatorProvider.get(), syncMigrationDirProvider.get(), syncRegisterProvider.get(), syncStorageProvider.get(), revisionRestorerProvider.get(), corruptedSamplesRestorerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor that returns a new factory each time, unlike
   * the holder-based factories for classes without dependencies.
   */
  public static OldSyncMigratorImpl_Factory create(Provider<OldSyncDao> daoProvider,
      Provider<RevisionValidator> validatorProvider,
      Provider<File> syncMigrationDirProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<SyncSampleStorage> syncStorageProvider,
      Provider<ParentIdRestorer> revisionRestorerProvider,
      Provider<CorruptedSamplesRestorer> corruptedSamplesRestorerProvider) {
    return new OldSyncMigratorImpl_Factory(daoProvider, validatorProvider, syncMigrationDirProvider, syncRegisterProvider, syncStorageProvider, revisionRestorerProvider, corruptedSamplesRestorerProvider);
  }

  /**
   * Lets callers build the migrator directly from already-resolved values, bypassing the
   * providers, with argument order mirroring the constructor's.
   */
  public static OldSyncMigratorImpl newInstance(OldSyncDao dao, RevisionValidator validator,
      File syncMigrationDir, SyncRegister<IRevision<?, ?>> register, SyncSampleStorage storage,
      ParentIdRestorer revisionRestorer, CorruptedSamplesRestorer corruptedSamplesRestorer) {
    return new OldSyncMigratorImpl(dao, validator, syncMigrationDir, register, storage, revisionRestorer, corruptedSamplesRestorer);
  }
}
