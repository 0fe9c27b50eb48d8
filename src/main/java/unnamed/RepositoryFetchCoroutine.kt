/*
 * Turns a folder draft into FolderData by copying its fields and adding the controller's count of
 * items. A null draft yields null.
 */
package unnamed

class RepositoryFetchCoroutine(
    val controller: ProjectController,
) : suspend (FolderDraft?, List<*>, Unit) -> FolderData? {

    override suspend fun invoke(draft: FolderDraft?, items: List<*>, unit: Unit): FolderData? {
        if (draft == null) {
            return null
        }
        val controller = this.controller
        // A non-numeric count result throws ClassCastException.
        val count = (controller.count(items) as Number).toInt()
        return FolderData(draft.id, draft.name, draft.parentId, draft.path, draft.createdAt, count)
    }
}
