/*
 * Source-only marker annotation; StreamUriRequest tags its audio format string with it.
 */
package com.gardalix.gardalix.data.rest.request

@Retention(AnnotationRetention.SOURCE)
annotation class AudioFormat
