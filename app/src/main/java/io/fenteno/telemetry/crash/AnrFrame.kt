package io.fenteno.telemetry.crash

/** A single raw frame; file/line absent for native or unknown-source frames, or when unparsable. */
internal data class AnrFrame(
    val cls: String,
    val mth: String,
    val file: String?,
    val line: Int?,
)
