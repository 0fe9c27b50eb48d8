/*
 * Checks that EffectDataParser treats an empty effect chain and missing JSON as the same case, in
 * both directions.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.network.models.ParcelableJsonElement
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class EffectDataParserCoreTest {
    /**
     * Builds the parser through its generated factory, so no injection graph is needed.
     */
    private val parser: EffectDataParser = EffectDataParserCore_Factory.newInstance()

    @Test
    fun anEmptyChainHasNoJsonAndNoJsonGivesAnEmptyChain() {
        assertNull(parser.toJson(emptyList()))
        assertTrue(parser.fromJson(null).isEmpty())
        assertTrue(parser.fromJson(ParcelableJsonElement("")).isEmpty())
    }
}
