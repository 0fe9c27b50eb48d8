/*
 * Collects the email step's input. Text changes and editor actions go through watcher and handler
 * objects, the layout validates with an email validator, and the next button submits only when the
 * email is both marked verified and valid. Submitting switches the parent profile view to its
 * progress child and passes the email to the presenter.
 */
package com.gardalix.complete.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.gardalix.gardalix.R
import com.gardalix.common.views.text.AppValidatorEditText
import profilesteps.EditorActionHandler
import profilesteps.EmailPresenter
import resprovider.ResProvider
import textwatch.TextChangeWatcher
import validation.createEmailValidator
import validators.EmailValidator
import viewextensions.hideKeyboard
import viewinjection.injectIfNeeded

internal class EmailInputView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    // initialized during inject
    internal lateinit var resProvider: ResProvider
    lateinit var presenter: EmailPresenter

    /**
     * Property initializers and init blocks run in declaration order, so this injection must set
     * resProvider before emailValidator below is created, or that read throws.
     */
    init {
        injectIfNeeded()
    }

    private val emailValidator: EmailValidator = createEmailValidator(resProvider)

    private lateinit var emailInputLayout: AppValidatorEditText
    private lateinit var emailInput: EditText
    private lateinit var nextButton: Button
    private lateinit var stepCounter: TextView

    private var verified = false

    override fun onFinishInflate() {
        super.onFinishInflate()

        stepCounter = findViewById(R.id.complete_profile_step_email)
        emailInputLayout = findViewById(R.id.email_input_layout)
        emailInputLayout.setValidator(emailValidator)

        nextButton = findViewById(R.id.next_button)
        nextButton.apply {
            setOnClickListener { submitEmail(it) }
        }

        emailInput = findViewById(R.id.email_input)
        emailInput.apply {
            addTextChangedListener(TextChangeWatcher(6, this@EmailInputView))
            setOnEditorActionListener(EditorActionHandler(this@EmailInputView, 0))
        }
    }

    fun submitEmail(view: View) {
        view.hideKeyboard()
        emailInput.clearFocus()
        val email = emailInputLayout.getInputText()
        // If any check fails, the view is left unchanged and this method gives no feedback.
        if (verified && email != null && emailValidator.isValid(email)) {
            val view = presenter.view as CompleteProfileView?
            view?.animator?.setDisplayedChildId(R.id.complete_progress_view)
            presenter.submitEmail(email, view)
        }
    }

    fun setStepCounter(currentStep: String) {
        stepCounter.text = currentStep
    }

    fun setVerified(verified: Boolean) {
        val email = emailInputLayout.getInputText()
        // For example, setVerified(true) with an empty field leaves this.verified false and the
        // button disabled, while the error below is cleared because it checks the raw parameter.
        this.verified = verified && email != null && email.isNotBlank()
        emailInputLayout.setCriticalError(if (!verified) R.string.error_code_21 else 0)
        nextButton.isEnabled = this.verified
    }
}
