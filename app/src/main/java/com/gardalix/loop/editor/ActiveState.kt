/*
 * Base for visible editor view states, each holding a RegionState.
 */
package com.gardalix.loop.editor

import com.gardalix.revision.state.RegionState

internal sealed class ActiveState(val region: RegionState, unloopEnabled: Boolean) :
    ViewState(unloopEnabled, viewVisible = true)
