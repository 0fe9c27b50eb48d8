/*
 * Supplies InstrumentsBrowserBindingAdapters objects for Dagger. Each call to get draws an
 * ImageLoader from the stored provider and passes it to newInstance, so every call builds a new
 * adapters object. create wraps a provider in a factory, and newInstance builds one object
 * directly from a given loader.
 */
package com.gardalix.instruments.browser.databinding;

import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstrumentsBrowserBindingAdapters_Factory implements Factory<InstrumentsBrowserBindingAdapters> {
	private final Provider<ImageLoader> imageLoaderProvider;

	public InstrumentsBrowserBindingAdapters_Factory(Provider<ImageLoader> imageLoaderProvider) {
		this.imageLoaderProvider = imageLoaderProvider;
	}

	@Override
	public InstrumentsBrowserBindingAdapters get() {
		return newInstance(imageLoaderProvider.get());
	}

	public static InstrumentsBrowserBindingAdapters_Factory create(
			Provider<ImageLoader> imageLoaderProvider) {
		return new InstrumentsBrowserBindingAdapters_Factory(imageLoaderProvider);
	}

	public static InstrumentsBrowserBindingAdapters newInstance(ImageLoader imageLoader) {
		return new InstrumentsBrowserBindingAdapters(imageLoader);
	}
}
