package com.gardalix.rx

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.test.TestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlin.coroutines.CoroutineContext

class TestDispatchers(
    val Test: TestDispatcher = UnconfinedTestDispatcher(),
) : CoroutineDispatchers {
    /**
     * Every dispatcher, including main below, routes to Test, so advancing or draining the test
     * scheduler also runs IO, Default and Main work.
     */
    override val unconfined: CoroutineDispatcher get() = Test
    override val default: CoroutineDispatcher get() = Test
    override val IO: CoroutineDispatcher get() = Test
    override val main: MainCoroutineDispatcher = object : MainCoroutineDispatcher() {
        override fun dispatch(context: CoroutineContext, block: Runnable) {
            Test.dispatch(context, block)
        }

        // Returning this keeps Main.immediate on Test as well.
        override val immediate: MainCoroutineDispatcher get() = this
    }
    override fun toString() = "TestDispatchers"
}
