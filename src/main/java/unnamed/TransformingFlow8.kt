package unnamed

// Passes every collector through TransformingCollector2; [registry] selects its mode.
class TransformingFlow8(
	@JvmField val wrapped: Flow3,
	@JvmField val itemMapper: AudioSession,
	@JvmField val registry: Byte
) : Flow3 {

	/**
	 * Any registry value other than 0 selects mode 1. Each collect wraps its collector in a new
	 * TransformingCollector2.
	 */
	override suspend fun collect(collector: FlowCollector3) {
		when (registry.toInt()) {
			0 -> wrapped.collect(TransformingCollector2(collector, itemMapper, 0))
			else -> wrapped.collect(TransformingCollector2(collector, itemMapper, 1))
		}
	}

}
