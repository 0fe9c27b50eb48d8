/*
 * Hosts the loop pack browser screen as a fragment whose view is a Compose view in the dark theme.
 * It exposes its screen content, name and status callback through ScreenContentSource.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class LoopPackBrowserFragment : BaseLifecycleFragment(), ScreenContentSource {

    lateinit var screenTracker: StatusCallback
    lateinit var presenter: LooperLibraryViewModel

    private val componentHolder = LazyHolder(ComponentFactoryLambda(this, 26))

    /**
     * Restored through a delegate that uses LoopPackBrowserState's serializer.
     */
    internal val params: LoopPackBrowserState by StateHolder15(
        DelegateInitializer(
            MultiStepSuspendLambda2(
                this,
                LoopPackBrowserState.serializer(),
                24,
            ),
            7,
        ),
    )

    /**
     * Decoded from the fragment argument stored under the key action.
     */
    internal val browsingMode: BrowsingMode by ArgumentDelegates.argument(
        this,
        "action",
        BrowsingMode.serializer(),
    )

    /**
     * Built once, on first access through componentHolder, and cast to ScreenContent.
     */
    override fun content(): Any = componentHolder.getValue() as ScreenContent

    override fun screenName(): String = "LoopPacks"

    override fun tracker(): StatusCallback = screenTracker

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that screenTracker and presenter are set before
        // later callbacks read them; reading a lateinit field before it is set throws.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeViews.composeView(
        this,
        Theme.Dark,
        ComposableLambda5(-1585695147, ContentLambda11(this, 2), true),
    )

    companion object {
        @JvmField
        val intents = ProfileIntents(16)
    }
}
