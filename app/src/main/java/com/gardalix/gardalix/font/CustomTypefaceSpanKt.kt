/*
 * Builds spans that draw text in the app's medium or bold typeface.
 */
@file:JvmName("CustomTypefaceSpanKt")

package com.gardalix.gardalix.font

import android.content.Context

fun semiBoldTypefaceSpan(context: Context) =
    CustomTypefaceSpan(context.defaultMediumFont)

fun boldTypefaceSpan(context: Context) = CustomTypefaceSpan(context.defaultBoldFont)
