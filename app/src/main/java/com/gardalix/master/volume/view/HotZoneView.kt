package com.gardalix.master.volume.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.gardalix.rx.android.launchOnAttach
import kotlinx.coroutines.Job

internal class HotZoneView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    private var job: Job? = null

    // every activation restarts the job that applies the activated state
    override fun setActivated(activated: Boolean) {
        // Activation is applied through a launched job; a false value cancels that job and clears
        // the activated state at once.
        // Cancel the pending job first so that rapid activations leave at most one launched
        // update.
        job?.cancel(null)
        if (activated) {
            job = launchOnAttach {
                super.setActivated(true)
            }
        } else {
            job = null
            super.setActivated(false)
        }
    }
}
