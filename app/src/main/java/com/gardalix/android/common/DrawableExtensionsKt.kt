/*
 * Null-tolerant drawable-to-bitmap helpers built on the core-ktx toBitmap. That function is
 * imported under an alias so these functions can keep the name toBitmap without calling
 * themselves.
 */
@file:JvmName("DrawableExtensionsKt")

package com.gardalix.android.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap as drawableToBitmap

fun Drawable?.toBitmap(): Bitmap? {
    return this?.drawableToBitmap()
}

/**
 * Loads a drawable resource as a bitmap.
 */
fun Context.getBitmap(@DrawableRes res: Int): Bitmap? {
    // Returns null when the resource can't be loaded as a drawable.
    return AppCompatResources.getDrawable(this, res)?.drawableToBitmap()
}
