/*
 * Supplies the sizes, paddings, shapes, offsets and text styles used to lay out the create tab's
 * sections: workflows, song starters, recent projects, track types, tools and songbook. Values
 * that change with the screen are functions that take a CreateTabConfig and branch on isCompact or
 * isWideScreen. The rest are getters that rebuild their value on each read. contentVerticalPadding
 * combines the button values so content can stay clear of a floating button. contentWidth is the
 * only member that needs a composition, because it reads a dimension resource.
 */
package com.gardalix.createtab.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.gardalix.createtab.R
import com.gardalix.uikit.compose.TextStyle

@Suppress("TooManyFunctions")
internal object CreateTabTheme {

    val itemExtraPadding get() = 8.dp

    val contentGap get() = 20.dp

    /**
     * Adds itemExtraPadding on both sides to the resource width, so a 600dp resource gives 616dp.
     * It can only be read from composable code.
     */
    val contentWidth @Composable get() = dimensionResource(R.dimen.element_max_width) + itemExtraPadding * 2

    /**
     * Only the bottom is padded: button margin (16dp) plus the button size when showFab is set,
     * plus contentGap (20dp). A regular, non-extended button gives 16 + 56 + 20 = 92dp, a compact
     * one 76dp, and a hidden button 36dp.
     */
    fun contentVerticalPadding(config: CreateTabConfig, isExtended: Boolean): PaddingValues {
        // Reads the buttonPadding property, not the buttonPadding(config) overload, so this is
        // always 16dp.
        val fabExtraPadding = buttonPadding.calculateBottomPadding()
        // When showFab is false, only the margin and the gap are counted.
        val fabExtraSpace = (if (config.showFab) buttonSize(config, isExtended) else null) ?: 0.dp
        return PaddingValues(
            bottom = fabExtraPadding + fabExtraSpace + contentGap,
        )
    }

    val blockTitlePadding get() = PaddingValues(top = 4.dp)

    val buttonElevation get() = 8.dp

    val buttonPadding
        get() = PaddingValues(
            start = 0.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 16.dp,
        )

    /**
     * isCompact is checked first, so a compact config gets 40dp even when isExtended is true.
     */
    fun buttonSize(config: CreateTabConfig, isExtended: Boolean) = when {
        config.isCompact -> 40.dp
        isExtended -> 48.dp
        else -> 56.dp
    }

    /**
     * This overload sets only the horizontal inset, 10dp when compact and 16dp otherwise. Its
     * values differ from the buttonPadding property.
     */
    fun buttonPadding(config: CreateTabConfig) = PaddingValues(
        horizontal = when {
            config.isCompact -> 10.dp
            else -> 16.dp
        },
        vertical = 0.dp,
    )

    fun buttonTextSize(config: CreateTabConfig) = when {
        config.isCompact -> TextStyle.labels_16_Medium
        else -> TextStyle.labels_18_Medium
    }

    val buttonIconPadding get() = 8.dp

    fun buttonIconSize(config: CreateTabConfig) = when {
        config.isCompact -> DpSize(20.dp, 20.dp)
        else -> DpSize(24.dp, 24.dp)
    }

    // Workflows -----------

    fun workflowsPadding(config: CreateTabConfig) = createPaddingValues(
        top = if (config.isCompact) 0.dp else 16.dp,
        bottom = 4.dp,
        horizontal = 0.dp,
    )

    /**
     * The compact gap is half the regular gap, matching the smaller compact cards.
     */
    fun workflowsGap(config: CreateTabConfig) = if (config.isCompact) 8.dp else 16.dp

    fun workflowCardSize(config: CreateTabConfig) = when {
        config.isCompact -> DpSize(288.dp, 160.dp)
        else -> DpSize(343.dp, 182.dp)
    }

    val workflowCardShape: Shape get() = RoundedCornerShape(8.dp)

    /**
     * Compact cards get no vertical inset and 8dp at the sides. Other cards get 24dp on every
     * side.
     */
    fun workflowCardContentPadding(config: CreateTabConfig) = if (config.isCompact) {
        PaddingValues(horizontal = 8.dp)
    } else {
        PaddingValues(all = 24.dp)
    }

    val workflowTextDescriptionPadding get() = PaddingValues(top = 4.dp)

    val workflowButtonContentPadding
        get() = PaddingValues(
            horizontal = 16.dp,
            vertical = 8.dp,
        )

    // Song Starters -----------

    val songStarterContentGap get() = 6.dp

