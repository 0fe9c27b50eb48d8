/*
 * Draws a full-screen network error state: a close control pinned to the top-start corner, and a
 * centered, vertically scrollable column with a tinted icon, a fixed title, a message built from
 * the optional throwable and a retry button. The screen keeps no state of its own. Closing and
 * retrying go straight to the caller's callbacks, and nothing here resets or hides the screen
 * after either one fires.
 */
package com.gardalix.songstarter.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.songstarter.R
import com.gardalix.songstarter.getNetworkErrorMessage
import com.gardalix.songstarter.ui.common.ItemExit
import com.gardalix.songstarter.ui.common.SongStarterButton
import com.gardalix.uikit.compose.Text
import com.google.accompanist.insets.statusBarsPadding

@Composable
fun NetworkErrorUi(onRetry: () -> Unit, onClose: () -> Unit, e: Throwable? = null) {
    // statusBarsPadding keeps both the exit control and the column below the status bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
    ) {
        // This is added before the column, so if the two overlap, the Box draws the column on top
        // of it.
        ItemExit(Modifier.align(Alignment.TopStart), onClose)
        // Scrolling keeps the retry button reachable on screens too short for the whole column,
        // and the remembered scroll state keeps the position across recompositions.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(dimens.paddingLarge)
                .align(Alignment.Center)
        ) {
            // The icon is decorative, so it has no content description, and the tint makes it
            // follow the theme's onBackground color.
            Image(
                painterResource(R.drawable.ss_ic_network_error),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colors.onBackground),
                modifier = Modifier.size(dimens.errorIconSize)
            )

            Spacer(Modifier.height(dimens.paddingLarge))

            Text(
                R.string.network_error,
                textAlign = TextAlign.Center,
                style = fonts.errorTitle,
                color = colors.onBackground
            )

            Spacer(Modifier.height(dimens.paddingExtraSmall))

            // e defaults to null, as in the preview, and is passed unchanged to
            // getNetworkErrorMessage.
            Text(
                text = getNetworkErrorMessage(e),
                textAlign = TextAlign.Center,
                style = fonts.errorMessage,
                color = colors.hint
            )

            Spacer(Modifier.height(dimens.paddingLarge))

            SongStarterButton(R.string.try_again, onClick = onRetry)
        }
    }
}

@Preview
@Composable
private fun ErrorPreview() {
    // The preview uses no-op callbacks and no throwable.
    SongStarterTheme {
        NetworkErrorUi(onRetry = {}, onClose = {})
    }
}
