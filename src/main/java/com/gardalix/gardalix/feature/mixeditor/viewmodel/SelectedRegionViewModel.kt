/*
 * Exposes the selected region and its id as observables, and inherits the callback that receives
 * region selections.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.gardalix.ui.mixeditor.pro.presenters.SelectedRegionListener
import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.revision.state.RegionState

interface SelectedRegionViewModel : SelectedRegionListener {

    val selectedRegion: ObservableGetter<RegionState?>
    val selectedId: ObservableGetter<String>

}
