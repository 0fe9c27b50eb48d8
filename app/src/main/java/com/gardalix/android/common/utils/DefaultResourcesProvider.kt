/*
 * Wraps another ResourcesProvider so that string lookups fall back to a fixed default instead of
 * failing. Every other lookup throws NotImplementedError. The formatted getString goes through the
 * plain one, so a failed lookup still returns the default, formatted with the given arguments.
 */
package com.gardalix.android.common.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import java.io.InputStream

/**
 * Uses the resource provider and a default string provided by the constructor
 */
class DefaultResourcesProvider(
    private val resourcesProvider: ResourcesProvider,
    private val defaultString: String
) : ResourcesProvider {

    /**
     * Only the two getString overloads work; calling this or any other non-string getter throws at
     * run time, so callers must not rely on it for anything else.
     */
    override fun getArray(id: Int): Array<String> {
        throw NotImplementedError()
    }

    override fun getBoolean(id: Int): Boolean {
        throw NotImplementedError()
    }

    override fun getColor(id: Int): Int {
        throw NotImplementedError()
    }

    override fun getDimen(id: Int): Float {
        throw NotImplementedError()
    }

    override fun getDimenOffset(id: Int): Int {
        throw NotImplementedError()
    }

    override fun getDensity(): Float {
        throw NotImplementedError()
    }

    override fun getDrawable(id: Int): Drawable {
        throw NotImplementedError()
    }

    override fun getFraction(id: Int): Float {
        throw NotImplementedError()
    }

    override fun getFont(font: Int): Typeface {
        throw NotImplementedError()
    }

    override fun getInteger(id: Int): Int {
        throw NotImplementedError()
    }

    override fun getString(id: Int): String {
        // Any Exception from the wrapped provider is replaced by defaultString, not only a missing
        // resource.
        return try {
            resourcesProvider.getString(id)
        } catch (ex: Exception) {
            defaultString
        }
    }

    override fun getString(
        id: Int,
        vararg formatArgs: Any?
    ): String {
        // Formatting also runs on the fallback: a default of "n/a" with one argument yields "n/a"
        // because String.format ignores unused arguments, but a default holding a specifier with
        // no matching argument throws.
        return String.format(getString(id), *formatArgs)
    }

    override fun getPlural(id: Int, quantity: Int): String {
        throw NotImplementedError()
    }

    override fun getPlural(
        id: Int,
        quantity: Int,
        vararg formatArgs: Any?
    ): String {
        throw NotImplementedError()
    }

    override fun openRawResource(id: Int): InputStream {
        throw NotImplementedError()
    }
}
