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
        // Only activation is handled here; a false value never reaches super, so the activated
        // state is never cleared through this method.
        if (activated) {
            // Cancel the pending job first so that rapid activations leave at most one launched
            // update.
            job?.cancel(null)
            job = launchOnAttach {
                super.setActivated(true)
            }
        }
    }
}
