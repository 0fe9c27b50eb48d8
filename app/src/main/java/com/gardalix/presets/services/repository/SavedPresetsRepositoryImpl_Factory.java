/*
 * Builds a SavedPresetsRepositoryImpl for a Dagger graph. get() resolves the saved presets
 * service, JSON mapper, user provider and cache directory immediately, but passes the edited
 * presets repository only as a Lazy handle, so it is fetched on first use rather than during
 * construction. newInstance() takes the resolved values in constructor order and does the actual
 * construction; create() and the constructor only store the five providers, and every get() yields
 * a new repository.
 */
package com.gardalix.presets.services.repository;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.network.models.UserProvider;
import com.gardalix.presets.api.repository.EditedPresetsRepository;
import com.gardalix.presets.services.SavedPresetsService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class SavedPresetsRepositoryImpl_Factory implements Factory<SavedPresetsRepositoryImpl> {
  private final Provider<SavedPresetsService> savedPresetsServiceProvider;

  private final Provider<EditedPresetsRepository> editedPresetsRepositoryProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<File> presetsCacheDirProvider;

  public SavedPresetsRepositoryImpl_Factory(Provider<SavedPresetsService> savedPresetsServiceProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserProvider> userProvider,
      Provider<File> presetsCacheDirProvider) {
    this.savedPresetsServiceProvider = savedPresetsServiceProvider;
    this.editedPresetsRepositoryProvider = editedPresetsRepositoryProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.userProvider = userProvider;
    this.presetsCacheDirProvider = presetsCacheDirProvider;
  }

  @Override
  public SavedPresetsRepositoryImpl get() {
    // The Lazy from DoubleCheck.lazy asks the edited-repository provider once, on its first get(),
    // and returns that same object afterward; since EditedPresetsRepositoryImpl_Factory takes this
    // repository lazily too, the two can reference each other without either being needed to build
    // the other.
    return newInstance(savedPresetsServiceProvider.get(), DoubleCheck.lazy(editedPresetsRepositoryProvider), jsonMapperProvider.get(), userProvider.get(), presetsCacheDirProvider.get());
  }

  public static SavedPresetsRepositoryImpl_Factory create(
      Provider<SavedPresetsService> savedPresetsServiceProvider,
      Provider<EditedPresetsRepository> editedPresetsRepositoryProvider,
      Provider<JsonMapper> jsonMapperProvider, Provider<UserProvider> userProvider,
      Provider<File> presetsCacheDirProvider) {
    return new SavedPresetsRepositoryImpl_Factory(savedPresetsServiceProvider, editedPresetsRepositoryProvider, jsonMapperProvider, userProvider, presetsCacheDirProvider);
  }

  public static SavedPresetsRepositoryImpl newInstance(SavedPresetsService savedPresetsService,
      Lazy<EditedPresetsRepository> editedPresetsRepositoryLazy, JsonMapper jsonMapper,
      UserProvider userProvider, File presetsCacheDir) {
    return new SavedPresetsRepositoryImpl(savedPresetsService, editedPresetsRepositoryLazy, jsonMapper, userProvider, presetsCacheDir);
  }
}
