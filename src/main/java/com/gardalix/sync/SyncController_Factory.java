/*
 * Builds SyncController objects whose seven dependencies are handed over as Dagger Lazy wrappers
 * rather than resolved values. get wraps each stored provider with DoubleCheck.lazy, so no
 * scheduler, user provider, queue, register, mixdown queue, migrator or cover uploader is created
 * while the controller is constructed. Each one is created on the first Lazy.get call, and that
 * same instance is returned afterwards, including under concurrent access. Every get call makes a
 * fresh set of wrappers, so two controllers do not share cached values through the wrappers
 * themselves.
 */
package com.gardalix.sync;

import com.gardalix.network.models.UserProvider;
import com.gardalix.revision.objects.IRevision;
import com.gardalix.sync.api.SyncQueue;
import com.gardalix.sync.api.SyncRegister;
import com.gardalix.sync.api.mixdown.MixdownQueue;
import com.gardalix.sync.migration.OldSyncMigrator;
import com.gardalix.sync.revisionupload.SongCoverUploader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncController_Factory implements Factory<SyncController> {
  private final Provider<SyncScheduler> syncSchedulerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SyncQueue> syncQueueProvider;

  /**
   * The register is bound under the key SyncRegister of IRevision with both type arguments
   * wildcarded, so the binding must be declared with that exact generic type.
   */
  private final Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider;

  private final Provider<MixdownQueue> mixdownQueueProvider;

  private final Provider<OldSyncMigrator> migratorProvider;

  private final Provider<SongCoverUploader> songCoverUploaderProvider;

  public SyncController_Factory(Provider<SyncScheduler> syncSchedulerProvider,
      Provider<UserProvider> userProvider, Provider<SyncQueue> syncQueueProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<MixdownQueue> mixdownQueueProvider, Provider<OldSyncMigrator> migratorProvider,
      Provider<SongCoverUploader> songCoverUploaderProvider) {
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.userProvider = userProvider;
    this.syncQueueProvider = syncQueueProvider;
    this.syncRegisterProvider = syncRegisterProvider;
    this.mixdownQueueProvider = mixdownQueueProvider;
    this.migratorProvider = migratorProvider;
    this.songCoverUploaderProvider = songCoverUploaderProvider;
  }

  @Override
  public SyncController get() {
    // Calling DoubleCheck.lazy instead of provider.get postpones both the cost and any failure of
    // building a dependency until the controller first asks for it.
    return newInstance(DoubleCheck.lazy(syncSchedulerProvider), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(syncQueueProvider), DoubleCheck.lazy(syncRegisterProvider), DoubleCheck.lazy(mixdownQueueProvider), DoubleCheck.lazy(migratorProvider), DoubleCheck.lazy(songCoverUploaderProvider));
  }

  public static SyncController_Factory create(Provider<SyncScheduler> syncSchedulerProvider,
      Provider<UserProvider> userProvider, Provider<SyncQueue> syncQueueProvider,
      Provider<SyncRegister<IRevision<?, ?>>> syncRegisterProvider,
      Provider<MixdownQueue> mixdownQueueProvider, Provider<OldSyncMigrator> migratorProvider,
      Provider<SongCoverUploader> songCoverUploaderProvider) {
    return new SyncController_Factory(syncSchedulerProvider, userProvider, syncQueueProvider, syncRegisterProvider, mixdownQueueProvider, migratorProvider, songCoverUploaderProvider);
  }

  /**
   * Accepts any Lazy implementations, including ones that are already resolved, because the
   * controller only uses the Lazy interface.
   */
  public static SyncController newInstance(Lazy<SyncScheduler> syncScheduler,
      Lazy<UserProvider> userProvider, Lazy<SyncQueue> syncQueue,
      Lazy<SyncRegister<IRevision<?, ?>>> syncRegister, Lazy<MixdownQueue> mixdownQueue,
      Lazy<OldSyncMigrator> migrator, Lazy<SongCoverUploader> songCoverUploader) {
    return new SyncController(syncScheduler, userProvider, syncQueue, syncRegister, mixdownQueue, migrator, songCoverUploader);
  }
}
