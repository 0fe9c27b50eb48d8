/*
 * Constructs MixEditorStateDaoImpl from MixEditorStateQueries. get() resolves the queries through
 * the provider and passes them to newInstance, which callers can also use directly with queries
 * they already hold.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.legacy.MixEditorStateQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorStateDaoImpl_Factory implements Factory<MixEditorStateDaoImpl> {
  private final Provider<MixEditorStateQueries> queriesProvider;

  public MixEditorStateDaoImpl_Factory(Provider<MixEditorStateQueries> queriesProvider) {
    this.queriesProvider = queriesProvider;
  }

  @Override
  public MixEditorStateDaoImpl get() {
    // Nothing is cached here, so two get() calls give two separate DAO objects.
    return newInstance(queriesProvider.get());
  }

  public static MixEditorStateDaoImpl_Factory create(
      Provider<MixEditorStateQueries> queriesProvider) {
    return new MixEditorStateDaoImpl_Factory(queriesProvider);
  }

  public static MixEditorStateDaoImpl newInstance(MixEditorStateQueries queries) {
    return new MixEditorStateDaoImpl(queries);
  }
}
