/*
 * Describes an empty-list placeholder through resource IDs and a click action, with the optional
 * IDs defaulting to 0.
 */
package com.gardalix.pagination

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ZeroCaseModel(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int = 0,
    @StringRes val textRes: Int = 0,
    @StringRes val buttonTextRes: Int = 0,
    val onClick: () -> Unit = {}
) : com.gardalix.pagination2.ZeroCaseModel {
    // Calls the stored onClick lambda.
    fun onClick() = onClick.invoke()
}