    val songStarterShape: Shape get() = RoundedCornerShape(8.dp)

    val songStarterImagePadding get() = PaddingValues(end = 110.dp)

    /**
     * Wide screens get width -30dp and height 0. Other screens get width 0 and height 30dp, so
     * only one axis is ever nonzero.
     */
    fun songStarterImageOffset(config: CreateTabConfig) = if (config.isWideScreen) {
        DpSize(width = (-30).dp, height = 0.dp)
    } else {
        DpSize(width = 0.dp, height = 30.dp)
    }

    val songStarterImageRotate get() = -20f

    val songStarterImageScale get() = 0.7f

    val songStarterContentPadding get() = PaddingValues(16.dp)

    val songStarterNewLabelShape: Shape get() = RoundedCornerShape(4.dp)

    val songStarterNewLabelPadding
        get() = PaddingValues(
            horizontal = 4.dp,
            vertical = 2.dp,
        )

    // Recent Projects -----------

    val recentProjectsPadding get() = createPaddingValues(top = 8.dp, bottom = 0.dp, horizontal = 0.dp)

    val recentProjectsGap get() = 16.dp

    /**
     * The 8dp side inset applies only on narrow screens. The 8dp top and bottom inset applies on
     * every screen.
     */
    fun recentProjectsContentPadding(config: CreateTabConfig) = PaddingValues(
        horizontal = if (!config.isWideScreen) itemExtraPadding else 0.dp,
        vertical = itemExtraPadding,
    )

    val recentProjectShape: Shape get() = RoundedCornerShape(6.dp)

    val recentProjectHeight get() = 40.dp

    val recentProjectMaxWidth get() = 200.dp

    val recentProjectContentPadding get() = PaddingValues(horizontal = itemExtraPadding)

    val recentProjectImagePadding get() = 16.dp

    val recentProjectImageShape: Shape get() = RoundedCornerShape(4.dp)

    val recentProjectLibraryShape: Shape get() = RoundedCornerShape(6.dp)

    val recentProjectLibraryDrawablePadding get() = 4.dp

    val recentProjectLibraryDrawableSize get() = DpSize(18.dp, 18.dp)

    // Track Types -----------

    val trackTypesPadding get() = createPaddingValues(top = 16.dp, bottom = 4.dp, horizontal = 0.dp)

    val trackTypesGap get() = 16.dp

    val trackTypeHeight get() = 82.dp

    val trackTypeMinWidth get() = 140.dp

    val trackTypeShape: Shape get() = RoundedCornerShape(8.dp)

    val trackTypeContentPadding get() = PaddingValues(horizontal = 16.dp)

    val trackTypeHeaderHeight get() = 10.dp

    val trackTypeIconSize get() = DpSize(24.dp, 24.dp)

    val trackTypeIconPadding get() = 8.dp

    // Tools -----------

    val toolsVerticalPadding get() = createPaddingValues(top = 16.dp, bottom = 4.dp, horizontal = 0.dp)

    val toolsGap get() = 16.dp

    val toolHeight get() = 80.dp

    val toolMinWidth get() = 130.dp

    val toolShape: Shape get() = RoundedCornerShape(8.dp)

    val toolContentPadding get() = PaddingValues(horizontal = 16.dp, vertical = 0.dp)

    val toolIconSize get() = DpSize(24f.dp, 24f.dp)

    val toolIconPadding get() = 8.dp

    val toolExternalIconPadding get() = PaddingValues(8f.dp)

    // Songbook -----------

    val songbookTabPadding get() = PaddingValues(top = 16.dp)

    val songbookTabGap get() = 8.dp

    /**
     * The bottom is left at its default of 0dp. Narrow screens get 8dp at the sides, and wide
     * screens get none.
     */
    fun songbookTracksPadding(config: CreateTabConfig) = createPaddingValues(
        horizontal = if (config.isWideScreen) 0.dp else itemExtraPadding,
        top = 12.dp,
    )

    val songbookTrackCoverSize get() = DpSize(40.dp, 40.dp)

    /**
     * Uses one horizontal value for both start and end, and every side left out defaults to 0dp.
     * Callers therefore name only the sides that need padding.
     */
    private fun createPaddingValues(top: Dp = 0.dp, bottom: Dp = 0.dp, horizontal: Dp = 0.dp) = PaddingValues(
        start = horizontal,
        top = top,
        end = horizontal,
        bottom = bottom,
    )
}
