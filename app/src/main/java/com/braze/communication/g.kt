package com.braze.communication

import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Opens url connections based on the URL, applying TLS if it is HTTPS
 */
object g {
    lateinit var socketFactory: f

    /**
     * Runs once, on first use of the object; a failure here is logged, not thrown.
     */
    init {
        try {
            socketFactory = f()
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Exception initializing static TLS socket factory." }
        }
    }

    /**
     * Call this instead of `url.openConnection` to ensure that the correct TLS settings are applied on the connection.
     */
    fun a(url: URL): HttpURLConnection {
        val urlConnection = url.openConnection()
        // Only HTTPS connections get the custom socket factory. If setting it fails, the error is
        // logged and the connection is still returned.
        if (url.protocol == "https") {
            try {
                (urlConnection as HttpsURLConnection).sslSocketFactory = socketFactory
            } catch (e: Exception) {
                brazelog(BrazeLogger.Priority.E, e) { "Exception setting TLS socket factory on url connection." }
            }
        }
        return urlConnection as HttpURLConnection
    }
}
