/*
 * Renders the ideas screen from the view model state, switching first between a setup phase and a
 * main phase, then, inside the main phase, between the ideas layout, a loading screen and a
 * network error screen. The choice follows whether the main state's refresh is in progress. User
 * actions are not handled here: each is passed down as a callback to the view that raises it. The
 * ideas layout puts a toolbar above the lyric source view and the controls. These stack in a
 * scrolling column in portrait, or sit side by side when the config marks the layout as
 * horizontal. Asking to regenerate ideas opens a dialog, and confirming it calls onRefresh.
 */
package com.gardalix.songstarter.ui.ideas

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gardalix.songstarter.R
import com.gardalix.songstarter.model.Idea
import com.gardalix.songstarter.ui.NetworkErrorUi
import com.gardalix.songstarter.ui.LoadingUi
import com.gardalix.songstarter.ui.SongStarterTheme
import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.songstarter.ui.common.ItemBack
import com.gardalix.songstarter.ui.common.ItemMore
import com.gardalix.songstarter.vm.IdeasViewModel
import com.gardalix.songstarter.vm.LoadingState
import com.gardalix.songstarter.vm.Tooltip
import com.gardalix.uikit.compose.AnimatedContent
import com.gardalix.uikit.compose.Text
import com.gardalix.units.Seconds
import com.google.accompanist.insets.systemBarsPadding
import kotlinx.coroutines.flow.StateFlow

/**
 * Top-level entry point; the caller supplies the state, the shared play position flow and one
 * callback per user action. The setup phase only uses onClose and onRetrySetup; every other
 * callback goes to the main phase.
 */
