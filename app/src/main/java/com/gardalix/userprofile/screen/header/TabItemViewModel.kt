/*
 * Wraps one tab as a list item that exposes its label resource, a selected flag and a select
 * action, all tied to a shared index subject. onSelect pushes this tab's ordinal into the subject,
 * and every model built on the same subject maps that emission to its own isSelected, so selecting
 * one tab updates the others.
 */
package com.gardalix.userprofile.screen.header

import androidx.lifecycle.LiveData
import com.gardalix.common.databinding.utils.toLiveData
import com.gardalix.models.UniqueItem
import com.gardalix.userprofile.screen.R
import io.reactivex.subjects.Subject

class TabItemViewModel internal constructor(
    private val tabItem: TabItem,
    private val selectedTabIndex: Subject<Int>,
) : UniqueItem {

    override val id: String = tabItem.name

    val textRes: Int
        get() = when (tabItem) {
            TabItem.Activity -> R.string.profile_activity_tab
            TabItem.Tracks -> R.string.profile_tracks_tab
        }

    /**
     * True when the latest index equals this tab's ordinal, so index 1 marks Tracks selected and
     * Activity unselected.
     */
    val isSelected: LiveData<Boolean> =
        selectedTabIndex.map { it == tabItem.ordinal }.toLiveData()

    fun onSelect() {
        selectedTabIndex.onNext(tabItem.ordinal)
    }

    /**
     * Equality and hash use only the tab, so two models for the same tab are equal even when they
     * hold different subjects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TabItemViewModel

        return tabItem == other.tabItem
    }

    override fun hashCode(): Int {
        return tabItem.hashCode()
    }
}
