/*
 * Shows a single mic track and an auto-pitch panel bound to a TunerViewModel. Injection in
 * onAttach sets viewModel and screenTracker, and onCreateView then inflates the layout and binds
 * both views to view-model flows for the view's lifetime.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.arrangement.view.SingleTrackView
import com.gardalix.mixeditor.autopitch.ui.widget.AutoPitchScreenView

class MicTrackFragment : BaseLifecycleFragment(), ScreenTrackable {

    override val screenName = "MicTrack"
    lateinit var viewModel: TunerViewModel
    private val mBoundViewModel by lazy(SwitchFunction0(this, 9))
    /**
     * Each access casts the lazily built value to MicTrackComponent.
     */
    override val boundViewModel: MicTrackComponent get() = mBoundViewModel as MicTrackComponent

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // lifecycle call reads them; reading them without it throws.
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    lateinit var screenTracker: ScreenTracker
    override fun getTracker() = screenTracker

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeStateUtils.inflateRegionBinding<TrackRegionBinding>(
        this, inflater, R.layout.fragment_mic_track
    ).apply {
        // The binding gets the injected view model before its root is returned.
        viewModel = this@MicTrackFragment.viewModel
    }.also { binding ->
        val trackView: SingleTrackView = binding.trackView
        // Both views use a scope taken from the fragment view's lifecycle, so their collection
        // stops with it.
        trackView.bindOnAttachState(viewModel.hasTrackFlow, ScopeHelper.lifecycleScope(viewLifecycleOwner.lifecycle))
        val autoPitchScreen: AutoPitchScreenView = binding.autoPitchScreen
        autoPitchScreen.bindWithFunction(
            viewModel.trackFlag, ScopeHelper.lifecycleScope(viewLifecycleOwner.lifecycle), onNext = SwitchLambda(23)
        )
        // The title is always hidden on this screen.
        binding.titleText.visibility = View.GONE
    }.root
}
