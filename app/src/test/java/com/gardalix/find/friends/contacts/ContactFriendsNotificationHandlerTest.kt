/*
 * Checks ContactFriendsNotificationHandler.processMessage on a friend suggestion in two
 * situations. With no subscriber on notificationObservable, it returns a notification that opens
 * the contact-friends intent on the friend-suggestion channel, and uses a default title when the
 * data has none. Once the observable is subscribed, the same data is delivered there instead and
 * processMessage returns null. Resources come from a themed wrapper around the Robolectric
 * application.
 */
package com.gardalix.find.friends.contacts

import android.content.Intent
import androidx.appcompat.view.ContextThemeWrapper
import com.gardalix.android.common.utils.ContextResourcesProvider
import com.gardalix.find.friends.api.FindFriendsNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.notification.api.NotificationData
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContactFriendsNotificationHandlerTest {

    private val navActions = object : FindFriendsNavActions {
        override fun openFindFriends(): NavigationAction = error("not used")
        override fun openFacebookFriends(token: String): NavigationAction = error("not used")
        override fun openContactPermission(): NavigationAction = error("not used")
        // This is the only navigation action the handler reaches. Its Intent action string lets
        // the test identify the target.
        override fun openContactFriends() = Intent("contact friends").toAction()
    }

    private val handler = ContactFriendsNotificationHandler(
        navActions,
        ContextResourcesProvider(Provider { ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0) })
    )

    /**
     * Only the title varies between calls. assertValue compares with equals, so the watcher test
     * passes only if NotificationData compares by value.
     */
    private fun data(title: String?) = NotificationData(title, "body", "friend", "icon", null, null)

    @Test
    fun withNoWatcherTheSuggestionOpensContactFriendsWithTheDefaultTitle() {
        val shown = handler.processMessage(data(null))!!

        assertEquals("contact friends", shown.intent.action)
        assertEquals(FRIEND_SUGGESTION_CHANNEL_ID, shown.channel)
        assertEquals("Friend suggestions", shown.title)
        assertEquals("body", shown.body)
        assertEquals("icon", shown.icon)
        assertEquals("Ann joined", handler.processMessage(data("Ann joined"))!!.title)
    }

    @Test
    fun aWatchedSuggestionIsConsumedAndNotShown() {
        val seen = handler.notificationObservable.test()

        assertNull(handler.processMessage(data("Ann joined")))
        seen.assertValue(data("Ann joined"))
    }
}
