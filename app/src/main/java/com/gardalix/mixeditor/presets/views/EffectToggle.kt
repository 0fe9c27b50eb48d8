/*
 * Segmented selector with one button per label in a horizontal layout and a background view that
 * slides under the selected button. populate rebuilds the buttons only when the label list
 * changes. updateToggle then marks the selection and moves the background once layout has measured
 * widths. Taps are handled in this layout's onTouchEvent, which maps the touch to a button and
 * reports its tag index through onItemSelect. The selection itself changes only when populate is
 * called again.
 */
package com.gardalix.mixeditor.presets.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.children
import androidx.transition.TransitionManager
import com.gardalix.mixeditor.presets.R

class EffectToggle @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs, 0) {

    var onItemSelect: ((Int) -> Unit)? = null
    var labels: List<String> = emptyList()
    var selectedIndex: Int = -1
    private var unselectedElevation: Float = 0f
    private var firstInit = true
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val buttons = mutableListOf<Button>()
    private val selectedElevation: Float
    private val bgView: View
    private val buttonsLayout: LinearLayout

    init {
        inflater.inflate(R.layout.v_effect_toggle, this)

        background = AppCompatResources.getDrawable(context, R.drawable.effect_toggle_bg)
        val padding = resources.getDimensionPixelSize(R.dimen.grid_size_quarter)
        setPadding(padding, padding, padding, padding)
        selectedElevation = resources.getDimension(R.dimen.grid_size_quarter)

        bgView = findViewById(R.id.effect_toggle_bg)
        buttonsLayout = findViewById(R.id.effect_toggle_buttons)
    }

    fun populate(labels: List<String>, selectedIndex: Int) {
        this.selectedIndex = if (labels.isEmpty()) -1 else selectedIndex

        // A list equal to the current one keeps the existing buttons, so rebinding the same labels
        // only moves the selection.
        if (this.labels != labels) {
            this.labels = labels
            buttonsLayout.removeAllViews()
            buttons.clear()
            buttons.addAll(
                labels
                    .mapIndexed { i, s -> addToggleButton(buttonsLayout, i, s) }
            )
        }
        updateToggle()
    }

    private fun updateToggle() {
        buttons.forEachIndexed { i, btn ->
            val selected = this.selectedIndex == i
            btn.isActivated = selected
            btn.elevation = if (selected) selectedElevation else unselectedElevation

            if (selected) {
                // Posted so it runs after layout, when widths are known. The background's left
                // margin is the sum of the widths before the selection: widths 100, 120 and 80
                // with index 2 give margin 220 and width 80.
                btn.post {
                    val totalOffset = buttons.take(selectedIndex).map { it.width }.sum()
                    bgView.layoutParams = (bgView.layoutParams as MarginLayoutParams).also {
                        it.width = btn.width
                        it.setMargins(totalOffset, 0, 0, 0)
                    }

                    // The first placement jumps into position, and later ones animate the size and
                    // margin change.
                    if (!firstInit) TransitionManager.beginDelayedTransition(this)
                    firstInit = false
                }
            }
        }
    }

    private fun addToggleButton(container: ViewGroup, index: Int, label: String) =
        inflater
            .inflate(R.layout.effect_toggle_btn, container, true)
            .let { container.getChildAt(container.childCount - 1) as Button }
            .also {
                // The tag holds the index that onTouchEvent reports on ACTION_UP.
                it.tag = index
                it.text = label
                it.gravity = Gravity.CENTER
            }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) return false

        return when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming ACTION_DOWN is needed to receive ACTION_UP. Disallowing interception
                // keeps a scrolling parent from taking the gesture.
                parent?.requestDisallowInterceptTouchEvent(true)
                true
            }

            MotionEvent.ACTION_UP -> {
                // Hit rects are in buttonsLayout's coordinates, so the touch point is shifted by
                // its offset first. A release outside every button reports nothing.
                val view = buttonsLayout.findViewAtPosition(
                    event.x.toInt() - buttonsLayout.left,
                    event.y.toInt() - buttonsLayout.top
                )
                (view?.tag as? Int)?.let { onItemSelect?.invoke(it) }
                true
            }

            else -> super.onTouchEvent(event)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        buttons.forEach { it.isEnabled = enabled }
    }

    private fun ViewGroup.findViewAtPosition(x: Int, y: Int) =
        children.firstOrNull {
            Rect().also(it::getHitRect).contains(x, y)
        }
}
