/*
 * Runs one pick at a time between the host and a coroutine that waits for its answer. A pick
 * request from the host starts a job that sets the saved picking flag, clears queryState, posts
 * PickRequest and suspends until onPicked fills queryState. The callback then gets that value, or
 * null when it is empty. pickingState drives canPick, and cancelPicking stops the job when called
 * from the host, from the enabled toggle or when the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SpatialPickerViewModel(
	private val dependencies: ComponentHolder2,
	stateHolder: StateHolder11,
	private val scope: CoroutineScope,
	private val resources: ResourceProvider2,
	private val storage: ErrorDispatcher,
	private val mediaLoader: SpatialPickerHost,
	private val tools: PlayerHost,
	private val prefs: ExportAnalytics
) {
	private val pickerState = MutableStateFlow<PickerState>(PickerState.Idle)
	val picker: StateFlow<PickerState> = pickerState.asStateFlow()
	private val pendingState = MutableStateFlow(null)
	val pending = pendingState.asStateFlow()
	private val selectedState = MutableStateFlow("")
	private val queryState = MutableStateFlow<PickResult?>(null)
	private val pickingState = MutableStateFlow(false)
	/**
	 * canPick is false while a pick is marked as running.
	 */
	val canPick = pickingState.mapState { isPicking -> !isPicking }
	/**
	 * Switching the toggle off cancels the pick as if the user had cancelled it, which resets the
	 * picker to Idle.
	 */
	val enabledToggle = ToggleState(MutableStateFlow(true)) { enabled -> if (!enabled) cancelPicking(true) }
	private val pickingFlow = stateHolder.createFlow("spatial studio - is picking", false, null)
	val session = dependencies.session as SpatialSession

	private var pickJob: Job? = null

	init {
		mediaLoader.onCancel = { cancelPicking(true) }
		mediaLoader.onPicked = { value: String -> queryState.value = PickResult(value) }
		mediaLoader.onPickRequest = { onResult: (String?) -> Unit -> startPicking(onResult) }
		// Clear the saved "is picking" flag once a result has arrived
		scope.launchCollect(
			combine(pickingFlow.flow, queryState.map { it?.value }) { isPicking, picked ->
				if (isPicking && picked != null) pickingFlow.set(false)
			}
		)
		// Scope cancellation stops the job but leaves pickerState unchanged.
		scope.doOnCancel { cancelPicking(false) }
	}

	// Requests a pick from the host and waits for it; an empty result counts as none
	private suspend fun awaitPick(): String? {
		pickingFlow.set(true)
		// Clearing the old value first keeps an answer left over from an earlier pick from ending
		// this wait at once.
		queryState.value = null
		mediaLoader.requests.post(PickRequest)
		val result = queryState.filterNotNull().first()
		return result.takeIf { it.value.isNotEmpty() }?.value
	}

	private fun startPicking(function: (String?) -> Unit) {
		// A request that arrives while a job is running is dropped, and its callback is never
		// called.
		if (pickJob != null) return
		pickingState.value = true
		pickJob = scope.launch {
			val picked = awaitPick()
			// The job clears itself before invoking the callback, so the callback can start a new
			// pick.
			pickJob = null
			pickingState.value = false
			function(picked)
		}
	}

	fun cancelPicking(fromUser: Boolean) {
		pickingState.value = false
		pickJob?.cancel()
		pickJob = null
		if (fromUser) pickerState.value = PickerState.Idle
	}
}
