/*
 * Produces the PromptHandler for the contact sync setting screen by passing the
 * ContactSyncSettingActivity from its provider to the ContactSyncSettingComponent singleton. Each
 * get() reads the activity provider again before building the handler.
 */
package com.gardalix.find.friends.contacts.sync;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactSyncSettingComponent_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<ContactSyncSettingActivity> activityProvider;

  public ContactSyncSettingComponent_ProvidePromptHandlerFactory(
      Provider<ContactSyncSettingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    return providePromptHandler(activityProvider.get());
  }

  public static ContactSyncSettingComponent_ProvidePromptHandlerFactory create(
      Provider<ContactSyncSettingActivity> activityProvider) {
    return new ContactSyncSettingComponent_ProvidePromptHandlerFactory(activityProvider);
  }

  public static PromptHandler providePromptHandler(ContactSyncSettingActivity activity) {
    // A null handler from the component fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(ContactSyncSettingComponent.INSTANCE.providePromptHandler(activity));
  }
}
