/*
 * Compound multi-line text input that inflates its own layout, reads styled attributes into
 * properties whose setters push values to the child views, and keeps a character counter and
 * validation state in step with typing. Each text change first runs validateText, which shows or
 * hides the error views and may recolour the counter by validity. The same change then rewrites
 * the current count and colours the counter by length against maxCharacterCount. updateInputState
 * picks the input background from emptiness and the optional InputValidator. Child views are found
 * lazily, so they are first read only after inflation in init.
 */
package com.gardalix.common.views.text

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener
import listener.InputListener
import n2.d_2
import validation.InputValidator

class MultiLineInput(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, DEFAULT_VALUE) {

    private var validator: InputValidator? = null
    /**
     * NONE mode skips synchronisation; each lookup runs once on first access, and that access must
     * follow the inflation in init.
     */
    private val hintCounterMaxText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.controlMultiLineInput_counterMaxText)
    }
    private val hintTitleText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.controlMultiLineInput_hintTitle)
    }
    private val inputText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<EditText>(R.id.controlMultiLineInput_inputText)
    }
    private val inputTextLayout by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<FrameLayout>(R.id.controlMultiLineInput_inputTextLayout)
    }
    private val hintCounterSeparator by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.controlMultiLineInput_counterSeparator)
    }
    private val hintCounterCurrentText by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<TextView>(R.id.controlMultiLineInput_counterCurrentText)
    }

    /**
     * Property initializers set the backing fields without running the setters, so no child view
     * is touched before inflation; the assignments in init do run them.
     */
    private var title: String = context.getString(R.string.cc_unknown)
        set(value) {
            field = value
            hintTitleText.text = field
        }
    private var inputBackground: Drawable? = getDefaultBackground()
        set(value) {
            field = value
            inputTextLayout.background = field
            updateInputState()
        }
    private var titleColor: Int = getDefaultTitleColor()
        set(value) {
            field = value
            hintTitleText.setTextColor(field)
        }
    private var inputTextColor: Int = getDefaultInputTextColor()
        set(value) {
            field = value
            inputText.setTextColor(field)
        }
    private var counterColor: Int = getDefaultCounterColor()
        set(value) {
            field = value
            setCounterColors(field)
        }
    /**
     * Recolours the counter at once, using this colour only while the text is longer than
     * maxCharacterCount; for example 12 characters with a limit of 10.
     */
    private var counterExceedingColor: Int = getDefaultCounterExceedingColor()
        set(value) {
            field = value
            if (inputText.text.length > maxCharacterCount) {
                setCounterColors(counterExceedingColor)
            } else {
                setCounterColors(counterColor)
            }
        }
    /**
     * Updates the shown limit only; the counter colour changes on the next text change or
     * validation.
     */
    private var maxCharacterCount: Int = getDefaultMaxCharacterCount()
        set(value) {
            field = value
            hintCounterMaxText.text = field.toString()
        }
    private var counterSeparator: String = "/"
        set(value) {
            field = value
            hintCounterSeparator.text = field
        }
    private var inputErrorBackground: Drawable? = getDefaultErrorBackground()
        set(value) {
            field = value
            updateInputState()
        }
    private var isHintEnabled: Boolean = true
        set(value) {
            field = value
        }
    /**
     * When false, validateText never shows the error views, though updateInputState still switches
     * to the error background.
     */
    private var isErrorEnabled: Boolean = true
        set(value) {
            field = value
        }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_multi_line_input, this, true)

        // Asks ancestors not to intercept touches during a gesture on the field, so a scrolling
        // parent does not take the drag from the field's own scrolling; ACTION_UP hands control
        // back. Returning false lets the EditText handle the event as usual.
        rootView.findViewById<EditText>(R.id.controlMultiLineInput_inputText)
            .setOnTouchListener { view, motionEvent ->
                view.parent.requestDisallowInterceptTouchEvent(true)
                when (motionEvent.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP ->
                        view.parent.requestDisallowInterceptTouchEvent(false)
                }
                false
            }

        // Zero is passed as both default style attribute and default style resource; each missing
        // attribute falls back to the same default its field initializer used.
        context.obtainStyledAttributes(attrs, R.styleable.MultiLineInput, DEFAULT_VALUE, DEFAULT_VALUE).apply {
            title = getString(R.styleable.MultiLineInput_title) ?: context.getString(R.string.cc_unknown)
            inputBackground = getDrawable(R.styleable.MultiLineInput_background) ?: getDefaultBackground()
            titleColor = getColor(R.styleable.MultiLineInput_titleColor, getDefaultTitleColor())
            inputTextColor = getColor(R.styleable.MultiLineInput_inputTextColor, getDefaultInputTextColor())
            counterColor = getColor(R.styleable.MultiLineInput_counterColor, getDefaultCounterColor())
            counterExceedingColor = getColor(R.styleable.MultiLineInput_counterExceedingColor, getDefaultCounterExceedingColor())
            maxCharacterCount = getInteger(R.styleable.MultiLineInput_maxCharactersCount, getDefaultMaxCharacterCount())
            counterSeparator = getString(R.styleable.MultiLineInput_counterSeparator) ?: "/"
            inputErrorBackground = getDrawable(R.styleable.MultiLineInput_errorBackground) ?: getDefaultErrorBackground()
            isHintEnabled = getBoolean(R.styleable.MultiLineInput_isHintEnabled, true)
            isErrorEnabled = getBoolean(R.styleable.MultiLineInput_isErrorEnabled, true)
        }.recycle()

        // A click anywhere on the component moves focus to the EditText.
        setOnClickListener { requestInputFocus() }
        // Shows the starting count, since the watcher below fires only on later changes.
        hintCounterCurrentText.text = inputText.text.length.toString()
        inputText.addTextChangedListener {
            validateText(it)
            // Null text shows 0.
            hintCounterCurrentText.text = it?.length?.toString() ?: DEFAULT_VALUE.toString()
            if (it == null) {
                return@addTextChangedListener
            }
            // Runs after validateText, so this length-based colour replaces any validity-based
            // colour set there; for example, 201 characters with a limit of 200 uses the exceeding
            // colour.
            val isTextExceeding = it.length > maxCharacterCount
            if (isTextExceeding) {
                setCounterColors(counterExceedingColor)
            } else {
                setCounterColors(counterColor)
            }
        }
    }

    /**
     * Initialised after init because of declaration order, and looked up by ids that may be absent
     * from the inflated tree, so every use is null-safe.
     */
    private val errorText: TextView? = findViewById(R.id.errorText)
    private val errorContainer: View? = findViewById(R.id.errorLayout)

    fun getTextValue(): String = inputText.text.toString()

    /**
     * Skipping setText for unchanged text avoids resetting the cursor and running every text
     * watcher again.
     */
    fun setTextValue(value: String?) {
        if (value != inputText.text.toString()) {
            inputText.setText(value)
        }
    }

    fun getValidator(): InputValidator? = validator

    fun setValidator(newValidator: InputValidator?) {
        // Validates the current text straight away so the error views match the new validator.
        validator = newValidator
        validateText(inputText.text)
    }

    fun validateInput() {
        validateText(inputText.text)
    }

    /**
     * The background still follows updateInputState, so calling this with invalid, non-empty text
     * hides the message but keeps the error background.
     */
    fun hideError() {
        errorText?.visibility = View.GONE
        errorContainer?.visibility = View.GONE
        updateInputState()
    }

    /**
     * Each call registers one more watcher; earlier listeners stay registered.
     */
    fun setListener(listener: InputListener) {
        inputText.addTextChangedListener(onTextChanged = { text, _, _, _ ->
            listener.onTextChanged(text?.toString())
        })
    }

    private fun setCounterColors(color: Int) {
        hintCounterMaxText.setTextColor(color)
        hintCounterCurrentText.setTextColor(color)
        hintCounterSeparator.setTextColor(color)
    }

    private fun getDefaultBackground() = d_2.x(context, R.drawable.control_input_background)

    private fun getDefaultTitleColor() = context.getColor(R.color.coolGrey13)

    private fun getDefaultInputTextColor() = context.getColor(R.color.coolGrey11)

    private fun getDefaultCounterColor() = context.getColor(R.color.coolGrey13)

    private fun getDefaultCounterExceedingColor() = context.getColor(R.color.rubyRed3)

    private fun getDefaultMaxCharacterCount() = context.resources.getInteger(R.integer.default_max_character_count)

    private fun getDefaultErrorBackground() = d_2.x(context, R.drawable.control_input_error_background)

    /**
     * Empty text always gets the default drawable rather than inputBackground; otherwise validity
     * chooses between inputBackground with the normal counter colour and inputErrorBackground with
     * the exceeding colour.
     */
    fun updateInputState() {
        if (inputText.text.isNullOrEmpty()) {
            inputTextLayout.background = getDefaultBackground()
            return
        }
        // Without a validator the text counts as invalid
        val isTextValid = validator?.isValid(inputText.text) ?: false
        if (isTextValid) {
            inputTextLayout.background = inputBackground
            setCounterColors(counterColor)
        } else {
            inputTextLayout.background = inputErrorBackground
            setCounterColors(counterExceedingColor)
        }
    }

    /**
     * Empty text and text the validator accepts both hide the error. Any other case, including a
     * missing validator, shows the validator's message or the fallback "Error".
     */
    fun validateText(text: Editable?) {
        if (text.isNullOrEmpty()) {
            hideError()
        } else if (validator?.isValid(text) == true) {
            hideError()
        } else {
            val errorTextValue = validator?.errorMessage() ?: "Error"
            updateInputState()
            if (isErrorEnabled) {
                errorText?.apply {
                    this.text = errorTextValue
                    this.visibility = View.VISIBLE
                }
                errorContainer?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Zero serves both as the default style attribute and resource and as the count shown for
         * null text.
         */
        private const val DEFAULT_VALUE = 0

        /**
         * Declared inside the class's companion, so it can reach the private inputText; init uses
         * it for the click listener.
         */
        fun MultiLineInput.requestInputFocus() {
            inputText.requestFocus()
        }
    }
}
