/*
 * Formats a volume value as the string returned by the view model's volumeToDbValue.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

private class DbVolumeFormatter(private val viewModel: TracksViewModelImpl) : (Float) -> String {
    override fun invoke(value: Float) =
        viewModel.volumeToDbValue(value)
}
