/*
 * Lets the user pick genres for the profile-completion step. Label changes update the local list
 * and the presenter's copy, and enable next only when the list is non-empty. Tapping next disables
 * the button and submits the current list.
 */
package com.gardalix.complete.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.gardalix.gardalix.R
import com.gardalix.gardalix.labels.views.LabelsLayout
import injection.findView
import labelpicker.OnLabelChangedListener
import labelsdata.LabelsConfig
import profilesteps.CompleteProfilePresenter
import profilesteps.GenresPresenter
import viewinjection.injectIfNeeded

internal class GenresView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs), OnLabelChangedListener {

    /**
     * Injection sets presenter and must happen before any label change or click uses it.
     */
    init {
        injectIfNeeded()
    }

    // initialized during inject
    internal lateinit var presenter: GenresPresenter

    private val genres: LabelsLayout by findView(R.id.genres)
    private val next: Button by findView(R.id.genres_next_button)
    private val stepCounter: TextView by findView(R.id.complete_profile_step_genres)

    private var labels: List<*> = listOf<Any>()

    /**
     * Requires the presenter to be a CompleteProfilePresenter, since the list is mirrored through
     * that cast.
     */
    override fun onLabelsChanged(labels: List<*>) {
        this.labels = labels

        (presenter as CompleteProfilePresenter).labels = labels
        next.isEnabled = this.labels.isNotEmpty()
    }

    fun updateLabels(config: LabelsConfig, toRemove: ArrayList<Long>, newLabels: List<*>) {
        genres.w(config, toRemove, newLabels)
        // An empty newLabels leaves both labels and the button as they were.
        if (newLabels.isNotEmpty()) {
            next.isEnabled = true
            labels = newLabels
        }
    }

    fun updateNextButton() {
        next.isEnabled = labels.isNotEmpty()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        genres.setOnLabelChangedListener(this)
        next.setOnClickListener { submitGenres(this) }
    }

    fun setStepCounter(currentStep: String) {
        stepCounter.text = currentStep
    }

    companion object {

        fun submitGenres(view: GenresView) {
            // Next stays disabled until updateNextButton or a label change re-enables it.
            view.next.isEnabled = false
            view.presenter.submitGenres(view.labels)
        }
    }
}
