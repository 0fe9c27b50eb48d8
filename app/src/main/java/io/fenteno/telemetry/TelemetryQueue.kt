/*
 * Keeps telemetry payloads in a size-capped queue that is held in memory and mirrored to
 * queue.jsonl, one JSON line per entry. The file is loaded on first use, and malformed, unknown or
 * over-24-hour lines are dropped at that point. enqueue appends a single line, while capping and
 * removals rewrite the whole file from memory. Callers peek entries by signal, then delete them by
 * id, and drops are tallied in droppedCount.
 */
package io.fenteno.telemetry

import android.util.Base64
import io.fenteno.internal.util.AtomicFileWrite
import java.io.File

internal class TelemetryQueue(
    private val directoryProvider: () -> File?,
    private val clock: () -> Long,
    private val familyAllowed: (SignalFamily) -> Boolean,
) {
    /**
     * Ids are assigned per process and are not stored in the line, so they change on every reload.
     */
    private data class Entry(
        val id: Long,
        val signal: TelemetrySignal,
        val payload: String, // base64 of the payload JSON bytes
        private val timestampMillis: Long,
        val family: SignalFamily,
        val owner: String,
    ) {
        val line: String = TelemetryJson.json.encodeToString(
            TelemetryQueueLine.serializer(),
            TelemetryQueueLine(signal.wireName, payload, timestampMillis, family.wireName, owner),
        )
        /**
         * Counts the UTF-8 bytes plus one for the trailing newline, so a 99-byte line counts as
         * 100.
         */
        val lineBytes: Int = line.toByteArray().size + 1
    }

    private var nextId = 0L
    private val entries = mutableListOf<Entry>()
    private var droppedCount = 0
    private var loaded = false
    private var file: File? = null
    /**
     * Reports whether the latest enqueue wrote its line to the file. It is false when no directory
     * is available or the append failed.
     */
    var lastAppendReachedDisk: Boolean = false
        private set

    fun enqueue(signal: TelemetrySignal, payloadJson: String, family: SignalFamily, owner: String): Boolean {
        ensureLoaded()
        val entry = Entry(
            id = nextId++,
            signal = signal,
            payload = Base64.encodeToString(payloadJson.toByteArray(), Base64.NO_WRAP),
            timestampMillis = clock(),
            family = family,
            owner = owner,
        )
        entries.add(entry)
        lastAppendReachedDisk = appendLine(entry)
        var capped = false
        // The oldest entries are dropped first until the total is at most 512,000 bytes, and then
        // the file is rewritten once.
        while (sizeBytes > 512_000L && entries.isNotEmpty()) {
            entries.removeAt(0)
            droppedCount++
            capped = true
        }
        if (capped) rewrite()
        // True once the queue holds 200,000 bytes or more, measured after any capping.
        return sizeBytes >= 200_000L
    }

    fun peek(signal: TelemetrySignal, limit: Int, owner: String?): List<TelemetryQueueItem> {
        ensureLoaded()
        val candidates = entries.asSequence()
            .filter { it.signal == signal && familyAllowed(it.family) && (owner == null || it.owner == owner) }
            .take(limit)
            .map { it.id to runCatching { decode(it.payload) }.getOrNull() }
            .toList()
        val valid = candidates
            .filter { it.second != null }
            .map { TelemetryQueueItem(it.first, signal, it.second!!) }

        // Frames that fail to decode are dropped.
        val corrupt = candidates.filter { it.second == null }.map { it.first }
        if (corrupt.isNotEmpty()) removeAsDropped(corrupt)
        return valid
    }

    fun remove(ids: Collection<Long>) {
        if (ids.isEmpty()) return
        ensureLoaded()
        val idSet = ids.toSet()
        if (entries.removeAll { it.id in idSet }) rewrite()
    }

    /**
     * The tally grows by the number of ids passed, whether or not each one was still queued.
     */
    fun removeAsDropped(ids: Collection<Long>) {
        if (ids.isEmpty()) return
        droppedCount += ids.size
        remove(ids)
    }

    fun purgeAll() {
        ensureLoaded()
        // Deletes any leftover queue.jsonl.tmp sibling before emptying the queue.
        discardInterruptedRewrite()
        removeAsDropped(entries.map { it.id })
    }

    fun purgeOtherOwners(owner: String) {
        ensureLoaded()
        removeAsDropped(entries.filter { it.owner != owner }.map { it.id })
    }

    val sizeBytes: Long
        get() {
            ensureLoaded()
            return entries.sumOf { it.lineBytes.toLong() }
        }

    private fun decode(base64: String): String = String(Base64.decode(base64, Base64.NO_WRAP))

    private fun discardInterruptedRewrite() {
        val queueFile = file ?: return
        runCatching { File(queueFile.parentFile, queueFile.name + ".tmp").delete() }
    }

    private fun ensureLoaded() {
        if (loaded) return
        // With no directory, loaded stays false so the next call tries again, and entries live
        // only in memory.
        val dir = directoryProvider() ?: return
        loaded = true
        val queueFile = File(dir, "queue.jsonl").also { file = it }
        dir.mkdirs()
        discardInterruptedRewrite()
        load(queueFile)
    }

    /**
     * Each kept line gets a fresh id. Malformed lines and unknown signal or family names mark the
     * file as changed.
     */
    private fun load(queueFile: File) {
        if (!queueFile.exists()) return
        val lines = runCatching { queueFile.readLines() }.getOrDefault(emptyList())
        var changed = false
        var expired = false
        val now = clock()
        for (line in lines) {
            if (line.isBlank()) continue
            val frame = runCatching { TelemetryJson.json.decodeFromString(TelemetryQueueLine.serializer(), line) }
                .getOrNull()
            if (frame == null) {
                changed = true
                continue
            }
            // Frames older than 24 hours are discarded.
            if (now - frame.timestampMillis > 86_400_000L) {
                expired = true
                continue
            }
            val signal = TelemetrySignal.entries.firstOrNull { it.wireName == frame.signal }
            val family = SignalFamily.entries.firstOrNull { it.wireName == frame.family }
            if (signal == null || family == null) {
                changed = true // unknown wire names
                continue
            }
            entries.add(
                Entry(nextId++, signal, frame.payload, frame.timestampMillis, family, frame.owner),
            )
        }
        // Rewriting removes the skipped lines from disk so they are not parsed again.
        if (changed || expired) rewrite()
    }

    private fun rewrite() {
        val queueFile = file ?: return
        val blob = entries.joinToString("") { it.line + "\n" }
        runCatching {
            // An empty queue truncates the file directly instead of using an atomic write, and any
            // write failure is ignored.
            if (blob.isEmpty()) queueFile.writeText("") else AtomicFileWrite.writeAtomically(queueFile) {
                it.write(blob.toByteArray())
            }
        }
    }

    private fun appendLine(entry: Entry): Boolean {
        val queueFile = file ?: return false
        // Returns false rather than throwing when the append fails.
        return runCatching { queueFile.appendText(entry.line + "\n") }.isSuccess
    }
}
