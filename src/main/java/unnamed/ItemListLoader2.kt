/*
 * Builds a two-section item list for a track's pattern editor, dispatches it through the runner
 * and forwards the result to the pattern controller. The audio engine supplies both the editor
 * controller and the revision in which the track is looked up.
 */
package unnamed

class ItemListLoader2(
    val container: StateFlowSource,
    val runner: EventDispatcher3,
) {
    suspend fun loadAndRender(
        trackId: String
    ) {
        // The cast throws ClassCastException if container is any other StateFlowSource type.
        val audio = (container as AudioMixController).audioEngine
        val controllerRes = audio.getPatternEditorController(
            trackId)
        // If the editor or controller is missing, the call ends with nothing dispatched.
        val controller: PatternController = controllerRes
            .editor()?.controller() ?: return

        val ownerProjectVal = audio.revisionState
        // The revision's value is read once, so later changes don't reach this list.
        val owner = ownerProjectVal.value
        val track = owner.getTrackById(trackId) ?: return

        val statuses = PatternController.getPatternStatus()
        // The first section has one row per pattern status, tinted with the track colour, with an
        // end icon only when that status is selected. The second section is one fixed placeholder
        // row. With three statuses, the sections hold 3 and 1 rows.
        val sections = listOf(
            statuses.map { status ->
                FilePair(
                    template = BeatStarterTemplate(
                        status.id
                    ),
                    listItem = ListItem(
                        icon = IconResource(2131231478, false),
                        iconTint = ColorMapper.toColor(track.color),
                        title = UiText.fromString(
                            status.name
                        ),
                        param = ItemMetadata(
                            subtitle = UiText.fromResource(
                                2132017638,
                                status.count.toString()
                            ),
                            endIcon = if (status.isSelected) ResourceId(2132017997) else UiText.Empty,
                        )
                    ),
                )
            }.toImmutableList2(),

            singleImmutableList(
                FilePair(
                    template = PlaceholderTemplate,
                    listItem = ListItem(
                        icon = IconResource(2131231478, false),
                        iconTint = ThemeTokens.colorResource(2131099939, ColorSpec.Companion),
                        title = ResourceId(
                            2132018333
                        ),
                        param = ItemMetadata(
                            subtitle = ResourceId(2132018295),
                        )
                    ),
                )
            )
        )
        val event = ItemListState(
            ResourceId(
                2132018293,
            ),
            ResourceId(
                2132018294,
            ),
            sections,
        )

        val request = CameraValidator(event, 14)
        val response = runner.dispatch(request)
        // A null response becomes EmptyEditorAction, so the controller gets an event whenever this
        // point is reached.
        controller.dispatchEvent(
            response ?: EmptyEditorAction
        )
    }
}
