/*
 * Checks that MultiListManager stops listening to its old sources after a reload. The source
 * lambda is read again on reload. Later emissions from a replaced source do not reach the combined
 * state.
 */
package com.gardalix.listmanager.multi

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MultiListManagerTest {

    private class Source(item: String) : ListManager<Any> {
        /**
         * A BehaviorSubject, so each subscriber gets the latest state at once.
         */
        val subject = BehaviorSubject.createDefault<ListManagerState<Any>>(completed(item))
        override val state: Observable<ListManagerState<Any>> = subject
    }

    @Test
    fun afterAReloadWithNewSourcesTheOldOnesNoLongerReachTheList() {
        val old = Source("old")
        var sources = listOf<ListManager<Any>>(old)
        val manager = MultiListManager { sources }
        val shown = manager.state.test()

        sources = listOf(Source("new"))
        // reload suspends, and runBlocking waits for it to finish.
        runBlocking { manager.reload() }
        // A late update from the replaced source after the reload.
        old.subject.onNext(completed("old again"))

        assertEquals(listOf("new"), shown.values().last().data)
    }
}

/**
 * A Completed state holding one item, not an initial load, used by both sources and the asserts.
 */
private fun completed(item: String): ListManagerState<Any> = ListManagerState.Completed(listOf(item), initialLoad = false)
