/*
 * Runs one of two band page reactions, chosen by type. Type 0 checks the members dialog flag and
 * shows a dialog; any other value reloads the band while loading is shown.
 */
package unnamed

import kotlinx.coroutines.flow.first

private class DashboardRefreshCollector(
    private val viewModel: BandPageViewModel,
    private val type: Byte,
) {

    suspend fun collect() {
        when (type) {

            0.toByte() -> {
                // Only the first emitted value is read. When it is true, the dialog is posted to
                // dialogHost and the flag is then set back to false.
                if (viewModel.membersDialogState.changes.first()) {
                    with(viewModel.bandLoader) {
                        // The band id is read once here, so the open action uses the id from when
                        // the dialog was built.
                        val uid = viewModel.band.id
                        dialogHost.value = DialogConfig(
                            ResourceString(2132018759),
                            null,
                            DialogActionFactory.create(ResourceString(2132021483)) { openAction(uid) },
                            DialogActionFactory.create(ResourceString(2132018835)) { clearAction() },
                            null,
                            { clearValueAction() },
                            48,
                        )
                        viewModel.membersDialogState.set(false)
                    }
                }
            }

            else -> {
                viewModel.launchLoading(true) {
                    viewModel.loadBandAsync()
                }
            }
        }
    }
}
