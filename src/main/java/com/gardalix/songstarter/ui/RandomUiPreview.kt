/*
 * Previews the random screen with a default State and empty callbacks.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.gardalix.songstarter.vm.RandomViewModel

@Preview
@Composable
private fun RandomUiPreview() {
    // isPro is passed a lambda here, not a Boolean.
    RandomUi(
        state = RandomViewModel.State(),
        onSettingsChange = {},
        isPro = {},
    )
}
