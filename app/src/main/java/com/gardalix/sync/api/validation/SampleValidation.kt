/*
 * Holds the outcome of checking one sample: a result, the busy files, or one of four errors that
 * each carry the sample id.
 */
package com.gardalix.sync.api.validation

import java.io.File

/**
 * Because T is covariant, the cases without a value extend SampleValidation<Nothing> and fit any
 * T.
 */
sealed class SampleValidation<out T> {

    data class Ok<T>(val res: T) : SampleValidation<T>()

    data class Busy(val files: List<File>) : SampleValidation<Nothing>()

    sealed class Error : SampleValidation<Nothing>() {

        abstract val id: String

        data class Corrupted(
            override val id: String,
            val corrupted: List<File>
        ) : Error()

        data class Conversion(
            override val id: String,
            val file: File,
            val msg: String = ""
        ) : Error()

        data class Copy(
            override val id: String,
            val file: File
        ) : Error()

        data class Nowhere(override val id: String) : Error()
    }
}
