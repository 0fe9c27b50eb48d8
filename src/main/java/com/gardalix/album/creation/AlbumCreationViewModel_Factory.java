/*
 * Builds AlbumCreationViewModel instances that need a runtime AlbumMode alongside ten injected
 * dependencies. The constructor stores one provider per dependency; get(mode) resolves all ten at
 * call time and passes them, with the mode first, to newInstance, which calls the view model's
 * constructor. The class implements no factory interface itself;
 * AlbumCreationViewModel_Factory_Impl wraps it to satisfy AlbumCreationViewModel.Factory.
 */
package com.gardalix.album.creation;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import com.gardalix.album.AlbumMode;
import com.gardalix.album.api.AlbumsApi;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.gardalix.labels.api.LabelsApi;
import com.gardalix.imagecropper.MediaPicker;
import com.gardalix.models.navigation.UpNavigationProvider;

import javax.inject.Provider;

public final class AlbumCreationViewModel_Factory {
  private final Provider<LabelsApi> labelsApiProvider;

  private final Provider<AlbumsApi> albumsApiProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The activity is taken as a ComponentActivity, the same type that
   * AlbumCreationActivityModule_ProvideActivityFactory produces and the SaveStateHelper factory
   * consumes.
   */
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  /**
   * A factory rather than a finished SaveAlbumViewModel is injected, so the creation view model
   * can build the save view model itself with its own runtime arguments.
   */
  private final Provider<SaveAlbumViewModel.Factory> saveAlbumViewModelFactoryProvider;

  private final Provider<SaveStateHelper> saveStateHelperProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  /**
   * Only stores the providers. Nothing is resolved until get is called, so constructing this
   * factory creates none of the dependencies.
   */
  public AlbumCreationViewModel_Factory(Provider<LabelsApi> labelsApiProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ComponentActivity> activityProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<SaveAlbumViewModel.Factory> saveAlbumViewModelFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider, Provider<Lifecycle> lifecycleProvider) {
    this.labelsApiProvider = labelsApiProvider;
    this.albumsApiProvider = albumsApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.saveAlbumViewModelFactoryProvider = saveAlbumViewModelFactoryProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Providers are read on every call, so two calls in a row get separately resolved dependencies
   * unless a provider is scoped. The argument order must match the AlbumCreationViewModel
   * constructor exactly, with mode first.
   */
  public AlbumCreationViewModel get(AlbumMode mode) {
    return newInstance(mode, labelsApiProvider.get(), albumsApiProvider.get(), resourcesProvider.get(), activityProvider.get(), promptHandlerProvider.get(), upNavigationProvider.get(), mediaPickerProvider.get(), saveAlbumViewModelFactoryProvider.get(), saveStateHelperProvider.get(), lifecycleProvider.get());
  }

  public static AlbumCreationViewModel_Factory create(Provider<LabelsApi> labelsApiProvider,
      Provider<AlbumsApi> albumsApiProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<ComponentActivity> activityProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<UpNavigationProvider> upNavigationProvider,
      Provider<MediaPicker> mediaPickerProvider,
      Provider<SaveAlbumViewModel.Factory> saveAlbumViewModelFactoryProvider,
      Provider<SaveStateHelper> saveStateHelperProvider, Provider<Lifecycle> lifecycleProvider) {
    return new AlbumCreationViewModel_Factory(labelsApiProvider, albumsApiProvider, resourcesProvider, activityProvider, promptHandlerProvider, upNavigationProvider, mediaPickerProvider, saveAlbumViewModelFactoryProvider, saveStateHelperProvider, lifecycleProvider);
  }

  /**
   * Static constructor wrapper that needs no providers, for when all arguments are already in
   * hand; it does no null checks of its own.
   */
  public static AlbumCreationViewModel newInstance(AlbumMode mode, LabelsApi labelsApi,
      AlbumsApi albumsApi, ResourcesProvider resourcesProvider, ComponentActivity activity,
      PromptHandler promptHandler, UpNavigationProvider upNavigationProvider,
      MediaPicker mediaPicker, SaveAlbumViewModel.Factory saveAlbumViewModelFactory,
      SaveStateHelper saveStateHelper, Lifecycle lifecycle) {
    return new AlbumCreationViewModel(mode, labelsApi, albumsApi, resourcesProvider, activity, promptHandler, upNavigationProvider, mediaPicker, saveAlbumViewModelFactory, saveStateHelper, lifecycle);
  }
}
