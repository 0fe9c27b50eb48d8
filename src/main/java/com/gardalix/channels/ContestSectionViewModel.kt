/*
 * Builds a section view model for contests, titled with the contests_title string resource,
 * handing the contest section and its delegate to the base.
 */
package com.gardalix.channels

import androidx.databinding.ViewDataBinding
import com.gardalix.contest.objects.Contest
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.AdapterDelegate

class ContestSectionViewModel(
        section: ContestSection?,
        adapterDelegate: AdapterDelegate<Contest, BindingHolder<ViewDataBinding>>
    ) : SectionViewModel<Contest>(R.string.contests_title, section, adapterDelegate)
