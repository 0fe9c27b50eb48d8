/*
 * Checks the two fixed location entries that DecorLocationFactory builds. The near-me entry is
 * named from the near-you string plus the user's place, and the worldwide entry from its own
 * string. Each is recognised by its own check and not by the other. Resources are a proxy that
 * answers only the one-argument getString, from a two-entry map. Any other call, or an id outside
 * the map, throws UnsupportedOperationException or NoSuchElementException.
 */
package com.gardalix.collaborators.search.location.impl

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborators.search.location.R
import com.gardalix.monads.Option
import com.gardalix.network.models.Place
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DecorLocationFactoryTest {

    private val strings = mapOf(R.string.worldwide to "Worldwide", R.string.search_near_you to "Near you")

    private val resources = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(ResourcesProvider::class.java)
    ) { _, method, args ->
        if (method.name == "getString" && args.size == 1) strings.getValue(args[0] as Int)
        else throw UnsupportedOperationException(method.name)
    } as ResourcesProvider

    /**
     * Only user carries data: the streams never emit, the flow holds null and loadProfile throws.
     * So the factory can get the place from user alone.
     */
    private fun userProvider(place: Place?) = object : UserProvider {
        override val user: User? = User(id = "u1", name = null, username = "user", place = place)
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = Observable.never()
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    @Test
    fun nearMeNamesTheUsersPlaceAndBothDecorsAreRecognisedByTheirIds() {
        val factory = DecorLocationFactory(resources, userProvider(Place("p1", "Paris")))
        val nearMe = factory.createNearMeLocation()
        val worldwide = factory.createWorldwideLocation()

        // The near-me name is the string, then " - ", then the place name: Near you - Paris.
        assertEquals("Near you - Paris", nearMe.name)
        assertTrue(nearMe.isNearMe())
        assertFalse(nearMe.isWorldWide())
        assertEquals("Worldwide", worldwide.name)
        assertTrue(worldwide.isWorldWide())
        assertFalse(worldwide.isNearMe())
        // With no place the name is the bare string, with no separator.
        assertEquals("Near you", DecorLocationFactory(resources, userProvider(null)).createNearMeLocation().name)
    }
}
