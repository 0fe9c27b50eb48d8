/*
 * Checks that when the variant provider cannot fetch variants for a logged-out user, initClient()
 * reports false and the properties stay an empty map. The user provider has no user and an absent
 * profile state. The provider runs on a default-dispatcher scope, which is cancelled at the end so
 * no work outlives the test.
 */
package com.gardalix.remote.config

import android.app.Application
import com.gardalix.monads.Option
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AmplitudeVariantProviderTest {

    /**
     * Logged-out user provider: user and profile flow are null, the profile observable never
     * emits, the state stream gives one empty option, and loadProfile throws if called.
     */
    private val loggedOut = object : UserProvider {
        override val user: User? = null
        override var profileCompleted = false
        override val observableProfile: Observable<User> = Observable.never()
        override val observableProfileState: Observable<Option<User>> = Observable.just(Option.empty())
        override val profileFlow: StateFlow<User?> = MutableStateFlow(null)
        override suspend fun loadProfile(): User = throw UnsupportedOperationException()
        override suspend fun tryUpdateProfile() = Unit
    }

    @Test
    fun aFailedFetchForALoggedOutUserLeavesNoClientAndNoVariants() {
        val scope = CoroutineScope(Dispatchers.Default)
        val provider = AmplitudeVariantProvider(
            RuntimeEnvironment.getApplication() as Application, loggedOut, scope, "key"
        )

        // the stand-in's fetch fails as offline; the error is caught and the shared client is null
        assertFalse(runBlocking { provider.initClient() })
        // No variants were fetched, so the properties StateFlow still holds its initial empty map.
        assertEquals(emptyMap<String, Any>(), provider.properties.value)
        scope.cancel()
    }
}
