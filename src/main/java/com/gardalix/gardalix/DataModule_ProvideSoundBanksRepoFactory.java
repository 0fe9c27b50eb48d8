/*
 * Builds the ListRepo of PreparedSoundBank for Dagger from an Application and a JsonMapper. Both
 * providers are stored at construction and resolved only inside get(), so creating the factory
 * does no work. get() hands the values to the static provideSoundBanksRepo. That method calls the
 * static DataModule method, so no module instance is kept, and it rejects a null repo.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.soundbanks.manager.PreparedSoundBank;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSoundBanksRepoFactory implements Factory<ListRepo<PreparedSoundBank>> {
  private final Provider<Application> applicationProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public DataModule_ProvideSoundBanksRepoFactory(Provider<Application> applicationProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public ListRepo<PreparedSoundBank> get() {
    // The application is resolved before the mapper, and every call asks DataModule for a repo
    // because this class caches nothing.
    return provideSoundBanksRepo(applicationProvider.get(), jsonMapperProvider.get());
  }

  public static DataModule_ProvideSoundBanksRepoFactory create(
      Provider<Application> applicationProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new DataModule_ProvideSoundBanksRepoFactory(applicationProvider, jsonMapperProvider);
  }

  public static ListRepo<PreparedSoundBank> provideSoundBanksRepo(Application application,
      JsonMapper jsonMapper) {
    // checkNotNull turns a null repo from DataModule into an exception carrying this message.
    return Preconditions.checkNotNull(DataModule.provideSoundBanksRepo(application, jsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
