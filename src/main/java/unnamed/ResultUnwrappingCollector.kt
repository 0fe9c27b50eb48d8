/*
 * Maps values before emitting them downstream. A nonzero kind wraps each metadata update together
 * with the view model's items into a loaded state. A kind of zero unwraps an outcome, emitting the
 * pack on success and null otherwise.
 */
package unnamed

class ResultUnwrappingCollector(
    private val downstream: ValueCollector,
    private val viewModel: SamplesViewModel,
    private val kind: Byte,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        if (kind != 0.toByte()) {
            val next = (value as MetadataUpdate).metadata
            val category = viewModel.items
            downstream.emit(LoadedState(SampleItemsState(next, category)))
            return
        }
        // Only a successful outcome carries a pack; every other state emits null.
        var pack: SoundsPack? = null
        when (val source = value as Source) {
            is IdleState, is InProgressState -> {}
            is OutcomeFailure -> {
                val error = source.error
                // A failure that has an error reports it and resets the favorites store; a failure
                // with no error does neither, and null is emitted in both cases.
                if (error != null) {
                    ErrorReporter.report(viewModel.filterState, error, null, null, 14)
                    viewModel.favoritesStore.reset()
                }
            }

            is OutcomeSuccess -> pack = source.value as SoundsPack
        }
        downstream.emit(pack)
    }
}
