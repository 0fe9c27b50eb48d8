/*
 * Checks TextViewFixTouchConsume inside an activity: autolinked urls become LinkSpan instances
 * drawn in the expected link colour. Its touch listener consumes a tap that lands on a link and
 * passes the url to onLinkClickAction. A tap elsewhere returns false. tap builds a MotionEvent at
 * height 1, sends it straight to the listener the view installed on itself, recycles it and
 * returns whether it was consumed.
 */
package com.gardalix.common.views.text

import android.app.Activity
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.MotionEvent
import android.view.View
import linktext.LinkSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextViewFixTouchConsumeTest {

    private val view = TextViewFixTouchConsume(Robolectric.buildActivity(Activity::class.java).setup().get(), null)

    private fun tap(x: Float, action: Int) = MotionEvent.obtain(
        SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, 1f, 0
    ).let { event -> shadowOf(view).onTouchListener.onTouch(view, event).also { event.recycle() } }

    @Test
    fun autolinkedUrlsBecomeLinkSpansInTheDefaultLinkColour() {
        view.autoLinkMask = Linkify.WEB_URLS
        view.setText("see https://example.com now")

        // The LinkSpan is found through the URLSpan type, so it is a subclass of URLSpan.
        val spans = (view.text as Spanned).getSpans(0, view.text.length, URLSpan::class.java)
        assertEquals(1, spans.size)
        val link = spans[0] as LinkSpan
        assertEquals("https://example.com", link.url)
        val paint = TextPaint().also { link.updateDrawState(it) }
        assertEquals(0xFF1E88E5.toInt(), paint.color)
        // setText leaves autoLinkMask as it was set.
        assertEquals(Linkify.WEB_URLS, view.autoLinkMask)
    }

    @Test
    fun aTapOnALinkReachesTheLinkActionAndOtherTapsAreNotConsumed() {
        val clicked = mutableListOf<String>()
        view.onLinkClickAction = { clicked += it }
        val text = SpannableString("link and more text")
        text.setSpan(URLSpan("https://example.com/a"), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        view.setText(text)
        // Measuring and laying out at 1000 by 200 gives the text a Layout, which is needed to map
        // a tap position to a character.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 200)

        // x 1 falls on the first characters, inside the span over 0..4. Both the down and the up
        // are consumed, and the url is delivered once.
        assertTrue(tap(1f, MotionEvent.ACTION_DOWN))
        assertTrue(tap(1f, MotionEvent.ACTION_UP))
        assertEquals(listOf("https://example.com/a"), clicked)
        // x 900 lies past the end of the short text line, so no link is hit and the up is left
        // unconsumed.
        assertFalse(tap(900f, MotionEvent.ACTION_UP))
        assertEquals(1, clicked.size)
    }
}
