/*
 * Shows a dialog fragment whose content is a Compose view. The state from the serializer-backed
 * delegate is turned into screen props and passed to the injected presenter's
 * ArtistNotificationSettings composable. Injection runs in onAttach, the dialog style is set in
 * onCreate, and the view is built in onCreateView.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import javax.inject.Inject

class ArtistNotificationsFragment : BaseDialogFragment() {

    private val stateDelegate = PromotionComposables.provideObjectFactory(
        this,
        ArtistNotificationsState.serializer()
    )
    internal val state by stateDelegate

    @Inject
    lateinit var presenter: NotificationSettings

    override fun onAttach(context: Context) {
        // Called before super.onAttach and before onCreateView, which reads the lateinit presenter
        // and would throw if it were still unset.
        ComposeHelpers13.injectGraph(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_ArtistNotificationSettingsFragmentTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            presenter.ArtistNotificationSettings(props = state.toNavScreenProps())
        }
    }


    companion object
}
