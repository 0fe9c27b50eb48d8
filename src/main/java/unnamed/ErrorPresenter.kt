/*
 * Checks whether an item, given by id, by name or by both, can be opened. If it cannot, it builds
 * an error dialog model whose title and message text depend on which of the two were supplied,
 * then launches a block on the scope to present it. The three cases (both given, id only, name
 * only) each use their own title resource.
 */
package unnamed

class ErrorPresenter(
    val api: MixController,
    val scope: CoroutineScope4,
    val resources: RequestRunner
) {

    suspend fun validateAndShowError(id: Int?, name: String?) {
        // Nothing to check without an id or a name.
        if (id != null || !(name == null || name.isEmpty())) {
            val ok = api.canOpen(id, name, false)

            if (!ok) {
                val confirmText = ResourceText(2132019548)
                val dialogModel: ErrorDialogModel

                if (id != null && name != null) {
                    val message = AxisLabel.formatted(arrayOf(id.toString(), name), 2132020055)
                    val titleText = ResourceText(2132020240)
                    dialogModel = ErrorDialogModel(AxisLabel.blank, message, titleText, confirmText)
                } else {
                    if (id != null) {
                        val idText = AxisLabel.formatted(arrayOf(id.toString()), 2132017620)
                        val labels = arrayOf<AxisLabel>(idText)
                        val message = BioPageDescBuilder(2132020054, LabelLists.of(labels))
                        val titleText = ResourceText(2132020239)
                        dialogModel = ErrorDialogModel(AxisLabel.blank, message, titleText, confirmText)
                    } else {
                        // Here id is null, so the outer check guarantees that name is non-null and
                        // non-empty.
                        val message = AxisLabel.formatted(arrayOf(name.toString()), 2132020054)
                        val titleText = ResourceText(2132019243)
                        dialogModel = ErrorDialogModel(AxisLabel.blank, message, titleText, confirmText)
                    }
                }
                // The launched block receives this presenter, the dialog model and the original id
                // and name.
                scope.launch(block = ErrorPresenterLaunch(0, null, this, dialogModel, id, name))
            }
        }
    }
}
