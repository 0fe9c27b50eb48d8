/*
 * Returns the measured size of the activity's root view as a (height, width) pair, which is zero
 * before layout.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.app.Activity

class MixEditorRootViewSize(private val activity: Activity) {
    fun provideRootViewSize(): Pair<Int, Int> {
        val rootView = activity.window.decorView.rootView
        return rootView.measuredHeight to rootView.measuredWidth
    }
}
