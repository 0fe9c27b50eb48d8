/*
 * Dagger factory that provides the UsernameInputView.Presenter by calling
 * CompleteProfileComponent.Module, with no further dependencies. Each get() goes back to the
 * module, so repeated calls return whatever the module gives each time and nothing is stored here.
 */
package com.gardalix.gardalix.ui.completeprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteProfileComponent_Module_ProvideUsernamePresenter$legacy_prodReleaseFactory implements Factory<UsernameInputView.Presenter> {
  private final CompleteProfileComponent.Module module;

  public CompleteProfileComponent_Module_ProvideUsernamePresenter$legacy_prodReleaseFactory(
      CompleteProfileComponent.Module module) {
    this.module = module;
  }

  @Override
  public UsernameInputView.Presenter get() {
    return provideInstance(module);
  }

  public static UsernameInputView.Presenter provideInstance(CompleteProfileComponent.Module module) {
    return proxyProvideUsernamePresenter$legacy_prodRelease(module);
  }

  public static CompleteProfileComponent_Module_ProvideUsernamePresenter$legacy_prodReleaseFactory create(
      CompleteProfileComponent.Module module) {
    return new CompleteProfileComponent_Module_ProvideUsernamePresenter$legacy_prodReleaseFactory(module);
  }

  public static UsernameInputView.Presenter proxyProvideUsernamePresenter$legacy_prodRelease(
      CompleteProfileComponent.Module instance) {
    // A null return from the module is turned into a NullPointerException with this message, so a
    // missing presenter fails at injection instead of later.
    return Preconditions.checkNotNull(instance.provideUsernamePresenter$legacy_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
