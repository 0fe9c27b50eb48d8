/*
 * Five suspend helpers for ProjectsLibraryViewModel, each choosing a flow from the selected flag
 * and forwarding all its values to the collector through Button2.emitAll. In the first four, an
 * unselected flag yields a fixed AudioSource of true, Unit, Unit or false, while a selected flag
 * yields live library, folder or project data.
 */
package unnamed

internal suspend fun ProjectsLibraryViewModel.toggleFirst(
    selected: Boolean,
    collector: FlowCollector5<Boolean>,
) {
    val flow = if (selected) {
        libraryState.states()
    } else {
        AudioSource(true, 11)
    }
    Button2.emitAll(collector, flow)
}

internal suspend fun ProjectsLibraryViewModel.toggleSecond(
    selected: Boolean,
    collector: FlowCollector5<Unit>,
) {
    val fe = if (!selected) {
        AudioSource(UnitValue, 11)
    } else {
        // Each folder value is passed back into toggleFifth as its selected flag, which then
        // chooses between folderFlow and project changes.
        folderFlow.latestTransform { value -> toggleFifth(value, this) }
    }
    Button2.emitAll(collector, fe)
}

internal suspend fun ProjectsLibraryViewModel.toggleThird(
    selected: Boolean,
    collector: FlowCollector5<Unit>,
) {
    val flow = if (!selected) {
        AudioSource(UnitValue, 11)
    } else {
        val folders = ProjectFolderFlow(projectController.folderFlow, this, 0)
        ActionFlow(folders, FolderChangeAction(1, null, this), 4)
    }
    Button2.emitAll(collector, flow)
}

internal suspend fun ProjectsLibraryViewModel.toggleFourth(
    selected: Boolean,
    collector: FlowCollector5<Boolean>,
) {
    val flow = if (selected) {
        val holder = projectController.source
        // The holder's second element must be a ProjectStore, or the cast throws before any value
        // is emitted.
        val fe = projectController.observeProjects(
            (holder.second as ProjectStore).changes.latestTransform(RecordingTask(null, holder, 1L))
        )
        MappedFlow(fe, 18)
    } else {
        AudioSource(false, 11)
    }
    Button2.emitAll(collector, flow)
}

internal suspend fun ProjectsLibraryViewModel.toggleFifth(
    selected: Boolean,
    collector: FlowCollector5<*>,
) {
    val source = if (selected) {
        projectController.folderFlow
    } else {
        val holder = projectController.source
        projectController.observeProjects(
            (holder.second as ProjectStore).changes.latestTransform(RecordingTask(null, holder, 6L))
        )
    }
    // Both branches end in the same ProjectFolderFlow wrapper, and only its source differs.
    val flow = ProjectFolderFlow(source, this, 1)
    Button2.emitAll(collector, flow)
}
