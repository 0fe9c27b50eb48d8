/*
 * Wraps a URI string and an expiry string, and exposes the Uri parsed lazily.
 */
package com.gardalix.network.models

import android.net.Uri

data class SampleUri(private val value: String, private val expiryDate: String) {

    @Transient
    private var cachedUri: Uri? = null

    val uri: Uri?
        get() {
            // Parses on the first read and reuses the result afterwards.
            if (cachedUri == null) cachedUri = Uri.parse(value)

            return cachedUri
        }

    val uriAsString: String
        get() = value
}
