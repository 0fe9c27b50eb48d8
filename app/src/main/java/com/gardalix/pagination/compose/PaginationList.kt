package com.gardalix.pagination.compose

import com.gardalix.gardalix.utils.debug.handleThrowable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.gardalix.common.utils.createTagged
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.models.UniqueItem

import kotlinx.coroutines.rx2.asFlow

/**
 * Share of the loaded list, counted from its end, whose composition requests the next page.
 */
const val PRELOAD_RATIO = 0.3f
/**
 * Upper bound on the preload window, so long lists do not start loading too far from the end.
 */
const val ITEMS_BEFORE_PRELOAD_MAX = 10

/**
 * Fixed keys for the trailing state items; they must differ from "header", "footer" and every item
 * id, because keys in one lazy list must be unique.
 */
private const val ZERO_CASE_KEY = "zero_case_item"
private const val ERROR_CASE_KEY = "error_case_item"
private const val LOADING_CASE_KEY = "loading_case_item"

val EMPTY_CALLBACK: () -> Unit
    get() = {}

/**
 * Adds a vertical scrollable list of items to the view that will be loaded by pages (if the list manager supports
 * pagination) or will be loaded once if it is not
 *
 * @param listManager the [ListManager] or [PaginationListManager] that is responsible for the state of the list
 * @param item the function that renders items of the list
 * @param modifier the [Modifier] to be applied to the layout corresponding to the content
 * @param state the state object to be used to control or observe the list's state
 * @param contentPadding a padding around the whole content. This will add padding for the
 * content after it has been clipped, which is not possible via [modifier] param. You can use it
 * to add a padding before the first item or after the last one. Use [Arrangement.spacedBy] to
 * add space between items
 * @param reverseLayout reverse the direction of scrolling and layout, when `true` items will be
 * composed from the bottom to the top
 * @param verticalArrangement The vertical arrangement of the layout's children, when [reverseLayout] is `true`
 * the items will be laid out from the bottom to the top
 * @param horizontalAlignment the horizontal alignment applied to the items.
 * @param flingBehavior logic describing fling behavior.
 */
@Composable
fun <T : UniqueItem> PaginationColumn(
    listManager: ListManager<T>,
    item: @Composable LazyItemScope.(ListItem<T>) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    loadingCaseItem: @Composable LazyItemScope.(ListItem<Unit>) -> Unit = defaultColumnLoadingCase(),
    errorCaseItem: @Composable LazyItemScope.(ListItem<Throwable>) -> Unit = defaultColumnErrorCase(),
    zeroCaseItem: @Composable LazyItemScope.(ListItem<Unit>) -> Unit = {},
    headerItem: (@Composable LazyItemScope.(ListItem<Unit>) -> Unit)? = null,
    footerItem: (@Composable LazyItemScope.(ListItem<Unit>) -> Unit)? = null
) {
    // Keyed on listManager so the stream is converted once per manager and a new manager starts a
    // fresh collection. Until the first emission the state is Initial, which makes the content
    // request the first page.
    val listState by remember(listManager) { listManager.state.asFlow() }
        .collectAsState(ListManagerState.Initial)

    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        flingBehavior = flingBehavior
    ) {
        // Managers without pagination get a no-op, so the initial, preload and retry calls below
        // do nothing for them.
        paginationLazyListContent(
            state = listState,
            loadNextPage = if (listManager is PaginationListManager) listManager::loadNextPage else EMPTY_CALLBACK,
            item = item,
            loadingCaseItem = loadingCaseItem,
            errorCaseItem = errorCaseItem,
            zeroCaseItem = zeroCaseItem,
            headerItem = headerItem,
            footerItem = footerItem
        )
    }
}

/**
 * Adds a horizontal scrollable list of items to the view that will be loaded by pages (if the list manager supports
 * pagination) or will be loaded once if it is not
 *
 * @param listManager the [ListManager] or [PaginationListManager] that is responsible for the state of the list
 * @param item the function that renders items of the list
 * @param modifier the [Modifier] to be applied to the layout corresponding to the content
 * @param state the state object to be used to control or observe the list's state
 * @param contentPadding a padding around the whole content. This will add padding for the
 * content after it has been clipped, which is not possible via [modifier] param. You can use it
 * to add a padding before the first item or after the last one. Use [Arrangement.spacedBy] to
 * add space between items
 * @param reverseLayout reverse the direction of scrolling and layout, when `true` items will be
 * composed from the end to the start
 * @param horizontalArrangement The horizontal arrangement of the layout's children, when [reverseLayout] is `true`
 * the items will be laid out from the end to the start
 * @param verticalAlignment the vertical alignment applied to the items.
 * @param flingBehavior logic describing fling behavior.
 */
