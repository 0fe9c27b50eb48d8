package com.gardalix.mastering

import com.gardalix.remote.config.LongConfigSelector

/**
 * Minimum free space on the device to perform mastering
 */
object MasteringInsufficientSpaceMb : LongConfigSelector {
    override val key = "mastering_insufficientSpaceMb"
    /**
     * Value is in megabytes and stays below the 600 MB low-space warning default.
     */
    override val defaultValue = 150L
    override val description =
        "Minimum free space on the device to perform mastering"
}
