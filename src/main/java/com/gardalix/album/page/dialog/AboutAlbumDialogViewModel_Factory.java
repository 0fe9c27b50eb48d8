/*
 * Builds AboutAlbumDialogViewModel instances from a caller-supplied Album plus four injected
 * dependencies: two navigation-action types, resources and the labels API. get(album) resolves
 * each provider once per call and passes everything to newInstance, which calls the view model's
 * constructor. Nothing is cached, so each call gives a new view model.
 */
package com.gardalix.album.page.dialog;

import com.gardalix.album.FromAlbumsNavActions;
import com.gardalix.album.model.Album;
import com.gardalix.album.navigation.AlbumNavActions;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.labels.api.LabelsApi;

import javax.inject.Provider;

public final class AboutAlbumDialogViewModel_Factory {
  /**
   * Two navigation types are injected separately, FromAlbumsNavActions here and AlbumNavActions
   * below, and are passed in that order.
   */
  private final Provider<FromAlbumsNavActions> navActionsProvider;

  private final Provider<AlbumNavActions> albumNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<LabelsApi> labelsApiProvider;

  public AboutAlbumDialogViewModel_Factory(Provider<FromAlbumsNavActions> navActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<LabelsApi> labelsApiProvider) {
    this.navActionsProvider = navActionsProvider;
    this.albumNavActionsProvider = albumNavActionsProvider;
    this.resProvider = resProvider;
    this.labelsApiProvider = labelsApiProvider;
  }

  /**
   * The album comes from the caller rather than from a provider, so one factory can serve any
   * album. For example, get(a) followed by get(b) gives two view models after four provider calls
   * each, eight in total. A null album is passed through unchecked.
   */
  public AboutAlbumDialogViewModel get(Album album) {
    return newInstance(album, navActionsProvider.get(), albumNavActionsProvider.get(), resProvider.get(), labelsApiProvider.get());
  }

  public static AboutAlbumDialogViewModel_Factory create(
      Provider<FromAlbumsNavActions> navActionsProvider,
      Provider<AlbumNavActions> albumNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<LabelsApi> labelsApiProvider) {
    return new AboutAlbumDialogViewModel_Factory(navActionsProvider, albumNavActionsProvider, resProvider, labelsApiProvider);
  }

  /**
   * Calls the constructor with already-resolved values and skips the providers; the argument order
   * is album, navActions, albumNavActions, res, labelsApi.
   */
  public static AboutAlbumDialogViewModel newInstance(Album album, FromAlbumsNavActions navActions,
      AlbumNavActions albumNavActions, ResourcesProvider res, LabelsApi labelsApi) {
    return new AboutAlbumDialogViewModel(album, navActions, albumNavActions, res, labelsApi);
  }
}
