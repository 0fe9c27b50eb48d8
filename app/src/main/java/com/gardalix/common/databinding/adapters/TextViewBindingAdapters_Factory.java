/*
 * Produces TextViewBindingAdapters for Dagger from three providers: image loader, resources and
 * clipboard. None of them is resolved until get() is called. create() wraps the providers in a new
 * factory, and newInstance() builds the adapters from values that are already resolved.
 */
package com.gardalix.common.databinding.adapters;

import com.gardalix.android.common.ClipboardManager;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TextViewBindingAdapters_Factory implements Factory<TextViewBindingAdapters> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public TextViewBindingAdapters_Factory(Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.resProvider = resProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public TextViewBindingAdapters get() {
    // The arguments must follow the constructor's order: image loader, resources, clipboard. All
    // three providers are read on every call, so their scoping decides whether instances share
    // these dependencies.
    return newInstance(imageLoaderProvider.get(), resProvider.get(), clipboardManagerProvider.get());
  }

  public static TextViewBindingAdapters_Factory create(Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    // Each create() call returns a new factory, because the factory has to keep the providers it
    // was given.
    return new TextViewBindingAdapters_Factory(imageLoaderProvider, resProvider, clipboardManagerProvider);
  }

  public static TextViewBindingAdapters newInstance(ImageLoader imageLoader,
      ResourcesProvider resProvider, ClipboardManager clipboardManager) {
    return new TextViewBindingAdapters(imageLoader, resProvider, clipboardManager);
  }
}
