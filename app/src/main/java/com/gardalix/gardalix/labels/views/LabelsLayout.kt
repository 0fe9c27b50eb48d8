/*
 * Shows one selectable button per label in a flexbox and tracks which labels are selected.
 * setLabels, or populateTags, which also sets singleCheckMode, rebuilds the buttons and seeds the
 * selection from a checked list without notifying anyone. Each button click goes to onClick, which
 * rebuilds selectedLabels from every button's selected state and passes it to the listener. clear
 * deselects everything and reports an empty list. labelButtons and allLabels are filled in the
 * same order by setLabels only, and each button's tag holds its Label.
 */
package com.gardalix.gardalix.labels.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import com.gardalix.gardalix.labels.R
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.google.android.flexbox.FlexboxLayout

class LabelsLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs), View.OnClickListener {

    /**
     * Set by setLabels; when null, buttons fall back to label.resolveName(null) for their text.
     */
    var labelFormatter: LabelsApi? = null

    private var onLabelChangedListener: OnLabelChangedListener? = null

    /**
     * When true, a click deselects every other button, so after any click at most the clicked
     * button is selected.
     */
    var singleCheckMode = false
    /**
     * When true, clicking a button always selects it instead of toggling it, so a click never
     * empties the choice.
     */
    var alwaysHasChecked = false

    private val inflater = LayoutInflater.from(context)

    private val labelButtons = ArrayList<Button>()
    /**
     * The listener receives this same list object, which later clicks, setLabels and clear empty
     * and refill.
     */
    private val selectedLabels = ArrayList<Label>()

    private val backgroundResId: Int
    private val textColors: ColorStateList
    /**
     * Exposes the live selection list, not a snapshot.
     */
    val labels: List<Label> get() = selectedLabels
    val allLabels = ArrayList<Label>()

    init {
        setFlexDirection(0)
        setFlexWrap(1)
        // Attributes are read by index and the array is recycled once both ids are taken; the
        // second argument of getResourceId is used when the attribute is unset.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.LabelsLayout)
        backgroundResId = styledAttributes.getResourceId(0, 2131230931)
        val textColorId = styledAttributes.getResourceId(1, 2131230933)
        // Throws IllegalStateException naming the id if no color state list resolves.
        textColors = checkNotNull(ContextCompat.getColorStateList(context, textColorId)) { "Resource not found $textColorId" }
        styledAttributes.recycle()
    }

    fun setOnLabelChangedListener(listener: OnLabelChangedListener) {
        onLabelChangedListener = listener
    }

    override fun onClick(v: View) {
        // The selection is rebuilt from scratch. Example in single-check mode with A selected and
        // B clicked: A is set false, B toggles to true, so the listener gets [B].
        selectedLabels.clear()
        for (button in labelButtons) {
            // Branch order matters: single-check mode unselects every other button first, and
            // alwaysHasChecked keeps the clicked button selected, so a click never deselects it.
            when {
                singleCheckMode && button !== v -> button.isSelected = false
                alwaysHasChecked && button === v -> button.isSelected = true
                button === v -> button.isSelected = !button.isSelected
            }

            if (button.isSelected) {
                val label = button.tag as Label
                // Equal labels on several buttons are reported once.
                if (!selectedLabels.contains(label)) {
                    selectedLabels.add(label)
                }
            }
        }

        onLabelChangedListener?.onLabelChanged(selectedLabels)
    }

    /**
     * Replaces the buttons with one per label, named through formatter; the labels found in checked
     * start selected and make up the selection.
     */
    fun setLabels(formatter: LabelsApi?, labels: List<Label>?, checked: List<Label>?) {
        labelFormatter = formatter
        // All state is reset before rebuilding, so earlier buttons and selections never carry
        // over.
        removeAllViews()
        labelButtons.clear()
        allLabels.clear()
        selectedLabels.clear()
        for (label in labels.orEmpty()) {
            val button = inflater.inflate(R.layout.v_tag_btn, this, false) as Button
            button.text = labelFormatter?.translatedName(label) ?: label.resolveName(null)
            button.tag = label
            button.setBackgroundResource(backgroundResId)
            button.setTextColor(textColors)
            // A null checked list means nothing starts selected.
            button.isSelected = checked?.contains(label) == true
            button.setOnClickListener(this)
            if (button.isSelected && !selectedLabels.contains(label)) selectedLabels.add(label)
            labelButtons.add(button)
            allLabels.add(label)
            addView(button)
        }
    }

    fun clear() {
        for (button in labelButtons) {
            button.isSelected = false
        }
        selectedLabels.clear()
        // Notifies with a fresh empty list; the buttons and allLabels stay in place.
        onLabelChangedListener?.onLabelChanged(emptyList())
    }

    interface OnLabelChangedListener {
        fun onLabelChanged(labels: List<Label>)
    }
}

/**
 * Shows labelsList in this layout with the names that labelsApi translates, checkedList selected.
 */
@JvmOverloads
fun LabelsLayout.populateTags(
    labelsApi: LabelsApi?,
    labelsList: List<Label>?,
    checkedList: List<Label>?,
    singleCheckMode: Boolean = false
) {
    // Set before setLabels so later clicks use the mode; alwaysHasChecked is left unchanged, and
    // @JvmOverloads gives Java callers a three-argument form with false.
    this.singleCheckMode = singleCheckMode
    setLabels(labelsApi, labelsList, checkedList)
}
