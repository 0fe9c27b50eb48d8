/*
 * Builds Compose UI for feed posts, album strips, sample-pack rows, a profile-viewers promotion
 * screen and profile action rows, plus small helpers for interpolation, text-selection slicing,
 * bitmap decoding and reading unsigned and fixed-point numbers from a ByteBuffer. For a post,
 * PostItem is the entry point: it collects the card's uiState, draws either the embedded header
 * (DetailsSection) or the full header with menu and dialog (ContentPreview), then the repost or
 * caption with media (ContentSection), an optional likes row, and the engagement footer
 * (ProfileHeaderCard). Every post piece reads the same PostCardState and collects its StateFlows
 * itself, so each recomposes on its own when those flows emit. The remaining composables stand
 * alone and take their state as parameters.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.gardalix.user.profile.edit.screen.UserProfileEditPage
import java.nio.ByteBuffer
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws the engagement footer of a post. It requires uiState.engagement.footer to be a
 * PreferenceCache; any other type throws ClassCastException at the cast. In compact mode it shows
 * only likes and reactions summaries. Otherwise it shows likes inside an anchored popup,
 * reactions, comments, plays and a trailing more button.
 */
@Composable private fun ProfileHeaderCard(stateHolder: PostCardState, uiState: PostUiState, modifier: Modifier) {
        val viewData = uiState.engagement.footer as PreferenceCache
        val isCompact = viewData.isCompact
        val onMoreClick = viewData.onMoreClick
        val likes = viewData.likes
        val reactions = viewData.reactions

        // Nothing is drawn only when the footer is compact and has no reactions. For example,
        // compact with likes but null reactions renders no row at all, so the likes summary is
        // hidden too.
        if (!isCompact || reactions != null) {
                // Compact rows hold two summaries and use wider 12dp gaps. The full row holds up
                // to five items and uses 8dp gaps.
                val spacing = if (isCompact) 12.dp else 8.dp

                Row(
                        modifier = modifier.heightIn(min = 40.dp),
                        horizontalArrangement = Arrangement.spacedBy(spacing),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        if (isCompact) {
                                if (likes != null) {
                                        LikesSummary(StableList(likes.likers), null)
                                }
                                if (reactions != null) {
                                        ReactionsSummary(StableList(reactions.items), null)
                                }
                        } else {
                                if (likes != null) {
                                        // The likes row is the popup's anchor. The popup opens
                                        // below it on the left, 4dp lower, and its visibility is
                                        // driven by likes.popupState.
                                        AnchoredPopup(
                                                likes.popupState,
                                                position = PopupPosition.BottomLeft,
                                                offset = DpOffset(0.dp, 4.dp)
                                        ) {
                                                LikesRow(likes, Modifier, null, null)
                                        }
                                }
                                // The config flag hides the reactions bar only in the full layout.
                                // The compact branch above shows reactions regardless of it.
                                if (!stateHolder.config.hideReactions) {
                                        if (reactions != null) {
                                                ReactionsBar(reactions, null, null)
                                        }
                                }
                                val comments = viewData.comments
                                if (comments != null) {
                                        CounterButton(comments, style = CounterButtonStyle(iconSize = 20.dp))
                                }
                                val plays = viewData.plays
                                if (plays != null) {
                                        PlayCounter(plays)
                                }
                                // The weighted spacer takes all leftover width, so the more button
                                // always sits at the far end of the row.
                                Spacer(Modifier.weight(1f))
                                if (onMoreClick != null) {
                                        ToolbarIconButton(AppIcons.More, onClick = onMoreClick)
                                }
                        }
                }
        }
}

/**
 * Renders a rounded card with a title, an optional "see all" action and either an empty state or a
 * horizontally scrolling row of albums. The card's outer look comes from its own modifier chain.
 */
