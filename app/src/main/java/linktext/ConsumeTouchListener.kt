package linktext

import android.text.Spannable
import android.view.MotionEvent
import android.view.View
import com.gardalix.common.views.text.TextViewFixTouchConsume
import com.gardalix.common.views.text.onSpannableTouch

/** Handles a touch on a link span of the text, consuming it only when it lands on a link. */
class ConsumeTouchListener(
    private val textView: TextViewFixTouchConsume,
    private val text: CharSequence
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val spannable = text as? Spannable ?: return false
        return onSpannableTouch(textView, spannable, event, textView.onLinkClickAction)
    }
}
