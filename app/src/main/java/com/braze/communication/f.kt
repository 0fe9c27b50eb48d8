/*
 * Creates TLS sockets through a delegate factory and narrows each socket's enabled protocols
 * before returning it. Cipher suite queries pass straight to the delegate.
 */
package com.braze.communication

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * The TLS socket factory [g] puts on HTTPS connections: the platform's default TLS context, with
 * every socket limited to the TLS 1.2 and 1.3 protocols that the socket supports.
 */
class f : SSLSocketFactory() {
    /**
     * Calling init with nulls uses the platform's default key managers, trust managers and random
     * source.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLS").apply { init(null, null, null) }.socketFactory

    private fun Socket.restricted(): Socket = apply {
        if (this is SSLSocket) {
            // The list is a filter over supportedProtocols, so a socket that supports TLSv1,
            // TLSv1.2 and TLSv1.3 ends up with TLSv1.2 and TLSv1.3, and one that supports neither
            // gets an empty list. Sockets that are not SSLSocket are returned unchanged.
            enabledProtocols = supportedProtocols.filter { it == "TLSv1.2" || it == "TLSv1.3" }.toTypedArray()
        }
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * Layers TLS over the already connected socket s, and autoClose decides whether closing the
     * TLS socket also closes s.
     */
    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).restricted()

    override fun createSocket(host: String?, port: Int): Socket = delegate.createSocket(host, port).restricted()

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).restricted()

    override fun createSocket(host: InetAddress?, port: Int): Socket = delegate.createSocket(host, port).restricted()

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).restricted()
}
