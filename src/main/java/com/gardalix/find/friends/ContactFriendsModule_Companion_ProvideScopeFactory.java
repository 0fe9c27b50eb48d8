/*
 * Supplies a CoroutineScope for ContactFriendsActivity by passing the activity from its provider
 * to ContactFriendsModule.Companion.provideScope. Both get() and the static provideScope reach the
 * module through the same not-null check.
 */
package com.gardalix.find.friends;

import com.gardalix.find.friends.contacts.ContactFriendsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactFriendsModule_Companion_ProvideScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ContactFriendsActivity> activityProvider;

  public ContactFriendsModule_Companion_ProvideScopeFactory(
      Provider<ContactFriendsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get() fetches the activity again and asks the module, so this factory does not hold the
    // scope itself.
    return provideScope(activityProvider.get());
  }

  public static ContactFriendsModule_Companion_ProvideScopeFactory create(
      Provider<ContactFriendsActivity> activityProvider) {
    return new ContactFriendsModule_Companion_ProvideScopeFactory(activityProvider);
  }

  public static CoroutineScope provideScope(ContactFriendsActivity activity) {
    // A null scope from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ContactFriendsModule.Companion.provideScope(activity));
  }
}
