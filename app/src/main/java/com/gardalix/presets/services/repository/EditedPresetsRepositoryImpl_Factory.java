/*
 * Builds an EditedPresetsRepositoryImpl for a Dagger graph from five providers. get() resolves the
 * user id provider, JSON mapper and cache directory at once, but wraps the saved and curated
 * repository providers in Lazy handles, so those two are fetched only when the repository first
 * uses them. The constructor and create() just store providers; newInstance() does the
 * construction and can be called directly with ready values. Each get() call builds a new
 * repository.
 */
package com.gardalix.presets.services.repository;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.presets.api.repository.CuratedPresetsRepository;
import com.gardalix.presets.api.repository.SavedPresetsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class EditedPresetsRepositoryImpl_Factory implements Factory<EditedPresetsRepositoryImpl> {
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<SavedPresetsRepository> savedPresetsRepositoryProvider;

  private final Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider;

  private final Provider<File> presetsCacheDirProvider;

  public EditedPresetsRepositoryImpl_Factory(Provider<UserIdProvider> userIdProvider,
      Provider<JsonMapper> jsonMapperProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<File> presetsCacheDirProvider) {
    this.userIdProvider = userIdProvider;
    this.jsonMapperProvider = jsonMapperProvider;
    this.savedPresetsRepositoryProvider = savedPresetsRepositoryProvider;
    this.curatedPresetsRepositoryProvider = curatedPresetsRepositoryProvider;
    this.presetsCacheDirProvider = presetsCacheDirProvider;
  }

  @Override
  public EditedPresetsRepositoryImpl get() {
    // DoubleCheck.lazy memoizes, so the first get() on each Lazy calls its provider once and later
    // calls return that same instance. Because SavedPresetsRepositoryImpl_Factory in turn takes
    // this repository only as a Lazy, neither repository needs the other during construction.
    return newInstance(userIdProvider.get(), jsonMapperProvider.get(), DoubleCheck.lazy(savedPresetsRepositoryProvider), DoubleCheck.lazy(curatedPresetsRepositoryProvider), presetsCacheDirProvider.get());
  }

  public static EditedPresetsRepositoryImpl_Factory create(
      Provider<UserIdProvider> userIdProvider, Provider<JsonMapper> jsonMapperProvider,
      Provider<SavedPresetsRepository> savedPresetsRepositoryProvider,
      Provider<CuratedPresetsRepository> curatedPresetsRepositoryProvider,
      Provider<File> presetsCacheDirProvider) {
    return new EditedPresetsRepositoryImpl_Factory(userIdProvider, jsonMapperProvider, savedPresetsRepositoryProvider, curatedPresetsRepositoryProvider, presetsCacheDirProvider);
  }

  public static EditedPresetsRepositoryImpl newInstance(UserIdProvider userIdProvider,
      JsonMapper jsonMapper, Lazy<SavedPresetsRepository> savedPresetsRepositoryLazy,
      Lazy<CuratedPresetsRepository> curatedPresetsRepositoryLazy, File presetsCacheDir) {
    return new EditedPresetsRepositoryImpl(userIdProvider, jsonMapper, savedPresetsRepositoryLazy, curatedPresetsRepositoryLazy, presetsCacheDir);
  }
}
