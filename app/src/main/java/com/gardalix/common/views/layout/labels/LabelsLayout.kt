/*
 * A wrapping row of toggle buttons, one per Label. populate inflates a button for each label,
 * marks the checked ones and seeds labelList. Each click recomputes the selection of every button
 * according to the single-check and always-checked flags, rebuilds labelList, sets elevations and
 * notifies the listener. The mode setters and isClickable should be set before populate, because
 * populate reads alwaysHasChecked and addTagButton reads isClickable.
 */
package com.gardalix.common.views.layout.labels

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.gardalix.common.views.R
import com.gardalix.network.models.Label
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

/**
 * Selected tags will call
 * setSingleCheckMode(value)
 * setAlwaysHasChecked(true)
 * populate(list)
 */
class LabelsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FlexboxLayout(context, attrs, defStyle), View.OnClickListener {

    private var listener: OnTagCheckedListener? = null
    private var singleCheckMode = false
    private var alwaysHasChecked = false

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * labelList holds the currently checked labels; buttons holds the inflated buttons in display
     * order.
     */
    private val labelList = ArrayList<Label>()
    private val buttons = ArrayList<Button>()
    private val selectedElevation: Float
    private val btnLabelBg: Int
    private val btnLabelTextColor: ColorStateList

    init {
        flexDirection = FlexDirection.ROW
        flexWrap = FlexWrap.WRAP

        selectedElevation = context.resources.getDimension(R.dimen.app_button_elevation)
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.LabelsLayout
        )
        // Falls back to the default background and text color resources when the attributes are
        // not set.
        btnLabelBg =
            a.getResourceId(
                R.styleable.LabelsLayout_btnLabelBg,
                R.drawable.btn_tag_bg
            )
        val colorResId = a.getResourceId(
            R.styleable.LabelsLayout_btnLabelTextColor,
            R.drawable.btn_tag_text_color
        )
        // Throws IllegalStateException when the color resource cannot be resolved.
        btnLabelTextColor =
            checkNotNull(ContextCompat.getColorStateList(context, colorResId)) { "Resource not found $colorResId" }

        a.recycle()
    }

    var isPostTag: Boolean = false
        set(labelWhiteMode) {
            // Only buttons that already exist are restyled; populate applies the same background
            // to later buttons when isPostTag is true.
            if (labelWhiteMode && buttons.size > 0) {
                for (button in buttons) {
                    button.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tag_white_transparent_20,
                        null
                    )
                    button.text = (button.tag as? Label)?.name
                }
            }
            field = labelWhiteMode
        }

    /**
     * Example: buttons A, B, C in single-check mode with A selected; a click on B deselects A and
     * C, then B is forced on if alwaysHasChecked is set, otherwise toggled, so clicking an already
     * selected B leaves nothing selected.
     */
    override fun onClick(v: View) {
        // Rebuilt from scratch so that it always mirrors the button states after this click.
        labelList.clear()
        for (button in buttons) {
            when {
                singleCheckMode && button !== v -> button.isSelected = false
                alwaysHasChecked && button === v -> button.isSelected = true
                button === v -> button.isSelected = !button.isSelected
            }
            if (button.isSelected) {
                val label = button.tag as Label
                // The contains check keeps one entry when several buttons carry equal labels.
                if (!labelList.contains(label)) labelList.add(label)
                button.elevation = selectedElevation
            } else {
                button.elevation = 0f
            }
        }
        // The listener receives labelList itself, so the list changes on later clicks and populate
        // calls.
        listener?.onLabelChecked(labelList)
    }

    @JvmOverloads
    fun populate(
        postTagList: List<Label>?,
        populateList: List<Label>? = postTagList
    ) {
        // labelList is replaced below only when a checked list results; otherwise it keeps its old
        // contents.
        removeAllViews()
        buttons.clear()
        if (postTagList != null) {
            // A null or empty checked list with alwaysHasChecked set checks the last label; for
            // labels [A, B, C] this selects C.
            val populateListSafe = if ((populateList?.isNotEmpty() != true) && alwaysHasChecked) {
                listOf(postTagList.last())
            } else populateList
            postTagList.forEach { postTag ->
                val btn = addTagButton(postTag)
                buttons.add(btn)
                // Selection is decided by Label equality, not by identity.
                btn.isSelected = populateListSafe?.contains(postTag) == true
                if (isPostTag) {
                    btn.background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.tag_white_transparent_20,
                        null
                    )
                }
            }
            // labelList takes the checked list as given, including labels that have no button.
            populateListSafe?.let {
                labelList.clear()
                labelList.addAll(it)
            }
        }
    }

    /**
     * Returns the internal list rather than a copy.
     */
    fun getLabels(): List<Label> = labelList

    private fun addTagButton(tag: Label): Button {
        // With attachToRoot true, inflate returns this layout, so the new button is read back as
        // the last child.
        inflater.inflate(R.layout.v_tag_btn, this, true)
        val child = getChildAt(childCount - 1) as Button
        child.text = tag.name
        child.tag = tag
        child.setBackgroundResource(btnLabelBg)
        child.setTextColor(btnLabelTextColor)

        // Click handling is wired only if the layout is clickable when the button is created.
        if (isClickable) {
            child.isClickable = true
            child.setOnClickListener(this)
        }
        return child
    }

    fun setSingleCheckMode(singleCheckMode: Boolean) {
        this.singleCheckMode = singleCheckMode
    }

    fun setAlwaysHasChecked(alwaysHasChecked: Boolean) {
        this.alwaysHasChecked = alwaysHasChecked
    }

    fun setOnTagChangeListener(l: OnTagCheckedListener) {
        listener = l
    }

    interface OnTagCheckedListener {
        fun onLabelChecked(activeLabels: List<Label>)
    }
}
