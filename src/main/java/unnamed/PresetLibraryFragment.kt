/*
 * Fragment that renders PresetLibraryScreen in the dark theme from state held through
 * DataSerializer. It supplies screenTracker as its tracker under the screen name "PresetLibrary".
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class PresetLibraryFragment : BaseLifecycleFragment() {

    lateinit var screenTracker: ScreenTracker

    lateinit var presenter: PresetLibraryPresenter

    internal val state: PresetLibraryState by
        DataSerializer.fragmentState(this, PresetLibraryState.serializer())

    override val screenName = "PresetLibrary"

    override fun getTracker(): ScreenTracker {
        return screenTracker
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = UIEntity.Companion.callFinallyBlocks(
        this,
        ScreenTheme.Dark
    ) {
        PresetLibraryScreen(state)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before the rest of
        // the lifecycle uses them.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    companion object
}
