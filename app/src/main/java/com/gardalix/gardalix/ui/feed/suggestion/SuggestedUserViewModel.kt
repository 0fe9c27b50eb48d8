/*
 * Wraps one suggested user for a list item, taking its id from the user. Opening the profile
 * records a profile view with the tracker before starting the navigation action built for that
 * user.
 */
package com.gardalix.gardalix.ui.feed.suggestion

import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.injected.views.follow.dependencies.PeopleToFollowTracker
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.network.models.User

class SuggestedUserViewModel internal constructor(
    val user: User,
    private val tracker: PeopleToFollowTracker,
    private val navActions: NavigationActions,
    private val navActionStarter: NavigationActionStarter
) : UniqueItem {
    override val id: String = user.id

    fun openUserProfile() {
        tracker.viewProfile()
        navActionStarter.start(navActions.openUser(user))
    }

    /**
     * Equality and hashCode both depend only on the user, so two instances over equal users are
     * equal whatever their tracker or navigation objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SuggestedUserViewModel

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    interface Factory {
        fun create(user: User): SuggestedUserViewModel
    }
}
