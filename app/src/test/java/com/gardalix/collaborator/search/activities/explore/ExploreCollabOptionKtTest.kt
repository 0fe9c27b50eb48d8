/*
 * Checks the two fixed explore options, near you and worldwide, for their ids, titles and location
 * search parameters.
 */
package com.gardalix.collaborator.search.activities.explore

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborator.search.R
import com.gardalix.collaborators.search.location.SearchResult
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreCollabOptionKtTest {

    private val strings = mapOf(R.string.search_near_you to "Near you", R.string.worldwide to "Worldwide")

    /**
     * A proxy resources provider that answers only one-argument getString from the map and throws
     * on anything else, so the option builder may use no other resource call.
     */
    private val resources = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, method, args ->
        if (method.name == "getString" && args.size == 1) strings.getValue(args[0] as Int)
        else throw UnsupportedOperationException(method.name)
    } as ResourcesProvider

    @Test
    fun staticOptionsSearchNearYouAndWorldwide() {
        val options = getCollabStaticOptions(resources)

        assertEquals(listOf("search_near_you", "worldwide"), options.map { it.id })
        assertEquals(listOf("Near you", "Worldwide"), options.map { it.title })
        // Each option's location sets only its own flag, near-me for the first and worldwide for
        // the second.
        assertEquals(SearchResult(isNearMe = true), options[0].param.location)
        assertEquals(SearchResult(isWorldWide = true), options[1].param.location)
    }
}
