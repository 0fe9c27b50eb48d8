/*
 * Hands out the Module's LoginView.Presenter for injection by calling the module on each get(). A
 * null result throws NullPointerException rather than reaching the login view. create builds the
 * factory, and the constructor's module check is a Java assert, active only with assertions
 * enabled.
 */
package com.gardalix.gardalix.ui.login;

import dagger.internal.Factory;

public final class JoinGardalixActivity$Module_ProvideLoginViewPresenterFactory
    implements Factory<LoginView.Presenter> {
  private final JoinGardalixActivity.Module module;

  public JoinGardalixActivity$Module_ProvideLoginViewPresenterFactory(
      JoinGardalixActivity.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LoginView.Presenter get() {
    LoginView.Presenter provided = module.provideLoginViewPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoginView.Presenter> create(JoinGardalixActivity.Module module) {
    return new JoinGardalixActivity$Module_ProvideLoginViewPresenterFactory(module);
  }
}
