/*
 * Send-magic-link page: builds its screen state from context, SendMagicLinkStateFactory and args,
 * then renders SendMagicLinkScreen with the params it is given.
 */
package com.gardalix.auth.otp.screen.magiclink

import android.content.Context
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.HasScreenState
import unnamed.SendMagicLinkArgs
import unnamed.SendMagicLinkPageParams
import unnamed.SendMagicLinkPageResult
import unnamed.SendMagicLinkScreen
import unnamed.SendMagicLinkStateFactory
import unnamed.createScreenState

internal class SendMagicLinkPage(
    c: Context,
    args: SendMagicLinkArgs,
) : ParamPage<SendMagicLinkPageParams, SendMagicLinkPageResult>, HasScreenState {

    /**
     * Created once per page instance, at construction, not on each composition.
     */
    override val screenState = createScreenState(
        c,
        SendMagicLinkStateFactory,
        args,
        null,
    )

    @Composable
    override fun Content(params: SendMagicLinkPageParams) {
        SendMagicLinkScreen(params)
    }
}
