/*
 * Presents the featured tracks list: it derives the toolbar title from the injected resource,
 * shows header and footer layouts only when a spotlight footer model is supplied, and wires the
 * list manager's callbacks at construction. Playback through the manager's factory stops both when
 * a fork happens and when the observed lifecycle reaches ON_STOP.
 */
package com.gardalix.gardalix.feature.featuredtracks

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.gardalix.legacy.R
import com.gardalix.loader.LoaderViewModel
import javax.inject.Inject
import javax.inject.Named

internal class FeaturedTracksViewModel @Inject constructor(
    val manager: FeaturedTracksListManager,
    @Named("ft_bandId") val bandId: String?,
    @Named("ft_collaborators") val collaborators: ArrayList<String>?,
    @param:Named("title") @param:StringRes private val titleRes: Int?,
    val spotlightsViewModel: FeaturedTracksFooter? = null,
    lifecycle: Lifecycle
) : LoaderViewModel {

    // A zero title resource falls back to the default fork title
    val toolbarTitle = when (titleRes) {
        null -> null
        0 -> R.string.fork_a_track
        else -> titleRes
    }

    /**
     * Zero means no header layout; the footer below follows the same rule.
     */
    val headerRes = if (spotlightsViewModel != null) R.layout.pick_track_header else 0

    val footerRes = if (spotlightsViewModel != null) {
        R.layout.spotlight_footer
    } else {
        0
    }

    private val isLoaderVisible = ObservableBoolean()
    override fun isLoaderVisible(): ObservableBoolean = isLoaderVisible

    init {
        manager.setOnFork {
            manager.factory.playbackManager.stop()
        }

        // The loader is shown exactly while the manager reports its button disabled.
        manager.setOnBtnEnabled { enabled ->
            isLoaderVisible().set(!enabled)
        }

        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                manager.factory.playbackManager.stop()
            }
        })
    }
}
