/*
 * Produces MixEditorUndoStackStorage objects that need a string tag chosen by the caller at
 * runtime. For this reason it has no argument-free get and does not implement Factory. It is used
 * through MixEditorUndoStackStorage_Factory_Impl. Four providers supply the other dependencies on
 * each request.
 */
package com.gardalix.gardalix.mixeditor;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.mixeditor.resources.MixEditorResourceManager;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.remote.config.RemoteConfig;

import javax.inject.Provider;

public final class MixEditorUndoStackStorage_Factory {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<MixEditorStorage> mixEditorStorageProvider;

  private final Provider<MixEditorResourceManager> resourcesProvider;

  private final Provider<RemoteConfig> configManagerProvider;

  public MixEditorUndoStackStorage_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<MixEditorResourceManager> resourcesProvider,
      Provider<RemoteConfig> configManagerProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.mixEditorStorageProvider = mixEditorStorageProvider;
    this.resourcesProvider = resourcesProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * The tag comes from the caller, and the other four values are fetched from the providers on
   * every call. So each call returns a new storage object, even for a repeated tag. Calls with the
   * tags "a" and "a" give two separate objects.
   */
  public MixEditorUndoStackStorage get(String tag) {
    return newInstance(tag, jsonMapperProvider.get(), mixEditorStorageProvider.get(), resourcesProvider.get(), configManagerProvider.get());
  }

  public static MixEditorUndoStackStorage_Factory create(Provider<JsonMapper> jsonMapperProvider,
      Provider<MixEditorStorage> mixEditorStorageProvider,
      Provider<MixEditorResourceManager> resourcesProvider,
      Provider<RemoteConfig> configManagerProvider) {
    return new MixEditorUndoStackStorage_Factory(jsonMapperProvider, mixEditorStorageProvider, resourcesProvider, configManagerProvider);
  }

  /**
   * Passes the tag first, followed by the provider-backed dependencies. This order must match the
   * MixEditorUndoStackStorage constructor.
   */
  public static MixEditorUndoStackStorage newInstance(String tag, JsonMapper jsonMapper,
      MixEditorStorage mixEditorStorage, MixEditorResourceManager resources,
      RemoteConfig configManager) {
    return new MixEditorUndoStackStorage(tag, jsonMapper, mixEditorStorage, resources, configManager);
  }
}
