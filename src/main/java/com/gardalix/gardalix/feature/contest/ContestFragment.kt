/*
 * Shows the contest screen as a fragment, inflating the same layout as the activity and binding it
 * to an injected view model. The companion createInstance writes the arguments that the contestId
 * and contest properties read back. Injection happens in onAttach, before super, and the
 * fragment-side providers read contestId and contest from the arguments at that moment, so a
 * fragment must be built through createInstance or given equivalent arguments first.
 */
package com.gardalix.gardalix.feature.contest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gardalix.android.common.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.android.common.fragment.extrasId
import com.gardalix.android.common.fragment.extrasOptional
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AcContestBinding
import com.gardalix.contest.objects.Contest
import com.gardalix.models.navigation.putIfNonNull
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ContestFragment : CommonFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    internal val contestId by extrasId()
    /**
     * Reads the optional contest under the same "object" key that createInstance writes.
     */
    internal val contest by extrasOptional<Contest>("object")

    @Inject
    internal lateinit var viewModel: ContestViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        state: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = DataBindingUtil.inflate<AcContestBinding>(
            inflater,
            R.layout.ac_contest,
            container,
            false
        )

        binding.model = viewModel

        return binding.root
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {
        fun createInstance(contestId: String, contest: Contest?): Fragment =
            ContestFragment().apply {
                arguments = Bundle().apply {
                    putString("id", contestId)
                    // The contest is stored only when non-null, so an absent key later reads back
                    // as a null contest.
                    putIfNonNull("object", contest)
                }
            }
    }
}
