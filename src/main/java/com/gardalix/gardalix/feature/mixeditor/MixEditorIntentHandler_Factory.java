/*
 * Builds MixEditorIntentHandler objects for Dagger. Each get() asks the stored Provider for a
 * MixEditorNavigation and passes it to newInstance, so every call returns a new handler.
 */
package com.gardalix.gardalix.feature.mixeditor;

import com.gardalix.mixeditor.api.MixEditorNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorIntentHandler_Factory implements Factory<MixEditorIntentHandler> {
  private final Provider<MixEditorNavigation> mixEditorNavProvider;

  public MixEditorIntentHandler_Factory(Provider<MixEditorNavigation> mixEditorNavProvider) {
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

  /**
   * Builds a handler directly from a navigation object already at hand, without any Provider.
   */
  public static MixEditorIntentHandler newInstance(MixEditorNavigation mixEditorNav) {
    return new MixEditorIntentHandler(mixEditorNav);
  }
}
