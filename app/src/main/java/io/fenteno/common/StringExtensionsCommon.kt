/*
 * Holds string helpers for hex-encoded digests, URI building with optional query parameters, and
 * URL encoding and decoding that return an empty string on failure.
 */
package io.fenteno.common

import android.net.Uri
import java.net.URLDecoder
import java.net.URLEncoder
import java.security.MessageDigest

/**
 * Each digest byte becomes two lowercase hex digits, so MD5 gives 32 characters and SHA-256 gives
 * 64. The fold builds a new string for every byte.
 */
private fun hashString(input: String, algorithm: String): String {
    return MessageDigest.getInstance(algorithm)
        .digest(input.toByteArray(Charsets.UTF_8))
        .fold("", { str, it -> str + "%02x".format(it) })
}

internal fun String.md5(): String = hashString(this, "MD5")

internal fun String.sha1(): String = hashString(this, "SHA-1")

internal fun String.sha256(): String = hashString(this, "SHA-256")

internal fun String.sha512(): String = hashString(this, "SHA-512")

internal fun String?.toUri(vararg params: Pair<String, String?>): Uri? {

    // Null, empty and whitespace-only strings all give a null Uri.
    if (this.isNullOrBlank()) {
        return null
    }

    val uri = Uri.parse(this) ?: return null
    if (params.isEmpty()) {
        return uri
    }

    return uri.buildUpon().apply {
        params.forEach {
            val value = it.second
            if(value != null && value.isNotBlank()) {
                appendQueryParameter(it.first, value)
            }
        }
    }.build()
}

/**
 * A malformed escape such as a trailing `%` makes decode throw, and an empty string is returned
 * instead.
 */
internal fun String.urlDecode(): String = runCatching { URLDecoder.decode(this, Charsets.UTF_8.name()) }
    .getOrDefault("")

/**
 * Any exception from encode, including one from a null receiver, yields an empty string.
 */
internal fun String?.urlEncode(): String = runCatching { URLEncoder.encode(this, Charsets.UTF_8.name()) }
    .getOrDefault("")
