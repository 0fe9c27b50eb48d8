/*
 * Builds CustomFFmpegInfo for Dagger from a Context supplied by a provider, which is read again on
 * every get() call.
 */
package com.gardalix.common.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomFFmpegInfo_Factory implements Factory<CustomFFmpegInfo> {
  private final Provider<Context> contextProvider;

  public CustomFFmpegInfo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomFFmpegInfo get() {
    return newInstance(contextProvider.get());
  }

  public static CustomFFmpegInfo_Factory create(Provider<Context> contextProvider) {
    return new CustomFFmpegInfo_Factory(contextProvider);
  }

  // Lets code that already has a Context build the object directly, without any provider.
  public static CustomFFmpegInfo newInstance(Context context) {
    return new CustomFFmpegInfo(context);
  }
}
