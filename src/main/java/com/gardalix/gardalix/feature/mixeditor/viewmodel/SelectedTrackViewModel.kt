/*
 * Gives observable read access to the selected track's state, which may be null, and to its id.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.common.databinding.utils.ObservableGetter
import com.gardalix.revision.state.TrackState

internal interface SelectedTrackViewModel {

    val selectedTrack: ObservableGetter<TrackState?>

    val selectedId: ObservableGetter<String>
}
