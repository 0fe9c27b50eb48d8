/*
 * Hosts the Sampler Library screen. The fragment reports itself to screenTracker under a fixed
 * screen name. onCreateView returns a Compose view in the dark theme that renders ScreenContent
 * from viewModel.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Фрагмент Sampler Library, контент которого рисуется в Compose.
 */
class SamplerLibraryFragment : BaseLifecycleFragment() {

    /** Трекер экранов для аналитики */
    lateinit var screenTracker: ScreenTracker

    lateinit var viewModel: SamplerLibraryViewModel

    internal val input: SamplerLibraryInput by serializableArgument(SamplerLibraryInput.serializer())

    override val screenName: String
        get() = "SamplerLibrary"

    override val tracker: ScreenTracker
        get() = screenTracker

    override fun onAttach(context: Context) {
        // inject fills the lateinit fields; onCreateView reads viewModel, so injection has to
        // happen before then.
        inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView(SamplerThemeTokens.Dark) {
            ScreenContent(viewModel)
        }
    }

    companion object
}
