/*
 * Holds screen state for the open-magic-link page, created from context, OpenMagicLinkStateFactory
 * and args, and renders OpenMagicLinkScreen.
 */
package com.gardalix.auth.otp.screen.openmagiclink

import android.content.Context
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.HasScreenState
import unnamed.OpenMagicLinkArgs
import unnamed.OpenMagicLinkPageParams
import unnamed.OpenMagicLinkPageResult
import unnamed.OpenMagicLinkScreen
import unnamed.OpenMagicLinkStateFactory
import unnamed.createScreenState

internal class OpenMagicLinkPage(
    context: Context,
    args: OpenMagicLinkArgs,
) : ParamPage<OpenMagicLinkPageParams, OpenMagicLinkPageResult>, HasScreenState {

    /**
     * Built once per page instance, at construction.
     */
    override val screenState = createScreenState(
        context,
        OpenMagicLinkStateFactory,
        args,
        null,
    )

    @Composable
    override fun Content(params: OpenMagicLinkPageParams) {
        // Params are accepted but not used here; OpenMagicLinkScreen is called with no arguments.
        OpenMagicLinkScreen()
    }
}
