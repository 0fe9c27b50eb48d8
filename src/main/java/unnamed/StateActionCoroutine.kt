/*
 * Four coroutine bodies that each make a single call on a StateHolder2: enable it, deselect it,
 * refresh it or clear it. None of them uses the receiving scope.
 */
package unnamed

internal suspend fun CoroutineScope.stateActionTrue(stateHolder: StateHolder2) {
    stateHolder.setEnabled(true)
}

internal suspend fun CoroutineScope.stateActionFalse(stateHolder: StateHolder2) {
    stateHolder.setSelected(false)
}

internal suspend fun CoroutineScope.stateActionDefault(stateHolder: StateHolder2) {
    stateHolder.refresh()
}

internal suspend fun CoroutineScope.stateActionFinal(stateHolder: StateHolder2) {
    stateHolder.clear()
}
