/*
 * Produces a SnackbarBuilder for the current LooperTrackFragment by delegating to
 * LooperTrackScreenModule.INSTANCE; every get call fetches the fragment from the provider and asks
 * the module again, so nothing is cached here.
 */
package com.gardalix.track.looper;

import com.gardalix.android.common.SnackbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LooperTrackScreenModule_ProvideSnackbarBuilderFactory implements Factory<SnackbarBuilder> {
  private final Provider<LooperTrackFragment> fragmentProvider;

  public LooperTrackScreenModule_ProvideSnackbarBuilderFactory(
      Provider<LooperTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarBuilder get() {
    return provideSnackbarBuilder(fragmentProvider.get());
  }

  public static LooperTrackScreenModule_ProvideSnackbarBuilderFactory create(
      Provider<LooperTrackFragment> fragmentProvider) {
    return new LooperTrackScreenModule_ProvideSnackbarBuilderFactory(fragmentProvider);
  }

  public static SnackbarBuilder provideSnackbarBuilder(LooperTrackFragment fragment) {
    // A null from the module method becomes an immediate NullPointerException through
    // checkNotNullFromProvides instead of being handed to whoever requested the builder.
    return Preconditions.checkNotNullFromProvides(LooperTrackScreenModule.INSTANCE.provideSnackbarBuilder(fragment));
  }
}
