/*
 * Builds a UriMatcher that maps the ProMode path under the authority made of the package name plus
 * AudioStretch to code 1; other URIs give NO_MATCH.
 */
package com.gardalix.content.provider

import android.content.UriMatcher

private fun getUriMatcher(packageName: String) = UriMatcher(UriMatcher.NO_MATCH).apply {
    addURI("$packageName.$PROVIDER_NAME", AUDIO_STRETCH_TABLE, AUDIO_STRETCH)
}

private const val ABLE_TO_UNLOCK = "ABLE_TO_UNLOCK"

const val PROVIDER_NAME = "AudioStretch"
const val AUDIO_STRETCH_TABLE = "ProMode"
const val AUDIO_STRETCH = 1
