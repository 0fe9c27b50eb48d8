package io.fenteno.telemetry.crash

import java.io.File

/**
 * File-backed persistence for the one pending JVM crash.
 *
 * The crash snapshot is written to **`crash.json`** in the given directory (the latest crash
 * wins). A consumer **claims** it by moving it with `renameTo` to **`crash.processing.json`** and
 * deletes it with [Claim.release]. A `crash.processing.json` that is still present is claimed
 * again directly.
 *
 * A null directory makes the store a no-op (write drops, claim returns null).
 */
internal object JvmCrashFileStore {

    private const val FILE_NAME = "crash.json"
    private const val PROCESSING_FILE_NAME = "crash.processing.json"

    /** A claimed crash snapshot: the [json] payload plus the claimed [file]. */
    internal class Claim(val json: String, private val file: File) {
        /** Deletes the claimed file; failures are ignored. */
        fun release() {
            // delete() reports most failures by returning false; the catch covers anything it
            // throws.
            try {
                file.delete()
            } catch (e: Throwable) {
            }
        }
    }

    /**
     * Claims the pending crash — moves `crash.json` to `crash.processing.json` — or re-adopts an
     * already-claimed file. Returns null when there is no file/claim, no directory, the claimed
     * file is empty (it is then deleted), or on any I/O failure.
     */
    fun claim(directory: File?): Claim? = runCatching {
        // A null result here leaves getOrNull with null, the same as a failure.
        if (directory == null) return@runCatching null
        val processing = File(directory, PROCESSING_FILE_NAME)
        // A leftover processing file is adopted before crash.json is looked at. An unreleased
        // claim is therefore handed out again, and a newer crash.json waits until it is released.
        if (!processing.exists()) {
            val file = File(directory, FILE_NAME)
            // renameTo signals failure by returning false instead of throwing, so a failed move
            // means no claim.
            if (!file.exists() || !file.renameTo(processing)) return@runCatching null
        }
        val json = processing.readText()
        // An empty claimed file is deleted so that later claims do not keep adopting it.
        if (json.isEmpty()) {
            processing.delete()
            return@runCatching null
        }
        Claim(json, processing)
    }.getOrNull()

    /**
     * Records [json] as the pending crash by writing `crash.json` in [directory]. Creates the
     * directory if needed. Best-effort: an I/O failure drops the crash snapshot.
     */
    fun write(directory: File?, json: String) {
        runCatching {
            // runCatching is inline, so this return leaves write() itself.
            if (directory == null) return
            if (!directory.exists()) directory.mkdirs()
            // writeText replaces any existing crash.json, so only the latest crash is kept.
            File(directory, FILE_NAME).writeText(json)
        }
    }
}
