/*
 * Supplies the PermissionsDelegate for ContactFriendsActivity by passing the activity from its
 * provider to ContactFriendsModule.Companion.providePermissionsDelegate. get() and the static
 * providePermissionsDelegate share one path, so a null result fails the same way whether the
 * factory or a direct caller asks.
 */
package com.gardalix.find.friends;

import com.gardalix.android.common.utils.PermissionsDelegate;
import com.gardalix.find.friends.contacts.ContactFriendsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactFriendsModule_Companion_ProvidePermissionsDelegateFactory implements Factory<PermissionsDelegate> {
  private final Provider<ContactFriendsActivity> activityProvider;

  public ContactFriendsModule_Companion_ProvidePermissionsDelegateFactory(
      Provider<ContactFriendsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsDelegate get() {
    // The activity comes from the provider at call time, and no delegate is cached between calls.
    return providePermissionsDelegate(activityProvider.get());
  }

  public static ContactFriendsModule_Companion_ProvidePermissionsDelegateFactory create(
      Provider<ContactFriendsActivity> activityProvider) {
    return new ContactFriendsModule_Companion_ProvidePermissionsDelegateFactory(activityProvider);
  }

  public static PermissionsDelegate providePermissionsDelegate(ContactFriendsActivity activity) {
    // The provides method lives on the Kotlin companion object, so it is reached through
    // Companion. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactFriendsModule.Companion.providePermissionsDelegate(activity));
  }
}
