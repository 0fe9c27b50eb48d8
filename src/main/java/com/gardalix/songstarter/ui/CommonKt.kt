/*
 * Shared Jetpack Compose building blocks for the app's screens: toolbar icons and drop-down menus,
 * buttons, text input, bottom sheet and alert dialogs, a help tooltip, a slider, and a rounded
 * progress ring. Most colours and sizes come from themeColors, themeDimens and themeFonts, so
 * these pieces follow the current theme without any parameters. Open and closed state is held by
 * callers in MutableState<Boolean> or ModalBottomSheetState, and the pieces write it back on
 * dismiss. ItemMore ties ToolbarIcon, ToolbarMenu and ToolbarMenuItem together through one such
 * state. A few Modifier helpers, Vibe mappings and a network error text helper round out the set.
 */
package com.gardalix.songstarter.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

import com.gardalix.resterrors.HttpErrorParser
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Vibe
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.LocalWindowInsets

import kotlinx.coroutines.launch

@Composable
fun ToolbarIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    @StringRes descRes: Int? = null,
    onClick: () -> Unit = {}
) {
    // The icon is drawn at 40% of the button's toolbarIconSize, which leaves a larger touch target
    // around a smaller glyph. The content description is null when no descRes is given.
    IconButton(onClick = onClick, modifier = modifier.size(themeDimens.toolbarIconSize)) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = descRes?.let { stringResource(it) },
            modifier = Modifier.fillMaxSize(.4f),
            tint = themeColors.onBackground
        )
    }
}

@Composable
fun ToolbarMenu(
    expandedState: MutableState<Boolean>,
    backgroundColor: Color = themeColors.surfaceDayNight,
    content: @Composable ColumnScope.() -> Unit
) {

    // Only the surface colour is overridden in a local theme, because DropdownMenu takes its
    // background from MaterialTheme.colors.surface rather than from a parameter.
    MaterialTheme(
        colors = MaterialTheme.colors.copy(
            surface = backgroundColor
        )
    ) {
        // Visibility comes straight from expandedState, so the caller opens the menu by setting it
        // to true; a tap outside or back sets it to false. The offset moves the menu paddingSmall
        // horizontally from its anchor.
        DropdownMenu(
            expanded = expandedState.value,
            onDismissRequest = { expandedState.value = false },
            modifier = Modifier.defaultMinSize(minWidth = themeDimens.minMenuWidth),
            offset = DpOffset(themeDimens.paddingSmall, 0.dp),
            content = content,
        )
    }

}

@Composable
fun ToolbarMenuItem(
    menuExpandedState: MutableState<Boolean>,
    @StringRes textRes: Int,
    textColor: Color = themeColors.onSurfaceDayNight,
    rippleColor: Color = themeColors.rippleDayNight,
    onClick: () -> Unit
) {
    RippleOverlay(rippleColor = rippleColor) {
        // The shared menu state is cleared before the caller's onClick runs, so every item closes
        // the menu on selection without the caller having to do it.
        DropdownMenuItem(
            onClick = {
                menuExpandedState.value = false
                onClick()
            },
            content = {
                Text(text = stringResource(textRes), color = textColor)
            }
        )
    }
}

@Composable
fun RoundedCircularProgress(
    progress: Float,
    strokeWidth: Dp,
    progressColor: Color,
    bgColor: Color,
    modifier: Modifier = Modifier
) {

    // The 100.dp size is appended after the caller's modifier, so it only fills in when the caller
    // gives no size. The four children are stacked in draw order: background ring, progress arc,
    // start cap, end cap.
    Box(modifier = modifier.size(100.dp)) {
        // Full ring in bgColor at the same stroke width, showing through where the arc has not yet
        // reached.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    width = strokeWidth,
                    color = bgColor,
                    shape = CircleShape
                )
        )
        CircularProgressIndicator(
            progress = progress,
            modifier = Modifier.fillMaxSize(),
            color = progressColor,
            strokeWidth = strokeWidth
        )
        // Round dot of stroke width at the top centre, where the indicator's arc starts, so the
        // start of the arc looks rounded.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.TopCenter)
                .size(strokeWidth)
                .background(
                    color = progressColor,
                    shape = CircleShape
                )
        )
        // Rotation is applied to the full-size box before it is shrunk to the dot, so the dot
        // turns around the ring's centre and lands on the arc's end. For example, progress 0.25
        // rotates it 90 degrees, to the right side of the ring.
        Spacer(
            modifier = Modifier
                .fillMaxSize()
                .rotate(360 * progress)
                .wrapContentSize(Alignment.TopCenter)
                .size(strokeWidth)
                .background(
                    color = progressColor,
                    shape = CircleShape
                )
        )
    }

}

