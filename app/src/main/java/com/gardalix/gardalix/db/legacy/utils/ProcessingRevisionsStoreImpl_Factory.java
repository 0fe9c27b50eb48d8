/*
 * Builds ProcessingRevisionsStoreImpl objects for Dagger from a provider of RevisionProcessingDao.
 * Each get() pulls a DAO from the provider and hands it to newInstance. Whether stores share a DAO
 * therefore depends only on the provider's own scoping.
 */
package com.gardalix.gardalix.db.legacy.utils;

import com.gardalix.sync.api.RevisionProcessingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessingRevisionsStoreImpl_Factory implements Factory<ProcessingRevisionsStoreImpl> {
  /**
   * Held unresolved, so building the factory does not create a DAO.
   */
  private final Provider<RevisionProcessingDao> revisionProcessingDaoProvider;

  public ProcessingRevisionsStoreImpl_Factory(
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    this.revisionProcessingDaoProvider = revisionProcessingDaoProvider;
  }

  @Override
  public ProcessingRevisionsStoreImpl get() {
    // The DAO is fetched on every call, not once when the factory is constructed.
    return newInstance(revisionProcessingDaoProvider.get());
  }

  public static ProcessingRevisionsStoreImpl_Factory create(
      Provider<RevisionProcessingDao> revisionProcessingDaoProvider) {
    return new ProcessingRevisionsStoreImpl_Factory(revisionProcessingDaoProvider);
  }

  /**
   * Static entry point for callers that already hold a DAO, bypassing the provider.
   */
  public static ProcessingRevisionsStoreImpl newInstance(RevisionProcessingDao revisionProcessingDao) {
    return new ProcessingRevisionsStoreImpl(revisionProcessingDao);
  }
}
