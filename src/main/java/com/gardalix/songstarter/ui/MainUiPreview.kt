/*
 * Previews the main screen with empty callbacks.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun MainUiPreview() {
    // Arguments are positional, so their order must follow MainUi's parameters.
    MainUi(
        {},
        {},
        {},
        {},
        {},
        MainUiConfig(false, 16.dp, Dp.Unspecified, 600.dp),
    )
}
