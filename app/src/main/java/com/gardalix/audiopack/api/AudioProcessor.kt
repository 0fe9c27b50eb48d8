/*
 * Contract that processes an input file into an output file, emitting a Flowable of Processed
 * items.
 */
package com.gardalix.audiopack.api

import com.gardalix.rx.Processed
import io.reactivex.Flowable
import java.io.File

interface AudioProcessor {
    fun process(input: File, output: File): Flowable<Processed<File>>
}
