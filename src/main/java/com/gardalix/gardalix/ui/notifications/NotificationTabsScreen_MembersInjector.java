/*
 * Gives a NotificationTabsScreen its NotificationTabPreference. injectMembers fetches one value
 * from the stored provider and assigns it to the screen's field through injectTabPreference, which
 * can also be called directly with a ready value.
 */
package com.gardalix.gardalix.ui.notifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTabsScreen_MembersInjector implements MembersInjector<NotificationTabsScreen> {
  private final Provider<NotificationTabPreference> tabPreferenceProvider;

  public NotificationTabsScreen_MembersInjector(
      Provider<NotificationTabPreference> tabPreferenceProvider) {
    this.tabPreferenceProvider = tabPreferenceProvider;
  }

  public static MembersInjector<NotificationTabsScreen> create(
      Provider<NotificationTabPreference> tabPreferenceProvider) {
    return new NotificationTabsScreen_MembersInjector(tabPreferenceProvider);
  }

  @Override
  public void injectMembers(NotificationTabsScreen instance) {
    injectTabPreference(instance, tabPreferenceProvider.get());
  }

  public static void injectTabPreference(NotificationTabsScreen instance,
      NotificationTabPreference tabPreference) {
    // The field cannot be private for this write to compile, and a null value is stored unchanged.
    instance.tabPreference = tabPreference;
  }
}
