/*
 * Checks EffectsCardAdapter item ids and view types for a mixed list of controllers.
 */
package com.gardalix.custom.effects.viewmodels.adapter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EffectsCardAdapterTest {

    @Test
    fun itemIdCountsEarlierControllersOfTheSameClassAndUnknownControllersAreRejected() {
        val one: Any = 1
        val adapter = EffectsCardAdapter(listOf("a", "b", one, "c"))

        // "c" is the third String, with two Strings before it, so its id hashes the class name
        // with _2. The Int has no earlier Int, so its id uses _0.
        assertEquals("${String::class}_2".longHashCode(), adapter.getItemId(3))
        assertEquals("${one::class}_0".longHashCode(), adapter.getItemId(2))
        assertNotEquals(adapter.getItemId(0), adapter.getItemId(1))
        assertThrows(IllegalStateException::class.java) { adapter.getItemViewType(0) }
    }
}
