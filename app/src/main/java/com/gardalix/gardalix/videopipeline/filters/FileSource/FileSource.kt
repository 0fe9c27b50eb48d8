/*
 * Wraps a native media-file filter: the named constructor creates the native object, and every
 * property and call then goes through nativeRef. Duration and position report the larger of the
 * video and audio values. A file descriptor must be handed over through setFileDescriptor before
 * isInit turns true.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSource

import com.gardalix.gardalix.videopipeline.Filter

import kotlin.math.max

/**
 * Loads video or audio file.
 */
class FileSource() : Filter() {

    constructor(name: String) : this() {
        // Only this constructor sets nativeRef here; the no-argument constructor leaves it as
        // Filter provides it.
        nativeRef = n_create(name)
    }

    private var fd: Int? = null

    var onEndOfStream: () -> Unit = {}

    @Suppress("UNUSED")
    private fun _onEndOfFile() = onEndOfStream()

    val duration: Long
        get() = max(n_getVideoDuration(nativeRef), n_getAudioDuration(nativeRef))

    val position: Long
        get() = max(n_getVideoPosition(nativeRef), n_getAudioPosition(nativeRef))

    val width: Int get() = n_getVideoWidth(nativeRef)

    val height: Int get() = n_getVideoHeight(nativeRef)

    val isInit: Boolean
        get() = fd != null

    fun seek(newPosition: Long) = n_seek(nativeRef, newPosition)

    fun setFileDescriptor(fd: Int): Boolean {
        // The descriptor is stored before the native call, so isInit becomes true even when
        // n_setFileDescriptor returns false.
        this.fd = fd
        return n_setFileDescriptor(nativeRef, fd)
    }

    private external fun n_create(name: String): Long
    private external fun n_getVideoDuration(objRef: Long): Long
    private external fun n_getAudioDuration(objRef: Long): Long
    private external fun n_getVideoPosition(objRef: Long): Long
    private external fun n_getVideoWidth(objRef: Long): Int
    private external fun n_getVideoHeight(objRef: Long): Int
    private external fun n_getAudioPosition(objRef: Long): Long
    private external fun n_seek(objRef: Long, newPosition: Long)
    private external fun n_setFileDescriptor(objRef: Long, fd: Int): Boolean
}
