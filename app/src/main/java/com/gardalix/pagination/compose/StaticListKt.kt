/*
 * Renders a ListManager's state as a non-lazy Column or Row. StaticColumn and StaticRow collect
 * the manager's RxJava state stream as Compose state and pass the current value, together with
 * their layout scope, to the shared PaginationListContent. That function emits an optional header,
 * then one item per data element, then at most one status slot chosen by the state type, then an
 * optional footer. Loading starts from composition: the Initial state calls loadPage, which is the
 * manager's loadNextPage only when the manager is a PaginationListManager. The default loading and
 * error slots are built separately for each axis so they can use that scope's alignment.
 */
package com.gardalix.pagination.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.progressSemantics
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.models.UniqueItem
import kotlinx.coroutines.rx2.asFlow

@Composable
public fun <T : UniqueItem> StaticColumn(
    listManager: ListManager<T>,
    item: @Composable ColumnScope.(ListItem<T>) -> Unit,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    loadingCaseItem: @Composable ColumnScope.(ListItem<Unit>) -> Unit = defaultStaticColumnLoadingCase(),
    errorCaseItem: @Composable ColumnScope.(ListItem<Throwable>) -> Unit = defaultStaticColumnErrorCase(),
    zeroCaseItem: @Composable ColumnScope.(ListItem<Unit>) -> Unit = { /* Empty */ },
    headerItem: @Composable (ColumnScope.(ListItem<Unit>) -> Unit)? = null,
    footerItem: @Composable (ColumnScope.(ListItem<Unit>) -> Unit)? = null,
) {
    // Because remember is keyed on listManager, the same flow is kept across recompositions and a
    // new one is built only when the manager changes. collectAsState reports Initial until the
    // first emission arrives.
    val data = remember(listManager) {
        listManager.state.asFlow()
    }.collectAsState(ListManagerState.Initial)

    Column(modifier, verticalArrangement, horizontalAlignment) {
        // Passing this as scope lets the generic content call the ColumnScope lambdas with the
        // Column's own receiver.
        PaginationListContent(
            scope = this,
            state = data.value,
            loadPage = if (listManager is PaginationListManager) listManager::loadNextPage else EMPTY_CALLBACK,
            item = item,
            loadingCaseItem = loadingCaseItem,
            errorCaseItem = errorCaseItem,
            zeroCaseItem = zeroCaseItem,
            headerItem = headerItem,
            footerItem = footerItem
        )
    }
}

@Composable
public fun <T : UniqueItem> StaticRow(
    listManager: ListManager<T>,
    item: @Composable RowScope.(ListItem<T>) -> Unit,
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    loadingCaseItem: @Composable RowScope.(ListItem<Unit>) -> Unit = defaultStaticRowLoadingCase(),
    errorCaseItem: @Composable RowScope.(ListItem<Throwable>) -> Unit = defaultStaticRowErrorCase(),
    zeroCaseItem: @Composable RowScope.(ListItem<Unit>) -> Unit = { /* Empty */ },
    headerItem: @Composable (RowScope.(ListItem<Unit>) -> Unit)? = null,
    footerItem: @Composable (RowScope.(ListItem<Unit>) -> Unit)? = null,
) {
    // Mirrors StaticColumn, so the flow is rebuilt only when listManager changes and Initial is
    // shown until the stream emits.
    val data = remember(listManager) {
        listManager.state.asFlow()
    }.collectAsState(ListManagerState.Initial)

    Row(modifier, horizontalArrangement, verticalAlignment) {
        PaginationListContent(
            scope = this,
            state = data.value,
            loadPage = if (listManager is PaginationListManager) listManager::loadNextPage else EMPTY_CALLBACK,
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
 * Scope has no bound, so type agreement comes only from callers pairing scope with lambdas that
 * take the same receiver. Every slot is called as a plain function with scope as its first
 * argument.
 */
@Composable
private fun <T : UniqueItem, Scope> PaginationListContent(
    scope: Scope,
    state: ListManagerState<T>,
    loadPage: () -> Unit,
    item: @Composable Scope.(ListItem<T>) -> Unit,
    loadingCaseItem: @Composable Scope.(ListItem<Unit>) -> Unit,
    errorCaseItem: @Composable Scope.(ListItem<Throwable>) -> Unit,
    zeroCaseItem: @Composable Scope.(ListItem<Unit>) -> Unit,
    headerItem: @Composable (Scope.(ListItem<Unit>) -> Unit)?,
    footerItem: @Composable (Scope.(ListItem<Unit>) -> Unit)?,
) {
    /* Header */
    if (headerItem != null) {
        headerItem(scope, ListItem<Unit>(Unit))
    }

    /* Main */
    state.data.forEach { listItem ->
        item(scope, ListItem(listItem))
    }

    /* For initial state. Data wasn't requested to load */
    if (state == ListManagerState.Initial) {
        // This runs on every composition that sees Initial. For example, the first composition,
        // before the stream emits, calls loadNextPage once.
        loadPage()

    } else if (state is ListManagerState.Updated) {
        /* No operation */

        /* In completed state, data loading is finished */
    } else if (state is ListManagerState.Completed) {
        // The zero case appears only when loading has completed with no data. Updated, Loading and
        // Error states never show it, even when their data is empty.
        if (state.data.isEmpty()) {
            zeroCaseItem(scope, ListItem<Unit>(Unit))
        }

        /* In error state, data loading is finished but it is failed */
    } else if (state is ListManagerState.Error) {
        // The error slot receives loadPage inside its ListItem along with the error, so a custom
        // error item can retry through the same callback.
        errorCaseItem(scope, ListItem(state.error, loadPage))

        /* Data is loading, we show loading UI */
    } else if (state is ListManagerState.Loading) {
        // The default loading items mark themselves with progressSemantics as indeterminate
        // progress for accessibility; the item is placed directly so its scope alignment applies.
        loadingCaseItem(scope, ListItem<Unit>(Unit))
    }

    /* Footer */
    if (footerItem != null) {
        footerItem(scope, ListItem<Unit>(Unit))
    }
}

/**
 * The default column spinner is centered horizontally through ColumnScope's align modifier.
 */
private fun defaultStaticColumnLoadingCase(): @Composable ColumnScope.(ListItem<Unit>) -> Unit = {
    Box(Modifier.align(Alignment.CenterHorizontally).progressSemantics()) {
        CircularProgressIndicator()
    }
}

/**
 * An error whose message is null renders as empty text.
 */
private fun defaultStaticColumnErrorCase(): @Composable ColumnScope.(ListItem<Throwable>) -> Unit = {
    Text(it.model.message ?: "")
}

/**
 * The row variant centers the spinner vertically instead.
 */
private fun defaultStaticRowLoadingCase(): @Composable RowScope.(ListItem<Unit>) -> Unit = {
    Box(Modifier.align(Alignment.CenterVertically).progressSemantics()) {
        CircularProgressIndicator()
    }
}

/**
 * As in the column version, a null message falls back to empty text.
 */
private fun defaultStaticRowErrorCase(): @Composable RowScope.(ListItem<Throwable>) -> Unit = {
    Text(it.model.message ?: "")
}
