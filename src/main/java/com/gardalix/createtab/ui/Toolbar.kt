/*
 * Draws a fixed-height, full-width toolbar whose string-resource title sits vertically centred at
 * the start edge, on one ellipsized line, inset by the config's padding.
 */
package com.gardalix.createtab.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.gardalix.createtab.R
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * Callers passing only textId get a default CreateTabConfig and its toolbarPadding.
 */
@Composable
internal fun Toolbar(@StringRes textId: Int, config: CreateTabConfig = CreateTabConfig()) {
    // Padding comes after the size modifiers, so it insets the title rather than changing the
    // box's outer size.
    Box(
        modifier = Modifier
            .height(dimensionResource(R.dimen.large_toolbar_height))
            .fillMaxWidth()
            .padding(config.toolbarPadding),
        contentAlignment = Alignment.TopStart
    ) {
        // CenterStart here overrides the box's TopStart default, centring the title vertically.
        Text(
            text = textId,
            modifier = Modifier.align(Alignment.CenterStart),
            style = TextStyle.bigToolbarTextStyle,
            color = colorResource(R.color.primary_inverse),
            maxLines = MaxLines.singleLineEllipsis
        )
    }
}
