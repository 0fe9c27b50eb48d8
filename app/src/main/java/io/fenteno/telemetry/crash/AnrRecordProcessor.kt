package io.fenteno.telemetry.crash

import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Decides Fenteno attribution for an ANR dump and builds the
 * `stacktraceJson` of the processed record. Any exception → null.
 */
internal object AnrRecordProcessor {
    /**
     * At most 128 main frames are serialized. One extra Fenteno frame may be prepended, giving
     * up to 129.
     */
    private const val truncationCap = 128

    // Only MAIN-thread frames count.
    private val threadHeaderRegex = Regex("^\"([^\"]+)\".*tid=\\d+.*$")
    /**
     * Matches "at a.b.Cls.run(Cls.kt:42)". The greedy class group ends at the last dot, so
     * "a.b.Cls" and "run" are captured.
     */
    private val frameRegex = Regex("^\\s*at\\s+([\\w$.\\-]+)\\.([\\w$<>\\-]+)\\(([^)]*)\\)\\s*$")
    /**
     * Splits "Cls.kt:42" at the last colon. A negative number keeps the file but drops the line.
     */
    private val fileLineRegex = Regex("^(.*):(-?\\d+)$")
    private val NO_FILE_PARENS = setOf("native method", "unknown source")

    private fun attribute(dumpText: String?, description: String?): AnrProcessedRecord? {
        if (dumpText.isNullOrBlank()) return null
        val mainFrames = mainThreadFramesLeafFirst(dumpText)
        if (mainFrames.isEmpty()) return null
        // The leaf is the first non-framework frame. A stack made only of framework frames is
        // never attributed.
        val leaf = mainFrames.firstOrNull { !isFrameworkFrame(it) } ?: return null

        val attribution = when {
            leaf.cls.startsWith("io.fenteno.") -> AnrAttribution.FaultingFrame
            mainFrames.any { it.cls.startsWith("io.fenteno.") } -> AnrAttribution.InStack
            else -> return null
        }

        val truncated = mainFrames.size > truncationCap
        var capped = mainFrames.take(truncationCap)
        // If every Fenteno frame lies beyond the cap, the first one is put in front so the
        // payload still shows it. That frame then breaks the leaf-first order. first() cannot
        // throw here, because attribution already required such a frame.
        if (capped.none { it.cls.startsWith("io.fenteno.") }) {
            val firstFenteno = mainFrames.first { it.cls.startsWith("io.fenteno.") }
            capped = listOf(firstFenteno) + capped
        }
        val frames: List<AnrFrame> = capped

        val stackJson = buildJsonObject {
            put("v", "ply.callstack.v1")
            putJsonArray("threads") {
                addJsonObject {
                    put("attributed", true)
                    putJsonArray("frames") {
                        frames.forEach { frame ->
                            addJsonObject {
                                put("cls", frame.cls)
                                put("mth", frame.mth)
                                if (frame.file != null) put("file", frame.file)
                                if (frame.line != null) put("ln", frame.line)
                            }
                        }
                    }
                    put("truncated", truncated)
                }
            }
        }.toString()

        val faultingFrame =
            if (attribution == AnrAttribution.FaultingFrame) "${leaf.cls}#${leaf.mth}" else null

        return AnrProcessedRecord(
            attribution = attribution,
            faultingFrame = faultingFrame,
            description = description ?: "",
            stacktraceJson = stackJson,
        )
    }

    private fun isFrameworkFrame(frame: AnrFrame): Boolean = FramePrefixes.isFrameworkFrame(frame.cls)

    /** Main-thread stack frames in LEAF-FIRST order. */
    private fun mainThreadFramesLeafFirst(dumpText: String): List<AnrFrame> {
        val frames = mutableListOf<AnrFrame>()
        var inMain = false
        for (line in dumpText.lineSequence()) {
            val header = threadHeaderRegex.matchEntire(line)
            if (header != null) {
                // Any other thread header ends the main block, so frames are collected only under
                // a thread named exactly "main".
                inMain = header.groupValues[1] == "main"
                continue
            }
            if (!inMain) continue
            val m = frameRegex.matchEntire(line) ?: continue
            val cls = m.groupValues[1]
            val mth = m.groupValues[2]
            val paren = parseParen(m.groupValues[3])
            frames += AnrFrame(cls = cls, mth = mth, file = paren.first, line = paren.second)
        }
        return frames
    }

    private fun parseParen(paren: String): Pair<String?, Int?> {
        val lm = fileLineRegex.matchEntire(paren)
        if (lm != null) {
            val n = lm.groupValues[2].toIntOrNull()
            return Pair(lm.groupValues[1], if (n == null || n < 0) null else n)
        }
        val t = paren.trim()
        // "Native Method" and "Unknown Source", in any case, yield a null file, and so does an
        // empty paren.
        return Pair(if (t.isEmpty() || NO_FILE_PARENS.contains(t.lowercase())) null else t, null)
    }

    /** Build a processed record, or null if the trace can't be attributed or errors. */
    fun process(dumpText: String?, description: String?): AnrProcessedRecord? =
        runCatching { attribute(dumpText, description) }.getOrNull()
}
