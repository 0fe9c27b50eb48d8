/*
 * Path segment placed between host and background id in image URLs.
 */
package com.gardalix.writepost.api.utils

internal const val URL_PATH = "backgrounds"
