/*
 * Declares the HTTP settings the network layer reads: key, base URLs, timeout and body
 * compression.
 */
package io.fenteno.internal.contracts

/**
 * Contract describing the read-only HTTP transport configuration values the network layer needs.
 */
interface NetworkConfigurationPort {
    /**
     * Only apiKey is nullable; implementers must always supply the URLs and timeout.
     */
    val apiKey: String?
    val apiUrl: String
    val paywallUrl: String
    val trackingUrl: String
    val networkTimeOut: Long

    /**
     * Whether request bodies may be gzip-compressed. Default true.
     */
    val requestBodyGzipEnabled: Boolean get() = true

    companion object {
        /**
         * Shared no-op `NetworkConfigurationPort`.
         */
        val noOp: NetworkConfigurationPort = NoOpNetworkConfigurationPort
    }
}
