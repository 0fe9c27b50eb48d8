/*
 * Dialog fragment that shows a Compose screen for the CampaignInfo read from its arguments, driven
 * by an injected presenter.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardalix.user.feedback.api.campaigns.CampaignInfo
import javax.inject.Inject

class FeedbackCampaignDialogFragment : BaseDialogFragment() {

    @Inject
    internal lateinit var presenter: FeedbackCampaignPresenter

    internal val campaign: CampaignInfo by serializableArgument(CampaignInfo.serializer())

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // step, including onCreateView, reads it.
        ComposableLambda2.inject(this)

        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle takes effect only when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.let { oa0.v(it, false) }

        return composeView { FeedbackCampaignScreen(presenter, campaign) }
    }

    companion object
}
