package com.gardalix.common.views.text

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import drawables.DrawableUtils
import listeners.OnTextChangedListener
import validation.InputValidator

/**
 * Custom single line edit text component. Shows error view if validator (see [validator]) doesn't pass
 */
class SingleLineInput(context: Context, attributes: AttributeSet?) :
    ConstraintLayout(context, attributes, 0) {

    /**
     * When set, hides an error view and, if [shouldValidateOnChange] is true, validates the current text
     */
    var validator: InputValidator? = null
        set(value) {
            field = value
            // The previous error belonged to the old validator, so it is cleared before any
            // revalidation.
            hideError()
            if (shouldValidateOnChange) {
                validateText(inputText.text)
            }
        }

    /**
     * Whether the current text is validated with [validator] as soon as a new [validator] is set
     */
    var shouldValidateOnChange: Boolean = true

    /**
     * Text that appears in the header of the input field
     */
    private var title: String = context.getString(R.string.default_singleline_input_title)
        set(value) {
            field = value
            hintTitleText.text = value
        }

    /**
     * Sets the text color of the [title]
     */
    @ColorInt
    private var titleColor: Int = defaultTitleColor
        set(value) {
            field = value
            hintTitleText.setTextColor(value)
        }

    /**
     * Sets the text color of the text in [inputText], which is entered by the user
     */
    @ColorInt
    private var inputTextColor: Int = defaultInputTextColor
        set(value) {
            field = value
            inputText.setTextColor(value)
        }

    /**
     * Sets the background drawable shown when the input is in the normal state (i.e. it's not an error state)
     */
    private var inputBackground: Drawable? = defaultBackground
        set(value) {
            field = value
            updateBackground()
        }

    /**
     * Sets the background drawable shown when the input is in the error state
     */
    private var inputErrorBackground: Drawable? = defaultErrorBackground
        set(value) {
            field = value
            updateBackground()
        }

    /**
     * Gets or sets the input's text
     */
    var textValue: String
        get() = inputText.text.toString()
        set(value) {
            // Skipping an unchanged value avoids resetting the cursor and firing the text-change
            // listeners for nothing.
            if (value != inputText.text.toString()) {
                inputText.setText(value)
            }
        }

    /**
     * NONE is enough because views are only touched on the UI thread.
     */
    private val inputText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EditText>(R.id.inputText)
    }
    private val hintTitleText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.hintTitleText)
    }
    private val inputViewGroup by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<ViewGroup>(R.id.inputViewGroup)
    }

    private val errorText: TextView?
    private val errorView: View?

    companion object {
        // Zero is never a valid resource id, so it marks "no textSize reference given".
        private const val INVALID_INPUT_TEXT_SIZE_ID = 0

        @JvmStatic
        fun focusInput(input: SingleLineInput) {
            input.inputText.requestFocus()
        }
    }

    init {
        // Inflation must come first: the setters below reach the lazy view lookups, and a lookup
        // made before inflation would cache a null view.
        LayoutInflater.from(context).inflate(R.layout.layout_single_line_input, this, true)

        context.obtainStyledAttributes(attributes, R.styleable.SingleLineInput, 0, 0).run {
            val inputHint = getString(R.styleable.SingleLineInput_inputHint)
                ?: context.getString(R.string.default_singleline_input_title)
            title = inputHint

            inputBackground = getDrawable(R.styleable.SingleLineInput_inputBackground)
                ?: defaultBackground

            inputErrorBackground = getDrawable(R.styleable.SingleLineInput_inputErrorBackground)
                ?: defaultErrorBackground

            titleColor = getColor(R.styleable.SingleLineInput_titleTextColor, defaultTitleColor)

            inputTextColor = getColor(R.styleable.SingleLineInput_android_textColor, defaultInputTextColor)

            // getResourceId returns the default when the attribute is a plain value rather than a
            // resource reference, so such a size is ignored.
            val textSizeId = getResourceId(R.styleable.SingleLineInput_android_textSize, INVALID_INPUT_TEXT_SIZE_ID)
            setInputTextSizeId(textSizeId)

            shouldValidateOnChange = getBoolean(R.styleable.SingleLineInput_shouldValidateOnChange, true)

            // The TypedArray must be recycled once all attributes are read.
            recycle()
        }

        // These views may be absent from the layout, so every use goes through a null check.
        errorText = findViewById(R.id.error)
        errorView = findViewById(R.id.errorView)

        setOnClickListener {
            focusInput(this)
        }

        inputText.addTextChangedListener { value ->
            updateBackground()
            // The title header is shown only while there is text.
            hintTitleText.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun setInputTextSizeId(@DimenRes id: Int) {
        if (id != INVALID_INPUT_TEXT_SIZE_ID) {
            // getDimension already returns pixels, so the size is applied in PX to avoid scaling
            // it twice.
            inputText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(id))
        }
    }

    /**
     * Validates the text entered by the user using [validator]. If [validator] isn't set, the default error is shown.
     */
    fun validateInput() {
        validateText(inputText.text)
    }

    /**
     * Hides an error view
     */
    fun hideError() {
        errorText?.visibility = View.GONE
        errorView?.visibility = View.GONE
        updateBackground()
    }

    /**
     * Updates the background of the input's root view according to the current text and [validator]
     */
    fun updateBackground() {
        // Empty text always shows the default background, never the custom or error one, whatever
        // the validator says.
        if (inputText.text.isNullOrEmpty()) {
            inputViewGroup.background = defaultBackground
            return
        }

        val validator = validator
        // With no validator, non-empty text gets the error background.
        if (validator?.isValid(inputText.text) == true) {
            inputViewGroup.background = inputBackground
            return
        }

        inputViewGroup.background = inputErrorBackground
    }

    /**
     * Validates text given by the user using [validator]
     *
     * @param text text to validate
     */
    fun validateText(text: Editable?) {
        // A missing validator counts as a failure, so the error is shown with the fallback
        // message.
        val isTextValid: Boolean = validator?.isValid(
            text ?: ""
        ) == true
        if (isTextValid) {
            hideError()
        } else {
            val errorMessage = validator?.errorMessage() ?: "Error"
            this.errorText?.let {
                it.text = errorMessage
                it.visibility = View.VISIBLE
            }
            this.errorView?.visibility = View.VISIBLE
            updateBackground()
        }
    }

    /**
     * Allows to listen changes of the [inputText]
     */
    fun setListener(cb: OnTextChangedListener) {
        // Each call adds another watcher; earlier listeners are not removed.
        inputText.addTextChangedListener(onTextChanged = cb::onTextChanged)
    }

    /**
     * A getter rather than a stored field, so it can be read by property initializers declared
     * above it.
     */
    private val defaultBackground: Drawable?
        get() = DrawableUtils.getDrawable(context, R.drawable.ic_singleline_input_background)

    private val defaultErrorBackground: Drawable?
        get() = DrawableUtils.getDrawable(context, R.drawable.ic_singleline_input_error_background)

    @get:ColorInt
    private val defaultInputTextColor: Int
        get() = context.getColor(R.color.white)

    @get:ColorInt
    private val defaultTitleColor: Int
        get() = context.getColor(R.color.color_singleline_input_text_default)

}
