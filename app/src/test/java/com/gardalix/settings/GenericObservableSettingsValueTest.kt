/*
 * Checks that a value written while the first blocking read is still running wins over what that
 * read returns. Two latches hold the read open: the getter signals once it has taken the old
 * value, then waits until the test lets it return, so the set lands between the read and its
 * result.
 */
package com.gardalix.settings

import com.gardalix.monads.toOption
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GenericObservableSettingsValueTest {

    @Test
    fun aSetDuringTheFirstReadIsTheValueSubscribersEndOn() {
        var stored: String? = "old"
        val readStarted = CountDownLatch(1)
        val readMayReturn = CountDownLatch(1)
        val value = GenericObservableSettingsValue(
            getBlocking = {
                val read = stored
                readStarted.countDown()
                readMayReturn.await(1, TimeUnit.MINUTES)
                read
            },
            setter = { stored = it }
        )

        // Subscribing starts the first read, which reports through readStarted and then blocks in
        // the getter.
        val first = value.observable.test()
        readStarted.await(1, TimeUnit.MINUTES)
        val writer = thread { runBlocking { value.set("new") } }
        // The set gets a moment to run while the first read is still under way.
        writer.join(500)
        readMayReturn.countDown()
        writer.join()
        first.awaitCount(1)

        // A new subscription must see "new", not the "old" that the first read captured before the
        // set.
        assertEquals("new".toOption(), value.observable.blockingFirst())
    }
}
