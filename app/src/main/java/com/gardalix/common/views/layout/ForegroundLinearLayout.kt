package com.gardalix.common.views.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A LinearLayout that draws a foreground (android:foreground, such as a ripple over the whole
 * row); every View draws one since API 23, the app's minimum.
 */
open class ForegroundLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
