/*
 * Hands out the Module's CreateAccountView.Presenter for injection: each get() asks the module
 * again, and a null result throws NullPointerException instead of being injected. create is the
 * static entry point, and the constructor asserts that a module is given, which is checked only
 * when Java assertions are on.
 */
package com.gardalix.gardalix.ui.login;

import dagger.internal.Factory;

public final class JoinGardalixActivity$Module_ProvideCreateAccountPresenterFactory
    implements Factory<CreateAccountView.Presenter> {
  private final JoinGardalixActivity.Module module;

  public JoinGardalixActivity$Module_ProvideCreateAccountPresenterFactory(
      JoinGardalixActivity.Module module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CreateAccountView.Presenter get() {
    CreateAccountView.Presenter provided = module.provideCreateAccountPresenter();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CreateAccountView.Presenter> create(JoinGardalixActivity.Module module) {
    return new JoinGardalixActivity$Module_ProvideCreateAccountPresenterFactory(module);
  }
}
