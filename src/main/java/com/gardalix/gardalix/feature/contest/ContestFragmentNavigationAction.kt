/*
 * Defers building a ContestFragment until navigation asks for it, holding the id and optional
 * contest until then.
 */
package com.gardalix.gardalix.feature.contest

import androidx.fragment.app.Fragment
import com.gardalix.contest.objects.Contest
import com.gardalix.navigation.fragment.FragmentNavigationAction

class ContestFragmentNavigationAction(private val contestId: String,
                                      private val contest: Contest?) : FragmentNavigationAction {

    override fun createFragment(): Fragment = ContestFragment.createInstance(contestId, contest)
}
