/*
 * Hosts the contest screen. It reads a contest id and an optional contest object from its
 * arguments, and injects its view model and screen tracker on attach. It then inflates a
 * data-bound layout wired to that view model. createInstance builds it with the argument keys the
 * delegates read.
 */
package com.gardalix.contest.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.android.common.fragment.extrasOptional
import com.gardalix.common.databinding.utils.inflate
import com.gardalix.contest.api.Contest
import com.gardalix.contest.screens.databinding.AcContestBinding
import com.gardalix.models.navigation.putIfNonNull
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContestFragment : CommonFragment() {

    @Inject
    internal lateinit var viewModel: ContestViewModel

    @Inject
    override lateinit var screenTracker: ScreenTracker

    internal val contestId: String by extrasId()
    /**
     * "object" is the same key createInstance writes the contest under.
     */
    internal val contest: Contest? by extrasOptional("object")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
        val binding = inflate<AcContestBinding>(inflater, R.layout.ac_contest, container, false, viewModel)
        return binding.root
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before onCreateView passes it
        // to the binding.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun createInstance(contestId: String, contest: Contest?): Fragment = ContestFragment().apply {
            arguments = Bundle().apply {
                putString("id", contestId)
                putIfNonNull("object", contest)
            }
        }
    }
}
