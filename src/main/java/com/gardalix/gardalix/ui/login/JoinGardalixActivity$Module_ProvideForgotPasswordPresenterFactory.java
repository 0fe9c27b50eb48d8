/*
 * Hands out the Module's ForgotPasswordView.Presenter for injection: each get() calls the module
 * again, and a null result throws NullPointerException rather than being injected. create builds
 * the factory, and the module null check is a Java assert, so it runs only when assertions are
 * enabled.
 */
package com.gardalix.gardalix.ui.login;

import dagger.internal.Factory;

public final class JoinGardalixActivity$Module_ProvideForgotPasswordPresenterFactory
    implements Factory<ForgotPasswordView.Presenter> {
  private final JoinGardalixActivity.Module module;

  public JoinGardalixActivity$Module_ProvideForgotPasswordPresenterFactory(
      JoinGardalixActivity.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgotPasswordView.Presenter get() {
    ForgotPasswordView.Presenter provided = module.provideForgotPasswordPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ForgotPasswordView.Presenter> create(JoinGardalixActivity.Module module) {
    return new JoinGardalixActivity$Module_ProvideForgotPasswordPresenterFactory(module);
  }
}
