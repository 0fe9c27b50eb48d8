/*
 * A PIN/OTP entry row of single-character edit texts, one inflated per configured box, whose
 * contents are joined as text. Each box has a text watcher and a key listener. When a box empties,
 * or delete is pressed on a blank box, focus moves to the previous box. Otherwise the cursor stays
 * at the end. After each change the watcher reports the full text and, once it reaches the OTP
 * length resource, adjusts the last box's IME action and may fire onActionDone. Error, enabled
 * state, saved text and autofill hints are applied to every box.
 */
package com.gardalix.common.views.text

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.autofill.HintConstants
import com.gardalix.common.views.R
import com.google.common.util.concurrent.q_2

internal class AppPinEntryView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, android.R.attr.editTextStyle) {
    /**
     * Built once in init from all children. Every child must be an AppEditTextInput, or the cast
     * throws.
     */
    internal val inputs: List<AppEditTextInput>
    internal var onActionDone: (() -> Unit)? = null
    internal var onTextChangeListener: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        val array = context.obtainStyledAttributes(attrs, R.styleable.AppPinEntryView)
        // The box count comes from the first styleable attribute. It defaults to 4.
        val inputCount = array.getInt(0, 4)
        array.recycle()
        repeat(inputCount) {
            inflate(
                context,
                R.layout.app_pin_entry,
                this,
            )
        }

        inputs = (0 until childCount).map { index -> getChildAt(index) as AppEditTextInput }

        for (editText in inputs) {
            // Each box gets a freshly generated id, so no two boxes share one.
            editText.id = generateViewId()
        }

        onFocusChangeListener =
            OnFocusChangeListener { _: View?, _: Boolean ->
            }

        // The completion length is read from a resource, separately from inputCount.
        val smsOtpInputLimit = context.resources.getInteger(R.integer.smsOTPCodeLength)
        for ((i, editText) in inputs.withIndex()) {
            // Replacing the array drops any filters set in the layout. The single filter kept
            // returns the source unchanged.
            editText.filters = arrayOf<InputFilter>(
                InputFilter { source, _, _, _, _, _ ->
                    source
                },
            )
            editText.addTextChangedListener(
                AppPinEntryEditTextWatcher(i, this, smsOtpInputLimit)
            )
            editText.setOnKeyListener(AppPinEntryKeyListener(editText, i, this))
        }

        // Autofill positions are 1-based, so box 0 asks for character 1.
        inputs.forEachIndexed { index, input ->
            input.setAutofillHints(HintConstants.generateSmsOtpHintForCharacterPosition(index + 1))
        }
    }

    /**
     * Boxes are joined in order and empty ones add nothing. For example, boxes "1", "", "3", ""
     * give "13", which has length 2.
     */
    val text: String
        get() = inputs.joinToString("") { input -> input.text.toString() }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // After inflation, the first box takes focus.
        inputs.first().requestFocus()
        q_2.V(inputs.first())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // The boxes are refilled before the parent state is restored. A missing key restores
            // "".
            setText(state.getString("text", ""))
            super.onRestoreInstanceState(
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                    state.getParcelable("superState", Parcelable::class.java)
                } else state.getParcelable("superState")
            )
        } else super.onRestoreInstanceState(state)
    }

    /**
     * A Bundle holding the parent state under "superState" and the joined text under "text", the
     * same keys that onRestoreInstanceState reads.
     */
    override fun onSaveInstanceState(): Parcelable = Bundle().also {
        it.putParcelable("superState", super.onSaveInstanceState())
        it.putString("text", text)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        for (input in inputs) input.isEnabled = enabled
    }

    /**
     * Setting error clears any warning. The refresh makes each box rebuild its drawable states.
     */
    fun setError(isError: Boolean) {
        inputs.forEach {
            it.errorState = isError
            it.warningState = false
            it.refreshDrawableState()
        }
    }

    fun setOnActionDone(onActionDone: () -> Unit) {
        this.onActionDone = onActionDone
    }

    fun setOnTextChangeListener(listener: (String) -> Unit) {
        this.onTextChangeListener = listener
    }

    /**
     * Fills one character per box from left to right. zip stops at the shorter list, so extra
     * characters are dropped and boxes past the string's end keep their text. A space leaves its
     * box unchanged. For example, "12 4" on four boxes sets boxes 0, 1 and 3. Each setText also
     * triggers that box's watcher.
     */
    fun setText(string: String) {
        if (text == string) return
        inputs.zip(string.toCharArray().map { it.toString() }).forEach { (editText, char) ->
            if (char != " ") editText.setText(char)
        }
    }
}

/**
 * Reacts after each change to one box, identified by index, and reports the joined text of the
 * whole row.
 */
private class AppPinEntryEditTextWatcher(
    private val index: Int,
    private val pinEntryView: AppPinEntryView,
    private val smsOTPCodeLength: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable) {
        with(pinEntryView.inputs) {
            val string = s.toString()
            // When the box empties, focus moves to the previous box with the cursor at its end. On
            // box 0 nothing moves.
            if (string.isBlank() || string.isEmpty()) {
                val previous = index - 1
                if (previous >= 0) {
                    this[previous].requestFocus()
                    this[previous].setSelection(this[previous].text.toString().length)
                }
            } else if (index in indices) {
                // Keeps the cursor after this box's text.
                this[index].setSelection(string.length)
            }
            pinEntryView.apply {
                onTextChangeListener?.invoke(text)
                // This runs only when the joined text reaches the OTP length. If the last box is
                // unfocused and its action is not already DONE, the action becomes DONE and
                // onActionDone fires. Otherwise it is set to NONE. For example, with length 4, the
                // first full-length change sets DONE and fires. A later full-length change finds
                // DONE already set and switches to NONE.
                if (text.length == smsOTPCodeLength) inputs.last().imeOptions = EditorInfo.IME_ACTION_DONE
                        .takeIf { !inputs.last().isFocused && it != inputs.last().imeOptions }
                        ?.also { _ -> onActionDone?.invoke() }
                        ?: EditorInfo.IME_ACTION_NONE
            }
        }
    }
}

/**
 * Handles delete on a box that is already blank. The text watcher cannot see this case, because
 * the text does not change.
 */
private class AppPinEntryKeyListener(
    private val editText: AppEditTextInput,
    private val index: Int,
    private val pinEntryView: AppPinEntryView,
) : OnKeyListener {
    override fun onKey(view: View, keyCode: Int, event: KeyEvent?): Boolean {
        // Only key-down events are handled. Every branch returns false, so the box still processes
        // the key normally.
        return if (event!!.action == KeyEvent.ACTION_DOWN) {
            val string = editText.text.toString()
            // Delete on a blank box steps back to the previous box, with the cursor at its end.
            if (string.isBlank() && keyCode == KeyEvent.KEYCODE_DEL) {
                val previous = index - 1
                if (previous >= 0) {
                    pinEntryView.inputs[previous].requestFocus()
                    pinEntryView.inputs[previous].setSelection(
                        pinEntryView.inputs[previous].text.toString().length
                    )
                }
            } else {
                if (index in pinEntryView.inputs.indices) {
                    // Any other key keeps the cursor at the end of this box's text.
                    pinEntryView.inputs[index].setSelection(string.length)
                }
            }
            pinEntryView.parent.requestLayout()
            false
        } else {
            false
        }
    }
}
