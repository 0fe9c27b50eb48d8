/*
 * Holds the dimensions, shapes and paddings for the open-revision dialog and the hint dialog. Each
 * value is a getter, so every access evaluates its expression again instead of reading a stored
 * field.
 */
package com.gardalix.openrevisiondialog.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

internal object OpenRevisionTheme {

    // region Sizes
    val openDialogCardHeight: Dp get() = 64.dp
    val openDialogCardGap: Dp get() = 12.dp

    val openDialogLoadingWidth: Dp get() = 2.dp
    /**
     * Vertical space between the message and the "got it" action in HintDialogContent.
     */
    val hintDialogContentGap: Dp get() = 24.dp
    // endregion

    // region Shapes
    val openDialogShape: Shape get() = RoundedCornerShape(8.dp)
    val openDialogCardShape: Shape get() = RoundedCornerShape(8.dp)

    /**
     * The hint dialog and its button share a 2.dp corner radius, which is smaller than the 8.dp
     * used by the open dialog.
     */
    val hintDialogShape: Shape get() = RoundedCornerShape(2.dp)
    val hintButtonShape: Shape get() = RoundedCornerShape(2.dp)
    // endregion

    // region Paddings
    val openDialogContentPadding: PaddingValues get() = PaddingValues(8.dp)
    val openDialogTitlePadding: PaddingValues get() = PaddingValues(horizontal = 8.dp)

    /**
     * The VideoMix card has 16.dp top padding and the mix editor card has 4.dp; neither sets a
     * bottom padding.
     */
    val openDialogVideoMixCardPadding: PaddingValues get() = PaddingValues(start = 4.dp, top = 16.dp, end = 4.dp)
    val openDialogMixEditorCardPadding: PaddingValues get() = PaddingValues(start = 4.dp, top = 4.dp, end = 4.dp)

    /**
     * Derived from openDialogCardGap, so changing that gap also changes the card's horizontal
     * inner padding, which is now 12.dp on each side.
     */
    val openDialogCardContentPadding: PaddingValues get() = PaddingValues(horizontal = openDialogCardGap)
    val hintDialogContentPadding: PaddingValues get() = PaddingValues(16.dp)
    /**
     * No bottom padding here, because the space below the message comes from hintDialogContentGap.
     */
    val hintMessagePadding: PaddingValues get() = PaddingValues(start = 8.dp, top = 8.dp, end = 8.dp)
    /**
     * It is applied after clickable on the "got it" label, so it widens the tap area by 8.dp on
     * every side.
     */
    val hintButtonContentPadding: PaddingValues get() = PaddingValues(8.dp)
    // endregion

    // region Images
    val openDialogCardImage: DpSize get() = DpSize(40.dp, 40.dp)
    // endregion

    // region Loading
    val openDialogLoadingSize: DpSize get() = DpSize(24.dp, 24.dp)
    // endregion
}
