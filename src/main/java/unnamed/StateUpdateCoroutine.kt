/*
 * Rebuilds the picker pager's search tab state, with two variants chosen by kind. Each variant
 * reads the AI_POWERED_SEARCH flag and the session's sort option once. It then loops: it reads the
 * pager's current value, builds a new tab state, and writes it through c until c returns true.
 * runFirst passes null tabs and then applies the default sort. runSecond re-reads the session tabs
 * on every attempt.
 */
package unnamed

class StateUpdateCoroutine(private val owner: PickerViewModel, val kind: Int) {
    // Runs the variant selected by kind
    suspend fun invoke(scope: CoroutineScope4) {
        when (kind) {
            0 -> runFirst()
            else -> runSecond()
        }
    }

    suspend fun runFirst() {
        // The flag and the sort option are read before the loop, so every retry builds the tab
        // state from the same values.
        val isAiSearchEnabled = nuw.t(owner.engine.flags.observe(FeatureFlag3.AI_POWERED_SEARCH)) as Boolean
        val playbackStateFlow = owner.sessionState.stateHolder as CounterSetter
        val playbackState = playbackStateFlow.current as CurrentState
        val playbackInnerState = playbackState.sortOption
        
        val searchableFlowWrapper = owner.pager.state
        
        // Retry until the compare-and-set on the tab state succeeds
        while (true) {
            val tabStateVal = searchableFlowWrapper.value as SearchTabState
            val searchTabState = PickerViewModel.createTabState(
                owner, 
                isAiSearchEnabled, 
                null, 
                playbackInnerState, 
                30
            )
            
            // The new value wraps the tab state with its own pageLimit, and tabStateVal is the
            // snapshot read at the top of this attempt.
            if (searchableFlowWrapper.c(tabStateVal, AppComposables.applyTransform(searchTabState, hui(null, searchTabState.pageLimit(), 3)))) {
                break
            }
        }
        
        // chooseDefaultSort runs only after the loop has exited.
        owner.chooseDefaultSort(playbackInnerState)
    }

    suspend fun runSecond() {
        val isAiSearchEnabled = nuw.t(owner.engine.flags.observe(FeatureFlag3.AI_POWERED_SEARCH)) as Boolean
        val playbackStateFlow = owner.sessionState.stateHolder as CounterSetter
        val playbackState = playbackStateFlow.current as CurrentState
        val playbackInnerState = playbackState.sortOption
        
        val searchableFlowWrapper = owner.pager.state
        
        // Retry until the compare-and-set on the tab state succeeds
        while (true) {
            val tabStateVal = searchableFlowWrapper.value as SearchTabState
            
            val nFlowWrapper = owner.sessionState.stateHolder as CounterSetter
            val nState = nFlowWrapper.current as CurrentState
            // Reading tabs inside the loop means a retry picks up any tabs changed since the last
            // attempt.
            val nInnerState = nState.tabs
            
            val searchTabState = PickerViewModel.createTabState(
                owner, 
                isAiSearchEnabled, 
                nInnerState, 
                playbackInnerState, 
                28
            )
            
            if (searchableFlowWrapper.c(tabStateVal, AppComposables.applyTransform(searchTabState, hui(null, searchTabState.pageLimit(), 3)))) {
                break
            }
        }
    }
}
