/*
 * Draws the recent-projects block of the create tab: a title above a horizontally paged row whose
 * entries come from a ListManager of RecentProjectViewModel. Each entry is sent to one of two item
 * views by its id. The id "library" draws a library shortcut that calls the caller's openLibrary.
 * Any other id draws a project card with image, name and date that calls the model's own onClick.
 * Previews show both item views in light and night mode, using a fake model.
 */
package com.gardalix.createtab.ui.block

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.gardalix.createtab.R
import com.gardalix.createtab.block.RecentProjectViewModel
import com.gardalix.createtab.ui.CreateTabConfig
import com.gardalix.createtab.ui.CreateTabTheme
import com.gardalix.imageloader.compose.UrlImage
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.impl.empty
import com.gardalix.pagination.compose.PaginationRow
import com.gardalix.uikit.compose.MaxLines
import com.gardalix.uikit.compose.rememberRipple
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.TextStyle

/**
 * An extension on LazyItemScope, so the caller places the title and row inside its own lazy list.
 * With all defaults it uses a fresh list state and ListManager.empty(), so real content needs a
 * caller-supplied listManager and openLibrary.
 */
@Composable
fun LazyItemScope.RecentProjects(
    config: CreateTabConfig = CreateTabConfig(),
    state: LazyListState = rememberLazyListState(),
    listManager: ListManager<RecentProjectViewModel> = ListManager.empty(),
    openLibrary: () -> Unit = {},
) {
    BlockTitle(config, textId = R.string.recent_projects)

    // Paging and item supply come from the manager, and the item lambda is called for each entry
    // with its model. The state parameter lets the caller keep the scroll position.
    PaginationRow(
        manager = listManager,
        modifier = Modifier.padding(CreateTabTheme.recentProjectsPadding),
        state = state,
        contentPadding = CreateTabTheme.recentProjectsContentPadding(config),
        horizontalArrangement = spacedBy(CreateTabTheme.recentProjectsGap),
        item = { listItem ->
            // The entry with the "library" id opens the library instead of a project
            if (listItem.model.id == "library") {
                // For this entry only the id matters; the model's other fields and its onClick are
                // ignored, and a click goes to openLibrary.
                Library(openLibrary)
            } else {
                RecentProject(listItem.model)
            }
        }
    )
}


@Composable
private fun RecentProject(recentProject: RecentProjectViewModel) {
    // Modifier order matters: clip comes before clickable, so the ripple stays inside the card
    // shape. The padding comes after clickable, so it is part of the touch area. Height and the
    // width cap then apply inside that padding, so the full card is taller than
    // recentProjectHeight by the vertical padding.
    Row(
        modifier = Modifier
            .clip(CreateTabTheme.recentProjectShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = recentProject.onClick
            )
            .padding(CreateTabTheme.recentProjectContentPadding)
            .height(CreateTabTheme.recentProjectHeight)
            .widthIn(max = CreateTabTheme.recentProjectMaxWidth),
        horizontalArrangement = spacedBy(CreateTabTheme.recentProjectImagePadding),
        verticalAlignment = Alignment.Top,
    ) {
        // The image is a square of recentProjectHeight, so it fills the content height. The
        // skeleton colour drawn behind it shows wherever the loaded image leaves the area
        // uncovered.
        UrlImage(
            model = recentProject.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(CreateTabTheme.recentProjectHeight)
                .clip(CreateTabTheme.recentProjectImageShape)
                .background(colorResource(R.color.skeleton_primary_color))
        )

        // The Row aligns children to the top, so this column fills the height and centres its two
        // lines against the image.
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // Single-line ellipsis, with widthIn on the card, keeps a long name from growing the
            // card or wrapping onto a second line.
            Text(
                text = recentProject.name,
                color = colorResource(R.color.text_primary_color),
                style = TextStyle.headings_16_Medium,
                maxLines = MaxLines.singleLineEllipsis
            )

            Text(
                text = recentProject.date,
                color = colorResource(R.color.text_secondary_color),
                style = TextStyle.paragraph_14,
                maxLines = MaxLines.singleLineEllipsis
            )
        }
    }
}

@Composable
private fun Library(onClick: () -> Unit) {
    // There is no width cap here, so the shortcut is as wide as its label plus the arrow.
    // CenterVertically lines up the text and the icon.
    Row(
        modifier = Modifier
            .clip(CreateTabTheme.recentProjectLibraryShape)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(),
                onClick = onClick
            )
            .padding(CreateTabTheme.recentProjectContentPadding)
            .height(CreateTabTheme.recentProjectHeight)
            .padding(CreateTabTheme.recentProjectContentPadding),
        horizontalArrangement = spacedBy(CreateTabTheme.recentProjectLibraryDrawablePadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            R.string.library,
            color = colorResource(R.color.text_primary_color),
            style = TextStyle.headings_14_Medium,
        )

        // The arrow is tinted with the same colour resource as the label, so both follow the
        // active theme together.
        Image(
            painter = painterResource(R.drawable.ic_arrow_24dp),
            contentDescription = null,
            modifier = Modifier
                .size(CreateTabTheme.recentProjectLibraryDrawableSize),
            colorFilter = ColorFilter.tint(colorResource(R.color.text_primary_color))

        )
    }
}

@Composable
@Preview
private fun RecentProject_Preview() {
    RecentProject(FAKE_RECENT_PROJECT)
}

@Composable
@Preview
private fun Library_Preview() {
    Library {}
}

/**
 * Night-mode previews resolve the colour resources from their dark variants.
 */
@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun RecentProject_PreviewDark() {
    RecentProject(FAKE_RECENT_PROJECT)
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun Library_PreviewDark() {
    Library {}
}

/**
 * A getter, so each access builds a new model with a no-op click handler. Its id is not "library",
 * so the previews draw it as a project card.
 */
private val FAKE_RECENT_PROJECT
    get() = RecentProjectViewModel(
        "project-id-1",
        null,
        "Tough Bounce Type Beat",
        "20 Feb 2022"
    ) {}
