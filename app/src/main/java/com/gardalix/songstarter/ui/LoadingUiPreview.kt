/*
 * Previews the loading screen midway, at progress 0.5f, with a cancel callback that does nothing.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun LoadingUiPreview() {
    LoadingUi(
        progress = 0.5f,
        onCancel = {},
    )
}