@Composable fun AlbumList(section: AlbumsSectionState, modifier: Modifier = Modifier) {
        val albums = section.albums

        // Modifier order matters here. The first 8dp top padding lies outside the clip and
        // background, acting as a margin. The later 8dp top and 16dp bottom paddings lie inside
        // the coloured rounded area.
        Column(
                modifier = modifier
                        .padding(top = 8.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .tokenBackground(Color.token(2131100888), RectangleShape)
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                        .padding(bottom = 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
                Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        DesignText(ResText(2132017310), Color.token(2131099934), AppTextStyles.heading, Modifier.padding(4.dp))
                        val onSeeAllClick = section.onSeeAllClick
                        // The second label is drawn only when a click handler exists. Its clip is
                        // applied before the clickable, so the press ripple stays within 8dp
                        // rounded corners.
                        if (onSeeAllClick != null) {
                                DesignText(
                                        ResText(2132020193),
                                        Color.token(2131099935),
                                        AppTextStyles.action,
                                        Modifier.clip(RoundedCornerShape(8.dp)).clickableItem(onClick = onSeeAllClick).padding(4.dp)
                                )
                        }
                }
                // An empty list replaces the scrolling row with a placeholder view. The header row
                // stays visible either way.
                if (albums.isEmpty()) {
                        EmptyStateView(
                                type = EmptyStateType.Album,
                                title = ResText(2132019483),
                                message = ResText(2132017301)
                        )
                } else {
                        Row(
                                modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                                horizontalArrangement = Arrangement.spacedBy(16.dp),
                                verticalAlignment = Alignment.CenterVertically
                        ) {
                                // With one album, index 0 is also the last index, so that single
                                // cell gets both the 16dp start and the 16dp end padding. Test
                                // tags follow list order, for example "album-cell-0" and
                                // "album-cell-1".
                                albums.forEachIndexed { index, album ->
                                        // The first and last cells get extra space at the row edges
                                        var itemModifier: Modifier = if (index == 0) Modifier.padding(start = 16.dp) else Modifier
                                        if (index == albums.size - 1) {
                                                itemModifier = itemModifier.then(Modifier.padding(end = 16.dp))
                                        }
                                        AlbumCard(album, itemModifier.testTag("album-cell-$index"))
                                }
                        }
                }
        }
}

/**
 * Entry composable for a post card. The item tag and the 16dp bottom gap are applied only when the
 * card is not embedded, so an embedded card adds no spacing or tag of its own beyond the caller's
 * modifier.
 */
@Composable fun PostItem(stateHolder: PostCardState, modifier: Modifier = Modifier, item: String = "post_parent_tag") {
        val config = stateHolder.config
        val uiState by stateHolder.uiState.collectAsStateWithLifecycle()
        val containerModifier = if (!config.isEmbedded) {
                modifier.then(Modifier.padding(bottom = 16.dp).testTag(item))
        } else {
                modifier
        }

        Column(
                modifier = containerModifier,
                verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
                // Embedded cards get the simpler header without the management menu or
                // confirmation dialog. Standalone cards get the full header.
                if (config.isEmbedded) {
                        DetailsSection(stateHolder)
                } else {
                        ContentPreview(stateHolder)
                }
                Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                        ContentSection(stateHolder)
                        // This cast has the same PreferenceCache requirement as the footer. The
                        // likes row here shows only when likes exist and are not marked hidden.
                        val likes = (uiState.engagement.footer as PreferenceCache).likes
                        if (likes != null && !likes.isHidden) {
                                LikesRow(likes, Modifier.padding(top = 8.dp), null, null)
                        }
                        ProfileHeaderCard(stateHolder, uiState, Modifier.padding(top = 8.dp))
                }
        }
}

/**
 * Shows either a repost preview or a caption, then the post media. A repost takes priority: when
 * original is non-null the caption text is not drawn, even if it is non-blank.
 */
