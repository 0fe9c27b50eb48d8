/*
 * Declares a marker annotation that is kept only in source and discarded at compilation.
 */
package com.gardalix.audio.downloader.api

@Retention(AnnotationRetention.SOURCE)
annotation class AudioFormat
