/*
 * Checks where WritePostUploadViewModelImpl sends a text post and which analytics event it
 * records. The fake helper builds reflection proxies for the post service, the tracker and the
 * user id provider. The service records each method name with its first argument and answers with
 * post id p1. The tracker turns each event's bundle into a key-to-value map.
 */
package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload

import com.gardalix.analytics.BundledInfo
import com.gardalix.analytics.Tracker
import com.gardalix.analytics.anyValue
import com.gardalix.auth.UserIdProvider
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker
import com.gardalix.models.UniqueItem
import com.gardalix.post.objects.PostText
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class WritePostUploadViewModelImplTest {

    private val requests = mutableListOf<String>()
    private val events = mutableListOf<Map<String, Any>>()

    /**
     * Reflection passes null args for methods without parameters, hence orEmpty.
     */
    private inline fun <reified T> fake(crossinline answer: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args.orEmpty().toList())
        } as T

    private val service = fake<CreatePostService> { name, args ->
        requests += "$name ${args[0]}"
        Single.just(object : UniqueItem { override val id = "p1" })
    }

    /**
     * The second tracker argument is read as the bundle list, and each entry becomes its key
     * mapped to its value.
     */
    private val tracker = fake<Tracker> { _, args ->
        @Suppress("UNCHECKED_CAST")
        events += (args[1] as List<BundledInfo>).associate { it.key to it.anyValue }
    }

    private val userIds = fake<UserIdProvider> { _, _ -> "me" }

    private val viewModel = WritePostUploadViewModelImpl(service, userIds, CreatePostTracker(tracker))

    private val text = PostText("hi", null, "Text", "bg1", false)

    @Test
    fun postsToTheCommunityOrElseTheOwnFeedAndTracksWhereItWent() {
        // With a community id the post goes to that community; without one it goes to the user's
        // own feed, using the id from UserIdProvider.
        viewModel.post(text, false, null, "c1").blockingAwait()
        viewModel.post(text, false, null, null).blockingAwait()

        assertEquals(listOf("createTextPostInCommunity c1", "createUserTextPost me"), requests)
        assertEquals(listOf("community", "feed"), events.map { it["destination"] })
        // The feed event combines the post id from the service reply with the destination, the
        // post type and the background id taken from PostText.
        assertEquals(mapOf("post_id" to "p1", "destination" to "feed", "post_type" to "text", "post_background_id" to "bg1"), events.last())
    }

    @Test
    fun aRepostIsSentButNotTracked() {
        // Passing true with a band id sends the post to that band and records no tracking event.
        viewModel.post(text, true, "b1", null).blockingAwait()

        assertEquals(listOf("createTextPostInBand b1"), requests)
        assertEquals(emptyList<Map<String, Any>>(), events)
    }
}
