/*
 * Renders a validated revision of mixable samples into a MixdownOutput, reporting a MixdownResult.
 */
package com.gardalix.sync.api.mixdown

import com.gardalix.sync.api.validation.MixableSample
import com.gardalix.sync.api.validation.ValidRevision

interface MixdownMaker {
    suspend fun makeMixdown(revision: ValidRevision<out MixableSample>, out: MixdownOutput): MixdownResult
}
