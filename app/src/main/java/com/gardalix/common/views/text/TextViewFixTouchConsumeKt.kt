/*
 * Finds the ClickableSpan under a tap on a TextView. The touch point is moved into the text
 * layout's coordinates and turned into a character offset, and the spans at that offset are looked
 * up. A down event highlights the span by selecting its range, and an up event fires its click
 * and, for URL spans, the optional URL callback. A tap that hits no span clears the selection and
 * is not consumed.
 */
@file:JvmName("TextViewFixTouchConsumeKt")

package com.gardalix.common.views.text

import android.text.Selection
import android.text.Spannable
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

internal fun onSpannableTouch(
    textView: TextView,
    spannable: Spannable,
    event: MotionEvent,
    onLinkClickAction: ((url: String) -> Unit)? = null
): Boolean {

    val action = event.action
    // only the down and up events of a tap are handled
    if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) return false

    var x = event.x.toInt()
    var y = event.y.toInt()

    // extract click coordinates inside text view
    x -= textView.totalPaddingLeft
    y -= textView.totalPaddingTop

    // The scroll offsets are added so that, on a scrolled view, the point maps to the content
    // under the finger rather than to its position in the viewport.
    x += textView.scrollX
    y += textView.scrollY

    val line = textView.layout.getLineForVertical(y)
    val offset = textView.layout.getOffsetForHorizontal(line, x.toFloat())
    val links = spannable.getSpans(offset, offset, ClickableSpan::class.java)
    return if (links.isNotEmpty()) {
        // When several spans cover the offset, only the first one returned is used.
        val link = links[0]
        when (action) {

            MotionEvent.ACTION_UP -> {
                link.onClick(textView)
                if (link is URLSpan && onLinkClickAction != null)
                    onLinkClickAction(link.url)
            }
            MotionEvent.ACTION_DOWN -> Selection.setSelection(
                spannable,
                spannable.getSpanStart(link),
                spannable.getSpanEnd(link)
            )
        }
        // Both handled actions report the event as consumed, so the touch stream that begins with
        // the down event keeps coming to this handler.
        true
    } else {
        Selection.removeSelection(spannable)
        false
    }
}
