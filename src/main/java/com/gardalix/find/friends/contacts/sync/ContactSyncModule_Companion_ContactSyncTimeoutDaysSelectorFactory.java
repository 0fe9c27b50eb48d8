/*
 * Supplies the config selector for the contact sync timeout in days, taken from the
 * ContactSyncModule companion. A single shared factory instance with no dependencies serves every
 * request.
 */
package com.gardalix.find.friends.contacts.sync;

import com.gardalix.remote.config.ConfigSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactSyncModule_Companion_ContactSyncTimeoutDaysSelectorFactory implements Factory<ConfigSelector<?, ?>> {
  @Override
  public ConfigSelector<?, ?> get() {
    return contactSyncTimeoutDaysSelector();
  }

  public static ContactSyncModule_Companion_ContactSyncTimeoutDaysSelectorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConfigSelector<?, ?> contactSyncTimeoutDaysSelector() {
    // Fails with a NullPointerException if the companion method returns null, rather than passing
    // null into the graph.
    return Preconditions.checkNotNullFromProvides(ContactSyncModule.Companion.contactSyncTimeoutDaysSelector());
  }

  private static final class InstanceHolder {
    private static final ContactSyncModule_Companion_ContactSyncTimeoutDaysSelectorFactory INSTANCE = new ContactSyncModule_Companion_ContactSyncTimeoutDaysSelectorFactory();
  }
}
