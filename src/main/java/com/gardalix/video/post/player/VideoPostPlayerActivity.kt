/*
 * Plays a video post from parcelable VideoPostPlayerParams. setupContent sets themed Compose
 * content, wraps it in ACTheme and a Surface in the primary background colour, and lets the view
 * model's navigator host an inner navigation graph. Its VideoPostPlayer screen goes back on
 * swipe-down. Screen tracking comes from the view model.
 */
package com.gardalix.video.post.player

import analytics.ScreenTracking
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.material3.Surface
import content.setThemedContent
import screen.ComposeScreenActivity
import screen.ScreenDependencies
import videoplayer.VideoPostPlayerParams
import videoplayer.VideoPostPlayerViewModel
import javax.inject.Inject

internal class VideoPostPlayerActivity : ComposeScreenActivity<VideoPostPlayerParams>() {

    init {
        delegate.o()
    }

    @Inject
    override lateinit var dependencies: ScreenDependencies

    @Inject
    lateinit var viewModel: VideoPostPlayerViewModel

    override val screenTracking: ScreenTracking get() = viewModel.tracking

    override fun parseParams(extras: Bundle): VideoPostPlayerParams {
        // The typed lookup is only used above API 33
        val params = if (Build.VERSION.SDK_INT > 33) {
            extras.getParcelable("object", VideoPostPlayerParams::class.java)
        } else {
            // On older APIs the untyped lookup is cast with as?, so a mismatched parcelable under
            // "object" yields null and the exception below.
            extras.getParcelable<Parcelable>("object") as? VideoPostPlayerParams
        }
        return params ?: throw IllegalStateException("Extras with key object not found. $extras")
    }

    override fun setupContent() {
        setThemedContent(2131100922, 2131100949) {
            // Kept in a local so the host and the swipe-down callback use the same navigator
            // instance.
            val navigator = viewModel.navigator

            ACTheme {
                Surface(color = ACTheme.colors.backgroundPrimary) {
                    navigator.Host { innerNavController ->
                        VideoPostPlayer(
                            navigator = innerNavController,
                            onSwipeDownClicked = navigator::back,
                        )
                    }
                }
            }
        }
    }
}
