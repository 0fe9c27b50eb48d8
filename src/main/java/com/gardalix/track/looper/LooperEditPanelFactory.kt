/*
 * Function object that builds a new LooperEditPanelFragment on every call.
 */
package com.gardalix.track.looper

import androidx.fragment.app.Fragment

internal object LooperEditPanelFactory : () -> Fragment {

    override fun invoke(): Fragment {
        return LooperEditPanelFragment()
    }
}
