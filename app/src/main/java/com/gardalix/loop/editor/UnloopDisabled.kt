/*
 * Visible state with a region where the unloop action is off.
 */
package com.gardalix.loop.editor

import com.gardalix.revision.state.RegionState

internal class UnloopDisabled(region: RegionState) : ActiveState(region, unloopEnabled = false)
