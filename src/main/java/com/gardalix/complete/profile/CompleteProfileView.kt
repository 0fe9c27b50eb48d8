/*
 * Hosts the profile-completion steps inside an animator that shows one child at a time. Child
 * views are looked up after inflation. Step labels come from ProfileStep order and change with
 * whether the email is verified. The show methods switch the animator's child before focusing the
 * matching field and raising the keyboard.
 */
package com.gardalix.complete.profile

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.gardalix.gardalix.R
import com.gardalix.common.views.layout.BetterViewAnimator
import imageloading.DefaultImageLoader
import profilesteps.CompleteProfilePresenter
import profilesteps.ProfileStep
import viewextensions.showKeyboard

internal class CompleteProfileView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    lateinit var animator: BetterViewAnimator
    lateinit var emailInputView: EmailInputView
    lateinit var usernameInputView: UsernameInputView
    lateinit var skillsView: SkillsView
    lateinit var genresView: GenresView

    companion object {

        /**
         * Builds the "current / total" label from the step's ordinal. For example, with four
         * entries, a step at ordinal 2 reads "3 / 4" when isComplete is false and "2 / 3" when
         * true, so one step drops out of both counts.
         */
        fun formatStepCounter(
            step: ProfileStep,
            isComplete: Boolean
        ): String {
            val total = if (isComplete) ProfileStep.entries.size - 1 else ProfileStep.entries.size
            val current = if (isComplete) step.ordinal else step.ordinal + 1
            return "$current / $total"
        }

        /**
         * Calls setUsername with a null username, passing only the error flags.
         */
        fun updateUsernameInput(
            view: CompleteProfileView,
            isError: Boolean,
            isUsernameTaken: Boolean = false
        ) = view.usernameInputView.setUsername(null, isError, isUsernameTaken)
    }

    val displayedChildId: Int
        get() = animator.displayedChildId

    override fun onFinishInflate() {
        super.onFinishInflate()

        animator = findViewById(R.id.complete_profile_animator)
        emailInputView = findViewById(R.id.complete_email_input_view)
        usernameInputView = findViewById(R.id.complete_username_input_view)
        skillsView = findViewById(R.id.complete_skills_view)
        genresView = findViewById(R.id.complete_genres_view)
    }

    /**
     * Each step view gets its label from the same verified flag, so all four counters switch
     * together.
     */
    fun setProfileCompleteStepsCounter(emailVerified: Boolean) {
        emailInputView.setStepCounter(formatStepCounter(ProfileStep.EMAIL, emailVerified))
        usernameInputView.setStepCounter(formatStepCounter(ProfileStep.USERNAME, emailVerified))
        skillsView.setStepCounter(formatStepCounter(ProfileStep.SKILLS, emailVerified))
        genresView.setStepCounter(formatStepCounter(ProfileStep.GENRES, emailVerified))
    }

    fun setEmailVerified(verified: Boolean) {
        emailInputView.setVerified(verified)
    }

    fun showEmailInput() {
        animator.setDisplayedChildId(R.id.complete_email_input_view)
        val emailInput = findViewById<EditText>(R.id.email_input)
        emailInput.showKeyboard()
        emailInput.requestFocus()
    }

    fun showUsernameInput() {
        animator.setDisplayedChildId(R.id.complete_username_input_view)
        val usernameInput = findViewById<EditText>(R.id.username_input)
        usernameInput.showKeyboard()
        usernameInput.requestFocus()
    }

    /**
     * Throws if uri is null, and it also requires the username view's presenter and image loader
     * to be the concrete types cast below.
     */
    fun setCroppedImage(uri: Uri?) {
        usernameInputView.pictureUri = uri!!
        val request = ((usernameInputView.presenter as CompleteProfilePresenter).imageLoader as DefaultImageLoader)
            .load(uri.toString(), true)
        // The request is marked as a local file before into() loads it into the picture view.
        request.isLocalFile = true
        request.into(usernameInputView.pictureView)
        usernameInputView.pictureView.scaleType = ImageView.ScaleType.FIT_CENTER
    }
}
