package io.fenteno.telemetry.crash

/**
 * Hands out one persisted crash record at a time; [discard] drops the record last read.
 */
internal interface JvmCrashRecordSource {
    fun read(): JvmCrashPersistedRecord?

    fun discard()
}
