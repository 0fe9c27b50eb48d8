/*
 * Visible state with a region where the unloop action is on.
 */
package com.gardalix.loop.editor

import com.gardalix.revision.state.RegionState

internal class UnloopEnabled(region: RegionState) : ActiveState(region, unloopEnabled = true)
