/*
 * Adds the selected preset's slug under the key mastering_preset to the given analytics bundle.
 */
package com.gardalix.mastering.viewmodel

import com.gardalix.analytics.BundledInfoScope
import com.gardalix.mastering.getSlug

internal fun MasteringViewModel.putMasteringPreset(it: BundledInfoScope) {
    it.put("mastering_preset", _selectedPreset.value.getSlug())
}
