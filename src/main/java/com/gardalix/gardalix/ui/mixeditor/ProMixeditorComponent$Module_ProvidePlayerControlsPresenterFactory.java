/*
 * Dagger factory that gets the player-controls presenter from ProMixeditorComponent.Module on each
 * get(). Because the provider method is not marked nullable, a null result becomes a
 * NullPointerException instead of being injected.
 */
package com.gardalix.gardalix.ui.mixeditor;

import com.gardalix.gardalix.ui.mixeditor.pro.presenters.IPlayerControlsPresenter;

import dagger.internal.Factory;

public final class ProMixeditorComponent$Module_ProvidePlayerControlsPresenterFactory
    implements Factory<IPlayerControlsPresenter> {
  private final ProMixeditorComponent.Module module;

  public ProMixeditorComponent$Module_ProvidePlayerControlsPresenterFactory(ProMixeditorComponent.Module module) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null module fails later,
    // in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IPlayerControlsPresenter get() {
    IPlayerControlsPresenter provided = module.providePlayerControlsPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IPlayerControlsPresenter> create(ProMixeditorComponent.Module module) {
    return new ProMixeditorComponent$Module_ProvidePlayerControlsPresenterFactory(module);
  }
}
