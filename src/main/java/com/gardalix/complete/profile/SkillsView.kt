/*
 * Shows the skills step of profile completion: a LabelsLayout of choices, a step counter and a
 * Next button. After inflation the view registers itself as the layout's label-change listener, so
 * each selection change goes through setLabels. setLabels records the list, hands it to the
 * presenter as its selected skills and enables Next only when the list is non-empty. updateSkills
 * fills the layout from outside.
 */
package com.gardalix.complete.profile

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.gardalix.gardalix.R
import com.gardalix.gardalix.labels.views.LabelsLayout

import di.inject

import binding.bindView

import labels.LabelChangedListener

import onboarding.CompleteProfilePresenter
import onboarding.SkillsPresenter

import owners.LabelsOwner

internal class SkillsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), LabelChangedListener {

    internal lateinit var presenter: SkillsPresenter

    private val skills: LabelsLayout by bindView(R.id.skills)

    private val next: Button by bindView(R.id.skills_next_button)

    private val stepCounter: TextView by bindView(R.id.complete_profile_step_skills)

    private var labels: List<Label> = listOf()

    init {
        inject()
    }

    override fun setLabels(labels: MutableList<Label>) {
        // The presenter must really be a CompleteProfilePresenter, or the cast throws.
        this.labels = labels
        (presenter as CompleteProfilePresenter).selectedSkills = labels
        this.next.isEnabled = labels.isNotEmpty()
    }

    fun setStepCounter(currentStep: String) {
        stepCounter.text = currentStep
    }

    fun updateSkills(
        lifecycleOwner: LabelsOwner,
        eventListener: ArrayList<Label>,
        labels: MutableList<Label>
    ) {
        skills.setupLabels(lifecycleOwner, eventListener, labels)
        // An empty list leaves Next and the stored list as they were, and unlike setLabels this
        // path never updates the presenter's selected skills.
        if (labels.isNotEmpty()) {
            next.isEnabled = true
            this@SkillsView.labels = labels
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        skills.setOnLabelChangedListener(this)
        // The presenter must already be set when inflation finishes, because the click handler
        // reads it.
        next.setOnClickListener { presenter.onNextClick() }
    }
}
