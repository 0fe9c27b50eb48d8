package linktext

import android.view.GestureDetector
import android.view.MotionEvent
import com.gardalix.common.views.text.TextViewFixTouchConsume

/** Hands a double tap and a long press on the text view to its listeners. */
class ConsumeGestureListener(
    private val textView: TextViewFixTouchConsume
) : GestureDetector.SimpleOnGestureListener() {

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val listener = textView.doubleClickListener ?: return false
        listener()
        return true
    }

    override fun onLongPress(e: MotionEvent) {
        textView.longClickListener?.invoke()
    }
}
