package com.gardalix.notification.api

/**
 * Declaration order sets ordinals: MyTab is 0, InviteTab is 1.
 */
enum class NotificationTab {
    MyTab,
    InviteTab
}
