/*
 * Implements ResourcesProvider from fixed in-memory maps keyed by resource id instead of Android
 * resources. Every getter is a getValue lookup, so an id that was not supplied at construction
 * throws NoSuchElementException, and every map defaults to empty. Formatting uses Kotlin's
 * String.format. Plural lookups keep a single string per id, whatever the quantity.
 */
package com.gardalix.android.common.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import java.io.InputStream

class StaticResourcesProvider(
    private val colors: Map<Int, Int> = emptyMap(),
    private val strings: Map<Int, String> = emptyMap(),
    private val drawables: Map<Int, Drawable> = emptyMap(),
    private val fonts: Map<Int, Typeface> = emptyMap(),
    private val arrays: Map<Int, Array<String>> = emptyMap(),
    private val integers: Map<Int, Int> = emptyMap(),
    private val fractions: Map<Int, Float> = emptyMap(),
    private val dimensions: Map<Int, Float> = emptyMap(),
    private val dimensionOffsets: Map<Int, Int> = emptyMap(),
    private val rawResources: Map<Int, () -> InputStream> = emptyMap(),
    private val booleans: Map<Int, Boolean> = emptyMap(),
    private val density: Float = 1f
) : ResourcesProvider {

    /**
     * Defaults to 1f when no density is given.
     */
    override fun getDensity(): Float = density

    override fun getString(id: Int) = strings.getValue(id)

    override fun getString(id: Int, vararg formatArgs: Any?): String {
        return strings.getValue(id).format(*formatArgs)
    }

    /**
     * The quantity is the only format argument, so "%d items" with quantity 3 gives "3 items".
     */
    override fun getPlural(id: Int, quantity: Int): String {
        return strings.getValue(id).format(quantity)
    }

    /**
     * Only formatArgs fill the string here, and quantity is not passed to format.
     */
    override fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        return strings.getValue(id).format(*formatArgs)
    }

    override fun getColor(id: Int): Int = colors.getValue(id)

    override fun getDrawable(id: Int): Drawable = drawables.getValue(id)

    override fun getArray(id: Int): Array<String> = arrays.getValue(id)

    override fun getInteger(id: Int): Int = integers.getValue(id)

    override fun getFraction(id: Int): Float = fractions.getValue(id)

    override fun getFont(font: Int): Typeface = fonts.getValue(font)

    override fun getDimen(id: Int): Float = dimensions.getValue(id)

    override fun getDimenOffset(id: Int): Int = dimensionOffsets.getValue(id)

    /**
     * Raw resources are stored as functions, and each call runs the stored function again to get
     * its stream.
     */
    override fun openRawResource(id: Int): InputStream =
        rawResources.getValue(id).invoke()

    override fun getBoolean(id: Int): Boolean = booleans.getValue(id)
}
