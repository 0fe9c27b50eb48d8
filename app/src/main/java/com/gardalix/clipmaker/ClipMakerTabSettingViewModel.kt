/*
 * View model for one option in a clip maker tab, generic over the option enum. select marks the
 * option selected and reports it through onSelect only while enabled; a disabled length option
 * shows a toast instead. copy forwards an enabled caption option to onCopy. getSpannableTitle
 * builds a styled label only for length options.
 */
package com.gardalix.clipmaker

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.spannableText

class ClipMakerTabSettingViewModel<E : Enum<E>>(
    val setting: E,
    private val onSelect: (E) -> Unit,
    private val onCopy: ((ClipMakerCaptionSetting) -> Unit)?,
    private val resourcesProvider: ResourcesProvider,
    private val toaster: Toaster,
) {
    val isSelected = ObservableBoolean()
    val isEnabled = ObservableBoolean(true)

    /**
     * Only ever sets isSelected to true; it is never cleared here.
     */
    fun select() {
        if (isEnabled.get()) {
            isSelected.set(true)
            onSelect(setting)
        } else if (setting is ClipMakerLengthSetting) {
            toaster.showMessage(R.string.revision_too_short)
        }
    }

    fun copy() {
        if (setting is ClipMakerCaptionSetting && isEnabled.get()) {
            onCopy?.invoke(setting)
        }
    }

    fun getSpannableTitle(): CharSequence {
        if (setting !is ClipMakerLengthSetting) return ""

        // unaryPlus leaves the value unchanged, so this tests length > 0. For example, LengthTwo
        // gives a bold "30" at 1.14× above the seconds label, while FullLength (-1) gives only the
        // full-track text at 0.86×.
        return if (setting.length.unaryPlus() > 0) {
            spannableText {
                // Captured before the number is appended, so the bold span covers exactly that
                // text.
                val startedIndex = text.length
                relativeSize(setting.lengthString, 1.14f)
                text.setSpan(StyleSpan(Typeface.BOLD), startedIndex, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                append("\n")
                append(resourcesProvider.getString(setting.text))
            }
        } else {
            spannableText {
                relativeSize(resourcesProvider.getString(setting.text), 0.86f)
            }
        }
    }
}