@Composable
fun IdeasUi(
    state: IdeasViewModel.State,
    playPosition: StateFlow<Seconds>,
    onEditLyric: (modId: String?) -> Unit,
    onClose: () -> Unit,
    onPlay: (pause: Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (seek: Seconds, stop: Boolean) -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onOpenMix: () -> Unit,
    onRetrySetup: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit,
    config: IdeasUiConfig,
) {
    // Keying on the state's class means the transition animates only when the phase changes, such
    // as from Setup to Main, and not on every update within the same phase.
    AnimatedContent(state, contentKey = { it::class }) {
        // Any state that is neither Setup nor Main draws nothing.
        when (it) {
            is IdeasViewModel.State.Setup -> IdeasSetup(it, onClose, onRetrySetup)
            is IdeasViewModel.State.Main -> IdeasMain(
                main = it,
                flow = playPosition,
                onEditLyric = onEditLyric,
                onClose = onClose,
                onPlay = onPlay,
                onSelectIdea = onSelectIdea,
                onChangeVibe = onChangeVibe,
                onSeek = onSeek,
                onRefresh = onRefresh,
                onCancel = onCancel,
                onOpenMix = onOpenMix,
                onAbout = onAbout,
                onShare = onShare,
                onDismissTooltip = onDismissTooltip,
                config = config,
            )
            else -> Unit
        }
    }
}

@Composable
internal fun IdeasMain(
    main: IdeasViewModel.State.Main,
    flow: StateFlow<Seconds>,
    onEditLyric: (modId: String?) -> Unit,
    onClose: () -> Unit,
    onPlay: (pause: Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (seek: Seconds, stop: Boolean) -> Unit,
    onRefresh: () -> Unit,
    onCancel: () -> Unit,
    onOpenMix: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit,
    config: IdeasUiConfig,
) {
    // Back presses reach onCancel only while the state allows cancelling; otherwise this handler
    // is disabled and back falls through to outer handlers.
    BackHandler(main.isCancelEnabled, onCancel)

    // The dialog state is remembered outside the animated content. It therefore lives as long as
    // this composable, not only while the ideas view is on screen.
    val newIdeasDialogState: NewIdeasDialogState = rememberNewIdeasDialogState(
        bottomSheetDialog = config.bottomSheetDialog
    )

    // The key is null when no refresh is running, or else the class of the loading state. Progress
    // updates within the same state therefore don't restart the animation; only moving between
    // view, loading and failure does.
    AnimatedContent(main, contentKey = { it.refreshing?.let { state -> state::class } }) {
        when (val loading = it.refreshing) {
            // A null refresh state means the ideas are ready, so the full layout is shown. Its
            // regenerate action opens the confirmation dialog instead of refreshing directly.
            null -> IdeasView(
                main = it,
                flow = flow,
                onEditLyric = onEditLyric,
                onClose = onClose,
                onPlay = onPlay,
                onSelectIdea = onSelectIdea,
                onChangeVibe = onChangeVibe,
                onSeek = onSeek,
                onRegenerateIdeas = { newIdeasDialogState.show() },
                onOpenMix = onOpenMix,
                onAbout = onAbout,
                onShare = onShare,
                onDismissTooltip = onDismissTooltip,
                horizontal = config.horizontal,
                sourceViewHeight = config.sourceViewHeight,
                maxContentWidth = config.maxContentWidthVertical,
            )
            is LoadingState.Progress -> LoadingUi(loading.current, onCancel = onCancel)
            is LoadingState.Fail -> NetworkErrorUi(onRetry = onRefresh, onCancel = onCancel, error = loading.error)
            else -> Unit
        }
    }

    // The dialog is composed after the content so it draws over it, tinted with the current vibe's
    // colour. Confirming calls onRefresh, which is expected to put a loading state into
    // refreshing.
    NewIdeasDialog(newIdeasDialogState, main.vibe.displayColor, onRefresh)
}

/**
 * Builds the controls and the source view as slot lambdas taking a Modifier. The same two views
 * can then be placed in the portrait column or the landscape row, each with its own sizing.
 */
@Composable
private fun IdeasView(
    main: IdeasViewModel.State.Main,
    flow: StateFlow<Seconds>,
    onEditLyric: (modId: String?) -> Unit,
    onClose: () -> Unit,
    onPlay: (pause: Boolean) -> Unit,
    onSelectIdea: (Idea) -> Unit,
    onChangeVibe: () -> Unit,
    onSeek: (seek: Seconds, stop: Boolean) -> Unit,
    onRegenerateIdeas: () -> Unit,
    onOpenMix: () -> Unit,
    onAbout: () -> Unit,
    onShare: () -> Unit,
    onDismissTooltip: (Tooltip) -> Unit,
    horizontal: Boolean,
    sourceViewHeight: Dp,
    maxContentWidth: Dp
) {
    // controls
    val controlsView: @Composable (Modifier) -> Unit = {
        ControlsView(
            state = main,
            flow = flow,
            modifier = it,
            onPlay = onPlay,
            onSelectIdea = onSelectIdea,
            onChangeVibe = onChangeVibe,
            onSeek = onSeek,
            onRegenerateIdeas = onRegenerateIdeas,
            onOpenMix = onOpenMix,
            onDismissTooltip = onDismissTooltip,
        )
    }
    // song lyric
    val sourceView: @Composable (Modifier) -> Unit = {
        SourceView(
            source = main.source,
            vibe = main.vibe,
            isPlaying = main.isPlaying,
            onEditLyric = onEditLyric,
            modifier = it
        )
    }

    // The system bars padding keeps the toolbar and content clear of the status and navigation
    // bars.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // toolbar
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(colors.background),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            ItemBack(onClose = onClose)
            // The title takes all leftover width, which pushes the back item to the start and the
            // more menu to the end.
            Text(
                R.string.song_starter,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                style = fonts.toolbar,
                color = colors.onBackground
            )
            // The more menu only offers the about and share actions.
            ItemMore(
                onAbout = onAbout,
                onShare = onShare,
            )
        }

        // In portrait, wrapContentWidth centres the column and width caps it at maxContentWidth.
        // The whole column scrolls together.
        if (!horizontal) {
            // lyrics composed + controls column
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentWidth()
                    .width(maxContentWidth)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A NaN height means the config gave no fixed height (Dp.Unspecified is NaN). The
                // source view then gets the column's weight with dimens.maxIdeaSourceHeight as its
                // height; otherwise it is exactly sourceViewHeight tall.
                val sourceViewModifier = if (sourceViewHeight.value.isNaN()) {
                    Modifier
                        .weight(weight = 1f)
                        .wrapContentHeight()
                        .height(dimens.maxIdeaSourceHeight)
                } else Modifier.height(sourceViewHeight)
                // lyrics composed
                sourceView(
                    Modifier
                        .then(sourceViewModifier)
                        .fillMaxWidth()
                )

                // The controls sit below the source view at full column width with a small
                // horizontal inset.
                controlsView(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimens.paddingExtraSmall)
                )
            }
        } else {
            // controls row view
            Row(
                modifier = Modifier
                    .fillMaxSize(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // lyrics composed
                sourceView(
                    Modifier
                        .weight(weight = .45f, fill = true)
                        .fillMaxHeight()
                )

                // In landscape, the source view takes 45% of the row and the controls 55%. Only
                // the controls scroll, so the lyric stays fully visible beside them.
                controlsView(
                    Modifier
                        .weight(weight = .55f, fill = true)
                        .fillMaxHeight()
                        .verticalScroll(rememberScrollState())
                )
                // The trailing spacer gives the controls a right margin inside the row.
                Spacer(Modifier.width(dimens.paddingSmall))
            }
        }
    }
}

/**
 * Shows progress or a network error while the screen is first being set up. Cancelling here closes
 * the screen, unlike the main phase where cancel has its own callback.
 */
@Composable
private fun IdeasSetup(
    setup: IdeasViewModel.State.Setup,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    // The key lambda is remembered per setup value. Keying on the loading state's class animates
    // only between progress and failure, not on each progress tick.
    val contentKey = remember(setup) { { s: IdeasViewModel.State.Setup -> s.loading::class } }
    AnimatedContent(setup, contentKey = contentKey) {
        // Any loading state other than Progress or Fail draws nothing during setup.
        when (val loading = it.loading) {
            is LoadingState.Progress -> LoadingUi(loading.current, text = R.string.loading, onCancel = onClose)
            is LoadingState.Fail -> NetworkErrorUi(onRetry = onRetry, onCancel = onClose)
            else -> Unit
        }
    }

}

/**
 * Design-time preview that renders the switchable sample inside the app theme.
 */
@Composable
@Preview
private fun IdeasFromLyricPreview() =
    SongStarterTheme {
        SwitchableSample<IdeasUiTest>().Preview()
    }
