/*
 * Tests the header text PackHeaderViewModel derives and its pack lookup. The model is built from a
 * state flow of the pack and from interface fakes made with java.lang.reflect.Proxy. Genres,
 * sample count and description are read right after construction, for a pack with two genres and a
 * count of 12. updatePackData goes through the fake's packs call, which records its first and
 * third arguments and answers with packs a and b. The model must return only the pack whose id was
 * asked for, and throw NoSuchElementException when none matches.
 */
package com.gardalix.sounds.pack.screen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.gardalix.audiopack.api.Features
import com.gardalix.loop.api.manager.models.LoopPack
import com.gardalix.loop.api.manager.models.PacksQuery
import com.gardalix.loop.api.manager.network.ListResponse
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PackHeaderViewModelTest {

    /**
     * Answers equals and hashCode by identity and toString itself. Every other call goes to answer
     * with the method name and its arguments, or an empty array when the method takes none.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, m, args ->
            when (m.name) {
                "equals" -> proxy === args!![0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "fake"
                else -> answer(m.name, args ?: emptyArray())
            }
        } as T

    /**
     * Of the positional arguments, the description "About <id>", the two genres and the count 12
     * feed the header assertions.
     */
    private fun pack(id: String) = LoopPack(
        id, null, null, "Pack $id", "About $id", null, null, null, null, null,
        arrayListOf("Hip Hop", "Trap"), null, 12, null, null, null
    )

    /**
     * Each packs call appends two entries in order: the query, then the feature argument. A single
     * call therefore leaves the query at index 0 and the feature at index 1.
     */
    private val asked = mutableListOf<Any?>()

    private fun model(pack: LoopPack?) = PackHeaderViewModel(
        MutableStateFlow(pack),
        fake { name, args ->
            if (name == "packs") {
                asked += args[0]
                asked += args[2]
                ListResponse<LoopPack>(listOf(pack("a"), pack("b")))
            } else null
        },
        fake { _, _ -> null },
        fake { name, args -> if (name == "getPlural") "${args[1]} samples" else null },
        fake { _, _ -> null },
        fake { _, _ -> null },
        LifecycleRegistry.createUnsafe(object : LifecycleOwner {
            override val lifecycle get() = throw UnsupportedOperationException()
        })
    )

    @Test
    fun theHeaderShowsThePacksGenresCountAndDescription() {
        val model = model(pack("a"))

        // The genres are joined with " / " in list order.
        assertEquals("Hip Hop / Trap", model.genres.value)
        assertEquals("12 samples", model.samplesCounter.value)
        assertEquals("About a", model.description.value)
    }

    @Test
    fun updatePackDataAsksForTheIdAndKeepsOnlyThatPack() {
        val model = model(null)

        assertEquals("b", runBlocking { model.updatePackData("b") }.id)
        assertEquals(listOf("b"), (asked[0] as PacksQuery).filters.ids)
        assertEquals(Features.Loop, asked[1])

        // Packs a and b still come back when z is asked for, so the lookup by id finds nothing and
        // the error surfaces through runBlocking.
        val missing = runCatching { runBlocking { model.updatePackData("z") } }.exceptionOrNull()
        assertEquals(NoSuchElementException::class.java, missing?.javaClass)
    }
}
