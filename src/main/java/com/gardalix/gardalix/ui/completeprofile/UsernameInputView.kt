/*
 * Lays out a username field and an optional profile picture. Names are checked locally, while
 * remote checks, image loading, photo capture and submission are handed to an injected Presenter.
 * Each text change that passes the local validator goes to presenter.verifyUsername. setVerified,
 * called from outside, sets buttonEnabled and the error shown. bindImage keeps the chosen image
 * for performDone, which submits only while buttonEnabled holds. Child views are looked up in
 * onFinishInflate, so the public methods need the view inflated first.
 */
package com.gardalix.gardalix.ui.completeprofile

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.webkit.URLUtil
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gardalix.android.common.utils.hideKeyboard
import com.gardalix.android.common.utils.inputfilter.InputFilters
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.utils.validator.AndroidValidators
import com.gardalix.common.utils.validator.TextValidator
import com.gardalix.common.views.listener.onInputDone
import com.gardalix.common.views.text.AppEditTextInput
import com.gardalix.common.views.text.AppValidatorEditText
import com.gardalix.imageloader.ImageLoader
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

class UsernameInputView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {
    private lateinit var doneButton: Button
    private lateinit var usernameInput: AppEditTextInput
    private lateinit var usernameInputLayout: AppValidatorEditText
    private lateinit var pictureView: ImageView
    /**
     * Written only by setVerified and read by performDone; afterTextChanged disables the button
     * without resetting this flag.
     */
    private var buttonEnabled = false
    private var imageUri: Uri? = null

    @Inject
    internal lateinit var presenter: Presenter

    private val usernameValidator: TextValidator by lazy {
        AndroidValidators.usernameValidator(context)
    }

    fun setVerified(verified: Boolean, needValidation: Boolean) {
        val username = usernameInputLayout.inputText
        // needValidation outranks verified: with verified=false, needValidation=true and a valid
        // name, the button is enabled while username_exists is still shown.
        buttonEnabled = when {
            needValidation -> !username.isNullOrEmpty() && usernameValidator.isValid(username)
            verified -> !username.isNullOrEmpty()
            else -> false
        }
        if (verified) {
            usernameInputLayout.criticalError = 0
        } else {
            usernameInputLayout.criticalError = R.string.username_exists
        }
        doneButton.isEnabled = buttonEnabled
    }

    fun bindImage(croppedImage: Uri) {
        // Kept for performDone, which uploads it only when it is a file URL.
        imageUri = croppedImage

        presenter.loadRequest(croppedImage.toString())
            .asCircle()
            .into(pictureView)

        pictureView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    private fun initViews() {
        pictureView = findViewById(R.id.picture_view_username)
        usernameInputLayout = findViewById(R.id.username_input_layout)
        usernameInput = findViewById(R.id.username_input)
        doneButton = findViewById(R.id.done_button)
        setListeners()
        // setListeners still runs in the layout preview, but the validator and input filters are
        // skipped there.
        if (isInEditMode) return

        usernameInputLayout.validator = usernameValidator
        usernameInput.filters = InputFilters.username()
    }

    private fun setListeners() {
        doneButton.setOnClickListener { view -> performDone(view) }

        pictureView.setOnClickListener { presenter.takePhoto() }

        usernameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(username: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(username: Editable) {
                // Only locally valid names reach the presenter. Invalid ones show the validator
                // message and disable the button straight away.
                if (usernameValidator.isValid(username)) {
                    presenter.verifyUsername(username.toString())
                } else {
                    usernameInputLayout.setError(usernameValidator.errorMessage)
                    doneButton.isEnabled = false
                }
            }
        })
        usernameInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // onInputDone decides whether this editor action counts as done, and its result is
                // returned as the handled flag.
                return onInputDone(v, actionId, event) { performDone(v) }
            }
        })
    }

    fun performDone(view: View) {
        hideKeyboard(view)
        usernameInput.clearFocus()
        val username = usernameInputLayout.inputText
        // Local copy so the null check smart-casts; the property is mutable.
        val imageUri = imageUri
        // Only local file images are uploaded by path
        val imagePath: String? =
            if (imageUri != null && URLUtil.isFileUrl(imageUri.toString()))
                imageUri.path
            else null

        // Revalidated because the text may have changed after the last setVerified; a null
        // username passes on buttonEnabled alone.
        if (buttonEnabled && (username == null || usernameValidator.isValid(username))) {
            presenter.submitUsernameAndPhoto(username, imagePath)
        }
    }

    interface Presenter {
        fun verifyUsername(username: String)
        fun submitUsernameAndPhoto(username: String?, imagePath: String?)
        fun takePhoto()
        fun loadRequest(imagePath: String): ImageLoader.Request
    }

    init {
        // Runs in the constructor, so presenter is set before onFinishInflate attaches the
        // listeners that use it.
        AndroidViewInjection.inject(this)
    }
}
