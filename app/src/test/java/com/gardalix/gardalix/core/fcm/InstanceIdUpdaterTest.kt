/*
 * Drives InstanceIdUpdater with Play services switched off, a fake FcmApiService that records
 * calls, and an AuthManager proxy that answers only isAuthorized. Trampoline schedulers and an
 * Unconfined coroutine scope keep all work on the test thread, so joining the returned job is
 * enough to see the results. The stored token lives in an in-memory settings map under
 * "fcmInstanceId" and is read back through updater.fcmInstanceId.
 */
package com.gardalix.gardalix.core.fcm

import android.content.ContextWrapper
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.social.google.GmsUtils
import com.gardalix.gardalix.data.rest.services.FcmApiService
import com.gardalix.gardalix.data.rest.services.FcmToken
import com.gardalix.rx.RxSchedulers
import com.gardalix.settings.MapSettingsHolder
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.lang.reflect.Proxy

class InstanceIdUpdaterTest {

    /**
     * Tokens sent for registration; the test expects this list to stay empty.
     */
    private val registered = mutableListOf<FcmToken>()
    private val unregistered = mutableListOf<String>()
    /**
     * Flipped between steps; the proxy reads it on every isAuthorized call.
     */
    private var authorized = true

    private val fcmApiService = object : FcmApiService {
        override suspend fun registerFcm(token: FcmToken) {
            registered += token
        }

        override suspend fun unregisterFcm(token: String) {
            unregistered += token
        }
    }

    // Only isAuthorized is read on these paths.
    private val authManager = Proxy.newProxyInstance(
        AuthManager::class.java.classLoader, arrayOf(AuthManager::class.java)
    ) { _, method, _ ->
        if (method.name == "isAuthorized") authorized else throw UnsupportedOperationException(method.name)
    } as AuthManager

    /**
     * Trampoline runs each task on the calling thread before returning, so no Rx work outlives the
     * call.
     */
    private val rxSchedulers = object : RxSchedulers {
        override fun io(lowPriority: Boolean) = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
        override fun computation(lowPriority: Boolean) = Schedulers.trampoline()
    }

    /**
     * An in-memory settings store, so the test can seed and read the token without device storage.
     */
    private val settings = MapSettingsHolder()

    // Without Play services FirebaseUtils hands out no token and never reaches Firebase.
    private val updater = InstanceIdUpdater(
        FirebaseUtils("sender", GmsUtils(ContextWrapper(null))),
        settings,
        fcmApiService,
        CoroutineScope(Dispatchers.Unconfined),
        rxSchedulers,
        Lazy { authManager },
    )

    /**
     * The flag is static and shared by all tests, so it is restored after each one.
     */
    @After
    fun restorePlayServices() {
        GmsUtils.isGooglePlayServicesEnabled = true
    }

    @Test
    fun tokenIsDroppedWhenNoneCanBeHadAndUnregisteredOnlyWhenStored() = runBlocking {
        GmsUtils.isGooglePlayServicesEnabled = false
        // Seeds a stored token, so each step can show whether it was kept or cleared.
        settings["fcmInstanceId"] = "old-token"

        // A signed-out user's stored token is left alone.
        authorized = false
        // updateFcmTokenOnServer returns a job; join waits until it finishes.
        updater.updateFcmTokenOnServer().join()
        assertEquals("old-token", updater.fcmInstanceId)

        // Signed in without a token to be had: the stored one is cleared and nothing is sent.
        authorized = true
        updater.updateFcmTokenOnServer().join()
        // The token is cleared and no registration was sent, because none could be obtained.
        assertNull(updater.fcmInstanceId)
        assertEquals(emptyList<FcmToken>(), registered)

        // With nothing stored, unregistering succeeds without a server call.
        assertEquals(Result.success(Unit), updater.unregisterFcm())
        // The fake's unregister list is still empty, so no server call was made.
        assertEquals(emptyList<String>(), unregistered)
    }
}
