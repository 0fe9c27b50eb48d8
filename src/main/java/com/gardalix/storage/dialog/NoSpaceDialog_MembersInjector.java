/*
 * Fills a NoSpaceDialog's repository field: injectMembers takes one StorageDialogRepository from
 * the provider and passes it to the static injectRepository for direct assignment.
 */
package com.gardalix.storage.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoSpaceDialog_MembersInjector implements MembersInjector<NoSpaceDialog> {
  private final Provider<StorageDialogRepository> repositoryProvider;

  public NoSpaceDialog_MembersInjector(Provider<StorageDialogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NoSpaceDialog> create(
      Provider<StorageDialogRepository> repositoryProvider) {
    return new NoSpaceDialog_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NoSpaceDialog instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NoSpaceDialog instance, StorageDialogRepository repository) {
    // Direct access needs a non-private field in this package; until this runs the field keeps its
    // earlier value.
    instance.repository = repository;
  }
}
