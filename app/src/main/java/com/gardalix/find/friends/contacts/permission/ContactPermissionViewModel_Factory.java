/*
 * Builds ContactPermissionViewModel instances for Dagger. Each get() pulls an UpNavigationProvider
 * from its provider and passes it to the view model's constructor.
 */
package com.gardalix.find.friends.contacts.permission;

import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPermissionViewModel_Factory implements Factory<ContactPermissionViewModel> {
  private final Provider<UpNavigationProvider> upNavigationProvider;

  public ContactPermissionViewModel_Factory(Provider<UpNavigationProvider> upNavigationProvider) {
    this.upNavigationProvider = upNavigationProvider;
  }

  @Override
  public ContactPermissionViewModel get() {
    // The dependency is resolved when get() is called, not when the factory is built, so each call
    // asks the provider again.
    return newInstance(upNavigationProvider.get());
  }

  public static ContactPermissionViewModel_Factory create(
      Provider<UpNavigationProvider> upNavigationProvider) {
    return new ContactPermissionViewModel_Factory(upNavigationProvider);
  }

  public static ContactPermissionViewModel newInstance(UpNavigationProvider upNavigationProvider) {
    return new ContactPermissionViewModel(upNavigationProvider);
  }
}
