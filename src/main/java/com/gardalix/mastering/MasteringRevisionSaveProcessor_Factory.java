/*
 * A Dagger factory that builds a MasteringRevisionSaveProcessor around a RevisionRepository. Each
 * call to get() takes the repository from its provider and constructs a new processor, with no
 * caching here.
 */
package com.gardalix.mastering;

import com.gardalix.revision.api.RevisionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringRevisionSaveProcessor_Factory implements Factory<MasteringRevisionSaveProcessor> {
  private final Provider<RevisionRepository> revisionRepositoryProvider;

  public MasteringRevisionSaveProcessor_Factory(
      Provider<RevisionRepository> revisionRepositoryProvider) {
    this.revisionRepositoryProvider = revisionRepositoryProvider;
  }

  @Override
  public MasteringRevisionSaveProcessor get() {
    return newInstance(revisionRepositoryProvider.get());
  }

  public static MasteringRevisionSaveProcessor_Factory create(
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new MasteringRevisionSaveProcessor_Factory(revisionRepositoryProvider);
  }

  /**
   * Also used to construct the processor directly, without a provider.
   */
  public static MasteringRevisionSaveProcessor newInstance(
      RevisionRepository revisionRepository) {
    return new MasteringRevisionSaveProcessor(revisionRepository);
  }
}
