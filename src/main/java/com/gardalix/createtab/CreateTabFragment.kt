/*
 * Hosts the create tab as a Compose screen that is bound to an injected view model. Reselect and
 * new-argument callbacks are pushed into an event source and a state flow, and
 * CreateTabFragmentModule hands these to the dependency graph under named qualifiers. Injection
 * runs in onAttach, so the injected fields must not be read before that point.
 */
package com.gardalix.createtab

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.fragment.CommonFragment
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.navigation.NewArgsListener
import com.gardalix.common.navigation.ReselectListener
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.createtab.ui.CreateTabBinding
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CreateTabFragment : CommonFragment(), ReselectListener, NewArgsListener {
    /**
     * Stays null until the first onNewArgs call and then holds only the most recent bundle.
     */
    internal val arguments = MutableStateFlow<Bundle?>(null)
    internal val onReselect = MutableEventSource<Unit>()

    override val needToTrackEnter = false
    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject internal lateinit var model: CreateTabViewModel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes the model and screenTracker available before any
        // later lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The Compose content is created once for each view and reads everything through the
        // model.
        setContent { CreateTabBinding(model) }
    }

    override fun onReselect() {
        onReselect.send(Unit)
    }

    /**
     * Replaces the bundle in the flow instead of changing the fragment's own arguments, so
     * observers of the flow see the new values.
     */
    override fun onNewArgs(arguments: Bundle?) {
        this.arguments.value = arguments
    }

    companion object {

        /**
         * Produces the bundle keys "band_id" and "collaborators", and readers must use exactly
         * these keys. A null collaborators list is stored as a null value under its key.
         */
        fun createExtras(bandId: String? = null, collaborators: List<String>? = null): Bundle = Bundle().apply {
            putString("band_id", bandId)
            putStringArrayList("collaborators", collaborators?.let { ArrayUtils.asArrayList(it) })
        }
    }
}