@Composable
fun SimpleButton(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    backgroundColor: Color = themeColors.primary,
    disabledBackgroundColor: Color = themeColors.controlInactive,
    contentColor: Color = themeColors.onPrimary,
    rippleColor: Color = themeColors.rippleInverse,
    onClick: () -> Unit
) {
    RippleOverlay(rippleColor = rippleColor) {
        // All five elevation states are zero so the button stays flat, and RoundedCornerShape(50)
        // means 50 percent corners, giving a pill shape at any width.
        Button(
            onClick = onClick,
            modifier = modifier.height(themeDimens.buttonHeight),
            enabled = enabled,
            elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
            shape = RoundedCornerShape(50),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = backgroundColor,
                disabledBackgroundColor = disabledBackgroundColor
            ),
            contentPadding = PaddingValues(horizontal = themeDimens.paddingMedium)
        ) {
            // The optional icon is placed before the label and tinted with the same contentColor
            // as the text.
            iconRes?.let {
                Icon(painter = painterResource(it), contentDescription = null, tint = contentColor)
            }
            Text(text = stringResource(textRes), color = contentColor)
        }
    }
}

@Composable
fun SimpleTextInput(
    text: String,
    @StringRes hintRes: Int,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
    textColor: Color = textStyle.color,
    hintColor: Color = textStyle.color,
    textAlign: TextAlign? = textStyle.textAlign,
    focusRequester: FocusRequester? = null,
    onInput: (String) -> Unit,
) {
    // Intrinsic min width and height let the box take the size of whichever child is larger, so
    // the hint and the field overlap at the same size.
    Box(
        modifier = modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min)
    ) {
        // The hint sits underneath the text field and is only composed while the text is empty;
        // typing one character removes it.
        if (text.isEmpty()) {
            Text(
                text = stringResource(hintRes),
                modifier = Modifier.fillMaxSize(),
                color = hintColor,
                textAlign = textAlign,
                style = textStyle
            )
        }

        // The field is fully controlled: it shows only the text passed in, and each edit goes to
        // onInput, so the caller must feed the new value back or the input will not change.
        BasicTextField(
            value = text,
            onValueChange = onInput,
            modifier = Modifier
                .fillMaxSize()
                .then(
                    if (focusRequester != null) {
                        // The focus requester is attached only when given, so callers can request
                        // focus on this field.
                        Modifier.focusRequester(focusRequester)
                    } else {
                        Modifier
                    }
                ),
            textStyle = textStyle.copy(color = textColor, textAlign = textAlign),
            cursorBrush = SolidColor(textColor)
        )
    }

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheetDialog(
    state: ModalBottomSheetState,
    backgroundColor: Color = themeColors.surfaceDayNight,
    content: @Composable () -> Unit,
) {

    // Needed because hiding the sheet is a suspend call and the back handler below is not a
    // coroutine.
    val coroutineScope = rememberCoroutineScope()

    // The layout's own screen content is the empty trailing lambda, so this composable shows only
    // the sheet and its scrim over whatever is drawn beneath it.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .width(themeDimens.maxBottomSheetWidth)
                    .align(Alignment.CenterHorizontally),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Drag handle drawn as a pill above the content box; the sheet background is
                // transparent so the handle floats over the scrim.
                Spacer(
                    modifier = Modifier
                        .size(themeDimens.bottomSheetHandleSize)
                        .background(
                            themeColors.bottomSheetHandle,
                            shape = RoundedCornerShape(50)
                        )
                )

                Spacer(modifier = Modifier.height(themeDimens.paddingExtraSmall))

                // Only the top corners are rounded, and the content scrolls vertically when it is
                // taller than the sheet can show.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(
                            backgroundColor,
                            shape = RoundedCornerShape(
                                topStart = themeDimens.paddingSmall,
                                topEnd = themeDimens.paddingSmall
                            )
                        )
                        .verticalScroll(rememberScrollState()),
                    contentAlignment = Alignment.Center
                ) {
                    content()
                }

            }

        },
        modifier = Modifier
            .fillMaxSize()
            .composed {
                // Side padding matches the navigation bar insets at start and end but not at the
                // bottom, keeping the sheet clear of side bars in landscape while it still reaches
                // the bottom edge.
                val padding = rememberInsetsPaddingValues(
                    insets = LocalWindowInsets.current.navigationBars,
                    applyStart = true,
                    applyEnd = true,
                    applyBottom = false
                )
                padding(padding)
            },
        sheetState = state,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent,
        scrimColor = themeColors.overlayScrim,
    ) { }

    // The back press is intercepted only while the sheet is visible; otherwise back goes to the
    // next handler as usual.
    BackHandler(state.isVisible) {
        coroutineScope.launch {
            state.hide()
        }
    }
}

