/*
 * Records which forms of the data are held, raw, encoded or both, built from two flags.
 */
package com.gardalix.sync.db

enum class AvailableAs {

    Raw,

    Encoded,

    Both;

    companion object {

        fun create(raw: Boolean, encoded: Boolean): AvailableAs? {
            // If both flags are false the result is null, not an enum value.
            return if (raw && encoded) Both
            else if (encoded) Encoded
            else if (raw) Raw
            else null
        }
    }
}
