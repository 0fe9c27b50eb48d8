/*
 * Exposes the app's typefaces and typeface spans through FontProvider, with each property
 * delegating to a font helper applied to the injected context.
 */
package com.gardalix.app.utils

import android.content.Context
import android.graphics.Typeface
import android.text.style.TypefaceSpan
import com.gardalix.android.common.utils.FontProvider
import com.gardalix.gardalix.font.boldTypefaceSpan
import com.gardalix.gardalix.font.defaultBoldFont
import com.gardalix.gardalix.font.defaultMediumFont
import com.gardalix.gardalix.font.defaultNormalFont
import com.gardalix.gardalix.font.semiBoldTypefaceSpan
import javax.inject.Inject

/**
 * The app's fonts, resolved from the context on each read; each span read is a new span.
 */
class FontProviderImpl @Inject constructor(private val context: Context) : FontProvider {

    override val defaultBold: Typeface
        get() = context.defaultBoldFont

    override val defaultMedium: Typeface
        get() = context.defaultMediumFont

    override val defaultNormal: Typeface
        get() = context.defaultNormalFont

    /**
     * This calls the imported top-level function of the same name, not this property, since it
     * takes the context as an argument.
     */
    override val boldTypefaceSpan: TypefaceSpan
        get() = boldTypefaceSpan(context)

    /**
     * The medium span comes from semiBoldTypefaceSpan, not from defaultMediumFont.
     */
    override val mediumTypefaceSpan: TypefaceSpan
        get() = semiBoldTypefaceSpan(context)
}
