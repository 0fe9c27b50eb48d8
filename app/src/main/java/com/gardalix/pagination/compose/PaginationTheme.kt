/*
 * Holds fixed Compose dimensions for the pagination list's loading, error and zero-case layouts:
 * paddings, the loading indicator's size and stroke width, maximum text widths and button heights.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object PaginationTheme {

    val loadingCaseContentPadding = PaddingValues(24.dp)

    val loadingCaseSize = DpSize(32.dp, 32.dp)

    val loadingCaseStrokeWidth = 3.dp

    val errorCaseContentPadding = PaddingValues(32.dp)

    val errorCaseTextMaxWidth = 238.dp

    val errorCaseTitlePadding = PaddingValues(top = 16.dp)

    val errorCaseDescriptionPadding = PaddingValues(top = 4.dp)

    val errorCaseButtonPadding = PaddingValues(top = 24.dp)

    val errorCaseButtonHeight = 32.dp

    val errorCaseButtonTextPadding = PaddingValues(horizontal = 16.dp)

    /**
     * Error and zero-case groups share the 238.dp text width and 32.dp button height, but their
     * button padding differs: top 24.dp for error, vertical 16.dp for zero case.
     */
    val zeroCaseTextMaxWidth = 238.dp

    val zeroCaseTitlePadding = PaddingValues(top = 16.dp)

    val zeroCaseDescriptionPadding = PaddingValues(top = 4.dp)

    val zeroCaseButtonPadding = PaddingValues(vertical = 16.dp)

    val zeroCaseButtonHeight = 32.dp

    val zeroCaseButtonTextPadding = PaddingValues(horizontal = 16.dp)
}
