/*
 * Checks that the list aggregator emits a growing list and that each emitted list keeps its own
 * items: the first list still holds only "a" after "b" arrives.
 */
package com.gardalix.rx

import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

class ProcessedTest {

    @Test
    fun anAggregatedListKeepsTheItemsItWasEmittedWith() {
        val lists = Flowable.just(Processed("a", 1f), Processed("b", 1f))
            .compose(Processed.createSimpleListAggregator<String>(2))
            .map { it.value!! }
            .test()
            .values()

        assertEquals(listOf(listOf("a"), listOf("a", "b")), lists)
    }
}
