/*
 * Assisted factory for MixEditorUndoStackStorage: each create call combines the caller's string
 * with freshly resolved JsonMapper and MixEditorStorage values.
 */
package com.gardalix.gardalix.mixeditor;

import com.gardalix.audio.importer.storage.MixEditorStorage;
import com.gardalix.json.mapper.JsonMapper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MixEditorUndoStackStorage_AssistedFactory implements MixEditorUndoStackStorage.Factory {
  private final Provider<JsonMapper> jsonMapper;

  private final Provider<MixEditorStorage> mixEditorStorage;

  @Inject
  public MixEditorUndoStackStorage_AssistedFactory(Provider<JsonMapper> jsonMapper,
      Provider<MixEditorStorage> mixEditorStorage) {
    this.jsonMapper = jsonMapper;
    this.mixEditorStorage = mixEditorStorage;
  }

  @Override
  public MixEditorUndoStackStorage create(String arg0) {
    // Both providers are resolved on every call, and arg0 becomes the first constructor argument.
    return new MixEditorUndoStackStorage(arg0, jsonMapper.get(), mixEditorStorage.get());
  }
}
