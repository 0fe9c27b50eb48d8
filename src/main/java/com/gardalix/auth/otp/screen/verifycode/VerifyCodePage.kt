/*
 * Verify-code page: creates its screen state from context, VerifyCodeStateFactory and args, then
 * renders VerifyCodeScreen with the given params.
 */
package com.gardalix.auth.otp.screen.verifycode

import android.content.Context
import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.HasScreenState
import unnamed.VerifyCodeArgs
import unnamed.VerifyCodePageParams
import unnamed.VerifyCodePageResult
import unnamed.VerifyCodeScreen
import unnamed.VerifyCodeStateFactory
import unnamed.createScreenState

internal class VerifyCodePage(
    context: Context,
    args: VerifyCodeArgs,
) : ParamPage<VerifyCodePageParams, VerifyCodePageResult>, HasScreenState {

    /**
     * Built at construction, so it lives as long as the page instance rather than one composition.
     */
    override val screenState = createScreenState(
        context,
        VerifyCodeStateFactory,
        args,
        null,
    )

    @Composable
    override fun Content(params: VerifyCodePageParams) {
        VerifyCodeScreen(params)
    }
}
