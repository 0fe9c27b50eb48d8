/*
 * TextInputLayout that checks its EditText's content with an optional TextValidator and shows the
 * validator's message as the field error. applyValidator stores the validator and enables the
 * error area. When the styled autoValidate attribute is true, it also attaches a text listener so
 * each change runs validateText. validate() runs the same check on demand. noError records whether
 * the last error set was null, and getError reports null while it holds.
 */
package com.gardalix.common.views.material

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged

import com.gardalix.common.utils.validator.TextValidator
import com.google.android.material.textfield.TextInputLayout

class ValidatorTextInputLayout(context: Context, attrs: AttributeSet?) : TextInputLayout(context, attrs, 0) {

    private var validator: TextValidator? = null
    private var validateWhenEmpty = false
    /**
     * Read once in init from styled attributes, defaulting to true.
     */
    private val autoValidate: Boolean
    /**
     * True after setError(null), which forces getError to return null whatever the superclass
     * holds.
     */
    private var noError = false

    /**
     * Returns empty text when there is no EditText or its text is null.
     */
    val text: CharSequence
        get() {
            var text: Editable? = null
            if (editText != null) {
                text = editText!!.text
            }
            return text ?: ""
        }

    init {
        typeface = ResourcesCompat.getFont(context, R.font.default_normal)

        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.ValidatorTextInputLayout,
            R.attr.validatedTextInputLayoutStyle,
            0
        )
        autoValidate = array.getBoolean(R.styleable.ValidatorTextInputLayout_textInputLayout_autoValidate, true)
        array.recycle()
    }

    /**
     * Validates the input and shows the validator's error message if it is invalid
     *
     * @return true if input is correct and false otherwise
     * */
    fun validateText(text: Editable): Boolean {
        // Text over the counter limit fails without touching the error, and a non-positive
        // counterMaxLength skips this check.
        if (counterMaxLength > 0 && text.length > counterMaxLength) {
            return false
        }

        // Without a validator any text passes, and the current error is left as it is.
        val validator = validator ?: return true

        // Empty text passes and clears the error unless validateWhenEmpty is set. For example,
        // applyValidator(v, true) makes an empty field run v.isValid("").
        val validateText = validateWhenEmpty || text.isNotEmpty()
        if (!validateText || validator.isValid(text)) {
            error = null
            return true
        }

        val currentError = error
        val errorMessage = validator.errorMessage
        // The error is only reassigned when the message differs, so repeated failures with the
        // same message don't call setError again.
        if (currentError != errorMessage) {
            error = errorMessage
        }

        return false
    }

    override fun getError(): CharSequence? {
        return if (noError) null else super.getError()
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // Focus goes to the inner EditText when present, and direction and rect are then ignored.
        val editText = editText
        return if (editText != null) editText.requestFocus() else super.requestFocus(direction, previouslyFocusedRect)
    }

    override fun setError(error: CharSequence?) {
        super.setError(error)
        noError = error == null
    }

    fun setFilters(filters: Array<InputFilter>?) {
        editText?.filters = filters
    }

    fun setText(text: CharSequence) {
        editText?.setText(text)
    }

    fun setFieldValidatorListener(listener: FieldValidatorListener?) {
    }

    fun setValidator(validator: TextValidator?) {
        // Same as applyValidator with validateWhenEmpty false, so empty input always passes.
        applyValidator(validator, false)
    }

    fun applyValidator(validator: TextValidator?, validateWhenEmpty: Boolean) {
        this.validator = validator
        this.validateWhenEmpty = validateWhenEmpty
        isErrorEnabled = validator != null
        // No listener is attached if the EditText is not yet present, so auto-validation depends
        // on calling this after the EditText exists.
        editText?.let {
            if (autoValidate) it.doAfterTextChanged { s -> s?.let { validateText(it) } }
        }
    }

    fun validate(): Boolean {
        // With no EditText, validation passes. Otherwise the result is validateText on the current
        // text.
        return validateText(editText?.text ?: return true)
    }
}
