/*
 * Builds CustomTypefaceSpan instances from the context's medium and bold fonts.
 */
@file:JvmName("CustomTypefaceSpanKt")

package com.gardalix.gardalix.theme

import android.content.Context

fun semiBoldTypefaceSpan(context: Context) = CustomTypefaceSpan(context.defaultMediumFont)

fun boldTypefaceSpan(context: Context) = CustomTypefaceSpan(context.defaultBoldFont)
