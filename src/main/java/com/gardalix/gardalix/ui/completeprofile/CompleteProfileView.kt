/*
 * Switches a BetterViewAnimator between four steps by child id: username and photo input,
 * progress, skills and genres. It forwards data and state to the step views. Child references are
 * looked up once in onFinishInflate, so every other method must run after inflation; an earlier
 * call throws UninitializedPropertyAccessException. getDisplayedChildId lets a caller find out
 * which step is currently showing.
 */
package com.gardalix.gardalix.ui.completeprofile

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import com.gardalix.android.common.utils.showKeyboard
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.Labels
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.api.toLabels
import com.gardalix.gardalix.legacy.R
import com.gardalix.common.views.layout.BetterViewAnimator

internal class CompleteProfileView(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private lateinit var animator: BetterViewAnimator
    private lateinit var usernameInputView: UsernameInputView
    private lateinit var skillsView: SkillsView
    private lateinit var genresView: GenresView

    override fun onFinishInflate() {
        super.onFinishInflate()

        initViews()
    }

    /**
     * needValidation defaults to false, and both flags pass straight through to
     * UsernameInputView.setVerified.
     */
    fun setUsernameVerified(verified: Boolean, needValidation: Boolean = false) {
        usernameInputView.setVerified(verified, needValidation)
    }

    /**
     * The EditText is looked up in the whole hierarchy on each call, then the keyboard is shown
     * and the field takes focus.
     */
    fun showUsernameAndPhotoInput() {
        animator.displayedChildId = R.id.complete_username_input_view
        val text = findViewById<EditText>(R.id.username_input)
        text.showKeyboard()
        text.requestFocus()
    }

    fun showProgress() {
        animator.displayedChildId = R.id.complete_progress_view
    }

    /**
     * The caller must pass a non-null Uri; a null one throws NullPointerException at the `!!`.
     */
    fun setCroppedImage(croppedImage: Uri?) {
        usernameInputView.bindImage(croppedImage!!)
    }

    fun showSkills() {
        animator.displayedChildId = R.id.complete_skills_view
    }

    fun showGenres() {
        animator.displayedChildId = R.id.complete_genres_view
    }

    /**
     * Lets GenresView re-enable its Next button after a failed submit, based on its current
     * selection.
     */
    fun updateGenresError() {
        genresView.onUpdateError()
    }

    /**
     * The catalog lists are converted with toLabels. The saved lists are the user's existing
     * selections, which each step passes to LabelsLayout.populate.
     */
    fun populateTags(labels: Labels, labelsApi: LabelsApi, savedSkills: List<Label>, savedGenres: List<Label>) {
        skillsView.initSkills(labelsApi, labels.skills.toLabels(), savedSkills)
        genresView.initGenres(labelsApi, labels.genres.toLabels(), savedGenres)
    }

    fun getDisplayedChildId() = animator.displayedChildId

    private fun initViews() {
        animator = findViewById(R.id.complete_profile_animator)
        usernameInputView = findViewById(R.id.complete_username_input_view)
        skillsView = findViewById(R.id.complete_skills_view)
        genresView = findViewById(R.id.complete_genres_view)
    }
}
