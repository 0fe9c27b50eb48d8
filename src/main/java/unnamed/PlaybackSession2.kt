/*
 * Groups a renderer, a player and a lifecycle so they start and stop together, and when built it
 * subscribes to a store's updates through a chain of flow stages launched in the given scope.
 */
package unnamed

class PlaybackSession2(
	scope: CoroutineScope4,
	val renderer: ResourceRequester,
	val player: SyncRepository,
	store: MembershipViewModel,
	val trackSource: SerializedStore2,
	val lifecycle: CalendarMonthSpec
) {
	init {
		// Collects the store's updates in the given scope for as long as it is active.
		val updates = store.observe()
		val transformed = FlowOperators.transform(FlowStage(updates, 24))
		val derived = DerivedFlow(transformed, 13)
		val action = SessionAction(this, null, 4)
		FlowLauncher.launch(scope, ActionFlow(derived, action, 4))
	}

	suspend fun loadSession(): WhenRequested<Any?> {
		// A found result is unwrapped from its ResultBox, and its overrides and timestamp are
		// kept.
		return when (val result = renderer.request(SoundsCreditsKey, false)) {
			is LookupNotFound -> LookupNotFound(result.request)
			is LookupFound -> LookupFound((result.result as ResultBox).value, result.overrides, result.fulfilledAt)
		}
	}

	fun start() {
		renderer.start()
		(lifecycle as DefaultCalendarMonthSpec).start()
		player.start()
	}

	fun stop() {
		renderer.launch()
		(lifecycle as DefaultCalendarMonthSpec).launch()
		player.launch()
	}
}
