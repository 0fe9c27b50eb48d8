/*
 * Supplies an ImageLoader to Dagger, built by the static DataModule.provideImageLoader from an
 * Application and an OkHttpClient, both pulled from their providers on each get() call.
 */
package com.gardalix.gardalix;

import android.app.Application;

import com.gardalix.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public DataModule_ProvideImageLoaderFactory(Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ImageLoader get() {
    // Both providers are read on every call, in argument order; whether the Application or
    // OkHttpClient is shared is left to the bindings behind them.
    return provideImageLoader(applicationProvider.get(), okHttpClientProvider.get());
  }

  public static DataModule_ProvideImageLoaderFactory create(Provider<Application> applicationProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new DataModule_ProvideImageLoaderFactory(applicationProvider, okHttpClientProvider);
  }

  public static ImageLoader provideImageLoader(Application application, OkHttpClient okHttpClient) {
    // A null ImageLoader from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.provideImageLoader(application, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
