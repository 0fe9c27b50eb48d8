/*
 * Skills selection step, working the same way as GenresView. It keeps the latest checked labels
 * from LabelsLayout, forwards each change to the presenter, and enables Next only when the
 * selection is non-empty. Unlike the genres step, Next stays enabled after a click, so each tap
 * calls submitSkills again with the current list.
 */
package com.gardalix.gardalix.ui.completeprofile

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.gardalix.gardalix.ext.bindView
import com.gardalix.gardalix.labels.api.Label
import com.gardalix.gardalix.labels.api.LabelsApi
import com.gardalix.gardalix.labels.views.LabelsLayout
import com.gardalix.gardalix.legacy.R
import com.gardalix.view.injector.AndroidViewInjection
import javax.inject.Inject

class SkillsView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs),
    LabelsLayout.OnLabelChangedListener {

    @Inject
    internal lateinit var presenter: Presenter

    private val skills: LabelsLayout by bindView(R.id.skills)
    private val next: Button by bindView(R.id.skills_next_button)

    private var checkedTags: List<Label> = emptyList()

    init {
        AndroidViewInjection.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        skills.setOnLabelChangedListener(this)

        // The button is not disabled here, so every tap sends checkedTags to the presenter again.
        next.setOnClickListener { presenter.submitSkills(checkedTags) }
    }

    /**
     * mySkills may be null and is passed to populate unchanged along with the full skills catalog.
     */
    fun initSkills(labelsApi: LabelsApi, skillsList: List<Label>, mySkills: List<Label>?) {
        skills.populate(labelsApi, skillsList, mySkills)
    }

    /**
     * Example: checking two skills, then unchecking both, ends with an empty list, which disables
     * Next.
     */
    override fun onLabelChanged(labels: List<Label>) {
        checkedTags = labels
        presenter.onSkillsChanged(labels)
        next.isEnabled = checkedTags.isNotEmpty()
    }

    interface Presenter {
        fun submitSkills(labels: List<Label>)
        fun onSkillsChanged(labels: List<Label>)
    }
}
