/*
 * Sends changed notification settings to the server instead of reading them. It reuses the
 * parent's injection and processResult, so the server's reply is saved to SettingsPreferences.
 */
package com.gardalix.gardalix.data.rest.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.gardalix.gardalix.data.network.settings.NotificationSettings;
import com.gardalix.gardalix.data.rest.request.base.Job;

import io.reactivex.Single;

public class NotificationSettingsUpdateRequest extends NotificationSettingsRequest {
    /**
     * A fixed id, so every update request shares one id under the UNSUBSCRIBE_PREVIOUS strategy
     * set below.
     */
    private static final String REQUEST_ID = "com.gardalix.gardalix.NotificationSettingsUpdateRequest";
    private final NotificationSettings settings;

    public NotificationSettingsUpdateRequest(@NonNull Context context, NotificationSettings settings) {
        super(context, REQUEST_ID);
        setStrategy(Strategy.UNSUBSCRIBE_PREVIOUS);
        this.settings = settings;
        setJobType(Job.JobType.TRAMPOLINE);
    }

    @Override
    @NonNull
    protected Single<NotificationSettings> request() {
        return notificationService.updateNotificationSettings(settings);
    }
}
