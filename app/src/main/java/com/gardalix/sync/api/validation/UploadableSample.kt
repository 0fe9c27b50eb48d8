/*
 * Wraps a readable file as one of two upload kinds, pairing it with an id and exposing its input
 * stream. Each kind forwards ReadableFile calls to the wrapped file, and close comes through that
 * delegation too.
 */
package com.gardalix.sync.api.validation

import com.gardalix.sync.api.filelocking.ReadableFile
import com.gardalix.sync.api.filelocking.ReadableM4a
import com.gardalix.sync.api.filelocking.WritableFile
import java.io.Closeable
import java.io.File
import java.io.FileInputStream

sealed class UploadableSample : Closeable {

    abstract val id: String

    abstract val stream: FileInputStream

    class M4a(val v: ReadableM4a, override val id: String) : UploadableSample(),
        ReadableFile by v {

        /**
         * The getter reads v.inStream on every access rather than caching it.
         */
        override val stream: FileInputStream
            get() = v.inStream
    }

    class Mid(val v: ReadableFile, override val id: String) : UploadableSample(),
        ReadableFile by v {

        override val stream: FileInputStream
            get() = v.inStream
    }
}
