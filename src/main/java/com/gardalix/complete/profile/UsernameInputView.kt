/*
 * Drives the username step of profile completion: an editable username with validation, a picture
 * area, a step counter and a Done button. onFinishInflate finds the child views and wires their
 * listeners. Both text edits and setUsername write the presenter's isUsernameValid flag, which
 * enables Done and gates the keyboard Done/Enter action. onDoneClick checks that flag and the
 * validator again, switches the parent screen to its progress child and starts completeProfile in
 * the host's lifecycle scope. The presenter is cast to CompleteProfilePresenter throughout.
 */
package com.gardalix.complete.profile

import android.content.Context
import android.net.Uri
import android.text.InputFilter
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.net.toFile
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.d0_2
import androidx.lifecycle.lifecycleScope

import com.gardalix.gardalix.R
import com.gardalix.common.views.text.AppEditTextInput
import com.gardalix.common.views.text.AppValidatorEditText

import di.inject

import kotlinx.coroutines.launch

import inputfilters.TextInputFilter
import inputfilters.UsernameInputFilter

import onboarding.CompleteProfilePresenter
import onboarding.UsernameInputPresenter

import providers.ResProvider

import util.hideKeyboard

import validation.UsernameValidator

class UsernameInputView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Lazy because resProvider is lateinit, so the first use must come after it has been set.
     */
    private val usernameValidator by lazy { UsernameValidator(context, resProvider) }

    internal lateinit var presenter: UsernameInputPresenter

    internal lateinit var resProvider: ResProvider

    lateinit var pictureContainer: View
    lateinit var pictureView: ImageView
    lateinit var usernameInputLayout: AppValidatorEditText
    lateinit var usernameInput: AppEditTextInput
    lateinit var stepCounter: TextView
    lateinit var doneButton: Button
    var pictureUri: Uri? = null

    init {
        inject()
    }

    fun onDoneClick(view: View) {
        hideKeyboard(view)
        usernameInput.clearFocus()

        // A null username skips the validator below and is still passed to completeProfile.
        val username = usernameInputLayout.inputText
        // The picture is only passed on when it points to a local file
        val tempFile = if (pictureUri != null && URLUtil.isFileUrl(pictureUri.toString()))
            pictureUri?.toFile() else null

        if ((presenter as CompleteProfilePresenter).isUsernameValid && (username == null || usernameValidator.isValid(username))) {
            val profilePresenter = presenter as CompleteProfilePresenter
            // Without a host, the click does nothing, not even the switch to the progress view.
            val host = profilePresenter.host() as d0_2?
            if (host != null) {
                val completeProfileView = profilePresenter.attachedView() as CompleteProfileView?
                if (completeProfileView != null) {
                    completeProfileView.animator.setDisplayedChildId(R.id.complete_progress_view)
                }
                // lifecycleScope ties the coroutine to the host's lifecycle, so it is cancelled
                // when the host is destroyed.
                host.lifecycleScope.launch {
                    profilePresenter.completeProfile(username, tempFile, completeProfileView)
                }
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        pictureContainer = findViewById(R.id.picture_view_container)
        pictureView = findViewById(R.id.picture_view_username) as ImageView
        usernameInputLayout = findViewById(R.id.username_input_layout) as AppValidatorEditText
        usernameInput = findViewById(R.id.username_input) as AppEditTextInput
        doneButton = findViewById(R.id.done_button)
        // Reads the presenter, so it must be set before inflation completes.
        doneButton.isEnabled = (presenter as CompleteProfilePresenter).isUsernameValid
        stepCounter = findViewById(R.id.complete_profile_step_username)

        doneButton.setOnClickListener { onDoneClick(it) }

        pictureContainer.setOnClickListener { presenter.onPictureClick() }
        usernameInput.doAfterTextChanged {
            // Only emptiness counts here: typing "a" enables Done even if the validator would
            // reject it, and the full check waits for onDoneClick.
            val hasText = usernameInputLayout.inputText?.isNotEmpty() ?: false
            (presenter as CompleteProfilePresenter).isUsernameValid = hasText
            doneButton.isEnabled = hasText
        }
        usernameInput.setOnEditorActionListener { _, actionId, event ->
            val isDoneAction = (actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) &&
                    (presenter as CompleteProfilePresenter).isUsernameValid
            if (isDoneAction) doneButton.performClick()
            // The action is consumed only when it fired Done; with the flag false, Enter returns
            // false and default handling goes on.
            isDoneAction
        }

        // Layout previews skip the validator and filters.
        if (!isInEditMode) {
            usernameInputLayout.setValidator(usernameValidator)
            usernameInput.filters = arrayOf<InputFilter>(UsernameInputFilter(), TextInputFilter())
        }
    }

    fun setUsername(username: String?, isNameValid: Boolean, phoneFlow: Boolean) {
        // A null or blank name keeps the current text; otherwise the cursor moves to its end.
        if (username.isNullOrBlank().not()) {
            usernameInput.setText(username)
            usernameInput.setSelection(username?.length ?: 0)
        }
        // With phoneFlow the validator decides and isNameValid is ignored. Otherwise, for example,
        // isNameValid false gives false even with text present.
        val usernameText = usernameInputLayout.inputText
        (presenter as CompleteProfilePresenter).isUsernameValid = if (phoneFlow)
            (!usernameText.isNullOrEmpty() && usernameValidator.isValid(usernameText))
        else
            (isNameValid && !usernameText.isNullOrEmpty())

        // The error follows isNameValid even in the phone flow, where the flag may still be true.
        if (isNameValid) usernameInputLayout.setCriticalError(0)
        else usernameInputLayout.setCriticalError(R.string.username_exists)

        doneButton.isEnabled = (presenter as CompleteProfilePresenter).isUsernameValid
    }

    fun setStepCounter(currentStep: String) {
        stepCounter.text = currentStep
    }
}
