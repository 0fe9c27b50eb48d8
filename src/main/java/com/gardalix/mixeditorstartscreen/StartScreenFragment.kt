/*
 * Hosts the start screen UI. Dependencies are injected on attach, and the view is inflated through
 * data binding around the injected view model. Reselect and new-argument callbacks then act on
 * that binding. createExtras writes the bundle keys that onNewArgs reads back, so both must use
 * the same strings.
 */
package com.gardalix.mixeditorstartscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.utils.inflateDataBinding
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.asArrayList
import com.gardalix.mixeditor.api.analytics.LMMTracker
import com.gardalix.mixeditorstartscreen.databinding.FmtStartScreenBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

internal class StartScreenFragment : CommonFragment(), ReselectListener, NewArgsListener {

    private var binding: FmtStartScreenBinding? = null

    @Inject
    internal lateinit var model: MixEditorStartViewModel

    override val needToTrackEnter: Boolean = false

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    internal lateinit var tracker: LMMTracker

    override fun onAttach(context: Context) {
        // Injection runs first so that model and the trackers are set before any later lifecycle
        // method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept so the callbacks can reach the views and the model. It stays null
        // until this runs, which is why those callbacks use safe calls.
        binding = inflateDataBinding<FmtStartScreenBinding>(
            inflater,
            R.layout.fmt_start_screen,
            container,
            false,
            model,
        )
        return binding!!.root
    }

    override fun onReselect() {
        binding?.apply {
            // Expands the app bar without animation and jumps the module list back to its first
            // item.
            appBarLayout.setExpanded(true, false)
            lmmModules.scrollToPosition(0)
        }
    }

    override fun onNewArgs(arguments: Bundle?) {
        // If no view exists yet, this call does nothing. A null bundle or a missing key passes
        // null for that value.
        binding?.model?.updateConfig(
            bandId = arguments?.getString("band_id"),
            collaborators = arguments?.getStringArrayList("collaborators")
        )
    }

    companion object {

        fun createExtras(bandId: String? = null, collaborators: List<String>? = null): Bundle {
            return Bundle().apply {
                putString("band_id", bandId)
                // A null collaborators list stores null under the key.
                putStringArrayList(
                    "collaborators",
                    collaborators?.asArrayList(),
                )
            }
        }
    }
}