@Composable private fun ContentSection(stateHolder: PostCardState) {
        val onCaptionClick = stateHolder.onCaptionClick
        val caption = stateHolder.caption
        val uiState by stateHolder.uiState.collectAsStateWithLifecycle()
        val original = uiState.repost.original
        // A caption made only of whitespace counts as absent. For example, "  " gives hasCaption
        // false, so neither the text nor the translation button is drawn.
        val hasCaption = caption != null && !caption.text.isBlank()

        if (original != null) {
                // The caption click handler, when present, is shared by the repost preview and the
                // media. Without it, both are plain and not clickable.
                val previewModifier = if (onCaptionClick != null) {
                        Modifier.clickableItem(onClick = onCaptionClick)
                } else {
                        Modifier
                }
                RepostPreviewCard(original, previewModifier)
        } else if (hasCaption) {
                // hasCaption already guarantees that caption is non-null here. The trailing lambda
                // builds the actions sheet from the visibility and enabled flags that
                // TranslatableText supplies.
                TranslatableText(uiState.engagement.translation, caption!!.text) { isVisible, isEnabled ->
                        ActionsSheet(stateHolder.caption, stateHolder.onHeaderClick, isVisible, isEnabled)
                }
                val translation = uiState.engagement.translation
                if (translation != null) {
                        TranslationButton(translation)
                }
        }
        // The 8dp gap depends only on hasCaption, not on which branch ran. A repost with a
        // non-blank caption still gives the media an 8dp top gap.
        val mediaModifier = Modifier.padding(top = if (hasCaption) 8.dp else 0.dp)
        PostMedia(
                uiState,
                if (onCaptionClick != null) mediaModifier.then(Modifier.clickableItem(onClick = onCaptionClick)) else mediaModifier,
                true
        )
}

/**
 * Header used for embedded posts. The author and subtitle State holders themselves, not their
 * values, are passed on and used as remember keys. Slots are therefore rebuilt only when those
 * holder objects, the timestamp text or the state holder change, not on every emission.
 */
@Composable private fun DetailsSection(stateHolder: PostCardState) {
        val author = stateHolder.author.collectAsStateWithLifecycle()
        val subtitle = stateHolder.subtitle.collectAsStateWithLifecycle()
        val timestamp = rememberText(stateHolder.timestamp)
        // The whole header area is clickable, with 16dp insets on both sides. ContentPreview uses
        // only 4dp at the end to leave room for its menu.
        val headerModifier = Modifier
                .clickableItem(onClick = stateHolder.onHeaderClick)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp)

        val authorSlot = remember(author, timestamp) { AuthorSlot(author, timestamp, 0) }
        val subtitleSlot = remember(stateHolder, subtitle) { SubtitleSlot(stateHolder, subtitle, 0) }
        val menuSlot = remember(stateHolder) { CompactMenuSlot(stateHolder, 3) }
        PostHeaderLayout(authorSlot, headerModifier, subtitleSlot, menuSlot)
}

/**
 * Wraps ContainerContent for the given model in the shared ScreenContainer.
 */
@Composable private fun ContainerScreen(model: ContainerModel) {
        ScreenContainer(content = { ContainerContent(model) })
}

/**
 * Full header for standalone posts, with an author slot that carries a menu label and a manage
 * flag. When the menu state holds a dialog, a confirmation dialog is also shown.
 */
@Composable private fun ContentPreview(stateHolder: PostCardState) {
        val uiState = stateHolder.uiState.collectAsStateWithLifecycle()
        val author = stateHolder.author.collectAsStateWithLifecycle()
        val subtitle = stateHolder.subtitle.collectAsStateWithLifecycle()
        val timestamp = rememberText(stateHolder.timestamp)
        // Reading uiState.value here subscribes this composable to uiState changes. A change to
        // the manage flag therefore rebuilds the author slot through the remember keys below.
        val canManage = uiState.value.menu.options.canManage
        val menuLabel = stringResource(2132019737)
        val headerModifier = Modifier
                .clickableItem(onClick = stateHolder.onHeaderClick)
                .padding(start = 16.dp, top = 8.dp, end = 4.dp)

        val authorSlot = remember(author, menuLabel, canManage, timestamp) {
                AuthorWithMenuSlot(author, menuLabel, timestamp, canManage, 2)
        }
        val subtitleSlot = remember(stateHolder, subtitle) { SubtitleSlot(stateHolder, subtitle, 1) }
        val menuSlot = remember(stateHolder, uiState) { MenuSlot(stateHolder, uiState, 21) }
        PostHeaderLayout(authorSlot, headerModifier, subtitleSlot, menuSlot)

        // A dialog appears only while the menu state holds one. Setting it back to null removes
        // the dialog on the next recomposition.
        val dialog = uiState.value.menu.options.dialog
        if (dialog != null) {
                val confirm = dialog.confirmButton
                // Each DialogButton is remembered per button model, so its isEnabled state
                // survives recompositions while the same model is kept. A new model instance
                // yields a fresh button that starts enabled.
                val confirmButton = remember(confirm) {
                        DialogButton(
                                label = confirm.label,
                                isEnabled = mutableStateOf(true),
                                color = confirm.color,
                                onClick = confirm.onClick
                        )
                }
                val dismiss = dialog.dismissButton
                val dismissButton = remember(dismiss) {
                        DialogButton(
                                label = dismiss.label,
                                isEnabled = mutableStateOf(true),
                                color = dismiss.color,
                                onClick = dismiss.onClick
                        )
                }
                ConfirmationDialog(
                        DialogModel(
                                title = dialog.title,
                                message = dialog.message,
                                confirmButton = confirmButton,
                                dismissButton = dismissButton,
                                onDismiss = dialog.onDismiss
                        )
                )
        }
}

