/*
 * Puts the mixer screen into an error state as soon as it is built: it shows the overlay and the
 * given error text, hides the record overlay and the progress view, and makes the exit view act as
 * a back press.
 */
package com.gardalix.videomixer.binding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import com.gardalix.android.common.setVisible
import com.gardalix.videomixer.R
import com.gardalix.videomixer.get

class VideoMixerNoPermissionBinding(
    private val root: ViewGroup,
    overlay: View = root.get(R.id.overlay),
    recOverlay: View = root.get(R.id.recordOverlay),
    errorText: TextView = root.get(R.id.errorMessage),
    exit: View = root.get(R.id.exit),
    progress: View = root.get(R.id.progress),
    backPressedDispatcher: OnBackPressedDispatcher,
    text: String
) {
    init {
        overlay.visibility = View.VISIBLE
        recOverlay.setVisible(false)
        progress.setVisible(false)
        errorText.setVisible(true)
        errorText.text = text
        // Exit goes through the dispatcher, so any enabled back callbacks handle it the same way
        // as a system back press.
        exit.setOnClickListener { backPressedDispatcher.onBackPressed() }
    }
}
