/*
 * Dialog fragment that injects itself in onAttach before the base class attaches, then renders
 * SocialLinksDialogContent from the injected view model's state, with its params read from a
 * serialized argument.
 */
package com.gardalix.user.profile.social.links.screen

import android.content.Context
import androidx.compose.runtime.Composable
import javax.inject.Inject

class SocialLinksDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModel: SocialLinksViewModel

    val params by getKSerializableArgument(SocialLinksDialogParam.serializer())

    override fun onAttach(context: Context) {
        Injector.inject(this)
        super.onAttach(context)
    }

    @Composable
    override fun Content() {
        SocialLinksDialogContent(viewModel.state())
    }

    companion object
}
