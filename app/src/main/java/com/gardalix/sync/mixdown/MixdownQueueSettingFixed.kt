/*
 * Provides queue settings in which the leaf-only processing flag is always false.
 */
package com.gardalix.sync.mixdown

import com.gardalix.sync.api.mixdown.MixdownQueueSettings
import javax.inject.Inject

class MixdownQueueSettingFixed @Inject constructor() : MixdownQueueSettings {
    override val processLeafRevisionsOnly: Boolean
        get() = false
}
