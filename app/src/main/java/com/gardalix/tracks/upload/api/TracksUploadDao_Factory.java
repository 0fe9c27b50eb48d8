/*
 * Supplies TracksUploadDao objects to Dagger: get takes a TracksUploadQueries from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.gardalix.tracks.upload.api;

import com.gardalix.tracks.upload.db.TracksUploadQueries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksUploadDao_Factory implements Factory<TracksUploadDao> {
  private final Provider<TracksUploadQueries> queriesProvider;

  public TracksUploadDao_Factory(Provider<TracksUploadQueries> queriesProvider) {
    this.queriesProvider = queriesProvider;
  }

  @Override
  public TracksUploadDao get() {
    // The provider is asked again on every call, so each get builds a new dao around whatever
    // queries object that provider returns.
    return newInstance(queriesProvider.get());
  }

  public static TracksUploadDao_Factory create(Provider<TracksUploadQueries> queriesProvider) {
    return new TracksUploadDao_Factory(queriesProvider);
  }

  public static TracksUploadDao newInstance(TracksUploadQueries queries) {
    return new TracksUploadDao(queries);
  }
}
