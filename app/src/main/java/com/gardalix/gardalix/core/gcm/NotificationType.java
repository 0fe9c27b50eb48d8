/*
 * Int constants that serve as notification ids and pending-intent request codes.
 */
package com.gardalix.gardalix.core.gcm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NotificationType {
    int CHAT = 4501;
    int ACTION = 4502;
}
