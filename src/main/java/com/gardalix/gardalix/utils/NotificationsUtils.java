/*
 * Maps a notification's type to the Intent that opens its screen. Only the object's id and name
 * are read, and the type, passed separately, decides the target.
 */
package com.gardalix.gardalix.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.gardalix.gardalix.core.navigation.NavDrawerItem;
import com.gardalix.gardalix.data.db.notifications.NotificationObject;

public final class NotificationsUtils {
    private NotificationsUtils() {
        throw new IllegalStateException("No instances");
    }

    @Nullable
    public static Intent getObjectIntent(Context context, NotificationObject.Type type, NotificationObject notificationObject) {
        Intent intent = null;
        switch (type) {
            case User:
                intent = StartIntents.getProfileIntent(context, notificationObject.id);
                break;
            case Band:
                intent = StartIntents.getBandIntent(context, notificationObject.id);
                break;
            case Revision:
                intent = StartIntents.getRevisionIntent(context, notificationObject.id, notificationObject.name);
                break;
            case Song:
                intent = StartIntents.getSongIntent(context, notificationObject.id, notificationObject.name);
                break;
            case RevisionComment:
                intent = getCommentObjectIntent(context, notificationObject);
                break;
            case Invite: {
                Bundle extras = new Bundle();
                extras.putInt("selected_screen", 2);
                intent = StartIntents.getNavigationActivity(context, NavDrawerItem.NOTIFICATIONS, extras);
                break;
            }
            case App:
                intent = StartIntents.getNavigationActivity(context);
                break;
        }
        return intent;
    }

    /**
     * RevisionComment notifications route here to the comments screen for the object's id and
     * name.
     */
    public static Intent getCommentObjectIntent(Context context, NotificationObject notificationObject) {
        return StartIntents.getCommentsIntent(context, notificationObject.id, notificationObject.name);
    }
}
