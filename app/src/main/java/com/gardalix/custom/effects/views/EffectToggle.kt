/*
 * A segmented toggle: a row of inflated buttons, one per label, sits over a background view that
 * moves beneath the selected button. populate rebuilds the buttons only when the label list
 * changes, but it applies the selection every time. The frame handles taps itself. On release it
 * finds the button under the finger and reports that button's tag through onItemSelect, and it
 * does not change the selection on its own.
 */
package com.gardalix.custom.effects.views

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
import androidx.core.view.setPadding
import androidx.core.view.updateLayoutParams
import androidx.transition.TransitionManager
import com.gardalix.custom.effects.R

class EffectToggle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    var onItemSelect: ((position: Int) -> Unit)? = null

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private val buttons = ArrayList<Button>()
    private val selectedElevation: Float
    /**
     * Never reassigned, so buttons that are not selected always get elevation 0.
     */
    private var unselectedElevation: Float = 0f

    private val bgView: View
    private val buttonsLayout: LinearLayout

    /**
     * The first placement of the indicator jumps straight into place, and later moves are
     * animated.
     */
    private var firstInit = true

    var labels: List<String> = emptyList()
    var selectedIndex: Int = -1

    init {
        inflater.inflate(R.layout.v_effect_toggle, this)

        selectedElevation = resources.getDimension(R.dimen.grid_size_quarter)
        background = AppCompatResources.getDrawable(context, R.drawable.effect_toggle_bg)
        setPadding(resources.getDimensionPixelSize((R.dimen.grid_size_quarter)))

        bgView = findViewById(R.id.effect_toggle_bg)
        buttonsLayout = findViewById(R.id.effect_toggle_buttons)
    }

    fun populate(labels: List<String>, selectedIndex: Int) {
        this.selectedIndex = if (labels.isEmpty()) {
            -1
        } else {
            selectedIndex
        }

        // The lists are compared by content, so passing equal labels keeps the existing buttons
        // and changes only the selection.
        if (this.labels != labels) {
            this.labels = labels
            buttonsLayout.removeAllViews()
            buttons.clear()
            // Each button's tag holds its position, and onTouchEvent reads that tag to report the
            // index.
            labels.mapIndexedTo(buttons) { position, label ->
                addToggleButton(buttonsLayout, position, label)
            }
        }
        updateToggle()
    }

    private fun updateToggle() {
        buttons.forEachIndexed { position, button ->
            val selected = selectedIndex == position
            button.isActivated = selected
            button.elevation = if (selected) selectedElevation else unselectedElevation
            if (selected) {
                // Move the background indicator under the selected button once it has been laid out
                button.post {
                    // The left margin is the sum of the widths of the buttons before the selected
                    // one: with widths 100, 120 and 90 and selectedIndex 2, the margin is 220.
                    val offset = buttons.take(selectedIndex).sumOf { it.width }
                    bgView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        width = button.width
                        setMargins(offset, 0, 0, 0)
                    }

                    if (!firstInit) TransitionManager.beginDelayedTransition(this)
                    firstInit = false
                }
            }
        }

    }

    private fun addToggleButton(parent: ViewGroup, position: Int, label: String): Button {
        inflater.inflate(R.layout.effect_toggle_btn, parent, true)
        // When inflating with attachToRoot true, the parent is returned, so the new button is
        // taken as the parent's last child.
        val btn = parent.getChildAt(parent.childCount - 1) as Button
        btn.tag = position
        btn.text = label
        btn.gravity = Gravity.CENTER
        return btn
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) return false
        return when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Claiming the down event and stopping the parent from intercepting makes sure the
                // matching ACTION_UP reaches this view.
                parent?.requestDisallowInterceptTouchEvent(true)
                true
            }
            MotionEvent.ACTION_UP -> {
                // Touch coordinates are shifted into the buttonsLayout space, because hit rects
                // are relative to that layout.
                val view = findViewAtPosition(
                    buttonsLayout,
                    event.x.toInt() - buttonsLayout.left,
                    event.y.toInt() - buttonsLayout.top
                )
                (view?.tag as? Int)?.let { index ->
                    onItemSelect?.invoke(index)
                }
                // A release outside every button is still consumed but reports nothing.
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The enabled state is passed on to the buttons so their look follows the toggle.
        buttons.forEach { it.isEnabled = enabled }
    }

    private fun findViewAtPosition(parent: ViewGroup, x: Int, y: Int): View? =
        parent.children.firstOrNull { view ->
            val rect = Rect()
            view.getHitRect(rect)
            rect.contains(x, y)
        }
}
