/*
 * Checks the list helpers for Label, which skip labels that lack a value and give empty results
 * for a null list.
 */
package com.gardalix.network.models

import org.junit.Assert.assertEquals
import org.junit.Test

class LabelKtTest {

    @Test
    fun namesAndIdsSkipMissingValuesAndANullListGivesNothing() {
        // The middle label has neither id nor name and is dropped from every result.
        val labels = listOf(Label("1", "Rock"), Label(null, null), Label("3", "Jazz"))

        assertEquals("Rock, Jazz", labels.joinToString())
        assertEquals(listOf("1", "3"), labels.ids())
        // Both calls run on a null list, giving an empty string and an empty list.
        assertEquals("", (null as List<Label>?).joinToString())
        assertEquals(emptyList<String>(), (null as List<Label>?).names())
    }
}
