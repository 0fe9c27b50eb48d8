/*
 * Shows a non-cancelable dialog with a transparent window background whose content is drawn by a
 * compose view. On creation it maps the view model's state through a handler and collects it for
 * the lifecycle, and it reads its arguments as serialized params.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

public class ReleaseWizardStarterDialog : BaseDialogFragment(), ScreenTrackable {

    public lateinit var viewModel: DistroDistributor

    override val graph: ReleaseWizardStarterDialogGraph by ActionCallbacks(ScreenTrackableParams.factory, this, 24)

    internal val params: ReleaseWizardStarterDialogParams by serializableArgument(
        this,
        "object",
        ReleaseWizardStarterDialogParams.serializer()
    )

    override fun onAttach(context: Context) {
        // Runs before super.onAttach and so before onCreate, which reads the lateinit viewModel
        // and would throw if it were still unset.
        injectGraph()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val stateFlow = viewModel.state.mapFlow(DialogStateHandler(this, null, 19))
        // Collection is tied to the lifecycle's coroutine scope, so it stops when that scope ends.
        collectIn(coroutineScopeOf(lifecycle), stateFlow)

        // Style 0 with the dialog theme resource
        setStyle(0, 2132083245)
        this.setCancelable(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return composeView(this, null, DialogContent.content)
    }

    override fun onStart() {
        super.onStart()
        this.dialog?.window?.applySystemWindowFit(false)
    }

    companion object

}
