package io.fenteno.telemetry.crash

/**
 * Reads the records of the app's past process exits that the ANR reporter goes through.
 */
internal fun interface AnrExitRecordSource {
    fun read(): List<AnrExitRecord>
}
