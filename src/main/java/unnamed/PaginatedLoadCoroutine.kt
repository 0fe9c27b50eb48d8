/*
 * Suspend step for GearScreenViewModel that checks the resumed result and then has Button2 load
 * the view model's pagination state; every mode value runs the same two calls.
 */
package unnamed

class PaginatedLoadCoroutine(val mode: Byte, val loader: GearScreenViewModel) {

    suspend fun invokeSuspend(result: Any?) {
        when (mode.toInt()) {
            0 -> {
                GlobalPageIntents.throwIfFailed(result)
                Button2.load(loader.paginationState)
            }
            1 -> {
                GlobalPageIntents.throwIfFailed(result)
                Button2.load(loader.paginationState)
            }
            else -> {
                GlobalPageIntents.throwIfFailed(result)
                Button2.load(loader.paginationState)
            }
        }
    }
}
