/*
 * Creates SamplerPadEditSlotProvider objects around a MixEditorActivity supplied by a provider.
 * get fetches the activity at call time and passes it through newInstance to the constructor,
 * while create just wraps the provider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SamplerPadEditSlotProvider_Factory implements Factory<SamplerPadEditSlotProvider> {
  private final Provider<MixEditorActivity> mixEditorActivityProvider;

  public SamplerPadEditSlotProvider_Factory(
      Provider<MixEditorActivity> mixEditorActivityProvider) {
    this.mixEditorActivityProvider = mixEditorActivityProvider;
  }

  @Override
  public SamplerPadEditSlotProvider get() {
    // The activity is looked up on each call, so the result is tied to whichever activity the
    // provider returns at that moment.
    return newInstance(mixEditorActivityProvider.get());
  }

  public static SamplerPadEditSlotProvider_Factory create(
      Provider<MixEditorActivity> mixEditorActivityProvider) {
    return new SamplerPadEditSlotProvider_Factory(mixEditorActivityProvider);
  }

  public static SamplerPadEditSlotProvider newInstance(MixEditorActivity mixEditorActivity) {
    return new SamplerPadEditSlotProvider(mixEditorActivity);
  }
}
