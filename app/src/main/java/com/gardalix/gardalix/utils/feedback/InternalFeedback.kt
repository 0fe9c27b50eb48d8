/*
 * Declares an initialization function that takes a Context and does no work.
 */
package com.gardalix.gardalix.utils.feedback

import android.content.Context

fun initInternalFeedback(ctx: Context) {
    // nothing
}
