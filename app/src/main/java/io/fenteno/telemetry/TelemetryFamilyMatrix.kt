package io.fenteno.telemetry

/**
 * A single source's contribution to the per-context, per-family consent matrix.
 *
 * Each cell is `true` (opted in), `false` (explicit opt-out) or **absent** (abstain): both [EMPTY]
 * and every absent cell mean "this source carries no opinion". Sources compose by shallow-merging
 * per cell (later wins, see [overlaidWith]).
 */
internal data class TelemetryFamilyMatrix(private val cells: Map<TelemetryContext, Boolean>) {

    /**
     * Null means abstain, which is not the same as an explicit `false`; callers fall back to
     * another source only on null.
     */
    fun cell(context: TelemetryContext): Boolean? = cells[context]

    /**
     * Returns this baseline with [overlay] applied on top, per cell: overlay cells win, and
     * baseline cells the overlay does not carry survive. An empty overlay returns this matrix.
     */
    fun overlaidWith(overlay: Map<TelemetryContext, Boolean>): TelemetryFamilyMatrix {
        if (overlay.isEmpty()) return this
        // Map `+` keeps the right operand on a key clash, so an overlay `false` replaces a
        // baseline `true`, and keys only the baseline has stay as they were.
        return TelemetryFamilyMatrix(this.cells + overlay)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelemetryFamilyMatrix) return false
        if (cells != other.cells) return false
        return true
    }

    override fun hashCode(): Int {
        return cells.hashCode()
    }

    override fun toString(): String {
        return "TelemetryFamilyMatrix(cells=$cells)"
    }

    companion object {
        val EMPTY = TelemetryFamilyMatrix(emptyMap())
    }
}
