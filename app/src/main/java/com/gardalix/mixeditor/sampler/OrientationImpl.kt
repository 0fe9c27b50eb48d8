/*
 * Sets the orientation through the fragment's host activity. When the fragment is detached, both
 * calls do nothing.
 */
package com.gardalix.mixeditor.sampler

import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment

internal class OrientationImpl(

    val fragment: Fragment

) : Orientation {

    override fun lock() {
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
    }

    override fun unlock() {
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
