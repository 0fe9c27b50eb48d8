/*
 * Abstracts resource lookup by integer id, so callers such as getFormattedPlural can work against
 * any implementation, including the map-backed MapResourceProvider. The formatArgs overloads take
 * format arguments alongside the id.
 */
package com.gardalix.android.common.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable

import java.io.InputStream

interface ResourcesProvider {

    fun getColor(id: Int): Int
    fun getDensity(): Float
    fun getPlural(id: Int, quantity: Int): String
    fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any?): String
    fun getDrawable(id: Int): Drawable
    fun getArray(id: Int): Array<String>
    fun getInteger(id: Int): Int
    fun getFraction(id: Int): Float
    fun getFont(font: Int): Typeface
    fun getDimen(id: Int): Float
    fun getDimenOffset(id: Int): Int
    fun openRawResource(id: Int): InputStream
    fun getBoolean(id: Int): Boolean
    fun getString(id: Int): String
    fun getString(id: Int, vararg formatArgs: Any?): String
}
