/*
 * Constructs MidiRollStateDaoImpl from MidirollStateQueries. get() resolves the queries through
 * the provider and passes them to newInstance, which callers can also use directly with queries
 * they already hold.
 */
package com.gardalix.gardalix.db.legacy.dao;

import com.gardalix.gardalix.db.legacy.MidirollStateQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidiRollStateDaoImpl_Factory implements Factory<MidiRollStateDaoImpl> {
  private final Provider<MidirollStateQueries> queriesProvider;

  public MidiRollStateDaoImpl_Factory(Provider<MidirollStateQueries> queriesProvider) {
    this.queriesProvider = queriesProvider;
  }

  @Override
  public MidiRollStateDaoImpl get() {
    // Nothing is cached here, so two get() calls give two separate DAO objects.
    return newInstance(queriesProvider.get());
  }

  public static MidiRollStateDaoImpl_Factory create(
      Provider<MidirollStateQueries> queriesProvider) {
    return new MidiRollStateDaoImpl_Factory(queriesProvider);
  }

  public static MidiRollStateDaoImpl newInstance(MidirollStateQueries queries) {
    return new MidiRollStateDaoImpl(queries);
  }
}
