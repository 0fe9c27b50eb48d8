/*
 * Keeps one shared messaging client connected and authenticated, following the app's login state,
 * and reports whether a sync is running. Login state changes come from the auth manager
 * subscription and lead to authorize or reset. The sync listener updates a volatile flag and calls
 * a single replaceable callback, which loaders install through setSyncCallback and poll with
 * isSyncInProgress. The sync listener is registered only once the client is authenticated, and
 * reset removes it.
 */
package com.gardalix.gardalix.feature.chat

import android.annotation.SuppressLint
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.LoggedIn
import com.gardalix.auth.auth.LoggedOut
import com.gardalix.auth.auth.LoggingOut
import com.gardalix.auth.logout.dependencies.LayerAuthenticator
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.calroto.sdk.LayerClient
import com.calroto.sdk.exceptions.LayerException
import com.calroto.sdk.listeners.LayerConnectionListener
import com.calroto.sdk.listeners.LayerSyncListener
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@SuppressLint("CheckResult")
class LayerAuthClient @Inject constructor(
    private val layerWrapper: LayerWrapper, authManager: AuthManager)
    : LayerAuthenticator {

    init {
        // Errors from the auth state stream are only logged.
        authManager.observeAuthState().subscribeBy(onError = { Timber.e(it) }) {
            when (it) {
                LoggedIn -> authorize()
                is LoggingOut -> reset()
                LoggedOut -> Unit
            }
        }
    }

    private val syncListener = object: LayerSyncListener.BackgroundThread {
        override fun onBeforeSync(
            layerClient: LayerClient,
            syncType: LayerSyncListener.SyncType
        ) {
           isSyncInProgress = true
        }

        override fun onAfterSync(
            layerClient: LayerClient,
            syncType: LayerSyncListener.SyncType
        ) {
            // The flag is cleared before the callback runs, so a callback that checks
            // isSyncInProgress sees the sync as finished; the callback is then replaced with a
            // no-op, so it fires only once at sync end.
            isSyncInProgress = false
            try {
                notifySyncCallback()
            } catch (e: Exception) {
                DebugUtils.debugThrow(e)
            }
            syncCallback = {}
        }

        fun notifySyncCallback() {
            syncCallback()
        }

        override fun onSyncError(
            layerClient: LayerClient,
            list: List<LayerException>
        ) {
            // A sync error ends the sync the same way onAfterSync does.
            isSyncInProgress = false
            try {
                notifySyncCallback()
            } catch (e: Exception) {
                DebugUtils.debugThrow(e)
            }
            syncCallback = {}
         }

        override fun onSyncProgress(layerClient: LayerClient,
                                    syncType: LayerSyncListener.SyncType,
                                    progress: Int)
        {
            // Progress updates call the callback without clearing it, so it can run many times
            // during one sync.
            try {
                notifySyncCallback()
            } catch (e: Exception) {
                DebugUtils.debugThrow(e)
            }
        }
    }

    /**
     * Starts as true, so code that checks before the first sync treats the data as still syncing;
     * reset sets it back to true.
     */
    @Volatile
    private var isSyncInProgress = true

    @Volatile
    private var syncCallback: () -> Unit  = {}

    fun isSyncInProgress():Boolean {
        return isSyncInProgress
    }

    fun setSyncCallback( syncCallback: () -> Unit) {
        this.syncCallback = syncCallback
    }

    @Synchronized
    override fun authorize() {
        val client = layerWrapper.get()
        // Not yet authenticated: connecting triggers authenticate, and a successful authentication
        // registers the sync listener and removes its own listener.
        if (!client.isAuthenticated) {
            client.registerAuthenticationListener(object : SimpleAuthenticationListener() {
                override fun onAuthenticated(layerClient: LayerClient, userId: String) {
                    layerClient.unregisterAuthenticationListener(this)
                    layerClient.registerSyncListener(syncListener)
                }
            })
            client.registerConnectionListener(object : LayerConnectionListener {
                override fun onConnectionConnected(layerClient: LayerClient) {
                    layerClient.authenticate()
                }

                override fun onConnectionDisconnected(layerClient: LayerClient) {

                }

                override fun onConnectionError(layerClient: LayerClient, e: LayerException) {
                    Timber.e(e, "Connection error")
                }
            })

            client.connect()
        } else if (!client.isConnected) {
            client.registerSyncListener(syncListener)
            client.connect()
        }
    }

    override fun reset() {
        isSyncInProgress = true
        layerWrapper.get().unregisterSyncListener(syncListener)
        layerWrapper.reset()
    }

    fun get(): LayerClient {
        return layerWrapper.get()
    }
}
