/*
 * Exposes the view model's volumeToIconState as a Float-to-Int function.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

internal class VolumeIconFunction(private val viewModel: TracksViewModelImpl) :
    (Float) -> Int {

    override fun invoke(t: Float) = viewModel.volumeToIconState(t)
}
