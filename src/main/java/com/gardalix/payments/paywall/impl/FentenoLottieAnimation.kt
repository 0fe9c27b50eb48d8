/*
 * Adapts a Lottie view to Fenteno's animation interface. setup loads the animation from a URL,
 * configures repeating and scaling, and starts playback immediately.
 */
package com.gardalix.payments.paywall.impl

import android.content.Context
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import io.fenteno.views.presentation.interfaces.PLYLottieInterface
import unnamed.NavigationLogger

class FentenoLottieAnimation(context: Context) : LottieAnimationView(context), PLYLottieInterface {

    override fun play() {
        playAnimation()
    }

    override fun stop() {
        pauseAnimation()
    }

    override fun setup(url: String, repeat: Boolean, scaleType: ImageView.ScaleType) {
        setAnimationFromUrl(url)
        enableMergePathsForKitKatAndAbove(true)
        setRepeatMode(LottieDrawable.RESTART)
        // With repeat on, the animation loops forever, restarting from the first frame; with it
        // off, a repeat count of 0 plays it once.
        setRepeatCount(if (repeat) LottieDrawable.INFINITE else 0)
        setScaleType(scaleType)
        // Loading failures are only logged
        setFailureListener { NavigationLogger.shared.e(it) }
        play()
    }
}
