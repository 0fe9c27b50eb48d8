/*
 * Runs reload steps through a controller's repository; reloadSubject then records the resulting
 * state and commits it, and returns early when there is no current subject.
 */
package unnamed

object ReloadCoroutine2 {
    suspend fun reloadForced(controller: MixUndoController, force: Boolean) {
        controller.repository.perform(TabLoadingState(force, null))
    }

    suspend fun reloadSubject(controller: MixUndoController, force: Boolean) {
        val subject = controller.getCurrent().subject ?: return
        controller.repository.perform(ReloadSubjectStep(subject, force, null, 1))
        controller.handleAction(MixInfoAction(controller.getCurrent()))
        controller.replaceTop()
        controller.commitCurrent()
    }
}
