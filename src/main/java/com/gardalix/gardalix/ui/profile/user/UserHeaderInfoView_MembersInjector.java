/*
 * Dagger members injector for UserHeaderInfoView. On each call, injectMembers runs the
 * LinearLayout supertype injector first, then sets presenter and type from their providers. create
 * is a static factory that takes the same arguments as the constructor.
 */
package com.gardalix.gardalix.ui.profile.user;

import android.widget.LinearLayout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHeaderInfoView_MembersInjector
    implements MembersInjector<UserHeaderInfoView> {
  private final MembersInjector<LinearLayout> supertypeInjector;
  private final Provider<UserHeaderInfoView.Presenter> presenterProvider;
  private final Provider<Integer> typeProvider;

  public UserHeaderInfoView_MembersInjector(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<UserHeaderInfoView.Presenter> presenterProvider,
      Provider<Integer> typeProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider is
    // noticed only when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert typeProvider != null;
    this.typeProvider = typeProvider;
  }

  @Override
  public void injectMembers(UserHeaderInfoView instance) {
    if (instance == null) {
      // A null instance is rejected before any provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // The Integer from typeProvider is unboxed into the int field, so a null value throws
    // NullPointerException here.
    instance.type = typeProvider.get();
  }

  public static MembersInjector<UserHeaderInfoView> create(
      MembersInjector<LinearLayout> supertypeInjector,
      Provider<UserHeaderInfoView.Presenter> presenterProvider,
      Provider<Integer> typeProvider) {
    return new UserHeaderInfoView_MembersInjector(supertypeInjector, presenterProvider, typeProvider);
  }
}
