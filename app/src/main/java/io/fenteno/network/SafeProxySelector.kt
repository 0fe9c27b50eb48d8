/*
 * Wraps the system proxy selector so that a bad proxy configuration never makes a lookup fail.
 * Connection failures are still reported to the wrapped selector.
 */
package io.fenteno.network

import io.fenteno.internal.contracts.PortHolder
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * A [ProxySelector] that falls back to a direct connection when no
 * proxy selector is available or the system proxy configuration is
 * invalid.
 */
class SafeProxySelector(private val delegate: ProxySelector? = ProxySelector.getDefault()) : ProxySelector() {

    override fun select(uri: URI?): List<Proxy> =
        try {
            // A null delegate, or a null result from it, gives a direct connection.
            delegate?.select(uri) ?: listOf(Proxy.NO_PROXY)
        } catch (e: IllegalArgumentException) {
            PortHolder.loggerPort.e("System proxy has invalid configuration (${e.message}), using direct connection")
            listOf(Proxy.NO_PROXY)
        }

    override fun connectFailed(uri: URI?, sa: SocketAddress?, ioe: IOException?) {
        delegate?.connectFailed(uri, sa, ioe)
    }

    companion object {
        /**
         * Created on first access, so it keeps whichever default selector is installed at that
         * moment.
         */
        val instance: SafeProxySelector by lazy { SafeProxySelector() }
    }
}
