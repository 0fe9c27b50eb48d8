/*
 * Builds the AppDatabase by collecting a SqlDriver and ten table adapters from injected providers
 * and handing them to AppDbModule.appDatabase. The constructor and create only store the module
 * and the providers, and nothing is fetched from them at that point. get() resolves every provider
 * and passes the results to the static appDatabase helper. Callers that already hold the driver
 * and adapters can call that helper directly, and it rejects a null result from the module.
 */
package com.gardalix.gardalix.db;

import com.gardalix.band.db.Bands;
import com.gardalix.gardalix.db.legacy.Midiroll_state_table;
import com.gardalix.gardalix.db.legacy.Mix_editor_states;
import com.gardalix.gardalix.db.legacy.My_revisions_v3;
import com.gardalix.gardalix.db.legacy.Songs;
import com.gardalix.db.AppDatabase;
import com.gardalix.sync.db.RevisionSample;
import com.gardalix.sync.db.SyncRevision;
import com.gardalix.sync.db.SyncSample;
import com.gardalix.sync.db.SyncSong;
import com.gardalix.sync.db.SyncSongCover;
import com.squareup.sqldelight.db.SqlDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class AppDbModule_AppDatabaseFactory implements Factory<AppDatabase> {
  /**
   * Receiver for the appDatabase call made on each get(); the static helper needs it passed in
   * explicitly.
   */
  private final AppDbModule module;

  /**
   * Resolved first on each get(). Each provider below supplies one adapter, and every adapter type
   * is distinct, so a field, argument and module parameter that fall out of step fail to compile
   * rather than swapping adapters.
   */
  private final Provider<SqlDriver> driverProvider;

  private final Provider<RevisionSample.Adapter> revisionSamplesAdapterProvider;

  private final Provider<SyncRevision.Adapter> syncRevisionAdapterProvider;

  private final Provider<SyncSample.Adapter> syncSamplesAdapterProvider;

  private final Provider<Midiroll_state_table.Adapter> midirollAdapterProvider;

  private final Provider<Mix_editor_states.Adapter> mixEditorAdapterProvider;

  private final Provider<My_revisions_v3.Adapter> revisionsAdapterProvider;

  private final Provider<Songs.Adapter> songsAdapterProvider;

  private final Provider<Bands.Adapter> bandsAdapterProvider;

  private final Provider<SyncSong.Adapter> syncSongAdapterProvider;

  private final Provider<SyncSongCover.Adapter> syncSongCoverAdapterProvider;

  /**
   * Only stores references and calls no provider, so building the factory touches no database. A
   * provider that would fail is only noticed when get() runs.
   */
  public AppDbModule_AppDatabaseFactory(AppDbModule module, Provider<SqlDriver> driverProvider,
      Provider<RevisionSample.Adapter> revisionSamplesAdapterProvider,
      Provider<SyncRevision.Adapter> syncRevisionAdapterProvider,
      Provider<SyncSample.Adapter> syncSamplesAdapterProvider,
      Provider<Midiroll_state_table.Adapter> midirollAdapterProvider,
      Provider<Mix_editor_states.Adapter> mixEditorAdapterProvider,
      Provider<My_revisions_v3.Adapter> revisionsAdapterProvider,
      Provider<Songs.Adapter> songsAdapterProvider, Provider<Bands.Adapter> bandsAdapterProvider,
      Provider<SyncSong.Adapter> syncSongAdapterProvider,
      Provider<SyncSongCover.Adapter> syncSongCoverAdapterProvider) {
    this.module = module;
    this.driverProvider = driverProvider;
    this.revisionSamplesAdapterProvider = revisionSamplesAdapterProvider;
    this.syncRevisionAdapterProvider = syncRevisionAdapterProvider;
    this.syncSamplesAdapterProvider = syncSamplesAdapterProvider;
    this.midirollAdapterProvider = midirollAdapterProvider;
    this.mixEditorAdapterProvider = mixEditorAdapterProvider;
    this.revisionsAdapterProvider = revisionsAdapterProvider;
    this.songsAdapterProvider = songsAdapterProvider;
    this.bandsAdapterProvider = bandsAdapterProvider;
    this.syncSongAdapterProvider = syncSongAdapterProvider;
    this.syncSongCoverAdapterProvider = syncSongCoverAdapterProvider;
  }

  /**
   * Calls every provider's get() in argument order, driver first, on each invocation, and keeps no
   * AppDatabase of its own. Whether callers share one database therefore depends on the providers
   * and the scope of the binding around this factory. If any provider throws, the providers after
   * it and the module are never reached.
   */
  @Override
  public AppDatabase get() {
    return appDatabase(module, driverProvider.get(), revisionSamplesAdapterProvider.get(),
        syncRevisionAdapterProvider.get(), syncSamplesAdapterProvider.get(), midirollAdapterProvider.get(), mixEditorAdapterProvider.get(), revisionsAdapterProvider.get(), songsAdapterProvider.get(), bandsAdapterProvider.get(), syncSongAdapterProvider.get(), syncSongCoverAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve arguments in the same order.
   */
  public static AppDbModule_AppDatabaseFactory create(AppDbModule module,
      Provider<SqlDriver> driverProvider,
      Provider<RevisionSample.Adapter> revisionSamplesAdapterProvider,
      Provider<SyncRevision.Adapter> syncRevisionAdapterProvider,
      Provider<SyncSample.Adapter> syncSamplesAdapterProvider,
      Provider<Midiroll_state_table.Adapter> midirollAdapterProvider,
      Provider<Mix_editor_states.Adapter> mixEditorAdapterProvider,
      Provider<My_revisions_v3.Adapter> revisionsAdapterProvider,
      Provider<Songs.Adapter> songsAdapterProvider, Provider<Bands.Adapter> bandsAdapterProvider,
      Provider<SyncSong.Adapter> syncSongAdapterProvider,
      Provider<SyncSongCover.Adapter> syncSongCoverAdapterProvider) {
    return new AppDbModule_AppDatabaseFactory(module, driverProvider, revisionSamplesAdapterProvider, syncRevisionAdapterProvider, syncSamplesAdapterProvider, midirollAdapterProvider, mixEditorAdapterProvider, revisionsAdapterProvider, songsAdapterProvider, bandsAdapterProvider, syncSongAdapterProvider, syncSongCoverAdapterProvider);
  }

  /**
   * Works on values that are already resolved, so it can build the database without any Provider
   * involved.
   */
  public static AppDatabase appDatabase(AppDbModule instance, SqlDriver driver,
      RevisionSample.Adapter revisionSamplesAdapter, SyncRevision.Adapter syncRevisionAdapter,
      SyncSample.Adapter syncSamplesAdapter, Midiroll_state_table.Adapter midirollAdapter,
      Mix_editor_states.Adapter mixEditorAdapter, My_revisions_v3.Adapter revisionsAdapter,
      Songs.Adapter songsAdapter, Bands.Adapter bandsAdapter, SyncSong.Adapter syncSongAdapter,
      SyncSongCover.Adapter syncSongCoverAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never yields a null AppDatabase.
    return Preconditions.checkNotNullFromProvides(instance.appDatabase(driver, revisionSamplesAdapter, syncRevisionAdapter, syncSamplesAdapter, midirollAdapter, mixEditorAdapter, revisionsAdapter, songsAdapter, bandsAdapter, syncSongAdapter, syncSongCoverAdapter));
  }
}
