/*
 * Declares the bold, medium and normal typefaces and the bold and medium text spans that
 * implementations supply.
 */
package com.gardalix.android.common.utils

import android.graphics.Typeface
import android.text.style.TypefaceSpan

interface FontProvider {

    val defaultBold: Typeface

    val defaultMedium: Typeface

    val defaultNormal: Typeface

    val boldTypefaceSpan: TypefaceSpan

    val mediumTypefaceSpan: TypefaceSpan

}
