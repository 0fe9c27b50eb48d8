/*
 * A ConstraintLayout that inflates a title, an error label and a password toggle around an
 * AppEditTextInput child declared in XML, and controls that input's error or positive state and
 * its password masking. The init block inflates the layout and reads the title and toggle
 * attributes. onFinishInflate then finds the input child, anchors it below the error label and,
 * when the toggle is enabled, pins the toggle to the input's top and bottom. All public state
 * calls go through setStateWithData, which updates the input's state and fades the error label in
 * or out. Saved state keeps the title and error label in a Bundle next to the superclass state.
 */
package com.gardalix.common.views.text

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.view.children
import androidx.core.view.isVisible
import com.gardalix.common.views.anim.fadeAnim
import com.gardalix.uikit.views.R

open class AppEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val title: TextView
    private val errorLabel: TextView
    private val toggleIcon: ImageButton
    /**
     * This is assigned in onFinishInflate, so any call that reaches maskPassword or
     * setStateWithData before then fails on the uninitialised lateinit.
     */
    protected lateinit var input: AppEditTextInput

    private var showToggleIcon = false
    /**
     * Starts masked without running the setter. Each later assignment reapplies the icon and
     * transformation through maskPassword.
     */
    private var isPasswordMasked = true
        set(value) {
            field = value
            maskPassword(value)
        }

    val inputText: String?
        get() = input.text?.toString()

    init {
        inflate(context, R.layout.app_edit_text, this)

        title = findViewById(R.id.app_edit_text_title)
        errorLabel = findViewById(R.id.app_edit_text_error_label)
        toggleIcon = findViewById(R.id.btn_toggle_password)

        // This runs before the XML children are added, so only the inflated title, label and
        // toggle exist here, and the input is looked up later.
        initAttributes(attrs)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This throws if no direct child is an AppEditTextInput. If there are several, the first
        // in child order is used.
        input = children.firstOrNull { it is AppEditTextInput } as? AppEditTextInput
            ?: error("Cannot find edit text of AppEditTextInput class")

        val constraints = ConstraintSet()
        // Cloning keeps the current constraints, so applying the set back changes only the input's
        // top anchor and the toggle's anchors.
        constraints.clone(this)
        constraints.apply {
            clear(input.id, TOP)
            connect(input.id, TOP, errorLabel.id, BOTTOM)

            // showToggleIcon comes from the XML attribute read in init, so the toggle's visibility
            // and constraints are decided once, here.
            toggleIcon.isVisible = showToggleIcon
            if (showToggleIcon) {
                connect(toggleIcon.id, TOP, input.id, TOP)
                connect(toggleIcon.id, BOTTOM, input.id, BOTTOM)
                setElevation(toggleIcon.id, context.resources.getDimension(R.dimen.grid_size_quarter))
            }
            applyTo(this@AppEditText)
        }

        if (showToggleIcon) {
            // Applies the initial masked state. Without the toggle, the input keeps whatever
            // transformation method it was declared with.
            maskPassword(isPasswordMasked)
        }
    }

    private fun maskPassword(mask: Boolean) {
        if (mask) {
            toggleIcon.setImageResource(R.drawable.ic_mask_password)
            input.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            toggleIcon.setImageResource(R.drawable.ic_unmask_password)
            input.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }

        // After each mask change the cursor is placed after the last character, or at 0 when the
        // text is null.
        input.setSelection(input.text?.length ?: 0)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // Both values are read before the typed array is recycled. A missing title attribute sets
        // the title text to null.
        context.obtainStyledAttributes(attrs, R.styleable.AppEditText)
            .apply {
                title.text = getString(R.styleable.AppEditText_edit_text_title)
                showToggleIcon = getBoolean(R.styleable.AppEditText_show_toggle_icon, false)
            }
            .recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener exists only while the view is attached to a window. Each click flips
        // isPasswordMasked, and its setter redraws the icon and the input.
        toggleIcon.setOnClickListener {
            isPasswordMasked = !isPasswordMasked
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        toggleIcon.setOnClickListener(null)
    }

    override fun onSaveInstanceState(): Parcelable {
        return Bundle().apply {
            putParcelable(SUPER_STATE_KEY, super.onSaveInstanceState())
            putParcelable(TITLE_KEY, title.onSaveInstanceState())
            putParcelable(ERROR_LABEL_KEY, errorLabel.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // Children are restored from the keys written in onSaveInstanceState. Any other
            // Parcelable goes straight to the superclass.
            errorLabel.onRestoreInstanceState(state.getParcelable(ERROR_LABEL_KEY))
            title.onRestoreInstanceState(state.getParcelable(TITLE_KEY))
            super.onRestoreInstanceState(state.getParcelable(SUPER_STATE_KEY))
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    fun clearState() {
        setStateWithData()
    }

    fun setPositive() {
        setStateWithData(positiveState = true)
    }

    fun setError(stringId: Int) {
        // A resource id of 0 means no error: it clears the state instead of looking up a string.
        if (stringId == 0) clearState() else setError(context.getString(stringId))
    }

    /**
     * With errorState false, the text is stored but the label fades out.
     */
    fun setError(error: String, errorState: Boolean = true) {
        setStateWithData(errorState = errorState, error = error)
    }

    private fun setStateWithData(
        positiveState: Boolean = false,
        errorState: Boolean = false,
        error: String? = null
    ) {
        // The positive and error flags are passed separately, and clearState passes false for
        // both.
        input.setState(errorState = errorState, positiveState = positiveState)
        // A null or empty message keeps the previous label text, so the label still shows the last
        // error while clearState fades it out.
        if (!error.isNullOrEmpty()) errorLabel.text = error
        // The label fades to full opacity only in the error state, and to zero otherwise, over
        // FADE_ANIM_DURATION milliseconds.
        fadeAnim(errorLabel, if (errorState) 1f else 0f, FADE_ANIM_DURATION).start()
    }
}
