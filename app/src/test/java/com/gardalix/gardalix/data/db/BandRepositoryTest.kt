/*
 * Tests BandRepository with JDK dynamic proxies for BandService, ImageService and BandDao, each
 * logging its method name and arguments into one shared list. One test checks that a failed
 * network role lookup falls back to the cached band's member, while an unknown user gets the
 * error. The other checks that creating a band with a cover uploads the image, sets the cover on
 * the server by picture id, and creates and saves a band carrying the uploaded URL.
 */
package com.gardalix.gardalix.data.db

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.gardalix.data.network.objects.BandMember
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.gardalix.data.rest.uploads.ImageService
import com.gardalix.gardalix.db.api.BandDao
import com.gardalix.network.models.PicturePayload
import com.gardalix.network.models.PictureResponse
import io.reactivex.Single
import io.reactivex.exceptions.CompositeException
import java.io.File
import java.io.IOException
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BandRepositoryTest {

    /**
     * Shared by all fakes of a test, in call order across services.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    // Each fake records its calls and answers by method name; a suspend method gets its value back at once.
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            val given = args ?: emptyArray()
            // Recorded before answering, so calls whose answer throws still appear.
            calls += method.name to given.toList()
            answer(method.name, given)
        } as T

    /**
     * The member's own role is "member" while the band carries "admin". The fallback test expects
     * "admin", so the role comes from the band rather than the member.
     */
    private val cachedBand = Band(
        "b1", "Band", null, null, null, null, true, null,
        listOf(BandMember("u1", "one", null, "member")),
        null, null, null, null, "admin", null, false
    )

    /**
     * The image service fails on any call, and the DAO answers only findBand, with the cached
     * band.
     */
    private fun repository(service: BandService) = BandRepository(
        service,
        fake<ImageService> { name, _ -> error(name) },
        fake<BandDao<Band>> { name, _ -> if (name == "findBand") cachedBand else error(name) }
    )

    @Test
    fun aFailedRoleLookupFallsBackToTheCachedMemberWithTheBandsRole() {
        val offline = IOException("offline")
        // Every service call answers with a Single that fails with the same IOException.
        val repository = repository(fake { _, _ -> Single.error<BandMember>(offline) })

        // "u1" is in the cached member list, so the lookup recovers with id "u1" and role "admin".
        val member = repository.getUserRoleInBand("b1", "u1").blockingGet()
        assertEquals("u1", member.id)
        assertEquals("admin", member.role)

        // A user the cached band does not hold gets the network's error (Rx adds the rethrow to it).
        repository.getUserRoleInBand("b1", "u2").test().await()
            .assertError { it is CompositeException && offline in it.exceptions }
    }

    @Test
    fun aCoverIsUploadedSetOnTheServerAndOnTheCreatedBand() {
        // A three-byte cover file, deleted when the JVM exits.
        val cover = File.createTempFile("cover", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        var sent: Band? = null
        // updateBandCover succeeds, and createBand echoes its argument while capturing it. The
        // upload returns picture id "p1" with its URL, and the DAO accepts anything.
        val repository = BandRepository(
            fake { name, args ->
                when (name) {
                    "updateBandCover" -> Unit
                    "createBand" -> (args[0] as Band).also { sent = it }
                    else -> error(name)
                }
            },
            fake { _, _ -> PictureResponse(3, "p1", "https://img.test/p1.jpg") },
            fake<BandDao<Band>> { _, _ -> Unit }
        )

        repository.createBand(Band("b1", "Band", null, 32768), cover.path).blockingGet()

        // single requires exactly one updateBandCover call, with the band id and a payload
        // wrapping the uploaded picture id.
        val update = calls.single { it.first == "updateBandCover" }.second
        assertEquals("b1", update[0])
        assertEquals(PicturePayload("p1"), update[1])
        val band = sent!!
        // The band handed to createBand already carries the uploaded URL, so the upload finished
        // before creation.
        assertEquals("https://img.test/p1.jpg", band.picture.url)
        assertEquals("Band", band.name)
        assertTrue(band.isOpen)
        // The identity check requires saveBand to receive the same instance that createBand
        // returned.
        assertTrue(calls.any { it.first == "saveBand" && it.second[0] === band })
    }
}
