/*
 * Chooses which menu resources the profile screen inflates, from the profile type and the viewed
 * user.
 */
package com.gardalix.gardalix.ui.profile.user

import com.gardalix.gardalix.legacy.R
import com.gardalix.network.models.User

fun createUserMenu(type: Int, user: User?): List<Int> {
    return when (type) {
        // Own profile
        1 ->
            listOf(R.menu.my_profile)
        else -> {
            if (user != null) {
                if (user.isBlocked) {
                    listOf(
                        R.menu.share_to,
                        R.menu.blocked_user_profile
                    )
                } else {
                    // The order is fixed: lets_make_music unless the user blocks me, then
                    // share_to, then a notification toggle, then other_user_profile.
                    mutableListOf<Int>().apply {
                        if (!user.isBlockingMe) {
                            add(R.menu.lets_make_music)
                        }
                        add(R.menu.share_to)
                        // A null follower flag counts as not following, so the toggle is omitted;
                        // when it is shown, its label depends on isSubscriber.
                        if (user.follower.isFollower == true) {
                            add(if (user.isSubscriber) R.menu.turn_off_post_notifications else R.menu.turn_on_post_notifications)
                        }
                        add(R.menu.other_user_profile)
                    }
                }
            } else {
                // With no user loaded yet, a non-own profile gets no menus.
                emptyList()
            }
        }
    }
}
