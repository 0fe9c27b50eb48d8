package com.gardalix.rx

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// In the sandbox: its path reaches android.os.Build, and outside the sandbox that class then fails
// for every Robolectric test run later in the same JVM.
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class TestDispatchersTest {

    @Test
    fun mainAndIoWorkWaitForTheTestScheduler() {
        val test = StandardTestDispatcher()
        val dispatchers: CoroutineDispatchers = TestDispatchers(test)
        val ran = mutableListOf<String>()

        CoroutineScope(dispatchers.main).launch { ran += "main" }
        CoroutineScope(dispatchers.IO).launch { ran += "io" }
        assertEquals(emptyList<String>(), ran)

        test.scheduler.advanceUntilIdle()
        assertEquals(listOf("main", "io"), ran)
    }
}
