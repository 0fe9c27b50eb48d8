/*
 * Fills a BrokenStorageDialog's repository field: injectMembers takes one StorageDialogRepository
 * from the provider and passes it to the static injectRepository, which assigns the field
 * directly.
 */
package com.gardalix.storage.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrokenStorageDialog_MembersInjector implements MembersInjector<BrokenStorageDialog> {
  private final Provider<StorageDialogRepository> repositoryProvider;

  public BrokenStorageDialog_MembersInjector(
      Provider<StorageDialogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BrokenStorageDialog> create(
      Provider<StorageDialogRepository> repositoryProvider) {
    return new BrokenStorageDialog_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BrokenStorageDialog instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BrokenStorageDialog instance,
      StorageDialogRepository repository) {
    // Direct assignment needs the field to be non-private and visible in this package; until this
    // runs the field keeps its previous value.
    instance.repository = repository;
  }
}
