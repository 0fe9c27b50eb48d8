package com.gardalix.audiocore

import com.gardalix.audiocore.generated.RegionData

/**
 * Copies the receiver into a MutableRegionData, lets the block edit only that copy, and then
 * returns a new RegionData.
 */
fun RegionData.change(block: (MutableRegionData) -> Unit): RegionData {
    val mutable = MutableRegionData(this)
    block(mutable)
    return mutable.toRegionData()
}

fun test(data: RegionData) {
    data.change { region ->
        region.sampleId = "new_id"
    }
}
