package io.fenteno.views.presentation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view a presentation is drawn in. */
class PLYPresentationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /** Set once the presentation's viewed event has been sent, so it is sent once. */
    var hasEmittedViewedEvent: Boolean = false
}
