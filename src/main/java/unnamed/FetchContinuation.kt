/*
 * Builds one store task from an entry event, runs it on the store's own context and then refreshes
 * the repository. The variant alone picks the task type and the event cast.
 */
package unnamed

// Variant 0 runs an id-only store task, any other variant an id/value store task.
class FetchContinuation(
    val repository: EntryRepository,
    val event: EntryEvent,
    val variant: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (variant.toInt()) {
            0 -> {
                val store = repository.store()
                // The event must match the variant. A mismatch throws ClassCastException before
                // any task runs.
                val id = (event as EntryIdEvent).id
                val task = EntryTask(id, store, 28)
                store.execute(store.context, task)
                repository.refresh()
            }
            else -> {
                val store = repository.store()
                val valueEvent = event as EntryValueEvent
                val task = EntryValueTask(valueEvent.id, valueEvent.value, 0)
                store.execute(store.context, task)
                repository.refresh()
            }
        }
    }
}
