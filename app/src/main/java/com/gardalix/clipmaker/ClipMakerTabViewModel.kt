/*
 * Builds one view model per constant of a settings enum and keeps a single current setting: each
 * model reports a choice through selectSetting, which updates the observable current value watched
 * by the listener and deselects the previously selected model.
 */
package com.gardalix.clipmaker

import androidx.databinding.Observable
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import ru.lanralor.databinding.observables.NonNullObservable

internal class ClipMakerTabViewModel<E : Enum<E>>(
    val enumClass: Class<E>,
    res: ResourcesProvider,
    toaster: Toaster,
    listener: Observable.OnPropertyChangedCallback,
    copyListener: ((ClipMakerCaptionSetting) -> Unit)? = null,
    isCaptionAvailable: Boolean = true,
    defaultSettingIndex: Int = 0
) {
    private val settingViewModels: List<ClipMakerTabSettingViewModel<E>> = enumClass.enumConstants
        ?.map { setting ->
            ClipMakerTabSettingViewModel(setting, this::selectSetting, copyListener, res, toaster).also {
                if (setting == ClipMakerCaptionSetting.CopyCaption) {
                    it.isEnabled.set(isCaptionAvailable)
                } else if (setting is ClipMakerLengthSetting) {
                    it.isEnabled.set(false)
                }
            }
        }.orEmpty()

    /**
     * Relies on settingViewModels being initialised above it, and defaultSettingIndex must be a
     * valid index, otherwise construction throws.
     */
    private val currentSetting = NonNullObservable(getModel(defaultSettingIndex).setting).also {
        it.addOnPropertyChangedCallback(listener)
    }

    init {
        settingViewModels[defaultSettingIndex].isSelected.set(true)
    }

    fun getModel(index: Int) = settingViewModels[index]

    private fun selectSetting(setting: E) {
        currentSetting.set(setting)
        // Only the first other selected model is cleared, which is enough while at most one model
        // is selected.
        settingViewModels
            .find { it.setting != setting && it.isSelected.get() }?.isSelected?.set(false)
    }
}
