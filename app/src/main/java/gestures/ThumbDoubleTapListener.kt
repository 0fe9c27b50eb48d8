package gestures

import android.view.GestureDetector
import android.view.MotionEvent
import com.gardalix.common.views.SeekbarWithDoubleTap

/**
 * Notes whether a gesture starts on the seek bar's thumb; a double tap there is taken from the
 * seek bar and reported through onThumbDoubleTap.
 */
class ThumbDoubleTapListener(private val seekBar: SeekbarWithDoubleTap) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean {
        val thumb = seekBar.thumb
        // The thumb's bounds are in the padded area, shifted left by the thumb offset.
        val x = (e.x - seekBar.paddingLeft + seekBar.thumbOffset).toInt()
        val y = (e.y - seekBar.paddingTop).toInt()
        seekBar.thumbPressed = thumb != null && thumb.bounds.contains(x, y)
        return false
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        if (!seekBar.thumbPressed) return false
        seekBar.consumingTouch = true
        seekBar.onThumbDoubleTap?.invoke()
        return true
    }
}
