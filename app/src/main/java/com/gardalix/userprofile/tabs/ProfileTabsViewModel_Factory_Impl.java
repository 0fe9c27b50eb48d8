/*
 * Adapts ProfileTabsViewModel_Factory to the ProfileTabsViewModel.Factory interface. Code that
 * injects the interface can call create with a user id supplier and an input flow and get a view
 * model wired with the graph's dependencies.
 */
package com.gardalix.userprofile.tabs;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileTabsViewModel_Factory_Impl implements ProfileTabsViewModel.Factory {
  private final ProfileTabsViewModel_Factory delegateFactory;

  ProfileTabsViewModel_Factory_Impl(ProfileTabsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileTabsViewModel create(Function0<String> userIdProvider, StateFlow<Boolean> enableInput) {
    return delegateFactory.get(userIdProvider, enableInput);
  }

  public static Provider<ProfileTabsViewModel.Factory> create(
      ProfileTabsViewModel_Factory delegateFactory) {
    // InstanceFactory returns this one adapter on every get and rejects a null instance, so all
    // injections of the interface share a single delegate.
    return InstanceFactory.create(new ProfileTabsViewModel_Factory_Impl(delegateFactory));
  }
}
