/*
 * Loads source.third's items through the repository into entries. If any load throws, entries
 * keeps its old value and the reporter gets the error.
 */
package unnamed

public class ItemListLoadTask(private val model: ItemListModel, private val reporter: ErrorReporter) {
    public suspend operator fun invoke() {
        try {
            val entries = model.entries
            entries.value = model.source.third.map { model.repository.load(model.source.second, it.id) }
        } catch (e: Exception) {
            reporter.report(e)
        }
    }
}
