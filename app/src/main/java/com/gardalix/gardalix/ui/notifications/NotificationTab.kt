/*
 * Names the notification pages: My, Following and Invite.
 */
package com.gardalix.gardalix.ui.notifications

enum class NotificationTab {
    MyTab, FollowingTab, InviteTab
}
