/*
 * Genre selection step. LabelsLayout reports every change to the checked labels here. This view
 * keeps the latest list, forwards it to the presenter, and enables Next only while at least one
 * genre is checked. Next disables itself on click before submitting, and onUpdateError turns it
 * back on after a failed update.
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

class GenresView(
    context: Context, attrs: AttributeSet
) : LinearLayout(context, attrs),
    LabelsLayout.OnLabelChangedListener {

    @Inject
    internal lateinit var presenter: Presenter

    private val genres: LabelsLayout by bindView(R.id.genres)
    private val next: Button by bindView(R.id.genres_next_button)

    /**
     * Empty until the first onLabelChanged call, and replaced by each new list rather than merged
     * with the old one.
     */
    private var checkedTags: List<Label> = emptyList()

    /**
     * Injection in init sets presenter before onFinishInflate installs the listeners that call it.
     */
    init {
        AndroidViewInjection.inject(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        genres.setOnLabelChangedListener(this)

        // Disabling before the call keeps repeated taps from sending more than one submit. Only
        // onUpdateError or a new label change re-enables the button.
        next.setOnClickListener {
            next.isEnabled = false
            presenter.submitGenres(checkedTags)
        }
    }

    fun initGenres(labelsApi: LabelsApi, genresList: List<Label>, myGenres: List<Label>?) {
        genres.populate(labelsApi, genresList, myGenres)
    }

    fun onUpdateError() {
        // With the same rule as onLabelChanged, an empty selection leaves Next disabled even after
        // an error.
        next.isEnabled = checkedTags.isNotEmpty()
    }

    override fun onLabelChanged(labels: List<Label>) {
        checkedTags = labels
        presenter.onGenresChanged(checkedTags)
        next.isEnabled = checkedTags.isNotEmpty()
    }

    interface Presenter {
        fun submitGenres(labels: List<Label>)
        fun onGenresChanged(labels: List<Label>)
    }
}
