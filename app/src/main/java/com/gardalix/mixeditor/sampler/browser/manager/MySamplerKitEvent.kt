/*
 * Models changes to the user's own sampler kits: creation carries a prepared kit, update carries a
 * plain kit, and deletion carries only its id.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.loop.api.manager.models.PreparedSamplerKit
import com.gardalix.loop.api.manager.models.SamplerKit

sealed class MySamplerKitEvent {
    class MySamplerKitCreated(val samplerKit: PreparedSamplerKit) : MySamplerKitEvent()
    class MySamplerKitUpdated(val samplerKit: SamplerKit) : MySamplerKitEvent()
    class MySamplerKitDeleted(val samplerKitId: String) : MySamplerKitEvent()
}
