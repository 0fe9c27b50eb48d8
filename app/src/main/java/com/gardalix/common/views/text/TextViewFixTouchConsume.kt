/*
 * Text view that, on each non-null setText, swaps URL spans in its text for LinkSpan objects in
 * the chosen link color and attaches a ConsumeTouchListener built from the text. Map-address
 * auto-linking is reported through DebugUtils and stripped from the mask before the text is set.
 * The double-click and long-click setters lazily create one shared GestureDetector, and changing
 * linkColorRes re-runs setText on the current text so the spans take the new color.
 */
package com.gardalix.common.views.text

import linktext.ConsumeGestureListener
import linktext.ConsumeTextWatcher
import linktext.ConsumeTouchListener
import linktext.LinkSpan
import linktext.TextData

import android.content.Context
import android.text.SpannableString
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.AttributeSet
import android.view.GestureDetector
import android.widget.TextView

import androidx.annotation.ColorRes

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

import androidx.appcompat.widget.AppCompatTextView

class TextViewFixTouchConsume(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {

    private val textWatcher = ConsumeTextWatcher(this)
    private var gestureDetector: GestureDetector? = null
    var doubleClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            // The detector is made on the first listener assignment and reused by the other
            // listener.
            gestureDetector = gestureDetector ?: GestureDetector(context, ConsumeGestureListener(this))
        }
    var longClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            gestureDetector = gestureDetector ?: GestureDetector(context, ConsumeGestureListener(this))
        }
    var onLinkClickAction: ((String) -> Unit)? = null

    /** Whether setText puts the link touch listener on the view (the bindings' `applyTouchListener`). */
    var applyTouchListener: Boolean = true

    @ColorRes
    var linkColorRes: Int = 2131100761
        set(value) {
            // Zero maps back to the default resource, and an unchanged value skips the re-render.
            val colorInt = if (value == 0) 2131100761 else value
            if (field != colorInt) {
                field = colorInt
                setText(text)
            }
        }

    var textData: TextData? = null
        set(value) {
            value?.let {
                removeTextChangedListener(textWatcher)
                text = null
            }
        }

    private fun setCustomEllipsis(textData: TextData) {
        throw NullPointerException()
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // Checked before super.setText so the new text is already auto-linked without map
        // addresses.
        if ((autoLinkMask and Linkify.MAP_ADDRESSES) != 0) {
            DebugUtils.handleThrowable(
                TaggedException(
                    IllegalStateException(
                        "Unsafe link parsing, devices without WebView will crash with map link."
                    ),
                    arrayOf("CRITICAL")
                )
            )
            // only web, email and phone links are kept
            autoLinkMask = autoLinkMask and (Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
        }
        super.setText(text, type)

        // Null text clears the touch listener and skips span handling.
        if (text == null) {
            setOnTouchListener(null)
            return
        }
        // Read back after super.setText, so it holds any spans that auto-linking added.
        val viewText = this.text
        if (!viewText.isNullOrEmpty()) {
            val myText = SpannableString(viewText)
            // if view text contains url - substitute it with link span
            val urlSpans = myText.getSpans(0, myText.length, URLSpan::class.java)
            if (urlSpans != null && urlSpans.isNotEmpty()) {
                // Each span's range is read before removal so the LinkSpan covers the same
                // characters.
                for (urlSpan: URLSpan in urlSpans) {
                    val start = myText.getSpanStart(urlSpan)
                    val end = myText.getSpanEnd(urlSpan)
                    myText.removeSpan(urlSpan)
                    myText.setSpan(LinkSpan(urlSpan.url, resources.getColor(linkColorRes, null)), start, end, 0x21)
                }

                val linkMask: Int = this.autoLinkMask
                // Auto-linking is off for this second super.setText so Linkify does not run again
                // over the rewritten spans; the mask is restored right after.
                this.autoLinkMask = 0
                super.setText(myText, type)
                this.autoLinkMask = linkMask
            }
        }
        if (!applyTouchListener) return
        // The listener gets the text argument, not the rewritten view text.
        val consumeTouchListener = ConsumeTouchListener(this, text)
        setOnTouchListener(consumeTouchListener)
    }
}
