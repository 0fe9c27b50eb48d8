/*
 * Gives the network layer its API key, timeout, base URLs and gzip setting through
 * NetworkConfigurationPort, read live on each access.
 */
package io.fenteno.managers

import io.fenteno.ext.Fenteno
import io.fenteno.internal.contracts.NetworkConfigurationPort

/**
 * Production [NetworkConfigurationPort]. Reads come from `Fenteno` /
 * `PLYManager`.
 */
object PLYNetworkConfigurationAdapter : NetworkConfigurationPort {

    override val apiKey: String
        get() = Fenteno.getApiKey()

    override val networkTimeOut: Long
        get() = Fenteno.getNetworkTimeOut()

    /**
     * The environment is fetched separately for each URL, so the three URLs match only if the
     * environment does not change between reads.
     */
    override val apiUrl: String
        get() = Fenteno.getEnvironment().apiUrl

    override val paywallUrl: String
        get() = Fenteno.getEnvironment().paywallUrl

    override val trackingUrl: String
        get() = Fenteno.getEnvironment().trackingUrl

    /**
     * Unlike the other values, the gzip flag comes from PLYManager's configuration rather than
     * from Fenteno.
     */
    override val requestBodyGzipEnabled: Boolean
        get() = PLYManager.configuration.requestBodyGzipEnabled
}
