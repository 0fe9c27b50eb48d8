/*
 * Source-only int annotation that groups the notification type codes below; the six constants all
 * hold distinct values.
 */
package com.gardalix.gardalix.core.fcm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef
@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {

    int RANDOM = 0x1194;

    int NOTIFICATION = 0x1196;
    int INVITE = 0x1197;

    int NEW_POST = 0x1199;
    int CHAT = 0x119A;
    int SHOW = 0x119B;
}
