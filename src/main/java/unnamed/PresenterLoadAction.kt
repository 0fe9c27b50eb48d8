/*
 * Runs one suspending load of the wrapped PaginatedListPresenter.
 */
package unnamed

internal class PresenterLoadAction(
    private val presenter: PaginatedListPresenter<*>,
    private val kind: Byte,
) {

    suspend fun run() {
        presenter.load()
    }
}
