/*
 * Lists the profile tabs in a fixed order, and from turns a stored ordinal back into a tab.
 */
package com.gardalix.userprofile.screen.header

enum class TabItem {
    Activity,
    Tracks;

    companion object {

        fun from(ordinal: Int?): TabItem? {
            // Null input or an out-of-range ordinal such as 5 gives null instead of throwing.
            return ordinal?.let { values().getOrNull(ordinal) }
        }
    }
}
