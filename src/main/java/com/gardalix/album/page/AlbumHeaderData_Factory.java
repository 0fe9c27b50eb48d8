/*
 * Builds an AlbumHeaderData from a caller-given Album together with a LabelsApi and a
 * ResourcesProvider taken from Providers when get runs; get uses newInstance, which holds the
 * constructor call, and AlbumHeaderData_Factory_Impl exposes this class as
 * AlbumHeaderData.Factory.
 */
package com.gardalix.album.page;

import com.gardalix.album.model.Album;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;

import javax.inject.Provider;

public final class AlbumHeaderData_Factory {
  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<ResourcesProvider> resProvider;

  public AlbumHeaderData_Factory(Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider) {
    this.labelsApiProvider = labelsApiProvider;
    this.resProvider = resProvider;
  }

  public AlbumHeaderData get(Album album) {
    // Each call asks both Providers again, so this class shares nothing between calls.
    return newInstance(album, labelsApiProvider.get(), resProvider.get());
  }

  public static AlbumHeaderData_Factory create(Provider<LabelsApi> labelsApiProvider,
      Provider<ResourcesProvider> resProvider) {
    return new AlbumHeaderData_Factory(labelsApiProvider, resProvider);
  }

  public static AlbumHeaderData newInstance(Album album, LabelsApi labelsApi, ResourcesProvider res) {
    return new AlbumHeaderData(album, labelsApi, res);
  }
}
