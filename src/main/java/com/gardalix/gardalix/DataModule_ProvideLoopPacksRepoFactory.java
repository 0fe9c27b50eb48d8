/*
 * Builds the ListRepo of PreparedLoopPack for Dagger from an Application and a JsonMapper. The two
 * providers are stored at construction and only resolved inside get(), so creating the factory
 * does no work. get() hands both values to the static provideLoopPacksRepo. That method calls the
 * static DataModule method, which is why no module instance is held, and rejects a null repo.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.gardalix.common.utils.ListRepo;
import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.looper.packs.manager.PreparedLoopPack;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideLoopPacksRepoFactory implements Factory<ListRepo<PreparedLoopPack>> {
  private final Provider<Application> applicationProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public DataModule_ProvideLoopPacksRepoFactory(Provider<Application> applicationProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.applicationProvider = applicationProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public ListRepo<PreparedLoopPack> get() {
    // The application is resolved before the mapper, and a fresh repo is requested on every get()
    // because nothing is cached in this class.
    return provideLoopPacksRepo(applicationProvider.get(), jsonMapperProvider.get());
  }

  public static DataModule_ProvideLoopPacksRepoFactory create(
      Provider<Application> applicationProvider, Provider<JsonMapper> jsonMapperProvider) {
    return new DataModule_ProvideLoopPacksRepoFactory(applicationProvider, jsonMapperProvider);
  }

  public static ListRepo<PreparedLoopPack> provideLoopPacksRepo(Application application,
      JsonMapper jsonMapper) {
    // checkNotNull turns a null result from DataModule into an exception carrying this message.
    return Preconditions.checkNotNull(DataModule.provideLoopPacksRepo(application, jsonMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
