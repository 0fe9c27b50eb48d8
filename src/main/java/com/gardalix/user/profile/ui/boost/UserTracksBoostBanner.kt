/*
 * A view that shows the tracks boost banner from uiState: nothing is drawn while uiState is null
 * or its isVisible flag is false, otherwise the banner model is passed to p.
 */
package com.gardalix.user.profile.ui.boost

import R0.AbstractComposeView

import Yw.UserTracksBoostUiState

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy

import com.google.android.gms.internal.auth.p

import rn.UserTracksBoostBannerModel

class UserTracksBoostBanner(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * Under structural equality, assigning an equal value does not trigger recomposition.
     */
    var uiState by mutableStateOf<UserTracksBoostUiState?>(null, structuralEqualityPolicy())

    @Composable
    override fun Content() {
        val state = uiState ?: return
        if (state.isVisible) {
            // The cast assumes banner holds a UserTracksBoostBannerModel; any other type throws
            // ClassCastException during composition.
            p(state.banner as UserTracksBoostBannerModel)
        }
    }
}
