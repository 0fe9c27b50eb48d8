/*
 * Holds the icon, background, colours and texts of an empty-state placeholder as observable fields
 * for data binding, and forwards clicks to a supplied action. The companion factory resolves
 * string and colour resource ids through a ResourcesProvider into concrete values before
 * construction. The icon and background ids are passed through unchanged as drawable ids.
 */
package com.gardalix.custom.effects.viewmodels

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.custom.effects.R

import ru.lanralor.databinding.observables.ObservableString

class ZeroCaseViewModel(
        iconId: Int,
        iconBackgroundId: Int,
        title: String,
        titleColor: Int,
        subTitle: String,
        button: String?,
        private val action: () -> Unit
) {
    val iconId = ObservableInt(iconId)
    val iconBackgroundId = ObservableInt(iconBackgroundId)
    val title = ObservableString(title)
    val titleColor = ObservableInt(titleColor)
    val subTitle = ObservableString(subTitle)
    /**
     * Holds null when create was called without a button id.
     */
    val button = ObservableField<String>(button)

    fun onClick() {
        action()
    }

    companion object {

        /**
         * The defaults give a light background, a dark text colour and a no-op action, and leaving
         * buttonId null yields no button text.
         */
        fun create(
                res: ResourcesProvider,
                @DrawableRes iconId: Int,
                @DrawableRes iconBackgroundId: Int = R.drawable.ic_zero_case_bg_light,
                titleId: Int,
                @ColorRes titleColorId: Int = R.color.text_dark_3,
                subTitleId: Int,
                @StringRes buttonId: Int? = null,
                action: () -> Unit = {}
        ): ZeroCaseViewModel {
            return ZeroCaseViewModel(
                    iconId,
                    iconBackgroundId,
                    res.getString(titleId),
                    res.getColor(titleColorId),
                    res.getString(subTitleId),
                    if (buttonId != null) res.getString(buttonId) else null,
                    action
            )
        }
    }
}
