/*
 * Dagger factory for ITracksPresenter: get() delegates to the module, which returns its stored
 * ProMixeditorPresenter. A null from the module throws a NullPointerException instead of being
 * injected.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.ui.mixeditor.pro.presenters.ITracksPresenter;

import dagger.internal.Factory;

public final class ProMixeditorComponent$Module_ProvideTracksPresenterFactory
    implements Factory<ITracksPresenter> {
  private final ProMixeditorComponent.Module module;

  public ProMixeditorComponent$Module_ProvideTracksPresenterFactory(ProMixeditorComponent.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ITracksPresenter get() {
    ITracksPresenter provided = module.provideTracksPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ITracksPresenter> create(ProMixeditorComponent.Module module) {
    return new ProMixeditorComponent$Module_ProvideTracksPresenterFactory(module);
  }
}
