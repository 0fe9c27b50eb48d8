/*
 * Declares loop operations on revision regions: reading loop count and fit against the next
 * region, and looping, unlooping or extending a region by id.
 */
package com.gardalix.mixeditor.tool.loop

import com.gardalix.revision.objects.IRegion
import com.gardalix.revision.objects.IRevision
import kotlinx.coroutines.flow.Flow

interface LoopEditor {

    val revision: Flow<IRevision<*, *>>

    fun loopNumber(region: IRegion): Float

    fun isLoopedUntilNext(region: IRegion): Boolean

    fun loop(regionId: String, times: Int)

    fun unloop(regionId: String)

    fun loopUntilNext(regionId: String)

}
