/*
 * Hosts the Compose StretchToolScreen in a fragment and reports it as "StretchTool" through the
 * injected screen tracker. The injected StretchState is passed to the screen.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class StretchToolFragment : BaseLifecycleFragment() {
    @Inject
    lateinit var screenTracker: ScreenTracker
    @Inject
    lateinit var stretchState: StretchState

    override val screenName: String
        get() = "StretchTool"

    override val tracker: ScreenTracker
        get() = screenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before base-class
        // code can read tracker. Reading them earlier throws UninitializedPropertyAccessException.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeFragmentViews.create(this, ScreenDependencies.DEFAULT) {
        StretchToolScreen(stretchState)
    }
}
