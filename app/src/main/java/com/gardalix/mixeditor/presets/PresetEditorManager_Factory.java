/*
 * Dagger factory that builds PresetEditorManager from a JsonMapper and a deferred
 * PresetsRepository. get() resolves the mapper right away but passes the repository provider
 * wrapped as a Lazy.
 */
package com.gardalix.mixeditor.presets;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.presets.api.repository.PresetsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresetEditorManager_Factory implements Factory<PresetEditorManager> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  public PresetEditorManager_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<PresetsRepository> presetsRepositoryProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
  }

  @Override
  public PresetEditorManager get() {
    // DoubleCheck.lazy postpones obtaining the repository until the manager first calls get() on
    // the Lazy, then returns that same instance on later calls. Each factory get() makes a new
    // Lazy, so managers do not share this cache.
    return newInstance(jsonMapperProvider.get(), DoubleCheck.lazy(presetsRepositoryProvider));
  }

  public static PresetEditorManager_Factory create(Provider<JsonMapper> jsonMapperProvider,
      Provider<PresetsRepository> presetsRepositoryProvider) {
    return new PresetEditorManager_Factory(jsonMapperProvider, presetsRepositoryProvider);
  }

  public static PresetEditorManager newInstance(JsonMapper jsonMapper,
      Lazy<PresetsRepository> presetsRepository) {
    return new PresetEditorManager(jsonMapper, presetsRepository);
  }
}
