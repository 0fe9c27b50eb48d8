/*
 * Implements ResourcesProvider against a Context that is fetched from a supplier on every lookup,
 * not stored. The injected constructor takes that supplier from a ContextThemeWrapper Provider.
 * fromContext wraps any context supplier and calls reportCritical whenever the supplied context
 * fails hasThemeWrapper. The getters delegate to the Android and AndroidX resource APIs.
 */
package com.gardalix.android.common.utils

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ContextResourcesProvider private constructor(
    private val context: () -> Context
) : ResourcesProvider {

    @Inject
    constructor(
        contextThemeWrapper: Provider<ContextThemeWrapper>
    ) : this(
        context = contextThemeWrapper::get
    )

    /**
     * Re-evaluated on each access, so every lookup uses whatever context the supplier returns at
     * that moment.
     */
    private val ctx: Context get() = context()

    override fun getString(id: Int) = ctx.getString(id)

    override fun getString(id: Int, vararg formatArgs: Any?) = ctx.getString(id, *formatArgs)

    /**
     * The quantity both selects the plural form and is the only format argument, so "%d items"
     * with quantity 3 reads "3 items".
     */
    override fun getPlural(id: Int, quantity: Int): String = ctx.resources.getQuantityString(id, quantity, quantity)

    /**
     * Here the quantity only selects the plural form; any number shown must be among formatArgs.
     */
    override fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any?): String =
        ctx.resources.getQuantityString(id, quantity, *formatArgs)

    override fun getColor(id: Int) = ContextCompat.getColor(ctx, id)

    /**
     * The !! throws NullPointerException if the drawable can't be resolved, instead of returning
     * null; getFont below does the same.
     */
    override fun getDrawable(id: Int): Drawable = AppCompatResources.getDrawable(ctx, id)!!

    override fun getArray(id: Int): Array<String> = ctx.resources.getStringArray(id)

    override fun getInteger(id: Int): Int = ctx.resources.getInteger(id)

    /**
     * With base and parent base both 1 the raw fraction is returned, so "50%" and "50%p" both
     * yield 0.5.
     */
    override fun getFraction(id: Int): Float = ctx.resources.getFraction(id, 1, 1)

    override fun getFont(font: Int): Typeface = ResourcesCompat.getFont(ctx, font)!!

    override fun getDimen(id: Int): Float = ctx.resources.getDimension(id)

    override fun getDimenOffset(id: Int): Int = ctx.resources.getDimensionPixelOffset(id)

    override fun openRawResource(id: Int): InputStream = ctx.resources.openRawResource(id)

    override fun getBoolean(id: Int): Boolean = ctx.resources.getBoolean(id)

    override fun getDensity(): Float = ctx.resources.displayMetrics.density

    companion object {

        @JvmStatic
        fun fromContext(contextProvider: () -> Context) = ContextResourcesProvider {
            // The check runs on each context fetch, not once at creation.
            contextProvider().also { ctx ->
                if (!ctx.hasThemeWrapper()) reportCritical { "Context $ctx doesn't have a ThemeWrapper" }
            }
        }
    }
}
