/*
 * Supplies a SnackbarBuilder for the mic track screen by taking the MicTrackFragment from its
 * provider and handing it to MicTrackScreenModule.INSTANCE.provideSnackbarBuilder.
 */
package com.gardalix.track.mic;

import com.gardalix.android.common.SnackbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicTrackScreenModule_ProvideSnackbarBuilderFactory implements Factory<SnackbarBuilder> {
  private final Provider<MicTrackFragment> fragmentProvider;

  public MicTrackScreenModule_ProvideSnackbarBuilderFactory(
      Provider<MicTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SnackbarBuilder get() {
    // Each call to get does a fresh fragment lookup and a fresh module call, since nothing is
    // cached here.
    return provideSnackbarBuilder(fragmentProvider.get());
  }

  public static MicTrackScreenModule_ProvideSnackbarBuilderFactory create(
      Provider<MicTrackFragment> fragmentProvider) {
    return new MicTrackScreenModule_ProvideSnackbarBuilderFactory(fragmentProvider);
  }

  public static SnackbarBuilder provideSnackbarBuilder(MicTrackFragment fragment) {
    // If the module method returns null, this raises a NullPointerException instead of returning
    // the null.
    return Preconditions.checkNotNullFromProvides(MicTrackScreenModule.INSTANCE.provideSnackbarBuilder(fragment));
  }
}
