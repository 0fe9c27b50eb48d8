/*
 * Fills the revisionRepository field of an UpdateRevisionRequest for Dagger. injectMembers asks
 * the Provider for a repository on every call and assigns it through the static helper. That
 * helper can also be called directly with a ready instance, and create is a static factory equal
 * to the constructor.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.gardalix.data.rest.RevisionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateRevisionRequest_MembersInjector implements MembersInjector<UpdateRevisionRequest> {
  private final Provider<RevisionRepository> revisionRepositoryProvider;

  public UpdateRevisionRequest_MembersInjector(Provider<RevisionRepository> revisionRepositoryProvider) {
    this.revisionRepositoryProvider = revisionRepositoryProvider;
  }

  public static MembersInjector<UpdateRevisionRequest> create(
      Provider<RevisionRepository> revisionRepositoryProvider) {
    return new UpdateRevisionRequest_MembersInjector(revisionRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateRevisionRequest instance) {
    injectRevisionRepository(instance, revisionRepositoryProvider.get());
  }

  public static void injectRevisionRepository(UpdateRevisionRequest instance,
      RevisionRepository revisionRepository) {
    // Direct field write, which requires revisionRepository to be non-private within this package.
    instance.revisionRepository = revisionRepository;
  }
}
