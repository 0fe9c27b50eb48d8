/*
 * Shows a dialog whose content is a Compose screen built around a boost target, which is
 * deserialized from the "object" argument. Dependencies are injected in onAttach. onCreateView
 * then clears the window background, builds the view model from the injected factory's providers
 * and hands it to the screen with a dismiss callback.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject

class BoostPromotionDialogFragment : BaseDialogFragment(), ScreenTrackable {

    @Inject
    lateinit var viewModelFactory: BoostPromotionViewModelFactory

    private val boostTarget: BoostTarget by argument("object", BoostTarget.serializer())

    override val graph: BoostPromotionFragmentGraph by fragmentGraph(this, BoostPromotionGraphFactory)

    /**
     * inject runs before super.onAttach so that viewModelFactory, a lateinit field that throws if
     * read while unset, is filled before any later lifecycle step reads it.
     */
    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(ColorDrawable(0))
            }
        }
        val factory = viewModelFactory
        val target = boostTarget
        val dependencies = factory.dependencies
        // Each onCreateView call constructs a new view model, with a fresh repository from
        // create().
        val viewModel = BoostPromotionViewModel(
            dependencies.navigationProvider(),
            target,
            dependencies.repositoryProvider.create()
        )
        return createComposeView(null) {
            BoostPromotionScreen(viewModel, onDismiss = { dismiss() })
        }
    }

    companion object
}