@Composable
fun AlertDialog(
    visible: MutableState<Boolean>,
    backgroundColor: Color = themeColors.surfaceDayNight,
    content: @Composable () -> Unit
) {
    // Nothing is composed while visible is false. Dismissing by tapping outside or pressing back
    // sets it to false, which removes the dialog on the next recomposition.
    if (visible.value)
        Dialog(onDismissRequest = { visible.value = false }) {
            Box(
                modifier = Modifier.background(
                    backgroundColor,
                    RoundedCornerShape(themeDimens.paddingSmall)
                ),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }
}

@Composable
fun ItemExit(modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Positional call: the arguments fill iconRes, modifier, descRes and onClick in that order.
    ToolbarIcon(R.drawable.ss_ic_close, modifier, R.string.exit, onClick)
}

@Composable
fun ItemBack(onClick: () -> Unit) {
    ToolbarIcon(iconRes = R.drawable.ss_ic_back, descRes = R.string.go_back, onClick = onClick)
}

@Composable
fun ItemMore(modifier: Modifier = Modifier, onAbout: () -> Unit, onShare: () -> Unit) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Menu open state is local to this item, so each ItemMore has its own menu.
        val menuExpanded = remember { mutableStateOf(false) }

        ToolbarIcon(
            iconRes = R.drawable.ss_ic_more,
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            menuExpanded.value = true
        }

        // The menu is anchored to a box at the top end so it opens from the right side, near the
        // icon.
        Box(
            modifier = Modifier.align(Alignment.TopEnd),
            contentAlignment = Alignment.TopStart
        ) {
            ToolbarMenu(expandedState = menuExpanded) {
                // Each item shares menuExpanded, so choosing one closes the menu before onAbout or
                // onShare runs.
                ToolbarMenuItem(menuExpanded, R.string.how_it_works, onClick = onAbout)
                ToolbarMenuItem(menuExpanded, R.string.share, onClick = onShare)
            }
        }
    }
}

/**
 * composed is required so that remember can keep one interaction source per use site. Passing a
 * null indication turns off the ripple and any other press feedback while keeping the click.
 */
fun Modifier.clickableWithoutRipple(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
}

/**
 * The provider is only called when the condition is true, so any cost of building the modifier is
 * skipped otherwise.
 */
inline fun Modifier.thenIf(condition: Boolean, modifierProvider: () -> Modifier) =
    if (condition) then(modifierProvider()) else this

/**
 * Like thenIf, but the non-null value is handed to the provider, so the caller does not need a
 * null check or a !! inside it.
 */
