/*
 * Declares the operations the loop view model calls: reading a region's loop state, and looping or
 * unlooping a region by id, each returning a RegionState or null.
 */
package com.gardalix.loop.editor

import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.state.RegionState

interface LoopEditor {

    fun isLoopedUntilNext(region: RegionState): Boolean

    fun loopNumber(region: RegionState): Float

    fun loop(regionId: String, times: Int): RegionState?

    fun loopUntilNext(regionId: String): RegionState?

    fun unloop(regionId: String): RegionState?

    fun getRegion(regionId: String): IRegion?
}
