/*
 * Enumerates import and recording problems; only ImportFail and RecordLimit carry data, a
 * throwable or minutes.
 */
package com.gardalix.audio.controller.api

sealed class Problem {

    class ImportFail(val t: Throwable) : Problem()

    object ImportTruncated : Problem()

    class RecordLimit(val minutes: Int) : Problem()

    object RecordNoSpace : Problem()

    object CannotRecord : Problem()
}
