/*
 * Kind 0 loads the entry for key from the repository and opens the splitter editor with it; any
 * other kind opens key as a recent project.
 */
package unnamed

class LookupCoroutine(val owner: SplitterViewModel2, val key: String, val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope4): Any? {
        return when (kind) {
            0 -> {
                val entry = owner.repository.fetch(key)
                owner.openSplitterEditor(entry)
                Unit
            }
            else -> {
                owner.openRecentProject(key)
                Unit
            }
        }
    }
}
