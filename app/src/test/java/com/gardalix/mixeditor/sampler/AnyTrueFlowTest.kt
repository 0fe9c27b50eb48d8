/*
 * Checks that AnyTrueFlow over single-value flows emits one combined value: false when every
 * source holds false, and true as soon as any one holds true.
 */
package com.gardalix.mixeditor.sampler

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnyTrueFlowTest {

    @Test
    fun emitsWhetherAnyFlowHoldsTrue() = runBlocking {
        val none = AnyTrueFlow(arrayOf(flowOf(false), flowOf(false))).toList()
        val one = AnyTrueFlow(arrayOf(flowOf(false), flowOf(true))).toList()
        assertEquals(listOf(false), none)
        assertEquals(listOf(true), one)
    }
}
