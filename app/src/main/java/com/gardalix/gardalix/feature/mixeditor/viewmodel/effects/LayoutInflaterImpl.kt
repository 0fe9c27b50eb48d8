/*
 * Inflates layouts via the held Activity's inflater.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

import android.app.Activity
import android.view.View
import androidx.annotation.LayoutRes

class LayoutInflaterImpl(
    private val activity: Activity
) : LayoutInflater {

    override fun inflate(@LayoutRes id: Int): View {
        // With no parent, the root's layout attributes are ignored and the view stays unattached.
        return activity.layoutInflater.inflate(id, null)
    }

}
