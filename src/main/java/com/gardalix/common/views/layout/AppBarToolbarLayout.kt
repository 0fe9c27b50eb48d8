/*
 * Ties a DynamicAlphaToolbar to this AppBarLayout. Setting a non-null toolbar passes its
 * offsetChangedListener to a and points the toolbar back at this layout. Setting null only clears
 * the field.
 */
package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/**
 * An [AppBarLayout] with [DynamicAlphaToolbar].
 */
class AppBarToolbarLayout : AppBarLayout {

    var toolbar: DynamicAlphaToolbar? = null
        set(value) {
            field = value
            if (value != null) {
                a(value.offsetChangedListener)
                value.appBarLayout = this
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
