/*
 * Lists four tools, each pairing a string-resource title with a drawable icon, and exposes them as
 * UniqueItem values.
 */
package com.gardalix.mixeditorstartscreen

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.gardalix.models.UniqueItem

enum class MixEditorTools(
    override val id: String? = "",
    @StringRes val titleResId: Int,
    @DrawableRes val imageSrc: Int
) : UniqueItem {
    QuickUpload(titleResId = R.string.quick_upload, imageSrc = R.drawable.ic_quick_upload),
    Tuner(titleResId = R.string.tuner, imageSrc = R.drawable.ic_tuner_white),
    Mastering(titleResId = R.string.mastering, imageSrc = R.drawable.ic_mastering),
    Qr(titleResId = R.string.qr_code_scanner, imageSrc = R.drawable.ic_qr_scanner_white_24dp)
}
