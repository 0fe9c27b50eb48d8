/*
 * Shows the looper edit panel: it inflates the looper_tool layout with the injected view model and
 * binds looping and transport controls to it. Bindings run on a scope from the fragment view's
 * lifecycle.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class LooperEditPanelFragment : BaseLifecycleFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: ClipHolder

    override fun getScreenName(): String {
        return "LooperEditPanel"
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step uses them.
        injectGraph()
        super.onAttach(context)
    }

    private fun bindLooping(vm: ClipHolder) {
        // Bindings use a scope tied to this fragment view's lifecycle.
        binding.root.bindOnAttachState(vm.getIsLooping(), ScopeHelper.getOrCreateInstance(viewLifecycleOwner.lifecycle))
    }

    private fun bindTransportControls(vm: ClipState) {
        val controls = binding.transportBinding
        controls.labelView.bindText(null, vm.getLabelText())
        controls.mainButton.bindOnAttachState(vm.getIconState(), ScopeHelper.getOrCreateInstance(viewLifecycleOwner.lifecycle))
        // Each of the three touch listeners gets its own ClipStateCallback over the same clip
        // state.
        controls.mainButton.setTouchListeners(ClipStateCallback(vm), ClipStateCallback(vm), ClipStateCallback(vm))

        controls.startIcon.setVisibleIfNotEmpty(null)
        controls.endIcon.setVisibleIfNotEmpty(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding has to be assigned here first, because both bind calls below read it.
        binding = ComposeStateUtils.inflateBinding(this, inflater, R.layout.looper_tool, container, viewModel)
        bindLooping(viewModel)
        bindTransportControls(viewModel.getClipState())
        return binding.root
    }

    /**
     * Read before onCreateView has assigned it, this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LooperToolBinding
}
