/*
 * Each helper resolves a theme attribute into a TypedValue, following references, and then reads
 * that value as a drawable, raw int, color, color state list, resource id, boolean or dimension.
 */
package com.gardalix.android.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AnyRes
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * The !! throws if AppCompatResources finds no drawable for the resolved resource id.
 */
fun Context.getDrawableFromAttr(@AttrRes attrId: Int): Drawable {
    val typedValue = TypedValue()
    theme.resolveAttribute(attrId, typedValue, true)
    return AppCompatResources.getDrawable(this, typedValue.resourceId)!!
}

/**
 * Returns the raw data field, which holds the value itself when the attribute stores an int or
 * color directly rather than a reference.
 */
fun Context.getIntFromAttr(@AttrRes tint: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(tint, typedValue, true)
    return typedValue.data
}

@ColorInt
fun Context.getColorFromAttr(@AttrRes attrId: Int): Int {
    val typedValue = TypedValue()
    // ContextCompat.getColor uses resourceId, so the attribute must resolve to a color resource.
    // An inline color leaves resourceId at 0.
    this.theme.resolveAttribute(attrId, typedValue, true)
    return ContextCompat.getColor(this, typedValue.resourceId)
}

fun Context.getColorStateFromAttr(@AttrRes attrId: Int): ColorStateList? {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(attrId, typedValue, true)
    return AppCompatResources.getColorStateList(this, typedValue.resourceId)
}

@AnyRes
fun Context.getResIdFromAttr(@AttrRes tint: Int): Int {
    val typedValue = TypedValue()
    theme.resolveAttribute(tint, typedValue, true)
    return typedValue.resourceId
}

/**
 * Gets the boolean by obtaining styled attributes for the same attribute from typedValue.data. It
 * falls back to false when no boolean is found.
 */
fun Context.getBooleanFromAttr(@AttrRes tint: Int): Boolean {
    val typedValue = TypedValue()
    theme.resolveAttribute(tint, typedValue, true)
    val typedArray = obtainStyledAttributes(typedValue.data, intArrayOf(tint))
    val value = typedArray.getBoolean(0, false)
    // The value is read before recycle because the TypedArray is returned to the pool and must not
    // be used after it.
    typedArray.recycle()
    return value
}

fun Context.getDimenFromAttr(@AttrRes attrId: Int): Float {
    val typedValue = TypedValue()
    this.theme.resolveAttribute(attrId, typedValue, true)
    // getDimension returns pixels as a Float, scaled by the display metrics for the dimension's
    // unit.
    return resources.getDimension(typedValue.resourceId)
}
