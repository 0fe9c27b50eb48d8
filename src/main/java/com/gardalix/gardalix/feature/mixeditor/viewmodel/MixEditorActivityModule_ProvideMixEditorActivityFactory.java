/*
 * Dagger Factory that obtains the MixEditorActivity from a MixEditorActivityModule instance: get()
 * passes the stored module to provideInstance(), which calls module.provideMixEditorActivity() and
 * rejects a null result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MixEditorActivityModule_ProvideMixEditorActivityFactory implements Factory<MixEditorActivity> {
  /**
   * Each get() calls this same module again, and the factory itself caches nothing.
   */
  private final MixEditorActivityModule module;

  public MixEditorActivityModule_ProvideMixEditorActivityFactory(MixEditorActivityModule module) {
    this.module = module;
  }

  @Override
  public MixEditorActivity get() {
    return provideInstance(module);
  }

  public static MixEditorActivity provideInstance(MixEditorActivityModule module) {
    return proxyProvideMixEditorActivity(module);
  }

  public static MixEditorActivityModule_ProvideMixEditorActivityFactory create(
      MixEditorActivityModule module) {
    return new MixEditorActivityModule_ProvideMixEditorActivityFactory(module);
  }

  public static MixEditorActivity proxyProvideMixEditorActivity(MixEditorActivityModule module) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        module.provideMixEditorActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
