/*
 * Checks the two notification list managers by giving them three proxies. The NotificationService
 * proxy records every list call as "method userId" and answers with an empty page. The tracker
 * counts scrolling events, and every ListCache call returns null. Each test builds a manager,
 * subscribes to getItems, then compares the recorded requests and the scroll count. JUnit creates
 * a new instance for each test method, so both start empty every time.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.gardalix.data.rest.services.NotificationService
import com.gardalix.gardalix.ui.notifications.NotificationTracker
import com.gardalix.gardalix.ui.notifications.NotificationsModel
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.cache.ListCache
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class NotificationsListManagersTest {

    /**
     * A null id stands for a user that has not loaded, and the tests expect getItems to fail with
     * UserNotLoadedException for it.
     */
    private class User(override val id: String?) : UserIdProvider {
        override val username: String? = null
    }

    private val requests = mutableListOf<String>()
    /**
     * Raised only by trackScrollingEvent, so it counts how many pages the manager reported as
     * scrolling.
     */
    private var scrolls = 0

    // Answers each list call with an empty page, recording the method and the user id.
    private val service = Proxy.newProxyInstance(
        NotificationService::class.java.classLoader, arrayOf(NotificationService::class.java)
    ) { _, method, args ->
        requests += "${method.name} ${args[0]}"
        Single.just(PaginationList2(emptyList<NotificationsModel>()))
    } as NotificationService

    private val tracker = object : NotificationTracker {
        override fun trackOpenContent() = Unit
        override fun trackScrollingEvent() {
            scrolls++
        }
        override fun trackOpenUser() = Unit
    }

    /**
     * Every ListCache method returns null, so nothing is ever read back from this cache.
     */
    @Suppress("UNCHECKED_CAST")
    private val cache = Proxy.newProxyInstance(
        ListCache::class.java.classLoader, arrayOf(ListCache::class.java)
    ) { _, _, _ -> null } as ListCache<NotificationsModel>

    @Test
    fun myNotificationsAreTheUsersAndOnlyLaterPagesCountAsScrolling() {
        val manager = MyNotificationsListManager(User("u1"), service, tracker, cache)

        // The first page has no after cursor; the second continues from cursor "c1".
        manager.getItems(PaginationParams2(limit = 20)).test().assertComplete()
        manager.getItems(PaginationParams2(after = "c1", limit = 20)).test().assertComplete()

        assertEquals(listOf("getUserNotifications u1", "getUserNotifications u1"), requests)
        // Only the call with after = "c1" counted, so a first page without a cursor is not tracked
        // as scrolling.
        assertEquals(1, scrolls)
    }

    @Test
    fun withoutALoadedUserBothListsFailWithoutARequest() {
        MyNotificationsListManager(User(null), service, tracker, cache)
            .getItems(PaginationParams2(limit = 20)).test().assertError(UserNotLoadedException::class.java)
        FollowingNotificationsListManager(User(null), service, tracker, cache)
            .getItems(PaginationParams2(limit = 20)).test().assertError(UserNotLoadedException::class.java)

        // Nothing was recorded, so the missing user fails each list before the service is called.
        assertEquals(emptyList<String>(), requests)
    }

    @Test
    fun followingNotificationsAskForThoseTheUserFollows() {
        FollowingNotificationsListManager(User("u1"), service, tracker, cache)
            .getItems(PaginationParams2(after = "c1", limit = 20)).test().assertComplete()

        assertEquals(listOf("getFollowingNotifications u1"), requests)
        // The single page carries a cursor, so it counts as one scroll for the following list as
        // well.
        assertEquals(1, scrolls)
    }
}
