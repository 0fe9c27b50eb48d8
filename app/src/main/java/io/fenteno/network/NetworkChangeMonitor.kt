/*
 * Keeps a weakly held set of OkHttp connection pools and empties them whenever the device's
 * default network is replaced or lost. Clients are added through track, and start registers a
 * single ConnectivityManager callback whose change signal runs evictIdleConnections over a
 * snapshot of the set. Because eviction reads the set at each change, track and start can be
 * called in either order. The started flag guards registration and is rolled back on each failure
 * path, so a later start can retry.
 */
package io.fenteno.network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import androidx.annotation.RequiresApi
import io.fenteno.ext.LogLevel
import io.fenteno.internal.contracts.PortHolder
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * Evicts idle pooled TCP connections when the default network changes, so that
 * requests issued right after a wifi↔cellular switch open a fresh connection instead
 * of reusing a socket left dead by the previous network.
 */
internal object NetworkChangeMonitor {

    // Pools of the OkHttp clients to evict. A set, so a pool tracked twice is only
    // closed once. Weakly held, so tracking a client does not keep its pool alive.
    private val pools: MutableSet<ConnectionPool> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    // Ensures the network callback is registered at most once per process.
    private val started = AtomicBoolean(false)

    /** Evicts idle connections in every tracked pool. */
    internal fun evictIdleConnections() {
        // Copying under the set's own lock avoids concurrent-modification errors while track adds
        // pools; evictAll then runs outside the lock.
        val snapshot = synchronized(pools) { pools.toList() }
        for (pool in snapshot) {
            // A single broken pool must not stop the eviction of the others.
            @Suppress("TooGenericExceptionCaught")
            try {
                pool.evictAll()
            } catch (e: RuntimeException) {
                try {
                    PortHolder.loggerPort.w("Cannot close idle connections", e)
                } catch(e2: Throwable) {
                    // logging failures are ignored
                }
            }
        }
    }

    @Suppress("VisibleForTests")
    internal fun resetForTesting() {
        // Clearing the flag lets a later start register a new callback; a callback already
        // registered with the system is not removed.
        started.set(false)
        pools.clear()
    }

    /**
     * Registers a default-network callback that evicts idle connections on wifi↔cellular
     * switches. Requires `ACCESS_NETWORK_STATE`; without it, or on API < 24 (which lacks
     * `registerDefaultNetworkCallback`), network changes are simply not followed. Idempotent.
     */
    fun start(context: Context) {
        start(context, Build.VERSION.SDK_INT)
    }

    // SDK level injected for testing purposes
    @Suppress("VisibleForTests")
    internal fun start(context: Context, sdkInt: Int) {
        // N is API 24; lower levels return before the permission check and the flag, so nothing is
        // registered and the flag stays unset.
        if (sdkInt < Build.VERSION_CODES.N) return
        val hasPermission = context.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
        if (!hasPermission) {
            PortHolder.loggerPort.log("No ACCESS_NETWORK_STATE: network changes are not followed", null, LogLevel.DEBUG)
            return
        }
        // The flag is claimed only after the permission check, so a call made without permission
        // leaves it false and a later call can still register.
        if (!started.compareAndSet(false, true)) return
        try {
            val cm = context.getSystemService(ConnectivityManager::class.java)
            // Rolling the flag back when no ConnectivityManager is available lets a later start
            // retry.
            if (cm == null) { started.set(false); return }
            // The callback captures a lambda rather than the pools, so pools tracked after
            // registration are still evicted.
            cm.registerDefaultNetworkCallback(DefaultNetworkCallback {
                try {
                    PortHolder.loggerPort.i("Default network changed, closing idle connections")
                } catch(e: Throwable) {
                    // logging failures are ignored
                }
                evictIdleConnections()
            })
        } catch (e: RuntimeException) {
            // Releasing the flag after a failed registration allows a later start to try again.
            started.set(false)
            PortHolder.loggerPort.w("Cannot listen to network changes", e)
        }
    }

    /** Tracks [client]'s pool so it can be closed when the default network changes. Returns [client]. */
    fun track(client: OkHttpClient): OkHttpClient {
        // Adding a pool already in the set leaves the set unchanged.
        pools.add(client.connectionPool)
        return client
    }

    /**
     * Tracks the default network and notifies [onChange] whenever it genuinely
     * changes (loss / swap), not merely when it becomes available.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    class DefaultNetworkCallback(
        private val onChange: () -> Unit,
    ) : ConnectivityManager.NetworkCallback() {
        /**
         * Last default network reported; null before the first onAvailable and after the default
         * network is lost.
         */
        private var current: Network? = null

        override fun onAvailable(network: Network) {
            // Example: wifi W arrives first (previous null, no signal), then cellular C becomes
            // default; previous W differs from C, so onChange fires.
            val previous = current
            current = network
            // Signal a change only when we had a default network and it has been replaced:
            // the initial onAvailable is ignored.
            if (previous != null && previous != network) onChange()
        }

        /**
         * Losing some other network, such as a stale one after a swap, is ignored because it no
         * longer matches current.
         */
        override fun onLost(network: Network) {
            // Only signal when the default network itself is lost.
            if (network != current) return
            // With current cleared, the next onAvailable counts as an initial one and does not
            // signal a second time.
            current = null
            onChange()
        }
    }
}
