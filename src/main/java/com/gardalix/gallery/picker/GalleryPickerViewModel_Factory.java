/*
 * Builds a GalleryPickerViewModel from eight providers. get resolves every provider in constructor
 * order and passes the values to newInstance, which calls the constructor. create and the
 * constructor only store the providers. Nothing is cached here, so each get yields a new view
 * model unless the binding is scoped by the caller.
 */
package com.gardalix.gallery.picker;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.SystemIntent;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.SimplePermissions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPickerViewModel_Factory implements Factory<GalleryPickerViewModel> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<SimplePermissions> permissionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MediaPicker> mediaPickerProvider;

  private final Provider<PickerType> pickerTypeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SystemIntent> systemIntentProvider;

  /**
   * Only stores the providers; no get is called until a view model is requested.
   */
  public GalleryPickerViewModel_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<SimplePermissions> permissionsProvider,
      Provider<ResourcesProvider> resProvider, Provider<MediaPicker> mediaPickerProvider,
      Provider<PickerType> pickerTypeProvider, Provider<Context> contextProvider,
      Provider<SystemIntent> systemIntentProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.permissionsProvider = permissionsProvider;
    this.resProvider = resProvider;
    this.mediaPickerProvider = mediaPickerProvider;
    this.pickerTypeProvider = pickerTypeProvider;
    this.contextProvider = contextProvider;
    this.systemIntentProvider = systemIntentProvider;
  }

  @Override
  public GalleryPickerViewModel get() {
    // All eight values are fetched before the constructor runs, so a provider that throws stops
    // creation before any view model exists. Each parameter has a distinct type, so a misordered
    // argument fails to compile rather than being swapped silently.
    return newInstance(contentResolverProvider.get(), lifecycleProvider.get(), permissionsProvider.get(), resProvider.get(), mediaPickerProvider.get(), pickerTypeProvider.get(), contextProvider.get(), systemIntentProvider.get());
  }

  public static GalleryPickerViewModel_Factory create(
      Provider<ContentResolver> contentResolverProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<SimplePermissions> permissionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<MediaPicker> mediaPickerProvider, Provider<PickerType> pickerTypeProvider,
      Provider<Context> contextProvider, Provider<SystemIntent> systemIntentProvider) {
    return new GalleryPickerViewModel_Factory(contentResolverProvider, lifecycleProvider, permissionsProvider, resProvider, mediaPickerProvider, pickerTypeProvider, contextProvider, systemIntentProvider);
  }

  /**
   * Calls the constructor directly without any providers; it adds no checks of its own, so nulls
   * pass straight through to the view model.
   */
  public static GalleryPickerViewModel newInstance(ContentResolver contentResolver,
      Lifecycle lifecycle, SimplePermissions permissions, ResourcesProvider res, MediaPicker mediaPicker,
      PickerType pickerType, Context context, SystemIntent systemIntent) {
    return new GalleryPickerViewModel(contentResolver, lifecycle, permissions, res, mediaPicker, pickerType, context, systemIntent);
  }
}
