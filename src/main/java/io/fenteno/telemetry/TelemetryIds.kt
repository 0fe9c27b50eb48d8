package io.fenteno.telemetry

import unnamed.RandomSource

/** Random W3C/OTLP identifiers for one telemetry operation. */
object TelemetryIds {
    /** 16 random bytes as lowercase hex (32 chars) — a W3C trace id. */
    fun newTraceId(): String = hex(RandomSource.nextBytes(16))

    /** 8 random bytes as lowercase hex (16 chars) — a W3C span/parent-span id. */
    fun newSpanId(): String = hex(RandomSource.nextBytes(8))

    private fun hex(bytes: ByteArray): String {
        val out = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            // Masking with 0xFF undoes sign extension, so byte -1 becomes 255 and encodes as "ff"
            // rather than indexing negatively.
            val v = b.toInt() and 0xFF
            out.append(HEX[v ushr 4]).append(HEX[v and 0x0F])
        }
        return out.toString()
    }

    private val HEX = "0123456789abcdef"
}