inline fun <T> Modifier.thenIfNotNull(param: T?, modifierProvider: (T) -> Modifier) =
    if (param != null) then(modifierProvider(param)) else this

@Composable
fun Vibe.getDisplayColor() = when (this) {
    // Each Vibe maps to its own theme colour; as an expression the when must cover every Vibe
    // value, so a new value would not compile until it is mapped here.
    Vibe.Day -> themeColors.vibeDay
    Vibe.Dusk -> themeColors.vibeDusk
    Vibe.Night -> themeColors.vibeNight
}

@Composable
fun Vibe.getDisplayIconRes() = when (this) {
    // Same mapping as getDisplayColor but to drawable resources.
    Vibe.Day -> R.drawable.ss_vibe_day
    Vibe.Dusk -> R.drawable.ss_vibe_dusk
    Vibe.Night -> R.drawable.ss_vibe_night
}

@Composable
fun getNetworkErrorMessage(
    throwable: Throwable? = null,
    fallback: String = stringResource(R.string.check_network),
): String {
    // The message parser is given context::getString so it can turn resource ids into text. If the
    // result is blank, including when throwable is null and no message comes back, the fallback
    // string is returned.
    val context = LocalContext.current
    return HttpErrorParser
        .extractHttpErrorMessage(throwable, context::getString)
        .ifBlank { fallback }
}

@OptIn(ExperimentalAnimationApi::class)
@SuppressLint("UpdateTransitionLabel", "AnimatedContentInvalidLabel")
@Composable
fun <S> AnimatedContent(
    targetState: S,
    key: (S) -> Any,
    modifier: Modifier = Modifier,
    transitionSpec: (AnimatedContentScope<S>.() -> ContentTransform)? = null,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable() AnimatedVisibilityScope.(state: S) -> Unit
) {

    // One transition is built here and both branches use it; the label only names it for tooling.
    val updateTransition = updateTransition(targetState = targetState, label = "AnimatedContent")

    // Two calls are needed because the library function has no nullable transitionSpec. When none
    // is given, the second call uses the library's default transition.
    if (transitionSpec != null) {
        // contentKey decides when content counts as new: states that map to the same key are
        // treated as the same content and do not animate.
        updateTransition.AnimatedContent(
            modifier = modifier,
            transitionSpec = transitionSpec,
            contentAlignment = contentAlignment,
            contentKey = key,
            content = content
        )
    } else {
        updateTransition.AnimatedContent(
            modifier = modifier,
            contentAlignment = contentAlignment,
            contentKey = key,
            content = content,
        )
    }

}

