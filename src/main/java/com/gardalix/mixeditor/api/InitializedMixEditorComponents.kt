/*
 * Holds mix editor parts supplied together: fragment handler, editor state, position view model,
 * and four view-model holders typed as Any.
 */
package com.gardalix.mixeditor.api

import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.ViewModelHolder

class InitializedMixEditorComponents(
    val fragmentHandler: MixEditorFragmentHandler,
    val mixEditorState: MixEditorState,
    val micViewModel: ViewModelHolder<Any>,
    val looperViewModel: ViewModelHolder<Any>,
    val midiViewModel: ViewModelHolder<Any>,
    val samplerViewModel: ViewModelHolder<Any>,
    val positionViewModel: PositionViewModel,
)
