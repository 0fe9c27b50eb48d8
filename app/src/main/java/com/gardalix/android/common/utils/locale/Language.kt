/*
 * Pairs a display-name string resource with its language code.
 */
package com.gardalix.android.common.utils.locale

import androidx.annotation.StringRes

data class Language(@StringRes val nameRes: Int, val languageCode: String)
