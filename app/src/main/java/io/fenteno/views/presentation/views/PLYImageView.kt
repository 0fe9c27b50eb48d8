/*
 * An AppCompatImageView with no behavior of its own; the shorter constructors delegate to the full
 * one, passing null attributes and style 0 when omitted.
 */
package io.fenteno.views.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PLYImageView: AppCompatImageView {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

}
