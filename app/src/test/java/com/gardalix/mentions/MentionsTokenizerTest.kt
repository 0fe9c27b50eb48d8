/*
 * Checks that MentionsTokenizer puts a matching adapter into the shared ObservableField when the
 * user types after an @ or a #, then runs each adapter's filter. The stub service fails every user
 * lookup. It answers hashtag searches with one tag and records the pagination it was given.
 */
package com.gardalix.mentions

import android.os.Looper
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.hashtag.api.Hashtag
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.network.models.User
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MentionsTokenizerTest {
    /**
     * Pagination of the latest searchTags call, read after filtering to check the page size.
     */
    private var asked: PaginationParams? = null

    private val service = object : MentionService {
        override fun mentionsSuggestions(keyword: String): Single<PaginationList<User>> =
            Single.error(IOException("offline"))

        override fun searchTags(keyword: String, pagination: PaginationParams): Single<PaginationList<Hashtag>> {
            asked = pagination
            return Single.just(PaginationList<Hashtag>(listOf(Hashtag("h1", "rock"))))
        }
    }

    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * Filter.filter works off the main thread and delivers its result through the main looper,
     * which Robolectric holds paused. The loop idles that looper and waits in 10 ms slices until
     * the listener fires or five seconds pass. On timeout it returns quietly, so the asserts that
     * follow report the failure.
     */
    private fun MentionsAdapter.filterAndWait(text: String) {
        val done = CountDownLatch(1)
        filter.filter(text) { done.countDown() }
        val until = System.currentTimeMillis() + 5000
        while (done.count > 0 && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            done.await(10, TimeUnit.MILLISECONDS)
        }
    }

    @Test
    fun eachTriggerSwapsInItsOwnSuggestions() {
        val placeholder = ObservableField<MentionsAdapter>()
        val tokenizer = MentionsTokenizer(placeholder, owner, service)

        // In "hi @an" the @ is at index 3, so the token begins at 4, just after the trigger; the
        // same call installs the users adapter.
        assertEquals(4, tokenizer.findTokenStart("hi @an", 6))
        val users = placeholder.get()!!
        assertTrue(users is UsersMentionsAdapter)
        users.filterAndWait("an")
        // a failed request shows no suggestions
        assertEquals(0, users.count)

        tokenizer.findTokenStart("hi #ro", 6)
        val tags = placeholder.get()!!
        assertTrue(tags is HashtagsMentionsAdapter)
        tags.filterAndWait("ro")
        assertEquals(20, asked!!.limit)
        assertEquals("rock", tags.filter.convertResultToString(tags.getItem(0)).toString())
    }
}
