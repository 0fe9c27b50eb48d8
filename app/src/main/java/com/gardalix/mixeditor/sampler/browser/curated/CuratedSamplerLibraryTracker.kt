/*
 * Supplies the sampler library tracker for the curated browser, tagging preview and select events
 * with source "sounds"; Dagger may reuse instances.
 */
package com.gardalix.mixeditor.sampler.browser.curated

import androidx.lifecycle.Lifecycle
import com.gardalix.analytics.Tracker
import com.gardalix.mixeditor.sampler.browser.SamplerLibraryTracker
import dagger.Reusable
import javax.inject.Inject

@Reusable
class CuratedSamplerLibraryTracker @Inject constructor(
    tracker: Tracker,
    lifecycle: Lifecycle,
) : SamplerLibraryTracker(
    tracker = tracker,
    lifecycle = lifecycle,
    source = "sounds",
)
