/*
 * Dagger factory that asks the module for the track-item presenter on every get(). The module
 * hands back its single ProMixeditorPresenter, and a null result is turned into a
 * NullPointerException instead of being injected.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.ui.mixeditor.pro.presenters.ITrackItemPresenter;

import dagger.internal.Factory;

public final class ProMixeditorComponent$Module_ProvideTrackItemPresenterFactory
    implements Factory<ITrackItemPresenter> {
  private final ProMixeditorComponent.Module module;

  public ProMixeditorComponent$Module_ProvideTrackItemPresenterFactory(ProMixeditorComponent.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ITrackItemPresenter get() {
    ITrackItemPresenter provided = module.provideTrackItemPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ITrackItemPresenter> create(ProMixeditorComponent.Module module) {
    return new ProMixeditorComponent$Module_ProvideTrackItemPresenterFactory(module);
  }
}
