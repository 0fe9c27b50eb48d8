/*
 * Edit-panel view model that keeps its mode and quantization in two-way sync with the looper view
 * model's selected clip. Changes to the clip list or selected index pull the selected clip's
 * values into the local observables. Changes to those observables are pushed back through
 * changeSelectedMode and changeSelectedQuantization. Because both directions run through the same
 * callbacks, pulling values also pushes them back to the looper view model whenever they differ
 * from the current ones.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.gardalix.mixeditor.R
import com.gardalix.looper.layout.Quantization
import com.gardalix.mixeditor.tools.ui.ToolTransportControlsViewModel

import javax.inject.Inject

class LooperEditViewModelImpl @Inject constructor(

    val looperViewModel: LooperViewModel

) : LooperEditViewModel {

    /**
     * The panel has no playback, and its back press leaves edit mode on the looper view model.
     */
    override val toolTransportControls = ToolTransportControlsViewModel.createWithoutPlayback(
        titleRes = R.string.loop_properties,
        onBackPressed = { looperViewModel.closeEditMode() }
    )

    /**
     * Starts at -1 so the first sync with any real mode counts as a change and fires the callback.
     */
    override val currentMode = ObservableInt(-1)

    override val quantization = ObservableField<Quantization>()

    init {
        looperViewModel.looperClipViewModels.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val clip = looperViewModel.looperClipViewModels.get()
                    setModeAndQuantization()
                }
            })

        looperViewModel.selectedIndex.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val index = looperViewModel.selectedIndex.get()
                    setModeAndQuantization()
                }
            })

        currentMode.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val mode = currentMode.get()
                    looperViewModel.changeSelectedMode(mode)
                }
            }
        )

        quantization.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // A cleared field is sent as NONE.
                    looperViewModel.changeSelectedQuantization(quantization.get() ?: Quantization.NONE)
                }
            }
        )
    }

    override fun modeChange(mode: Int) {
        currentMode.set(mode)
    }

    override fun quantizationChange(quantType: Quantization) {
        quantization.set(quantType)
    }

    /**
     * With no selected clip, mode 0 and NONE are used.
     */
    private fun setModeAndQuantization() {
        currentMode.set(looperViewModel.selectedClip?.mode?.get() ?: 0)
        quantization.set(looperViewModel.selectedClip?.quantization?.get() ?: Quantization.NONE)
    }
}
