/*
 * Runs one project action chosen by variant. Variant 0 refreshes visibility, 1 loads by project
 * ID, 2 sets "Public" and any other value sets "Private". Every case except 1 then calls
 * onFinished.
 */
package unnamed

class PublicPrivateToggleCoroutine(
    private val stateHolder: ProjectStateHolder,
    private val variant: Int,
)  {
    suspend fun run() {
        when (variant) {
            0 -> {
                stateHolder.visibilityManager.refresh()
                stateHolder.onFinished.invoke()
            }
            1 -> {
                // Only a non-null load result reaches the listener, and this case never calls
                // onFinished.
                val id = (stateHolder.store as StoreHolder3).load(stateHolder.args.projectId)
                if (id != null) {
                    stateHolder.listener.onLoaded(id)
                }
            }
            2 -> {
                stateHolder.visibilityManager.update(stateHolder.visibilityManager.visibilityOf("Public"))
                stateHolder.onFinished.invoke()
            }
            else -> {
                stateHolder.visibilityManager.update(stateHolder.visibilityManager.visibilityOf("Private"))
                stateHolder.onFinished.invoke()
            }
        }
    }
}
