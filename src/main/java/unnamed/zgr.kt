/*
 * Adapts an upstream flow of loading results or entries into list item states and forwards each
 * one to the wrapped collector. The type byte chosen at construction decides how every value is
 * cast and mapped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ItemMapper(
    private val collector: FlowCollector<Any?>,
    private val placeholder: Boolean,
    private val type: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val listItem = when (type.toInt()) {
            // Idle, loading and error results all map to the same placeholder item, with a null id
            // and the fourth argument set to true. A value that does not match the type byte fails
            // its cast here.
            0 -> when (value as Result<*>) {
                is IdleState, is LoadingState -> ListItemState(null, "placeholder", this.placeholder, true, null)
                is ErrorResult -> ListItemState(null, "placeholder", this.placeholder, true, null)
                is SuccessResult -> (value.data as UserCollection).let { ListItemState(it.id, it.name, this.placeholder, false, null) }
            }
            1 -> when (value as Result<*>) {
                is IdleState, is LoadingState -> ListItemState(null, "placeholder", this.placeholder, true, null)
                is ErrorResult -> ListItemState(null, "placeholder", this.placeholder, true, null)
                is SuccessResult -> (value.data as SoundsPack).let { ListItemState(it.id, it.name ?: "", this.placeholder, false, null) }
            }
            else -> ListEntryState(value as ListEntry, this.placeholder)
        }
        collector.emit(listItem)
    }
}