@Composable
fun HelpTooltip(
    isVisible: Boolean,
    @StringRes textRes: Int,
    verticalOffset: Dp = 0.dp,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {

    // The anchor box and the popup are only in the composition while isVisible is true; content is
    // always drawn.
    Box {

        if (isVisible) {

            // Empty anchor at the top centre of the content, moved down by verticalOffset; the
            // popup is placed against its bounds.
            Box(
                modifier = Modifier
                    .offset(y = verticalOffset)
                    .align(Alignment.TopCenter),
                contentAlignment = Alignment.TopStart
            ) {

                // Horizontal shift of the arrow in pixels. The position provider writes it and the
                // arrow's offset lambda reads it during layout, so the arrow moves without
                // recomposing.
                val arrowOffsetX = remember { mutableStateOf(0) }

                // Remembered so the popup keeps the same provider, and the same arrowOffsetX
                // state, across recompositions.
                val popupPositionProvider = remember {

                    object : PopupPositionProvider {

                        override fun calculatePosition(
                            anchorBounds: IntRect,
                            windowSize: IntSize,
                            layoutDirection: LayoutDirection,
                            popupContentSize: IntSize
                        ): IntOffset {
                            val anchorX = anchorBounds.topCenter.x
                            val anchorY = anchorBounds.topCenter.y
                            val popupWidth = popupContentSize.width
                            val popupHeight = popupContentSize.height
                            // Popup centred over the anchor's top centre before any clamping. For
                            // example, with anchorX 50 and popupWidth 200 this gives -50.
                            val notClampedX = anchorX - popupWidth / 2
                            // Keep the popup inside the window and remember how far it was shifted for the arrow
                            val x = notClampedX.coerceIn(0, windowSize.width - popupWidth)
                            // The popup's bottom edge sits on the anchor's top, so the tooltip
                            // appears above it.
                            val y = anchorY - popupHeight
                            // Difference between the ideal and clamped x, in pixels. In the
                            // example, x becomes 0 and the arrow shifts by -50, 50 pixels left of
                            // the popup centre, so it still points at the anchor.
                            arrowOffsetX.value = notClampedX - x

                            return IntOffset(x, y)
                        }
                    }
                }

                Popup(
                    popupPositionProvider = popupPositionProvider,
                    onDismissRequest = onDismiss
                ) {

                    // A tap anywhere on the tooltip dismisses it with no ripple; a tap outside the
                    // popup dismisses it through onDismissRequest.
                    Column(
                        modifier = Modifier
                            .clickableWithoutRipple(onDismiss)
                            .padding(horizontal = themeDimens.paddingExtraSmall),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Text(
                            text = stringResource(textRes),
                            modifier = Modifier
                                .background(
                                    themeColors.surface,
                                    RoundedCornerShape(themeDimens.paddingExtraSmall)
                                )
                                .padding(
                                    horizontal = themeDimens.paddingSmall,
                                    vertical = themeDimens.paddingExtraSmall
                                ),
                            color = themeColors.onSurface,
                            style = themeFonts.tooltip
                        )

                        // The arrow is tinted with the same surface colour as the text box so the
                        // two look like one shape. It is centred by the column and then moved by
                        // arrowOffsetX.
                        Image(
                            painter = painterResource(R.drawable.ss_ic_tooltip_arrow),
                            contentDescription = null,
                            modifier = Modifier.offset { IntOffset(arrowOffsetX.value, 0) },
                            colorFilter = ColorFilter.tint(themeColors.surface)
                        )

                    }

                }

            }

        }

        content()
    }

}

@Composable
fun WideSlider(
    value: Float,
    modifier: Modifier = Modifier,
    minValue: Float = 0.0f,
    maxValue: Float = 1.0f,
    thumbColor: Color = themeColors.primary,
    trackColor: Color = themeColors.onBackground,
    trackInactiveColor: Color = themeColors.controlInactive,
    onChangeFinished: () -> Unit,
    onValueChange: (Float) -> Unit,
) {

    // Default size of 100 by 32 dp, which comes after the caller's modifier, so a size set by the
    // caller takes precedence.
    Box(modifier = modifier.size(100.dp, 32.dp)) {

        val trackWidth = 20.dp
        val trackHeight = 4.dp
        val trackShape = remember { RoundedCornerShape(50) }

        // Two 20 by 4 dp rounded pieces sit behind the slider at the start and end edges of the
        // box, in the active and inactive track colours. They match the sides of the track before
        // and after the thumb.
        Spacer(
            modifier = Modifier
                .size(trackWidth, trackHeight)
                .background(trackColor, shape = trackShape)
                .align(Alignment.CenterStart)
        )

        Spacer(
            modifier = Modifier
                .size(trackWidth, trackHeight)
                .background(trackInactiveColor, shape = trackShape)
                .align(Alignment.CenterEnd)
        )

        // steps = 0 gives continuous values in minValue..maxValue. onValueChange fires on every
        // drag move and onChangeFinished once when the drag or tap ends, so a caller can apply a
        // change only once at the end.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxSize(),
            valueRange = minValue..maxValue,
            steps = 0,
            onValueChangeFinished = onChangeFinished,
            colors = SliderDefaults.colors(
                thumbColor = thumbColor,
                activeTrackColor = trackColor,
                inactiveTrackColor = trackInactiveColor
            )
        )

    }

}
