/*
 * Turns each emitted list of FolderData into library items through the view model, then emits the
 * new list downstream.
 */
package unnamed

class ListMapFlow(
    private val default: Byte,
    private val downstream: FlowCollector3,
    private val self: ProjectsLibraryViewModel
) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        // Every element must be FolderData.
        val list = (value as List<*>).map { item ->
            this.self.createLibraryItem(item as FolderData, DeferredAction7(this.self, item, this.default))
        }
        this.downstream.emit(list)
    }
}
