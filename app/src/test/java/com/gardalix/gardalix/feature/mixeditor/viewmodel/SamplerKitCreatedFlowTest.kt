/*
 * Checks that SamplerKitCreatedFlow narrows a mixed flow to the sampler kit created events.
 * Deleted and updated events, other values and nulls are all dropped.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.mixeditor.sampler.browser.manager.MySamplerKitEvent
import java.io.File
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SamplerKitCreatedFlowTest {

    @Test
    fun onlyCreatedKitEventsPassTheCollector() = runBlocking {
        val kit = SamplerKit("kit", null, null, null, null, null, null, null, null, null, 0x3fe)
        val created = MySamplerKitEvent.MySamplerKitCreated(PreparedSamplerKit(kit, File("kits")))
        // The source mixes several event kinds, a plain string and a null, and the filter must
        // drop all of them without failing on type or null.
        val source = flowOf(
            MySamplerKitEvent.MySamplerKitDeleted("kit"),
            created,
            MySamplerKitEvent.MySamplerKitUpdated(kit),
            "other",
            null,
        )

        // toList collects the whole flow, so exactly one item may come through, and it must equal
        // the created event.
        assertEquals(listOf<Any?>(created), SamplerKitCreatedFlow(source).toList())
    }
}
