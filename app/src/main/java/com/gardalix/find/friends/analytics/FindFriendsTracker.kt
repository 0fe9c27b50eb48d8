/*
 * Sends find-friends events to the injected Tracker, one event name per user action. Most methods
 * send the bare name. The two count methods go through trackFriendsAmount, which attaches the
 * number. The only state is the tracker, so calls can come in any order.
 */
package com.gardalix.find.friends.analytics

import com.gardalix.analytics.DoubleMapping
import com.gardalix.analytics.Tracker
import javax.inject.Inject

class FindFriendsTracker @Inject constructor(private val tracker: Tracker) {

    fun openShareProfile() {
        tracker.track("find_friends_share_profile_open")
    }

    fun openInviteFriends() {
        tracker.track("invite_friends_open")
    }

    fun followSuggestedUser() {
        tracker.track("find_friends_follow_suggested")
    }

    fun denyFacebookUserFriendsPermission() {
        tracker.track("find_friends_facebook_deny")
    }

    fun allowFacebookUserFriendsPermission() {
        tracker.track("find_friends_facebook_allow")
    }

    fun followFacebookFriend() {
        tracker.track("find_friends_facebook_follow")
    }

    fun trackFacebookFriendsAmount(amount: Int) {
        trackFriendsAmount("find_friends_facebook_friend_count", amount)
    }

    fun denyContactsPermission() {
        tracker.track("find_friends_contacts_deny")
    }

    fun allowContactsPermission() {
        tracker.track("find_friends_contacts_allow")
    }

    fun followContactsFriend() {
        tracker.track("find_friends_contacts_follow")
    }

    fun trackContactsFriendsAmount(amount: Int) {
        trackFriendsAmount("find_friends_contacts_count", amount)
    }

    /**
     * Sends the count as a single DoubleMapping under "value". For example,
     * trackContactsFriendsAmount(12) sends "find_friends_contacts_count" with value 12.0.
     */
    private fun trackFriendsAmount(category: String, amount: Int) {
        tracker.track(category, listOf(DoubleMapping("value", amount.toDouble())))
    }
}
