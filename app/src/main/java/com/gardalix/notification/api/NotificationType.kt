/*
 * Int values allowed where a parameter is annotated @NotificationType; lint checks them only,
 * since the annotation is kept in source only. RANDOM is handled apart from the rest wherever
 * notification state is stored.
 */
package com.gardalix.notification.api

import androidx.annotation.IntDef

@IntDef(
    NotificationType.RANDOM,
    NotificationType.INVITE,
    NotificationType.NOTIFICATION,
    NotificationType.NEW_POST,
    NotificationType.CHAT,
    NotificationType.SHOW
)
@Retention(AnnotationRetention.SOURCE)
annotation class NotificationType {

    companion object {
        const val RANDOM = 4500
        const val INVITE = 4503
        const val NOTIFICATION = 4502
        const val NEW_POST = 4505
        const val CHAT = 4506
        const val SHOW = 4507
    }
}
