/*
 * Runtime-retained injection scope used for the audio download API injector.
 */
package com.gardalix.audio.downloader

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
internal annotation class AudioDownloadScope
