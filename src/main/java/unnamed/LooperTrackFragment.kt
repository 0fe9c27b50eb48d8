/*
 * Fragment that runs injection on attach, inflates the looper_track binding and wires each view to
 * state held by LooperTrackViewModel within the lifecycle's coroutine scope. CombineFlow state
 * goes through observeWithLifecycle, and click and touch callbacks go to the view model.
 * onViewCreated adds a root layout listener that relayouts the creation panel and is removed when
 * the root detaches. onPause hides the panel unless the activity is changing configuration.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import javax.inject.Inject

class LooperTrackFragment : BaseLifecycleFragment() {
    @Inject
    lateinit var screenTracker: StatusCallback

    override val screenName: String
        get() = "LooperTrack"

    /**
     * screenTracker is lateinit, so calling this before injection has set it throws.
     */
    override fun getTracker(): StatusCallback {
        return screenTracker
    }

    @Inject
    lateinit var viewModel: LooperTrackViewModel
    private lateinit var binding: LooperTrackBinding

    override fun onAttach(context: Context) {
        // Injection has to run before onCreateView, which reads the lateinit viewModel.
        injectGraph()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This local shadows the field, which is assigned only after every view is wired.
        val binding = inflateBinding(inflater, R.layout.looper_track) as LooperTrackBinding
        binding.viewModel = viewModel

        binding.looperLayout.bindOnAttach(
            state = viewModel.editorState.observeWithLifecycle(),
            scope = lifecycle.coroutineScope
        )

        binding.clipProgress.bindOnAttachState(
            liveData = viewModel.state,
            scope = lifecycle.coroutineScope
        )

        binding.creationPanel.apply {
            bindOnAttachState(
                liveData = viewModel.recordingState,
                scope = lifecycle.coroutineScope
            )

            setOnClickCreate { viewModel.creationPanelModel.createClicked() }

            setOnClickGenerate { viewModel.creationPanelModel.generateClicked() }

            setOnClickSearch { viewModel.creationPanelModel.searchClicked() }
        }

        binding.playButton.bindOnAttach(
            state = viewModel.playState.observeWithLifecycle(),
            scope = lifecycle.coroutineScope
        )

        binding.effectsHolder.let {
            it.root.bindOnAttach(
                state = viewModel.controlState.observeWithLifecycle(),
                scope = lifecycle.coroutineScope
            )

            // headerText is hidden whenever the effects holder is bound.
            binding.headerText.visibility = View.GONE

            // Both effect pads follow the same steps: tint the root with the option's resolved
            // color, bind the toggle image to option.state and pass the option's touch, release
            // and actions callbacks to the pad.
            it.effectOne.let { effectBinding ->
                val option = viewModel.effects.effectOne
                val color = option.color
                effectBinding.root.backgroundTintList =
                    ColorStateList.valueOf(effectBinding.root.context.resolveColor(color))

                effectBinding.toggleButton.bindImageAlt(
                    liveData = option.state,
                    scope = lifecycle.coroutineScope
                )
                effectBinding.touchPad.setTouchPadListener(
                    option.onTouch,
                    option.onRelease,
                    option.onActionsAvailable
                )
            }

            it.effectTwo.let { effectBinding ->
                val option = viewModel.effects.effectTwo
                val color = option.color
                effectBinding.root.backgroundTintList =
                    ColorStateList.valueOf(effectBinding.root.context.resolveColor(color))
                effectBinding.toggleButton.bindImageAlt(
                    liveData = option.state,
                    scope = lifecycle.coroutineScope
                )
                effectBinding.touchPad.setTouchPadListener(
                    option.onTouch,
                    option.onRelease,
                    option.onActionsAvailable
                )
            }
        }

        // progress_indicator is looked up by id rather than through a binding property.
        binding.root.findViewById<ImageView>(R.id.progress_indicator).let { imageView ->
            imageView.bindImage(
                liveData = viewModel.recorder.icon,
                scope = lifecycle.coroutineScope
            )

            // Any non-null progress counts as recording: null selects looper_progress, and any
            // value selects looper_progress_recording.
            imageView.bindImageResource(
                viewModel.recorder.progress
                    .map { progress ->
                        val isRecording = progress != null
                        if (isRecording) {
                            R.drawable.looper_progress_recording
                        } else {
                            R.drawable.looper_progress
                        }
                    },
                lifecycle.coroutineScope
            )
        }

        // Stored here so that onViewCreated, which runs after this returns, can reach the binding.
        this.binding = binding
        return binding.root
    }

    override fun onPause() {
        val activity: Activity? = activity
        // With no activity, or during a configuration change, the panel is left as it is.
        if (activity != null && !activity.isChangingConfigurations) {
            viewModel.hidePanel()
        }

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each layout change of the root requests a new layout of the creation panel.
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            binding.creationPanel.requestLayout()
        }

        binding.root.addOnLayoutChangeListener(listener)

        val root = binding.root
        // Drop the layout listener once the root leaves the window
        root.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) = Unit

                // Both listeners are removed on the first detach, so a root that is attached again
                // no longer relayouts the panel.
                override fun onViewDetachedFromWindow(v: View) {
                    root.removeOnAttachStateChangeListener(this)
                    root.removeOnLayoutChangeListener(listener)
                }
            }
        )
    }

    /**
     * Turns a CombineFlow into a ForwardingFlow tied to the lifecycle scope, starting from a null
     * initial value.
     */
    private fun CombineFlow.observeWithLifecycle(): ForwardingFlow {
        return stateInScope(lifecycle.coroutineScope, 4, InitialValue(null))
    }
}
