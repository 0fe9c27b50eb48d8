/*
 * Supplies MixEditorIntentHandler objects to Dagger, each built by newInstance from a
 * MixEditorNavigation taken from the stored provider at the moment get is called.
 */
package com.gardalix.gardalix.core.intentfilters;

import com.gardalix.mixeditor.api.MixEditorNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorIntentHandler_Factory implements Factory<MixEditorIntentHandler> {
  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  public MixEditorIntentHandler_Factory(Provider<MixEditorNavigation> mixEditorNavProvider) {
    // Stored without a null check, so a null provider fails only when get is first called.
    this.mixEditorNavProvider = mixEditorNavProvider;
  }

  @Override
  public MixEditorIntentHandler get() {
    return newInstance(mixEditorNavProvider.get());
  }

  public static MixEditorIntentHandler_Factory create(
      Provider<MixEditorNavigation> mixEditorNavProvider) {
    return new MixEditorIntentHandler_Factory(mixEditorNavProvider);
  }

  public static MixEditorIntentHandler newInstance(MixEditorNavigation mixEditorNav) {
    return new MixEditorIntentHandler(mixEditorNav);
  }
}
