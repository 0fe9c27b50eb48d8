/*
 * Lets the user pick a drum machine pattern from a list and then either adds a region for that
 * pattern at a playback position or switches an existing region's pattern. findEditor and
 * isEditorAvailable each look up a PatternController, build a picker through buildEditorList and
 * branch on the returned index, where -1 means the "new pattern" entry. Region creation always
 * goes through showEditorFound, which adds the region and then reports a message. The
 * Result-returning methods wrap every failure, including requireNotNull failures, into a failed
 * Result instead of throwing.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

/**
 * Lets the user pick a drum machine pattern for a DM editor and adds a region for it.
 */
class DmEditorLoader(
    val dmService: AudioMixController2,
    val settings: TransportController,
    val flowRunner: EventDispatcher3,
    val messenger: ErrorReporter,
) {
    /**
     * Adds a region for the first pattern index reported by the editor's controller.
     */
    suspend fun fetchEditorId(position: Double, editorId: String): Result<PreparedRegion> = runCatching {
        // A missing controller makes requireNotNull throw; runCatching turns that into a failed
        // Result, so callers get a failure rather than a crash.
        val controller = requireNotNull(dmService.getPatternEditorController(editorId).validResult?.controller)
        val index = requireNotNull(controller.findFirstEnabledIndex())

        // getOrThrow rethrows a failure from showEditorFound inside this runCatching, so that
        // failure becomes this method's failure.
        showEditorFound(editorId, index, position).getOrThrow()
    }

    /**
     * Returns null when no controller exists, the picker returns nothing or region creation fails;
     * automaticallyAdded is false for a picked pattern and true when the index came from
     * fetchEditorId.
     */
    suspend fun findEditor(editorId: String): EditorLookup? {
        val controller = dmService.getPatternEditorController(editorId).validResult?.controller
        if (controller == null) {
            // The missing controller is reported as a CRITICAL tagged exception, and the method
            // returns null instead of throwing.
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException("Could not find DM editor [$editorId]"), "CRITICAL")
            )
            return null
        }

        val revision = dmService.revisionState.value
        // This state comes from the current revision snapshot and is set as resolvedState on each
        // list item.
        val trackState = ProfileUtils.buildButtonStateForKey(revision, editorId)

        val title = ResourceId(R.string.bl_editor_list_title)
        val buttonState = buildEditorList(controller, null, title, trackState) ?: return null
        // The position is read only after the picker returns, so the transport position at that
        // moment is used.
        val position = settings.positionSeconds.value.value
        // an existing pattern was picked; -1 is the "new pattern" entry
        if (buttonState != -1) {
            return showEditorFound(editorId, buttonState, position).getOrNull()?.let {
                EditorLookup(automaticallyAdded = false, it)
            }
        }

        // The "new pattern" entry leads here, and fetchEditorId chooses the index.
        return fetchEditorId(position, editorId).getOrNull()?.let {
            EditorLookup(automaticallyAdded = true, it)
        }
    }

    /**
     * Fails when addDmRegion returns null; the created message is reported only after the region
     * exists and shows the index formatted by NumberFormatter.
     */
    suspend fun showEditorFound(editorId: String, index: Int, position: Double): Result<PreparedRegion> =
        runCatching {
            val prepared = requireNotNull(dmService.addDmRegion(editorId, index, position))

            messenger.report(
                ComponentFactory11.createStringGroup(
                    R.string.bl_editor_created,
                    NumberFormatter.format(index),
                ),
            )

            prepared
        }

    /**
     * Adds a region for the pattern currently selected in the editor.
     */
    suspend fun fetchEditorIndex(position: Double, editorId: String): Result<PreparedRegion> = runCatching {
        val controller = requireNotNull(dmService.getPatternEditorController(editorId).validResult?.controller)
        // If firstOrThrowAbort throws, runCatching turns the exception into a failed Result.
        val pattern = controller.selectedPattern.firstOrThrowAbort()

        showEditorFound(editorId, pattern.index, position).getOrThrow()
    }

    /*
    Shows the patterns that have notes, plus a "new pattern" entry (-1) when some patterns are empty,
    and returns the index the user picked.
    */
    suspend fun buildEditorList(
        controller: PatternController,
        index: Int?,
        resourceId: ResourceId,
        buttonState: ThemeTokens
    ): Int? {

        // For example, if patterns 0 and 2 have notes and 1 and 3 do not, the list shows 0 and 2
        // plus the -1 entry.
        val (cachedNotesPattern, patternsStatus) = controller.getDmPatternStatus()
            .partition { it.hasNotes }

        val noteCachedIndices = cachedNotesPattern.map { it.index }

        val setIndex = noteCachedIndices

        val dmListAdapter = patternsStatus

        val placeholder = ResourceProvider.emptyText

        val listBuilder: MutableList<EditorListSection> = ArrayBuilders.newMutableList()
        // patterns with notes
        val listData1 = setIndex
            .map { editorIndex ->
                val editorName = NumberFormatter.format(editorIndex.toInt())

                // Each item is keyed by its pattern index, which callers compare against -1. An
                // item is selected only when index is non-null and equal, so null preselects
                // nothing.
                FilePair<Int, ListItem>(
                    index = editorIndex.toInt(),
                    data = ListItem(
                        leadingIcon = IconResource(
                            resId = R.drawable.ic_grid,
                            tinted = false,
                        ),
                        iconTint = ObjectHelpers.wrapIndex(
                            resourceColor = R.attr.blBackgroundInfo,
                            theme = ThemeTokens,
                        ),
                        title = ComponentFactory11.createStringGroup(
                            R.string.bl_editor_n,
                            editorName,
                        ),
                        metadata = ItemMetadata(
                            resolvedState = buttonState,
                            selected = index?.let { it == editorIndex.toInt() } == true,
                        ),
                    ),
                )
            }
        // The section of patterns with notes is added even when it is empty.
        listBuilder.add(LayerUtils.createSection(ListUtils.toReadOnlyList(listData1)))

        // The -1 entry appears only if at least one pattern has no notes, so when every pattern
        // has notes the callers' -1 branches cannot be reached.
        if (dmListAdapter.isNotEmpty()) {
            val listData2 = FilePair<Int, ListItem>(
                index = -1,
                data = ListItem(
                    leadingIcon = IconResource(
                        resId = R.drawable.ic_plus_circle,
                        tinted = false,
                    ),
                    iconTint = ObjectHelpers.wrapIndex(
                        resourceColor = R.attr.blBackgroundInfo,
                        theme = ThemeTokens,
                    ),
                    title = ResourceId(
                        resId = R.string.bl_editor_list_new,
                    ),
                ),
            )
            listBuilder.add(LayerUtils.createSingleSection(listData2))
        }
        val sections = ArrayBuilders.copyToReadOnly(listBuilder)

        // Both callers treat a null result as "nothing picked".
        return flowRunner.dispatch(
            CameraValidator(
                content = EditorListContent(
                    title = resourceId,
                    placeholder = placeholder,
                    items = sections,
                ),
            ),
        )
    }

    /**
     * Returns null when no track holds the key, the region or controller is missing, or nothing is
     * picked. Returns true after the -1 entry and false after switching patterns.
     */
    suspend fun isEditorAvailable(editorId: String): Boolean? {
        val revision = dmService.revisionState.value
        // Only the first track whose regionsByKey contains the key is used.
        val track = revision.tracks
            .firstOrNull { editorId.requireValue() in it.regionsByKey }
            ?: return null
        val regionId = track.regionsByKey[editorId.requireValue()] ?: return null

        // This is the pattern whose sampleId matches the region's active take. indexOfFirst's -1
        // and a track without a drum machine both give null, so nothing is preselected.
        val currentEditor =
            track.drumMachineOf()?.patterns
                ?.indexOfFirst { (it.sampleId == regionId.activeTakeId) }
                ?.takeIf { it != -1 }

        // Unlike findEditor, this looks the controller up by track id.
        val controller =
            dmService.getPatternEditorController(track.id).validResult?.controller
                ?: run {
                    DebugUtils.debugThrowReturn("Could not find DM editor [${track.id}]", false)
                    return null
                }

        val trackState = ProfileUtils.buildButtonStateForKey(dmService.revisionState.value, track.id)

        val buttonState =
            buildEditorList(
                controller = controller,
                index = currentEditor,
                resourceId = ResourceId(resId = R.string.bl_editor_list_empty_title),
                buttonState = trackState,
            ) ?: return null

        // Any other returned value is treated as a pattern index to switch to.
        return if (buttonState == -1) {
            // the "new pattern" entry was picked
            dmService.setTrackPatternIndex(track.id, editorId)
            true
        } else {
            dmService.switchDmPattern(buttonState, track.id)
            false
        }
    }
}
