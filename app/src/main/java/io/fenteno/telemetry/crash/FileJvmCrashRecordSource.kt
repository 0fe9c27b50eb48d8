package io.fenteno.telemetry.crash

import java.io.File

/**
 * [JvmCrashRecordSource] backed by [JvmCrashFileStore].
 *
 * **`read()`** claims the pending crash file, then parses it back into a
 * [JvmCrashPersistedRecord]. Returns `null` when there is nothing to claim. A claimed file that
 * fails to parse is discarded.
 *
 * **`discard()`** deletes the claimed file.
 *
 * [directoryProvider] is resolved again on every [read].
 */
internal class FileJvmCrashRecordSource(
    private val directoryProvider: () -> File?,
) : JvmCrashRecordSource {

    /** The claim taken by the last [read], released by [discard]. */
    private var claim: JvmCrashFileStore.Claim? = null

    override fun read(): JvmCrashPersistedRecord? {
        val c = JvmCrashFileStore.claim(directoryProvider()) ?: return null
        // The claim is stored before parsing so that discard() also releases it on the
        // parse-failure path below.
        claim = c
        return JvmCrashPersistedRecord.parse(c.json) ?: run {
            // Unparseable file: drop it.
            discard()
            // discard() has cleared the claim, so a later discard() call does nothing.
            null
        }
    }

    override fun discard() {
        claim?.release()
        claim = null
    }
}
