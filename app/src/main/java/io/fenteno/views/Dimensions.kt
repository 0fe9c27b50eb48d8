package io.fenteno.views

import android.content.res.Resources

/** This many density-independent pixels in screen pixels. */
val Float.px: Float
    get() = this * Resources.getSystem().displayMetrics.density
