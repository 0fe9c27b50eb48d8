/*
 * Shows a track's header, made of a name label and an effects preset pill inflated from a layout,
 * and gives hit tests so a parent can route touches to the header or the pill. Setting color
 * recolours the name text and tints the pill background with a translucent copy of the same
 * colour. Setting presetName or name shows or hides each label.
 */
package com.gardalix.gardalix.views.wave

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.gardalix.gardalix.looper.clip.tint
import com.gardalix.gardalix.mixeditor.R

class TrackHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val fxView: TextView
    private val nameView: TextView

    var color = Color.WHITE
        set(value) {
            field = value
            nameView.setTextColor(value)
            // Alpha 130 of 255 makes the pill fill roughly half opaque while the name text stays
            // solid.
            val backgroundColor = ColorUtils.setAlphaComponent(value, PILL_ALPHA)
            fxView.background = fxView.background.tint(backgroundColor)
        }

    var presetName: String?
        get() = fxView.text.toString()
        set(value) =
            when {
                // Null and empty both hide the pill; the getter then returns an empty string,
                // never null.
                value.isNullOrEmpty() -> {
                    fxView.text = ""
                    fxView.visibility = View.GONE
                }
                else -> {
                    fxView.text = value
                    fxView.visibility = View.VISIBLE
                }
            }

    var name: String?
        get() = nameView.text.toString()
        set(value) =
            when (value) {
                // Unlike presetName, only null hides the label; an empty string leaves it visible
                // but blank.
                null -> {
                    nameView.text = ""
                    nameView.visibility = View.GONE
                }
                else -> {
                    nameView.text = value
                    nameView.visibility = View.VISIBLE
                }
            }

    init {
        inflate(context, R.layout.track_header, this)
        container = findViewById(R.id.track_header_container)
        fxView = findViewById(R.id.track_header_fx)
        nameView = findViewById(R.id.track_header_name)
    }

    /**
     * Both hit tests reuse this scratch rect, and each call overwrites it.
     */
    private val retrievedHitRect = Rect()

    fun contains(x: Float, y: Float): Boolean {
        getHitRect(retrievedHitRect)
        return retrievedHitRect.contains(x.toInt(), y.toInt())
    }

    fun fxPillContains(x: Float, y: Float): Boolean {
        // The point is given in this view's parent frame, so it is shifted by this view's and the
        // container's positions before it is checked against the pill's rect; fractions are
        // truncated.
        fxView.getHitRect(retrievedHitRect)
        return retrievedHitRect.contains(
            (x - this.x - container.x).toInt(),
            (y - this.y - container.y).toInt()
        )
    }

}

private const val PILL_ALPHA = 130
