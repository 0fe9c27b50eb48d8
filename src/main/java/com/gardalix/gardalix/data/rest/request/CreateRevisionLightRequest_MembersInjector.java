/*
 * Writes a RevisionSynchronizer and a RevisionRepository into an existing
 * CreateRevisionLightRequest, taking each from its provider on every injectMembers call.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.RevisionRepository;
import com.gardalix.gardalix.data.sync.RevisionSynchronizer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateRevisionLightRequest_MembersInjector implements MembersInjector<CreateRevisionLightRequest> {
  private final Provider<RevisionSynchronizer> revisionSynchronizerProvider;

  private final Provider<RevisionRepository> revisionRepositoryProvider;

  public CreateRevisionLightRequest_MembersInjector(
      Provider<RevisionSynchronizer> revisionSynchronizerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    this.revisionSynchronizerProvider = revisionSynchronizerProvider;
    this.revisionRepositoryProvider = revisionRepositoryProvider;
  }

  /**
   * create only stores the two providers without calling them, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CreateRevisionLightRequest> create(
      Provider<RevisionSynchronizer> revisionSynchronizerProvider,
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new CreateRevisionLightRequest_MembersInjector(revisionSynchronizerProvider, revisionRepositoryProvider);
  }

  @Override
  public void injectMembers(CreateRevisionLightRequest instance) {
    // The synchronizer is set before the repository; these direct assignments need the request's
    // fields to be non-private.
    injectRevisionSynchronizer(instance, revisionSynchronizerProvider.get());
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
  }

  public static void injectRevisionSynchronizer(CreateRevisionLightRequest instance,
      RevisionSynchronizer revisionSynchronizer) {
    // Because the setter is static, a caller that already holds a synchronizer can set this one
    // field without building the injector.
    instance.revisionSynchronizer = revisionSynchronizer;
  }

  public static void injectRevisionRepository(CreateRevisionLightRequest instance,
      RevisionRepository revisionRepository) {
    instance.revisionRepository = revisionRepository;
  }
}
