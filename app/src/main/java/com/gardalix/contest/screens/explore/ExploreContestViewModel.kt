/*
 * Wraps one contest as a list item whose identity is the contest id, with an optional section
 * label and an action that opens the contest. The assisted Factory supplies the contest and both
 * label flags, which default to false, while injection supplies navigation and string resources.
 * Equality and hashing cover the contest and both flags but leave out the injected collaborators.
 */
package com.gardalix.contest.screens.explore

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.contest.api.Contest
import com.gardalix.contest.api.ContestNavActions
import com.gardalix.contest.screens.R
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ExploreContestViewModel @AssistedInject constructor(
    @Assisted val contest: Contest,
    @Assisted("showActiveLabel") val showActiveLabel: Boolean,
    @Assisted("showPastLabel") val showPastLabel: Boolean,
    private val navActions: ContestNavActions,
    private val resProvider: ResourcesProvider
) : UniqueItem {

    override val id: String
        get() = contest.id
    val label: String?
        get() = when {
            showActiveLabel -> resProvider.getString(R.string.contests_active)
            showPastLabel -> resProvider.getString(R.string.contests_past)
            else -> null
        }

    fun openContest(): NavigationAction = navActions.openContest(contest.id, contest)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals this class.
        if (javaClass != other?.javaClass) return false
        other as ExploreContestViewModel
        if (contest != other.contest) return false
        if (showActiveLabel != other.showActiveLabel) return false
        return showPastLabel == other.showPastLabel
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal items always share a hash code.
        var result = contest.hashCode()
        result = 31 * result + showActiveLabel.hashCode()
        result = 31 * result + showPastLabel.hashCode()
        return result
    }

    @AssistedFactory
    interface Factory {
        fun create(
            contest: Contest,
            @Assisted("showActiveLabel") showActiveLabel: Boolean = false,
            @Assisted("showPastLabel") showPastLabel: Boolean = false
        ): ExploreContestViewModel
    }
}
