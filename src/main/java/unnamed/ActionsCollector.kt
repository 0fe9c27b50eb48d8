/*
 * Runs a builder on a fresh ActionQueue and keeps its items as a new group unless empty.
 */
package unnamed

class ActionsCollector {

    val groups = mutableListOf<ActionsGroupModel>()

    suspend fun collect(builder: suspend ActionQueue.() -> Unit) {
        val scope = ActionQueue()
        scope.builder()
        if (scope.items.isNotEmpty()) {
            ActionsGroupModel(scope.items).also { groups.add(it) }
        }
    }
}
