/*
 * A text input that shows a validation message. A non-zero criticalError string resource takes
 * priority. Otherwise the validator's message is shown when the text fails. Setting either
 * property, or finishing inflation, re-runs the check on the current text.
 */
package com.gardalix.common.views.text

import android.content.Context
import android.util.AttributeSet
import textinput.AppTextInput
import validation.Validator

class AppValidatorEditText @JvmOverloads constructor(mContext: Context, attr: AttributeSet?) :
    AppTextInput(mContext, attr) {

    var criticalError: Int = DEFAULT_INT
        set(value) {
            field = value
            showValidationError(getInputText())
        }

    var validator: Validator? = null
        set(value) {
            field = value
            showValidationError(getInputText())
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        showValidationError(getInputText())
        getInput().setOnFocusChangeListener { v, hasFocus ->
        }
    }

    /**
     * Non-empty text shows the critical error, or else the validator's message, or else clears the
     * error. Empty or null text clears the error only when no critical error is set. With a
     * critical error set, the shown message stays.
     */
    fun showValidationError(text: String?) {
        if (text?.isNotEmpty() == true) {

            var error: String? = null

            when {
                // criticalError is a string resource id resolved here, and it wins even when the
                // validator would pass.
                criticalError != DEFAULT_INT -> error = context.getString(criticalError)

                validator?.isValid(text) == false -> error = validator?.errorMessage()
            }

            when (error) {
                null -> showError(null)
                else -> showError(error)
            }
        } else if (criticalError == DEFAULT_INT) {
            showError()
        }
    }

    companion object {
        /**
         * 0 marks "no critical error", because 0 is never a valid resource id.
         */
        private const val DEFAULT_INT: Int = 0
    }
}
