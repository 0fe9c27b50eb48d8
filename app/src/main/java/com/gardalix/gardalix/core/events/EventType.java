/*
 * Source-only String annotation for event type names; Builder's constructor takes its type under
 * it.
 */
package com.gardalix.gardalix.core.events;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef
@Retention(RetentionPolicy.SOURCE)
public @interface EventType {

    String PUSH_NOTIFICATION = "NewPushNotificationEvent";
}
