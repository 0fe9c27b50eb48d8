/*
 * Produces the PermissionsDelegate for the contact sync setting screen by handing the
 * ContactSyncSettingActivity to the provider method of the ContactSyncSettingComponent singleton.
 * The activity is read from its provider on each get(), so each delegate is tied to the activity
 * supplied at that moment.
 */
package com.gardalix.find.friends.contacts.sync;

import com.gardalix.android.common.utils.PermissionsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSyncSettingComponent_ProvidePermissionsDelegateFactory implements Factory<PermissionsDelegate> {
  private final Provider<ContactSyncSettingActivity> activityProvider;

  public ContactSyncSettingComponent_ProvidePermissionsDelegateFactory(
      Provider<ContactSyncSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionsDelegate get() {
    return providePermissionsDelegate(activityProvider.get());
  }

  public static ContactSyncSettingComponent_ProvidePermissionsDelegateFactory create(
      Provider<ContactSyncSettingActivity> activityProvider) {
    return new ContactSyncSettingComponent_ProvidePermissionsDelegateFactory(activityProvider);
  }

  public static PermissionsDelegate providePermissionsDelegate(ContactSyncSettingActivity activity) {
    // Throws a NullPointerException when the component returns null, so no null delegate reaches
    // injection.
    return Preconditions.checkNotNullFromProvides(ContactSyncSettingComponent.INSTANCE.providePermissionsDelegate(activity));
  }
}
