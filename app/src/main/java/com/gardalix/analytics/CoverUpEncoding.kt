package com.gardalix.analytics

data class CoverUpEncoding(
    val encodedId: String?, // null if encoding failed
    val maskId: Long?, // null if no mask was applied
) {

    companion object {

        const val ZERO_UUID = "00000000-0000-0000-0000-000000000000"
        val NULL = CoverUpEncoding(encodedId = null, maskId = null)
        /**
         * Returned while no cover-up id is available. NULL covers a missing input id.
         */
        val EMPTY = CoverUpEncoding(encodedId = ZERO_UUID, maskId = null)
    }
}
