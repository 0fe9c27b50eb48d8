/*
 * Fills a LowSpaceDialog's repository field: injectMembers takes one StorageDialogRepository from
 * the provider and hands it to the static injectRepository, which writes the field.
 */
package com.gardalix.storage.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LowSpaceDialog_MembersInjector implements MembersInjector<LowSpaceDialog> {
  private final Provider<StorageDialogRepository> repositoryProvider;

  public LowSpaceDialog_MembersInjector(Provider<StorageDialogRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LowSpaceDialog> create(
      Provider<StorageDialogRepository> repositoryProvider) {
    return new LowSpaceDialog_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LowSpaceDialog instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LowSpaceDialog instance, StorageDialogRepository repository) {
    // Writing the field directly needs it to be non-private in this package; before this runs it
    // holds its earlier value.
    instance.repository = repository;
  }
}
