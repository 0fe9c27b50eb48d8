/*
 * Dagger factory that hands out the GenresView.Presenter built by CompleteProfileComponent.Module,
 * needing nothing but the module. Each get() calls the module again, so any sharing of one
 * presenter between calls is up to the module.
 */
package com.gardalix.gardalix.ui.completeprofile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteProfileComponent_Module_ProvideGenresPresenter$legacy_prodReleaseFactory implements Factory<GenresView.Presenter> {
  private final CompleteProfileComponent.Module module;

  public CompleteProfileComponent_Module_ProvideGenresPresenter$legacy_prodReleaseFactory(
      CompleteProfileComponent.Module module) {
    this.module = module;
  }

  @Override
  public GenresView.Presenter get() {
    return provideInstance(module);
  }

  public static GenresView.Presenter provideInstance(CompleteProfileComponent.Module module) {
    return proxyProvideGenresPresenter$legacy_prodRelease(module);
  }

  public static CompleteProfileComponent_Module_ProvideGenresPresenter$legacy_prodReleaseFactory create(
      CompleteProfileComponent.Module module) {
    return new CompleteProfileComponent_Module_ProvideGenresPresenter$legacy_prodReleaseFactory(module);
  }

  public static GenresView.Presenter proxyProvideGenresPresenter$legacy_prodRelease(
      CompleteProfileComponent.Module instance) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(instance.provideGenresPresenter$legacy_prodRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
