/*
 * Implements ResourcesProvider from two in-memory maps, so code needing strings or raw streams can
 * run without Android resources. getString looks the id up in strings, and the formatting overload
 * builds on it. openRawResource calls the stored factory, giving a new stream on each call. A
 * missing id throws IllegalStateException through error().
 */
package com.gardalix.android.common.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable

import java.io.InputStream

class MapResourceProvider(
    private val strings: Map<Int, String> = emptyMap(),
    private val rawResources: Map<Int, () -> InputStream> = emptyMap()
) : ResourcesProvider {

    override fun getString(id: Int): String = strings[id] ?: error("Resource $id not found")
    /**
     * Uses String.format with the default locale, so an entry "%d items" with argument 3 gives "3
     * items".
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String =
        String.format(getString(id), *formatArgs)

    override fun getColor(id: Int): Int = TODO()
    override fun getDensity(): Float = TODO()
    override fun getPlural(id: Int, quantity: Int): String = TODO()
    override fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any?): String = TODO()
    override fun getDrawable(id: Int): Drawable = TODO()
    override fun getArray(id: Int): Array<String> = TODO()
    override fun getInteger(id: Int): Int = TODO()
    override fun getFraction(id: Int): Float = TODO()
    override fun getFont(font: Int): Typeface = TODO()
    override fun getDimen(id: Int): Float = TODO()
    override fun getDimenOffset(id: Int): Int = TODO()
    override fun openRawResource(id: Int): InputStream = rawResources[id]?.invoke() ?: error("Resource $id not found")
    override fun getBoolean(id: Int): Boolean = TODO()
}
