/*
 * Hands out the Module's JoinView.Presenter for injection by calling the module on each get(). A
 * null result throws NullPointerException. create builds the factory, and the constructor's null
 * check on the module is an assert that runs only when assertions are on.
 */
package com.gardalix.gardalix.ui.login;

import dagger.internal.Factory;

public final class JoinGardalixActivity$Module_ProvideJoinPresenterFactory
    implements Factory<JoinView.Presenter> {
  private final JoinGardalixActivity.Module module;

  public JoinGardalixActivity$Module_ProvideJoinPresenterFactory(JoinGardalixActivity.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public JoinView.Presenter get() {
    JoinView.Presenter provided = module.provideJoinPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<JoinView.Presenter> create(JoinGardalixActivity.Module module) {
    return new JoinGardalixActivity$Module_ProvideJoinPresenterFactory(module);
  }
}
