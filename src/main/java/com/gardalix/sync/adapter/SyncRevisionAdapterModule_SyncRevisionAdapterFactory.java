/*
 * Obtains the SyncRevision.Adapter from SyncRevisionAdapterModule, which needs a JsonMapper and a
 * revisions directory. Both providers are resolved on every get() and passed to the module through
 * the static helper. That helper lets callers build the adapter from values they already hold.
 */
package com.gardalix.sync.adapter;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.sync.db.SyncRevision;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class SyncRevisionAdapterModule_SyncRevisionAdapterFactory implements Factory<SyncRevision.Adapter> {
  private final SyncRevisionAdapterModule module;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<File> revisionsDirProvider;

  public SyncRevisionAdapterModule_SyncRevisionAdapterFactory(SyncRevisionAdapterModule module,
      Provider<JsonMapper> jsonMapperProvider, Provider<File> revisionsDirProvider) {
    this.module = module;
    this.jsonMapperProvider = jsonMapperProvider;
    this.revisionsDirProvider = revisionsDirProvider;
  }

  @Override
  public SyncRevision.Adapter get() {
    // Argument order matches the module method: the mapper first, then the directory; each call
    // builds a fresh adapter from fresh provider values.
    return syncRevisionAdapter(module, jsonMapperProvider.get(), revisionsDirProvider.get());
  }

  public static SyncRevisionAdapterModule_SyncRevisionAdapterFactory create(
      SyncRevisionAdapterModule module, Provider<JsonMapper> jsonMapperProvider,
      Provider<File> revisionsDirProvider) {
    return new SyncRevisionAdapterModule_SyncRevisionAdapterFactory(module, jsonMapperProvider, revisionsDirProvider);
  }

  public static SyncRevision.Adapter syncRevisionAdapter(SyncRevisionAdapterModule module,
      JsonMapper jsonMapper, File revisionsDir) {
    // The module's return value must be non-null; checkNotNullFromProvides throws a
    // NullPointerException otherwise, which stops a null adapter reaching SyncRevision queries.
    return Preconditions.checkNotNullFromProvides(module.syncRevisionAdapter(jsonMapper, revisionsDir));
  }
}
