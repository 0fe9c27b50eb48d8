/*
 * A Context check that walks wrapper chains looking for an appcompat ContextThemeWrapper, plus
 * plural formatting through NumberFormatter.
 */
@file:JvmName("ResourcesProviderKt")

package com.gardalix.android.common.utils

import android.content.Context
import android.content.ContextWrapper

import androidx.appcompat.view.ContextThemeWrapper

import com.gardalix.common.utils.NumberFormatter

/**
 * Recurses through baseContext until a ContextThemeWrapper matches or a context that is not a
 * wrapper ends the chain.
 */
fun Context.hasThemeWrapper(): Boolean {
    return if (this is ContextThemeWrapper) {
        true
    } else if (this is ContextWrapper) {
        baseContext.hasThemeWrapper()
    } else {
        false
    }
}

/**
 * Chooses the plural form from roundedNumber and passes formattedNumber as the format argument.
 */
fun ResourcesProvider.getFormattedPlural(id: Int, quantity: Long): String {
    val number = NumberFormatter.from(quantity)

    return getPlural(id, number.roundedNumber, number.formattedNumber)
}