@Composable
fun <T : UniqueItem> PaginationRow(
    listManager: ListManager<T>,
    item: @Composable LazyItemScope.(ListItem<T>) -> Unit,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (reverseLayout) Arrangement.End else Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    loadingCaseItem: @Composable LazyItemScope.(ListItem<Unit>) -> Unit = defaultRowLoadingCase(),
    errorCaseItem: @Composable LazyItemScope.(ListItem<Throwable>) -> Unit = defaultRowErrorCase(),
    zeroCaseItem: @Composable LazyItemScope.(ListItem<Unit>) -> Unit = {},
    headerItem: (@Composable LazyItemScope.(ListItem<Unit>) -> Unit)? = null,
    footerItem: (@Composable LazyItemScope.(ListItem<Unit>) -> Unit)? = null
) {
    val listState by remember(listManager) { listManager.state.asFlow() }
        .collectAsState(ListManagerState.Initial)

    LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
        flingBehavior = flingBehavior
    ) {
        paginationLazyListContent(
            state = listState,
            loadNextPage = if (listManager is PaginationListManager) listManager::loadNextPage else EMPTY_CALLBACK,
            item = item,
            loadingCaseItem = loadingCaseItem,
            errorCaseItem = errorCaseItem,
            zeroCaseItem = zeroCaseItem,
            headerItem = headerItem,
            footerItem = footerItem
        )
    }
}

/**
 * Emits, in order: optional header, the loaded items, at most one item for the current state,
 * optional footer.
 */
private fun <T : UniqueItem> LazyListScope.paginationLazyListContent(
    state: ListManagerState<T>,
    loadNextPage: () -> Unit,
    item: @Composable LazyItemScope.(ListItem<T>) -> Unit,
    loadingCaseItem: @Composable LazyItemScope.(ListItem<Unit>) -> Unit,
    errorCaseItem: @Composable LazyItemScope.(ListItem<Throwable>) -> Unit,
    zeroCaseItem: @Composable LazyItemScope.(ListItem<Unit>) -> Unit,
    headerItem: (@Composable LazyItemScope.(ListItem<Unit>) -> Unit)?,
    footerItem: (@Composable LazyItemScope.(ListItem<Unit>) -> Unit)?,
) {
    val listSize = state.data.size

    // Preload window: 30% of the loaded items, truncated, kept between 1 and 10. With 20 items it is 6, so
    // indices 14 to 19 trigger a load; with 100 items 30 is capped to 10, so indices 90 to 99 do.
    val beforePreloadSize = (listSize * PRELOAD_RATIO).toInt().coerceIn(1, ITEMS_BEFORE_PRELOAD_MAX)

    if (headerItem != null) item("header") {
        headerItem.invoke(this@item, ListItem(Unit))
    }
    // Items are keyed by id so scroll position and item state stay with the same model when a page
    // is appended.
    itemsIndexed(
        items = state.data,
        key = { _, model -> model.requireId() }
    ) { index, modelItem ->
        item(ListItem(modelItem))
        // Request the next page once one of the last items gets composed
        if (
            state is ListManagerState.Updated &&
            index >= listSize - beforePreloadSize
        ) loadNextPage.invoke()
    }
    // Runs while the list content is built, not inside an item, so the first page is requested
    // even though there are no items to compose yet.
    if (state == ListManagerState.Initial) loadNextPage.invoke()
    else when (state) {
        ListManagerState.Initial,
        is ListManagerState.Updated -> Unit

        is ListManagerState.Completed -> {
            // The zero case shows only once loading has completed with no data; a completed
            // non-empty list adds no trailing item.
            if (state.data.isEmpty()) item(ZERO_CASE_KEY) {
                zeroCaseItem.invoke(this@item, ListItem(Unit))
            }
        }

        is ListManagerState.Error -> item(ERROR_CASE_KEY) {
            // The error item receives loadNextPage together with the error.
            errorCaseItem.invoke(this@item, ListItem(state.error, loadNextPage))
        }

        is ListManagerState.Loading -> item(LOADING_CASE_KEY) {
            // Wrapped so the loading item always carries progress semantics for accessibility,
            // even when a custom loadingCaseItem draws none.
            Box(modifier = Modifier.progressSemantics()) {
                loadingCaseItem.invoke(this@item, ListItem(Unit))
            }
        }
    }

    if (footerItem != null) item("footer") {
        footerItem.invoke(this@item, ListItem(Unit))
    }
}

/**
 * Null ids are reported through handleThrowable. If that returns, an empty key is used
 * instead, so at most one such item can be in a list before keys collide.
 */
internal fun UniqueItem.requireId(): String {
    if (id == null) createTagged(
        null,
        "CRITICAL",
        message = "PaginationList:: id of an item in the list shouldn't be null $this"
    ).handleThrowable()
    return id ?: ""
}

/**
 * The default error item renders nothing.
 */
private fun defaultColumnErrorCase(): @Composable LazyItemScope.(ListItem<Throwable>) -> Unit = {}

/**
 * Spans the parent's width and centres the indicator horizontally in the column.
 */
private fun defaultColumnLoadingCase(): @Composable LazyItemScope.(ListItem<Unit>) -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .fillParentMaxWidth()
            .wrapContentWidth()
    )
}

private fun defaultRowErrorCase(): @Composable LazyItemScope.(ListItem<Throwable>) -> Unit = {}

/**
 * Spans the parent's height and centres the indicator vertically in the row.
 */
private fun defaultRowLoadingCase(): @Composable LazyItemScope.(ListItem<Unit>) -> Unit = {
    CircularProgressIndicator(
        modifier = Modifier
            .fillParentMaxHeight()
            .wrapContentHeight()
    )
}
