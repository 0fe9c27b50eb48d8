/*
 * For branch 0, emits the title of the selected contributor belonging to the collaboration's first
 * member. For any other branch, it emits the result of asking the cue handler to remove the
 * current cut.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedTitleCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: SelectedTitleSource,
    private val branchFlag: Byte,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (branchFlag) {
            0.toByte() -> {
                // A null set, no matching contributor or a missing title all give an empty string.
                val selectedContributors = value as Set<Contributor>?
                val primaryMember = source.collaboration.members?.firstOrNull() as Member?
                val updatedTitle = selectedContributors
                    ?.find { it.memberId == primaryMember?.id }
                    ?.title
                    ?: ""
                downstream.emit(updatedTitle)
            }

            else -> {
                val isForceSave = value as Boolean
                val playerClock = source.clock
                val cut = EditorCuts.currentCut(source.editorState)

                var handled: Any? = null
                if (cut != null) {
                    // The navigation origin is set to PostPage before the cue is handled.
                    source.navigation.origin = NavigationSource.PostPage
                    handled = source.cueHandler.handle(
                        AudioCue.RemoveCut(
                            cut = cut,
                            timestamp = playerClock,
                            recordingOrigin = EditorIntent(
                                userToSave = isForceSave,
                                newProjectIntent = ContentKeys.Never,
                            ),
                            additiveSnapshot = null,
                        )
                    )
                }

                // Null is emitted when there is no current cut; the incoming Boolean becomes the
                // cue's userToSave.
                downstream.emit(handled)
            }
        }
    }
}
