package com.gardalix.mastering

import com.gardalix.remote.config.LongConfigSelector

/**
 * Minimum free space on the device below which we will show a warning to the user when using mastering.
 */
object MasteringLowSpaceMb : LongConfigSelector {
    /**
     * Minimum free space on the device below which we will show a warning to the user when using mastering
     */
    override val key: String = "mastering_lowSpaceMb"
    /**
     * Value is in megabytes; at 600 it is above the 150 MB minimum, so the warning appears before
     * space drops below what mastering needs.
     */
    override val defaultValue: Long = 600L
    override val description: String =
        "Minimum free space on the device below which we will show a warning to the user when using mastering"
}
