/*
 * Moves a track one position up or down in the owner's editor list, clearing the selection when
 * the moved track or its new neighbour is the selected one.
 */
package unnamed

class MoveItemToIndex(private val owner: TrackListController) : suspend (TrackDetailsState) -> Unit {
  override suspend fun invoke(item: TrackDetailsState) {
    val selection = owner.selection
    val list = owner.editor
    // The move is silently skipped if the item's id is not in the list.
    val fromIndex = list.entries.indexOfFirst { it.id == item.id }.takeIf { it != -1 } ?: return

    val rawToIndex =
      when (item.direction) {
        MoveAction.MoveUp -> fromIndex - 1
        MoveAction.MoveDown -> fromIndex + 1
      }
    val selected = selection.current.value as String?
    val items = owner.trackListState.items.value
    // Clamping keeps the edges in place: moving index 0 up gives -1, which is clamped to 0.
    val toIndex = rawToIndex.coerceIn(0, items.lastIndex)
    if (items[fromIndex].trackId == selected || items[toIndex].trackId == selected) {
      selection.current.update(null)
    }
    list.removeWhere(TrackMoveBlock(items, fromIndex, 11))
    list.insertAt(toIndex, items[fromIndex])
  }
}
