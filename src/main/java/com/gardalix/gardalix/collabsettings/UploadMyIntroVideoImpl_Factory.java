/*
 * Supplies UploadMyIntroVideoImpl to the Dagger graph: create stores Context and ShoutsService
 * providers, and each get call reads both and constructs a new UploadMyIntroVideoImpl with them in
 * that argument order. newInstance performs the same construction for callers that already hold
 * both values.
 */
package com.gardalix.gardalix.collabsettings;

import android.content.Context;

import com.gardalix.gardalix.shouts.ShoutsService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadMyIntroVideoImpl_Factory
    implements Factory<UploadMyIntroVideoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShoutsService> shoutsServiceProvider;

  public UploadMyIntroVideoImpl_Factory(Provider<Context> contextProvider,
      Provider<ShoutsService> shoutsServiceProvider) {
    this.contextProvider = contextProvider;
    this.shoutsServiceProvider = shoutsServiceProvider;
  }

  @Override
  public UploadMyIntroVideoImpl get() {
    // Dependencies are read only when the object is built, so it keeps whatever instances the
    // providers returned at that moment.
    return new UploadMyIntroVideoImpl(contextProvider.get(), shoutsServiceProvider.get());
  }

  public static UploadMyIntroVideoImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShoutsService> shoutsServiceProvider) {
    return new UploadMyIntroVideoImpl_Factory(contextProvider, shoutsServiceProvider);
  }

  public static UploadMyIntroVideoImpl newInstance(Context context,
      ShoutsService shoutsService) {
    return new UploadMyIntroVideoImpl(context, shoutsService);
  }
}
