/*
 * Fills the notificationSettings field of a NotificationIntentReceiver. injectMembers takes a
 * fresh value from the provider and hands it to the static injectNotificationSettings, which
 * writes the field directly; that static method also lets callers assign a chosen
 * NotificationSettings without a provider.
 */
package com.gardalix.fcm.service;

import com.gardalix.notification.api.NotificationSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationIntentReceiver_MembersInjector implements MembersInjector<NotificationIntentReceiver> {
    private final Provider<NotificationSettings> notificationSettingsProvider;

    public NotificationIntentReceiver_MembersInjector(
            Provider<NotificationSettings> notificationSettingsProvider) {
        this.notificationSettingsProvider = notificationSettingsProvider;
    }

    public static MembersInjector<NotificationIntentReceiver> create(
            Provider<NotificationSettings> notificationSettingsProvider) {
        return new NotificationIntentReceiver_MembersInjector(notificationSettingsProvider);
    }

    @Override
    public void injectMembers(NotificationIntentReceiver instance) {
        injectNotificationSettings(instance, notificationSettingsProvider.get());
    }

    public static void injectNotificationSettings(NotificationIntentReceiver instance,
            NotificationSettings notificationSettings) {
        // Direct assignment requires the field to be visible from this package; making it private
        // would break this line.
        instance.notificationSettings = notificationSettings;
    }
}
