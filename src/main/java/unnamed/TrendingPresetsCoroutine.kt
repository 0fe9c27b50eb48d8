/*
 * Provides two coroutine lambdas. trendingPresetsFlow merges a primary and a secondary MatchState,
 * then emits either that state or the flow held by tag. loadTrendingPresets builds
 * TrendingPresetsService from the store's API client and requests one page of trending presets.
 */
package unnamed

import com.gardalix.mixeditor.presets.services.TrendingPresetsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal fun trendingPresetsFlow(
    tag: FlowCollector7,
): suspend FlowCollector<MatchState>.(IdeaResult) -> Unit = { context ->
    val isDebug = context.primary as MatchState
    val dataSource = (context.secondary as CoroutineScopeProvider).current() as MatchState?

    // Merge the secondary state into the primary one when both are present
    val actualState = if (dataSource != null && isDebug !is NoMatch) {
        // Two MatchFound states join their texts with a newline, a ConnectedState primary yields
        // the secondary state, and a MatchFound primary wins over a ConnectedState or NoMatch
        // secondary.
        when (isDebug) {
            is MatchFound -> {
                when (dataSource) {
                    is ConnectedState, NoMatch -> isDebug
                    is MatchFound -> {
                        val combinedText = listOf(isDebug.text(), dataSource.text())
                        val joined = TextValue.joinLines(
                            ItemConfig("\n"),
                            combinedText
                        )
                        MatchFound(joined)
                    }
                }
            }

            is ConnectedState -> dataSource
            else -> throw NoWhenBranchMatchedException()
        }
    } else {
        isDebug
    }

    val query = tag.query
    val resolvedState = if (query != null && !query.isBlank() || !tag.matchOnBlankQuery) {
        // A ConnectedState is replaced by the flow in tag.value; any other state is emitted once.
        if (actualState is ConnectedState) tag.value else flowOf(actualState)
    } else {
        flowOf(actualState)
    }

    emitAll(resolvedState)
}

internal fun loadTrendingPresets(
    presetsStore: TrendingPresetsStore,
    remoteSaveKey: String?,
): suspend CoroutineScope.(PaginationParams) -> Any? = { page ->
    val platformApiClient = presetsStore.apiClient
    val key = TrendingPresetsStore.delegatedProperties[0]
    val delegate = CoroutineScopeProvider2(TrendingPresetsService::class, platformApiClient)
    val trendingPresetsService = delegate.provide(key) as TrendingPresetsService

    trendingPresetsService.loadTrendingPresets(remoteSaveKey, page)
}
