/*
 * Previews the network error screen with retry and close callbacks that do nothing.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ErrorUiPreview() = NetworkErrorUi(
    onRetry = {},
    onClose = {},
)
