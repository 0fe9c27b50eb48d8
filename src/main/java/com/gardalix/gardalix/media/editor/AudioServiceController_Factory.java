/*
 * Builds AudioServiceController instances for Dagger from a Context and a Toaster provider. get
 * fetches both values on every call and passes them to newInstance, so this factory keeps no
 * instance of its own.
 */
package com.gardalix.gardalix.media.editor;

import android.content.Context;

import com.gardalix.android.common.Toaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioServiceController_Factory implements Factory<AudioServiceController> {
  private final Provider<Context> contextProvider;

  private final Provider<Toaster> toasterProvider;

  public AudioServiceController_Factory(Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider) {
    this.contextProvider = contextProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AudioServiceController get() {
    // Each call yields a new controller; any sharing of the Context or Toaster comes from the
    // providers.
    return newInstance(contextProvider.get(), toasterProvider.get());
  }

  public static AudioServiceController_Factory create(Provider<Context> contextProvider,
      Provider<Toaster> toasterProvider) {
    return new AudioServiceController_Factory(contextProvider, toasterProvider);
  }

  /**
   * Builds the controller directly from ready values without using the stored providers.
   */
  public static AudioServiceController newInstance(Context context, Toaster toaster) {
    return new AudioServiceController(context, toaster);
  }
}
