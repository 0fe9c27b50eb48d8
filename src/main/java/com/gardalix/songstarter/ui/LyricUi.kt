/*
 * Renders the lyric-entry screen from a LyricViewModel.State. It switches between an editor, a
 * progress view and a network-error view according to the state's loading value. LyricUi picks the
 * branch and passes the caller's callbacks through. LyricView fits the editor inside window insets
 * and optional size limits, and picks one of two layouts from the height it is given. LyricInput
 * stacks a character counter above the text field, and every edit leaves through onInput.
 */
package com.gardalix.songstarter.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.gardalix.songstarter.R
import com.gardalix.songstarter.ui.common.SongStarterButton
import com.gardalix.songstarter.vm.LoadingState
import com.gardalix.songstarter.vm.LyricViewModel
import com.gardalix.uikit.compose.AnimatedContent
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextInput
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.derivedWindowInsetsTypeOf
import com.google.accompanist.insets.rememberInsetsPaddingValues
import com.google.accompanist.insets.statusBarsPadding

@Composable
fun LyricUi(
    state: LyricViewModel.State,
    onInput: (String) -> Unit,
    onLoad: () -> Unit,
    onCancel: () -> Unit,
    onBack: () -> Unit,
    config: LyricUiConfig
) {
    // The system back press is caught only while state.isCancelEnabled is true and then goes to
    // onCancel; otherwise back falls through to any handler below.
    BackHandler(state.isCancelEnabled, onCancel)

    // The content key is the class of the loading value, or null, so the transition runs only when
    // moving between editor, Progress and Fail. Two Progress states with different current values
    // share a key and update in place, as do text edits.
    AnimatedContent(state, contentKey = { it.loading?.let { s -> s::class } }) { s ->
        when (val loading = s.loading) {
            // A null loading value shows the editor. When s.update is true the load button uses
            // the update label with no icon; otherwise it uses the lets_go label with the next
            // icon.
            null -> LyricView(
                state = s,
                loadBtnTextRes = if (s.update) R.string.update
                else R.string.lets_go,
                loadBtnIconRes = if (s.update) null
                else R.drawable.ss_ic_next,
                maxContentWidth = config.maxContentWidth,
                maxContentHeight = config.maxContentHeight,
                onInput = onInput,
                onLoad = onLoad,
                onBack = onBack
            )
            is LoadingState.Progress -> LoadingUi(
                progress = loading.current,
                onCancel = onCancel
            )
            is LoadingState.Fail -> NetworkErrorUi(
                onRetry = onLoad,
                onFail = onCancel,
                networkError = loading.error,
            )
        }
    }
}

