package com.gardalix.gardalix.labels.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelFormatter
import flexlayout.FlexLayout
import listeners.OnLabelChangedListener
import resources.ColorResources
import selection.LabelsChangedHandler
import styleable.LabelsStyleable

class LabelsLayout(context: Context, attrs: AttributeSet?) : FlexLayout(context, attrs), View.OnClickListener {

    var labelFormatter: LabelFormatter? = null

    private var onLabelChangedListener: OnLabelChangedListener? = null

    var singleCheckMode = false
    var alwaysHasChecked = false

    private val inflater = LayoutInflater.from(context)

    /**
     * Each button's tag must be a Label, because onClick casts it without checking.
     */
    private val labelButtons = ArrayList<Button>()
    private val selectedLabels = ArrayList<Label>()

    private val backgroundResId: Int
    private val textColors: ColorStateList
    /**
     * This is the live backing list, not a copy, so later clicks change what callers hold.
     */
    val labels: List<Label> get() = selectedLabels
    val allLabels = ArrayList<Label>()

    init {
        setFlexDirection(0)
        setFlexWrap(1)
        val styledAttributes = context.obtainStyledAttributes(attrs, LabelsStyleable.attrs)
        backgroundResId = styledAttributes.getResourceId(0, 2131230931)
        val textColorId = styledAttributes.getResourceId(1, 2131230933)
        // Construction fails with IllegalStateException if the text colour resource cannot be
        // resolved.
        textColors = checkNotNull(ColorResources.getColorStateList(context, textColorId)) { "Resource not found $textColorId" }
        // Attributes must be recycled after all values are read, never before.
        styledAttributes.recycle()
    }

    /**
     * The listener must also implement LabelsChangedHandler, since onClick and clearSelection cast
     * it and would throw ClassCastException otherwise.
     */
    fun setOnLabelChangedListener(listener: OnLabelChangedListener) {
        onLabelChangedListener = listener
    }

    override fun onClick(v: View) {
        // The selection is rebuilt from button states on every click instead of being updated in
        // place.
        selectedLabels.clear()
        for (button in labelButtons) {
            // Branch order matters: single-check mode unselects every other button first, and
            // alwaysHasChecked forces the rest selected, so a click never deselects.
            when {
                singleCheckMode && button !== v -> button.isSelected = false
                alwaysHasChecked -> button.isSelected = true
                button === v -> button.isSelected = !button.isSelected
            }

            if (button.isSelected) {
                val label = button.tag as Label
                // Equal labels on several buttons are reported only once.
                if (!selectedLabels.contains(label)) {
                    selectedLabels.add(label)
                }
            }
        }

        (onLabelChangedListener as LabelsChangedHandler?)?.onLabelsChanged(selectedLabels)
    }

    fun clearSelection() {
        for (button in labelButtons) {
            button.isSelected = false
        }
        (onLabelChangedListener as LabelsChangedHandler?)?.onLabelsChanged(emptyList())
    }
}
