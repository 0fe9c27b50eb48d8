/*
 * Dagger factory producing the undo-stack assisted factory. get passes the two providers
 * themselves, not their values, so JsonMapper and MixEditorStorage are resolved only later, each
 * time the assisted factory's create runs.
 */
package com.gardalix.gardalix.mixeditor;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorUndoStackStorage_AssistedFactory_Factory implements Factory<MixEditorUndoStackStorage_AssistedFactory> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  public MixEditorUndoStackStorage_AssistedFactory_Factory(
      Provider<JsonMapper> jsonMapperProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
  }

  @Override
  public MixEditorUndoStackStorage_AssistedFactory get() {
    // Passes the Provider objects unresolved, so a new assisted factory per call still defers
    // every lookup to create.
    return newInstance(jsonMapperProvider, mixEditorStorageProvider);
  }

  public static MixEditorUndoStackStorage_AssistedFactory_Factory create(
      Provider<JsonMapper> jsonMapperProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new MixEditorUndoStackStorage_AssistedFactory_Factory(jsonMapperProvider, mixEditorStorageProvider);
  }

  /**
   * Takes providers rather than values, because the assisted factory resolves them per create
   * call.
   */
  public static MixEditorUndoStackStorage_AssistedFactory newInstance(
      Provider<JsonMapper> jsonMapperProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider) {
    return new MixEditorUndoStackStorage_AssistedFactory(jsonMapperProvider, mixEditorStorageProvider);
  }
}
