/*
 * Adapts selection values for a downstream collector, choosing by mode: 0 emits a label string,
 * any other mode emits an ActionBinding or null.
 */
package unnamed

class SnapLabelEmitter(
    val delegate: ValueCollector,
    val context: GlobalPlayerViewModel,
    val mode: Int
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val selected = value as SelectedItem?
                val label = selected?.item?.title
                    ?: context.stringProvider.getString(R.string.metronome_none)
                delegate.emit(label)
            }
            else -> {
                val selected = value as SelectedItem?
                var binding: ActionBinding? = null
                if (selected != null) {
                    binding = ActionBinding(SelectionCallback(context, selected, 9), StatelessCallback(11))
                }
                delegate.emit(binding)
            }
        }
    }
}
