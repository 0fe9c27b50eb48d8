package com.gardalix.mixeditor.sampler.browser.my

import androidx.lifecycle.Lifecycle
import com.gardalix.analytics.Tracker
import com.gardalix.mixeditor.sampler.browser.SamplerLibraryTracker
import dagger.Reusable
import javax.inject.Inject

/**
 * Tracking of user's kit collection events & properties
 */
@Reusable
class UserSamplerLibraryTracker @Inject constructor(
    tracker: Tracker,
    lifecycle: Lifecycle,
) : SamplerLibraryTracker(
    tracker = tracker,
    lifecycle = lifecycle,
    source = "user",
)
