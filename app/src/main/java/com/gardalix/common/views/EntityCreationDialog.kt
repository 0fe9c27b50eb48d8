/*
 * Shows a prompt with one text field for naming a new entity, and enables its create button only
 * while the text validates. The text is checked by validateText once at setup and again after
 * every edit, and each edit is also passed to onNameUpdate; dismissing the prompt passes null.
 * Pressing create runs the suspend onCreate in the lifecycle's coroutine scope. Failures other
 * than cancellation go to onError, and onCreationFinish runs in every case.
 */
package com.gardalix.common.views

import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.utils.showKeyboard
import com.gardalix.common.utils.validator.TextValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CancellationException

fun PromptHandler.showEntityCreationDialog(
    layoutInflater: LayoutInflater,
    lifecycle: Lifecycle,
    @StringRes titleRes: Int,
    @StringRes hintRes: Int,
    minEntityNameLength: Int = 2,
    maxEntityNameLength: Int = 40,
    initialEntityName: String? = null,
    onNameUpdate: (String?) -> Unit = {},
    onError: (Throwable) -> Unit,
    onCreationFinish: () -> Unit,
    onCreate: suspend (String) -> Unit,
    validator: TextValidator? = null
) {
    val view = layoutInflater.inflate(R.layout.v_create_entity, null)

    val layout = view.findViewById<TextInputLayout>(R.id.entity_name_layout)
    val text = view.findViewById<TextInputEditText>(R.id.entity_name_text)

    // The counter uses maxEntityNameLength even when a custom validator sets different limits.
    layout.counterMaxLength = maxEntityNameLength
    text.setHint(hintRes)
    text.setText(initialEntityName.orEmpty())
    // Puts the cursor after the prefilled name.
    Selection.setSelection(text.text as Spannable, initialEntityName.orEmpty().length)

    // The message is empty because the content is the custom view.
    val prompt = showChoice(
        "",
        R.string.create,
        {
            // Tying the job to the lifecycle scope cancels it when that lifecycle is destroyed.
            // Cancellation is only logged and is not passed to onError.
            lifecycle.coroutineScope.launch {
                try {
                    onCreate(text.text.toString())
                } catch (e: CancellationException) {
                    Timber.d(e, "Job was canceled")
                } catch (e: Exception) {
                    onError(e)
                } finally {
                    onCreationFinish()
                }
            }
        },
        title = titleRes, customView = view, isCancelable = true, onDismiss = { onNameUpdate(null) }
    )
    // Validates the initial text so the button state is correct before the first edit.
    validateText(prompt, validator, layout, minEntityNameLength, maxEntityNameLength, text.text.toString())

    text.addTextChangedListener(
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateText(prompt, validator, layout, minEntityNameLength, maxEntityNameLength, s.toString())
                onNameUpdate(s.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    )

    // If the view is already laid out, the keyboard opens at once. Otherwise it opens on the first
    // layout, and the listener then removes itself so this happens only once.
    if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested) {
        text.showKeyboard()
    } else {
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                text.showKeyboard()
            }
        })
    }
}

/**
 * Updates the prompt's positive button and the field error for the given text.
 */
private fun validateText(
    prompt: Prompt,
    validator: TextValidator?,
    layout: TextInputLayout,
    min: Int,
    max: Int,
    text: String
) {
    if (validator != null) {
        if (!validator.isValid(text)) {
            // Empty invalid text disables the button without showing an error, so a fresh empty
            // dialog shows no error.
            if (text.isNotEmpty()) {
                layout.error = validator.errorMessage
            }
            prompt.setEnabledPositiveButton(false)
        } else {
            layout.error = null
            prompt.setEnabledPositiveButton(true)
        }
    } else {
        // With no validator, only the length range applies and no error is shown. For example,
        // with min 2 and max 40, "a" disables the button and "ab" enables it.
        val isValid = text.length in min..max
        prompt.setEnabledPositiveButton(isValid)
    }
}