/**
 * Loading skeleton made of seven faded placeholder rows, with the given empty-state message
 * centred on top. The message is capped at 400dp wide so it stays readable on wide screens.
 */
@Composable private fun LoadingPlaceholder(model: EmptyStateModel) {
        Box(modifier = Modifier.fillMaxWidth().placeholderLayout()) {
                Column(modifier = Modifier.fillMaxWidth().alpha(0.5f)) {
                        repeat(7) {
                                PlaceholderRow(Modifier.placeholderLayout(), PaddingValues(horizontal = 16.dp))
                        }
                }
                EmptyState(
                        model,
                        Modifier.align(Alignment.Center).placeholderLayout().padding(horizontal = 16.dp).widthIn(max = 400.dp)
                )
        }
}

/**
 * Renders one sample-pack row: a cover with an overlaid play button, the name with New and Pro
 * labels, an optional description, and a favourite toggle. An UnavailablePack disables the row
 * click, dims its text and drops the toggle entirely.
 */
@Composable fun PackItem(
        pack: PackItemModel,
        onClick: () -> Unit,
        onFavoriteClick: () -> Unit,
        onRemoveClick: () -> Unit,
        onPlayClick: () -> Unit,
        modifier: Modifier = Modifier
) {
        // Only SamplePack instances receive the "PackItem" test tag. Other pack types keep the
        // caller's modifier unchanged.
        val taggedModifier = if (pack is SamplePack) modifier.then(Modifier.testTag("PackItem")) else modifier
        val isUnavailable = pack is UnavailablePack

        Row(
                modifier = taggedModifier
                        .heightIn(min = 88.dp)
                        .padding(horizontal = 8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickableItem(enabled = !isUnavailable, onClick = onClick)
                        .padding(8.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
        ) {
                Box(
                        modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .size(72.dp)
                                .background(Color.fromToken(2131100885), RectangleShape)
                ) {
                        CoverImage(pack.coverUrl, null, RectangleShape, Modifier.size(72.dp), onClick = onPlayClick)
                        // The play overlay fades between fully visible while playing and fully
                        // transparent otherwise. It is still composed in both cases and receives
                        // onPlayClick.
                        val playAlpha = animateFloatAsState(if (pack.playerState.isPlaying) 1f else 0f)
                        val playing = pack.playerState.isPlaying
                        val loading = pack.playerState.isLoading
                        PlayButton(
                                playing,
                                PlayButtonSize.Medium,
                                OverlayPlayButtonStyle,
                                Modifier.align(Alignment.Center).alpha(playAlpha.value),
                                isLoading = loading,
                                onClick = onPlayClick
                        )
                }
                Column(
                        modifier = Modifier.weight(1f, true).heightIn(min = 72.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically)
                ) {
                        Row {
                                // An empty name skips the title text. The New and Pro labels then
                                // start the row on their own, still aligned by baseline.
                                if (pack.name.length > 0) {
                                        DesignText(
                                                TextModel.of(pack.name),
                                                Color.token(2131099934),
                                                AppTextStyles.heading,
                                                Modifier.weight(1f, true).alignByBaseline()
                                                        .dimmed(isUnavailable, Color.token(2131100885)),
                                                overflow = TextOverflowMode.SingleLine
                                        )
                                }
                                if (pack.isNew) {
                                        PackLabel(
                                                ResText(2132018539),
                                                NewLabelStyle,
                                                LabelSize,
                                                Modifier.padding(start = 4.dp).alignByBaseline()
                                        )
                                }
                                if (pack.isPro) {
                                        PackLabel(
                                                ResText(2132020678),
                                                ProLabelStyle,
                                                LabelSize,
                                                Modifier.padding(start = 4.dp).alignByBaseline()
                                        )
                                }
                        }
                        if (hasText(pack.description)) {
                                DesignText(
                                        pack.description,
                                        Color.token(2131099935),
                                        AppTextStyles.body,
                                        Modifier.dimmed(isUnavailable, Color.token(2131100885)),
                                        overflow = TextOverflowMode.MultiLine
                                )
                        }
                }
                if (!isUnavailable) {
                        // The toggle chooses both its icon and its callback from isFavorite. A
                        // favourited pack calls onRemoveClick, and any other calls
                        // onFavoriteClick. Both states share one test tag, so tests find the same
                        // button either way.
                        val favoriteAction = if (pack.isFavorite) {
                                iconAction(
                                        ResText(2132020091),
                                        IconRes(2131231811, false),
                                        testTag = "PackItem.FavoriteButton",
                                        onClick = onRemoveClick
                                )
                        } else {
                                iconAction(
                                        ResText(2132017228),
                                        IconRes(2131231810, false),
                                        testTag = "PackItem.FavoriteButton",
                                        onClick = onFavoriteClick
                                )
                        }
                        IconActions(listOf(favoriteAction), Color.token(2131099934), Modifier.align(Alignment.CenterVertically))
                }
        }
}

/**
 * Lays out the caption actions through a SubcomposeLayout. The measure policy is remembered and
 * rebuilt only when the text, the click action or either flag changes.
 */
@Composable private fun ActionsSheet(text: PostText?, onClick: ClickAction, isVisible: Boolean, isEnabled: Boolean) {
        val measurePolicy = remember(text, onClick, isVisible, isEnabled) {
                CaptionMeasurePolicy(text, isEnabled, isVisible, onClick)
        }
        SubcomposeLayout(measurePolicy = measurePolicy)
}

/**
 * Full-screen promotion layout. It keeps a top bar above a loading container, and that container
 * shows PromotionContent together with the current loading and refresh state.
 */
@Composable private fun ProfileViewersPromotion(state: ProfileViewersPromotionState) {
        Column(
                modifier = Modifier.fillMaxSize().testTag("profile_viewers_promotion_screen_container")
        ) {
                PromotionTopBar(state.title, state.onBackClick)
                val isLoading = state.isLoading.collectAsStateWithLifecycle().value
                LoadingContainer(isLoading, state.refreshState, content = { PromotionContent(state) })
        }
}

/**
 * Shows a viewer count header, a label and an optional link. Colours and visibility depend on
 * isEnabled, isLoading and index.
 */
@Composable private fun ViewerCountRow(count: Long?, index: Int, isEnabled: Boolean, isLoading: Boolean, onClick: () -> Unit, modifier: Modifier) {
        Column(modifier = modifier) {
                ViewerCountHeader(count, null)
                Spacer(Modifier.height(24.dp))
                // While loading, the row gets 12dp of bottom padding. Otherwise it sits flush with
                // the bottom.
                Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = if (isLoading) 12.dp else 0.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        DesignText(
                                ResText(2132020819),
                                if (!isEnabled && isLoading) Color.token(2131099934) else Color.token(2131099915),
                                AppTextStyles.subtitle
                        )
                        // && binds tighter than ||, so the link shows when enabled, or when
                        // loading at an index above zero. For example, isLoading true, index 0 and
                        // isEnabled false shows no link.
                        if (isLoading && index > 0 || isEnabled) {
                                DesignText(
                                        ResText(2132020802),
                                        if (isEnabled) Color.token(2131099915) else Color.token(2131099935),
                                        AppTextStyles.link,
                                        Modifier.clickableItem(enabled = !isEnabled, onClick = onClick)
                                )
                        }
                }
        }
}

/**
 * Shows the default and social action lists as two horizontal rows, with a divider only when both
 * rows are non-empty. A null or empty list omits its row.
 */
@Composable private fun ActionsList(state: ProfileHeaderSingleton) {
        val defaultActions = state.defaultActions.collectAsStateWithLifecycle().value
        val socialActions = state.socialActions.collectAsStateWithLifecycle().value

        Column(verticalArrangement = Arrangement.spacedBy(20.dp)) {
                val socialListState = rememberLazyListState()
                val defaultListState = rememberLazyListState()
                // Keyed on the social list state, so syncScroll runs once per list-state instance,
                // not on every recomposition. The default row's scroll is not passed to it.
                LaunchedEffect(socialListState) {
                        state.syncScroll(socialListState)
                }
                if (defaultActions != null && !defaultActions.isEmpty()) {
                        LazyRow(
                                modifier = scrollStateModifier(Modifier.fillMaxWidth()).testTag("default_actions"),
                                state = defaultListState,
                                contentPadding = PaddingValues(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                                content = remember(defaultActions) { ActionItems(defaultActions, 10) }
                        )
                }
                if (defaultActions != null && !defaultActions.isEmpty() && socialActions != null && !socialActions.isEmpty()) {
                        SectionDivider()
                }
                if (socialActions != null && !socialActions.isEmpty()) {
                        LazyRow(
                                modifier = scrollStateModifier(Modifier.fillMaxWidth()).testTag("social_actions"),
                                state = socialListState,
                                contentPadding = PaddingValues(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                                content = remember(socialActions) { ActionItems(socialActions, 11) }
                        )
                }
        }
}

/**
 * Maps a header size to a height in plain float units: Small gives 32, while Medium and Large both
 * give 48.
 */
private fun heightForSize(size: HeaderSize): Float = when (size) {
        HeaderSize.Small -> 32f
        HeaderSize.Medium, HeaderSize.Large -> 48f
}

/**
 * Maps size linearly from the range minSize..maxSize onto start..stop, clamping outside that
 * range. For example, start 0, stop 10, min 100, max 200 and size 150 give 0.5, which yields 5.
 * Size 250 clamps to 1 and yields 10.
 */
private fun fractionLerp(start: Float, stop: Float, minSize: Float, maxSize: Float, size: Float): Float {
        // Equal bounds would divide by zero, so the fraction is forced to 0 and the result is
        // start.
        val actualSize = if (minSize == maxSize) 0f else
                (size - minSize) / (maxSize - minSize)
        return lerp(start, stop, actualSize.coerceIn(0f, 1f))
}

/**
 * Decodes image bytes off the main thread. Empty input succeeds with null and never reaches the
 * decoder. Any exception thrown while decoding becomes a failed Result, not a thrown error.
 */
private suspend fun decodeBitmap(bytes: ByteArray, offset: Int, length: Int): Result<Bitmap?> = runCatching {
        if (bytes.isEmpty()) return@runCatching null
        withContext(Dispatchers.IO) {
                BitmapFactory.decodeByteArray(bytes, offset, length)
        }
}

private fun selectedText(state: TextFieldValue): AnnotatedString {
        // selection.min and selection.max order the ends, so a reversed selection such as (7, 3)
        // still returns characters 3 up to 7. A collapsed cursor returns an empty string.
        return state.annotatedString.subSequence(state.selection.min, state.selection.max)
}

/**
 * Returns up to maxChars characters following the selection's later end, stopping at the end of
 * the text.
 */
private fun textAfterSelection(state: TextFieldValue, maxChars: Int): AnnotatedString {
        val end = state.selection.max
        // Int addition can wrap. The sign test below flags overflow when both operands differ in
        // sign from the result, for example end 5 with maxChars Int.MAX_VALUE.
        val sum = end + maxChars
        // On overflow the end is clamped to the text length
        val limit = if (((maxChars xor sum) and (end xor sum)) < 0) state.annotatedString.text.length else sum
        // Without overflow the end is still capped by the text length. For example, end 8,
        // maxChars 10 and length 12 give 12, so the result covers characters 8 up to 12.
        val maxEnd = minOf(limit, state.annotatedString.text.length)
        return state.annotatedString.subSequence(end, maxEnd)
}

/**
 * Returns up to maxChars characters before the selection's earlier end, never going below index 0.
 */
private fun textBeforeSelection(state: TextFieldValue, maxChars: Int): AnnotatedString {
        val start = state.selection.min
        // The subtraction can wrap when maxChars is very negative. The sign test below catches the
        // case where the operands differ in sign and the result's sign differs from start.
        val diff = start - maxChars
        // On overflow the start is clamped to zero
        val minStart = maxOf(0, if (((start xor diff) and (maxChars xor start)) < 0) 0 else diff)
        // For example, start 3 and maxChars 10 give diff -7, which is raised to 0, so characters 0
        // up to 3 are returned.
        return state.annotatedString.subSequence(minStart, state.selection.min)
}

/**
 * Plain linear interpolation that does not clamp. Fraction 0 gives start, fraction 1 gives stop,
 * and values outside 0..1 extrapolate.
 */
private fun lerp(start: Float, stop: Float, fraction: Float): Float = start + fraction * (stop - start)

/**
 * Creates a new UserProfileEditPage bound to the given context on every call.
 */
private fun createProfileEditPage(context: Context): UserProfileEditPage {
        return UserProfileEditPage(context)
}

// Keeps the height at least as large as the biggest size measured so far
@Composable
private fun scrollStateModifier(modifier: Modifier): Modifier {
        // The remembered maximum persists across recompositions and only ever grows, so a row
        // never gets shorter than its tallest measured size. For example, measured heights of 120
        // and then 90 pixels keep the minimum at 120.
        val maxHeight = remember { mutableIntStateOf(0) }
        // The callback is remembered once, so onSizeChanged receives the same lambda instance on
        // each recomposition.
        val onSizeChanged = remember {
                { size: androidx.compose.ui.unit.IntSize ->
                        if (size.height > maxHeight.intValue) maxHeight.intValue = size.height
                }
        }
        // The stored value is in pixels and is converted to dp with the current density, because
        // heightIn expects dp.
        val minHeight = with(LocalDensity.current) { maxHeight.intValue.toDp() }
        return modifier.onSizeChanged(onSizeChanged).heightIn(min = minHeight)
}

// Unsigned and fixed-point readers
internal fun ByteBuffer.readUInt32(): Long = getInt().toLong() and 0xffffffffL

/**
 * Reads eight bytes as two unsigned 32-bit words, high word first, in the buffer's byte order. For
 * example, a high word of 1 and a low word of 2 give 4294967298. A high word with its top bit set
 * makes the shifted value negative, and the call then throws IllegalStateException.
 */
internal fun ByteBuffer.readUInt64(): Long { 
    val high = readUInt32().shl(32)
    if (high < 0) throw IllegalStateException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
    return high + readUInt32()
}

/**
 * Reads four bytes in big-endian order regardless of the buffer's order setting. The signed value
 * is divided by 2^16, so 00 01 80 00 gives 98304, which becomes 1.5.
 */
internal fun ByteBuffer.readFixed16Dot16(): Double { // 16.16 fixed point -> double
    val bytes = ByteArray(4).apply { get(this) }
    // The mask keeps only the top byte of the sign-extended first byte, so a first byte of 0xFF
    // yields a negative number, not a large positive one.
    val int = ((bytes[0].toInt() shl 24) and 0xffffff.inv()) or
              ((bytes[1].toInt() shl 16) and 0xff0000) or
              ((bytes[2].toInt() shl 8) and 0xff00) or
              (bytes[3].toInt() and 0xff)
    return int / 65536.0
}

/**
 * Same big-endian four-byte read as the 16.16 reader, but divided by 2^30. 40 00 00 00 gives 1.0,
 * and C0 00 00 00 gives -1.0.
 */
internal fun ByteBuffer.readFixed2Dot30(): Double { // 2.30 fixed point -> double
    val bytes = ByteArray(4).apply { get(this) }
    val int = ((bytes[0].toInt() shl 24) and 0xffffff.inv()) or
            ((bytes[1].toInt() shl 16) and 0xff0000) or
            ((bytes[2].toInt() shl 8) and 0xff00) or
            (bytes[3].toInt() and 0xff)
    return int / 1073741824.0
}
