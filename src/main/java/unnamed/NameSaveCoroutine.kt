/*
 * Handles either a loaded Song, which updates the project and title, or a name string, which is
 * passed on to saveName.
 */
package unnamed

// Variant 0 applies a loaded song, any other variant saves a new name.
class NameSaveCoroutine(val viewModel: ProjectViewModel, private val _state: Byte) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        when (_state.toInt()) {
            0 -> {
                val song = p1 as Song?
                if (song != null) {
                    val name = song.name
                    // A song with a null name is ignored, so neither the project state nor the
                    // change signal is touched.
                    if (name != null) {
                        // The song's name fills the title only when the title is blank and the
                        // name is not, so an existing title is kept.
                        if (ResourceProvider.isBlank(viewModel.titleState.value) && !ResourceProvider.isBlank(name)) {
                            viewModel.titleState.value = name
                        }
                        viewModel.projectState.value = song
                        viewModel.changeSignal.notifyChanged()
                    }
                }
                return Unit
            }
            else -> {
                val name = p1 as String?
                if (name != null) {
                    return viewModel.saveName(name)
                }
                // A null name saves nothing and returns null.
                return null
            }
        }
    }
}
