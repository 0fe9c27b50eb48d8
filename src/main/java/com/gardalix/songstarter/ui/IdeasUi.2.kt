/*
 * Stacks a dice icon tinted with the vibe's color, a centered confirmation message and a button in
 * one horizontally centered column. Spacing, colors and fonts all come from themeDimens,
 * themeColors and themeFonts. The button click is handed straight to the caller's onConfirm.
 */
package com.gardalix.songstarter.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Vibe

// The "want new ideas" confirmation block: a dice icon tinted with the vibe's
// display color, a message and a button that requests a new idea.
@Composable
private fun WantNewIdeas(
    vibe: Vibe,
    modifier: Modifier = Modifier,
    onConfirm: () -> Unit
) {
    // The caller's modifier comes first and the theme padding is chained after it, so any size or
    // background the caller passes wraps around the padding.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier.padding(
            horizontal = themeDimens.paddingMedium,
            vertical = themeDimens.paddingExtraLarge
        ),
        verticalArrangement = Arrangement.Top
    ) {
        // With a null contentDescription, accessibility services skip the icon and the message
        // text carries the meaning. The icon's square size reuses the buttonHeight dimension.
        Icon(
            painter = painterResource(id = R.drawable.ss_ic_dice),
            contentDescription = null,
            modifier = Modifier.size(themeDimens.buttonHeight),
            tint = vibe.getDisplayColor()
        )

        // The same paddingLarge gap sits above and below the message.
        Spacer(modifier = Modifier.height(themeDimens.paddingLarge))

        Text(
            text = stringResource(R.string.song_starter_generate_idea_confirmation),
            color = themeColors.onSurfaceDayNight,
            textAlign = TextAlign.Center,
            style = themeFonts.dialogMessage
        )
        Spacer(modifier = Modifier.height(themeDimens.paddingLarge))
        // This block holds no state; what happens on confirm is decided by the caller.
        SimpleButton(
            modifier = Modifier.height(themeDimens.bigButtonHeight),
            textRes = R.string.song_starter_get_new_idea,
            backgroundColor = themeColors.primaryDayNight,
            textColor = themeColors.onPrimaryDayNight,
            rippleColor = themeColors.rippleDayNightInverse,
            onClick = onConfirm
        )
    }
}
