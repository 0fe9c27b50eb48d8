/*
 * Builds a FilesSettingsObjectHoldersFactory for Dagger from a folder File and a JsonMapper. The
 * constructor stores both providers, and get() asks each one for a value on every call, the folder
 * first. It then passes the results to newInstance, so each call yields a new object and nothing
 * is cached here.
 */
package com.gardalix.settings.android;

import com.gardalix.json.mapper.JsonMapper;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FilesSettingsObjectHoldersFactory_Factory implements Factory<FilesSettingsObjectHoldersFactory> {
  private final Provider<File> folderProvider;

  private final Provider<JsonMapper> jsonMapperProvider;

  public FilesSettingsObjectHoldersFactory_Factory(Provider<File> folderProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    this.folderProvider = folderProvider;
    this.jsonMapperProvider = jsonMapperProvider;
  }

  @Override
  public FilesSettingsObjectHoldersFactory get() {
    return newInstance(folderProvider.get(), jsonMapperProvider.get());
  }

  public static FilesSettingsObjectHoldersFactory_Factory create(Provider<File> folderProvider,
      Provider<JsonMapper> jsonMapperProvider) {
    return new FilesSettingsObjectHoldersFactory_Factory(folderProvider, jsonMapperProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the folder and mapper can
   * build the same object without going through get().
   */
  public static FilesSettingsObjectHoldersFactory newInstance(File folder, JsonMapper jsonMapper) {
    return new FilesSettingsObjectHoldersFactory(folder, jsonMapper);
  }
}
