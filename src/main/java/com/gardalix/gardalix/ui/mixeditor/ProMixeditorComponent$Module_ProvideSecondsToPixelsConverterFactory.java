/*
 * Dagger factory for SecondsToPixelsConverter: each get() returns the converter the module was
 * built with, so every injection site shares one instance. A null from the module is rejected with
 * a NullPointerException rather than injected.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.ui.mixeditor.pro.views.SecondsToPixelsConverter;

import dagger.internal.Factory;

public final class ProMixeditorComponent$Module_ProvideSecondsToPixelsConverterFactory
    implements Factory<SecondsToPixelsConverter> {
  private final ProMixeditorComponent.Module module;

  public ProMixeditorComponent$Module_ProvideSecondsToPixelsConverterFactory(ProMixeditorComponent.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SecondsToPixelsConverter get() {
    SecondsToPixelsConverter provided = module.provideSecondsToPixelsConverter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SecondsToPixelsConverter> create(ProMixeditorComponent.Module module) {
    return new ProMixeditorComponent$Module_ProvideSecondsToPixelsConverterFactory(module);
  }
}
