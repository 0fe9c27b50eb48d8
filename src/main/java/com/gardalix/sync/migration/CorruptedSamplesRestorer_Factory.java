/*
 * Creates CorruptedSamplesRestorer objects by resolving a generator and the sync migration
 * directory from providers on each get(). It passes them, in that order, to the constructor via
 * newInstance.
 */
package com.gardalix.sync.migration;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class CorruptedSamplesRestorer_Factory implements Factory<CorruptedSamplesRestorer> {
  private final Provider<EmptySamplesGenerator> generatorProvider;

  private final Provider<File> syncMigrationDirProvider;

  public CorruptedSamplesRestorer_Factory(Provider<EmptySamplesGenerator> generatorProvider,
      Provider<File> syncMigrationDirProvider) {
    this.generatorProvider = generatorProvider;
    this.syncMigrationDirProvider = syncMigrationDirProvider;
  }

  @Override
  public CorruptedSamplesRestorer get() {
    // Both providers are asked anew on every call, so whether the generator or directory is shared
    // across restorers depends on how those providers are scoped.
    return newInstance(generatorProvider.get(), syncMigrationDirProvider.get());
  }

  public static CorruptedSamplesRestorer_Factory create(
      Provider<EmptySamplesGenerator> generatorProvider,
      Provider<File> syncMigrationDirProvider) {
    return new CorruptedSamplesRestorer_Factory(generatorProvider, syncMigrationDirProvider);
  }

  public static CorruptedSamplesRestorer newInstance(EmptySamplesGenerator generator,
      File syncMigrationDir) {
    return new CorruptedSamplesRestorer(generator, syncMigrationDir);
  }
}
