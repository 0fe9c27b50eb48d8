package com.gardalix.gardalix.ext

import android.app.Activity
import android.util.TypedValue

/**
 * Get a value of a theme attribute
 *
 * @param attribute the attribute id
 * @return a typed value for the attribute
 */
fun Activity.getAttribute(attribute: Int): TypedValue {
    val value = TypedValue()
    // Passing true follows resource references, so the TypedValue holds the final value.
    theme.resolveAttribute(attribute, value, true)
    return value
}