@Composable
private fun LyricView(
    state: LyricViewModel.State,
    loadBtnTextRes: Int,
    loadBtnIconRes: Int?,
    maxContentWidth: Dp,
    maxContentHeight: Dp,
    onInput: (String) -> Unit,
    onLoad: () -> Unit,
    onBack: () -> Unit
) {
    // This is a var because an optional width limit may be appended below. The padding sits inside
    // composed because LocalWindowInsets and remember can only be read during composition.
    var modifier = Modifier
        .fillMaxSize()
        .composed {
            // Single padding covering both the IME and the navigation bars
            val ime = LocalWindowInsets.current.ime
            val navigationBars = LocalWindowInsets.current.navigationBars
            // Keyed on both sources, so the derived insets are rebuilt only when either one
            // changes; the top edge is left out here and handled by statusBarsPadding on the
            // column.
            val insets = remember(ime, navigationBars) {
                derivedWindowInsetsTypeOf(ime, navigationBars)
            }
            padding(
                rememberInsetsPaddingValues(
                    insets,
                    applyStart = true,
                    applyEnd = true,
                    applyBottom = true
                )
            )
        }

    // Dp.Unspecified means no limit. Otherwise wrapContentWidth stops fillMaxSize from stretching
    // the content, so a 600dp limit on a wider screen gives a centred 600dp-wide area.
    if (maxContentWidth != Dp.Unspecified) {
        modifier = modifier.then(Modifier.wrapContentWidth().width(maxContentWidth))
    }

    BoxWithConstraints(
        modifier = modifier.run {
            // The height limit follows the same pattern, centring a fixed-height area vertically.
            if (maxContentHeight != Dp.Unspecified) {
                then(Modifier.wrapContentHeight().height(maxContentHeight))
            } else this
        }
    ) {
        // When the box is taller than the threshold, the column fills it and the input takes the
        // leftover space by weight. When it is shorter, the whole column scrolls instead, so the
        // buttons can still be reached.
        val scrollable = maxHeight > dimens.lyricScrollThreshold
        val verticalArrangement = Arrangement.SpaceBetween
        val scrollModifier = Modifier
            .run {
                if (!scrollable) fillMaxSize()
                    .verticalScroll(rememberScrollState())
                else fillMaxSize()
            }
            .statusBarsPadding()

        // With SpaceBetween and an empty leading Spacer, the input sits between the top and the
        // button row, and the buttons are pushed to the bottom.
        Column(
            modifier = scrollModifier,
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(Modifier)
            LyricInput(
                state = state,
                modifier = Modifier
                    .run {
                        // Weight is only valid in the tall case; heightIn keeps the input from
                        // shrinking below its minimum, and wrapContentHeight centres it within the
                        // weighted slot.
                        if (scrollable) weight(1f)
                            .wrapContentHeight()
                            .heightIn(min = dimens.lyricInputMinHeight)
                        else this
                    }
                    .fillMaxWidth()
                    .padding(horizontal = dimens.paddingSmall),
                onInput = onInput,
                scrollable = scrollable
            )
            // Both buttons share one row in this Box, aligned to its start and end edges.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimens.paddingLarge),
                contentAlignment = Alignment.TopStart
            ) {
                SongStarterButton(
                    textRes = R.string.go_back,
                    modifier = Modifier.align(Alignment.CenterStart),
                    onClick = onBack
                )
                SongStarterButton(
                    textRes = loadBtnTextRes,
                    modifier = Modifier.align(Alignment.CenterEnd),
                    enabled = state.isLoadEnabled,
                    icon = loadBtnIconRes,
                    onClick = onLoad
                )
            }
        }
    }
}

@Composable
private fun LyricInput(
    state: LyricViewModel.State,
    modifier: Modifier = Modifier,
    onInput: (String) -> Unit,
    scrollable: Boolean
) {
    // Intrinsic min sizing makes the column measure to its children's minimum size, so the
    // fillMaxSize field fills that measured area rather than all available space.
    Column(
        modifier
            .width(IntrinsicSize.Min)
            .height(IntrinsicSize.Min),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Shows the current length over the limit; the preview text gives "42 / 90".
        Text(
            text = "%d / %d".format(state.text.length, state.maxLength),
            color = colors.hint,
            style = fonts.lyricCount,
        )
        Spacer(Modifier.height(dimens.paddingSmall))
        // In the short layout the field gets a disabled vertical scroll. It is measured without a
        // height cap and can grow with its text, while drag gestures go to the outer scrolling
        // column.
        TextInput(
            text = state.text,
            placeholder = stringResource(R.string.song_starter_zerocase_text),
            style = fonts.lyric,
            color = colors.onBackground,
            placeholderColor = colors.hint,
            textAlign = TextAlign.Center,
            fulFillMaxSize = true,
            modifier = if (!scrollable) Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState(), enabled = false)
            else Modifier.fillMaxSize(),
            onChange = onInput
        )
    }
}

/**
 * Previews the editor with a sample text and no size limits, using the update label alongside the
 * next icon.
 */
@Composable
@Preview(showBackground = true)
private fun NewLyricPreview() {
    SongStarterTheme {
        LyricView(
            state = LyricViewModel.State(
                text = "Hi, This is a sample text. Write something",
                maxLength = 90
            ),
            loadBtnTextRes = R.string.update,
            loadBtnIconRes = R.drawable.ss_ic_next,
            maxContentWidth = Dp.Unspecified,
            maxContentHeight = Dp.Unspecified,
            onInput = {},
            onLoad = {},
            onBack = {}
        )
    }
}
