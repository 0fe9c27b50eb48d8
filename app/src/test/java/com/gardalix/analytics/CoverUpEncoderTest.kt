/*
 * Checks how CoverUpEncoder masks user ids with a CoverUpId read from a settings cache under the
 * key coverUpId. Each test builds the encoder from a service whose id() throws and a UserProvider
 * with no user whose streams never emit, so a result can only come from what the cache holds. One
 * test caches an id and checks both a masked id and a blank one; the other leaves the cache empty.
 */
package com.gardalix.analytics

import com.gardalix.monads.Option
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.settings.MapSettingsHolder
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class CoverUpEncoderTest {

    private val noProfileChanges = object : UserProvider {
        override val user: User? = null
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = Observable.never()
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    private val service = object : CoverUpService {
        override suspend fun id(): CoverUpId = throw UnsupportedOperationException()
    }

    @Test
    fun userIdsAreMaskedWithTheCachedCoverUpId() {
        val cache = MapSettingsHolder()
        // Worked example: the mask ends in f0 and the id below ends in 0f, and the expected
        // encoding ends in ff, with every other digit still zero.
        val mask = UUID.fromString("00000000-0000-0000-0000-0000000000f0")
        // code is random, so the expected encoding cannot depend on it; only mask and mask_id
        // reach the result.
        cache.set("coverUpId", CoverUpId(code = UUID.randomUUID(), mask = mask, mask_id = 7L))
        val encoder = CoverUpEncoder(service, cache, noProfileChanges)

        assertEquals(
            CoverUpEncoding(encodedId = "00000000-0000-0000-0000-0000000000ff", maskId = 7L),
            encoder.encodeId("00000000-0000-0000-0000-00000000000f")
        )
        // A blank id is not masked; it maps to CoverUpEncoding.NULL.
        assertEquals(CoverUpEncoding.NULL, encoder.encodeId(" "))
    }

    @Test
    fun withoutACoverUpIdIdsEncodeToTheZeroUuid() {
        val encoder = CoverUpEncoder(service, MapSettingsHolder(), noProfileChanges)

        // Nothing is cached under coverUpId, so the encoding is CoverUpEncoding.EMPTY rather than
        // a masked value.
        assertEquals(CoverUpEncoding.EMPTY, encoder.encodeId("00000000-0000-0000-0000-00000000000f"))
    }
}
