/*
 * Extension functions on MixEditorViewModel2 that react to controller states and keep session work
 * running. onControllerEvent logs every state but commits project state only for a Marker4, using
 * its revision and parent. The three poll functions loop while their scope is active, each handing
 * a block to a session object's runSuspendBlock. validateLabel maps a label to a Boolean and shows
 * a snackbar when the outcome is positive, and launchOnboarding starts three async blocks before
 * passing them to awaitAllArray.
 */
package unnamed

suspend fun MixEditorViewModel2.onControllerEvent(state: ControllerState) {
    AppLogger.info("ME:: audio controller ${session.hashCode()} now $state")

    if (state is Marker4) {
        val revision = state.revision
        val parent = state.parent
        AppLogger.info("ME:: controller initialized, setup ui repo for rev $revision (parent: $parent)")
        commitProjectState(revision, parent)
    }
}

suspend fun MixEditorViewModel2.pollAudioCache(scope: CoroutineScope4) {
    // The loop checks isActive only between calls, so a runSuspendBlock call that has already
    // started finishes before the loop can stop.
    while (scope.isActive) {
        session.audioEngineCache.runSuspendBlock(OnboardingSuspendLambda(0, null, this))
    }
}

suspend fun MixEditorViewModel2.pollTaskQueue(scope: CoroutineScope4) {
    while (scope.isActive) {
        session.taskQueue.runSuspendBlock(SuspendAction3(this, null, 26))
    }
}

suspend fun MixEditorViewModel2.pollPermissions(scope: CoroutineScope4) {
    while (scope.isActive) {
        session.session.permissionsHelper.runSuspendBlock {
            validateLabel(it)
        }
    }
}

suspend fun MixEditorViewModel2.validateLabel(label: LabelProvider): Boolean {
    return when (label) {
        Audiophile -> {
            // The result is true only when the request returns ProtectionResult.Unprotect, and
            // this Boolean is also the branch's return value.
            val isHeadphonePlugged = clockController.run(ProtectionRequest()) == ProtectionResult.Unprotect
            if (isHeadphonePlugged) {
                dialogRouter.show(SnackbarModel(ResourceText(2132020039)))
            }
            isHeadphonePlugged
        }

        is ControllerErrorState -> {
            val approved = clockController.launchBlock(
                title = ResourceText(2132019988),
                message = ResourceText(2132019987),
                positiveText = ResourceText(2132020700),
                negativeText = ResourceText(2132018703)
            ) == ResultState.Positive

            // Any result other than ResultState.Positive returns false and shows no snackbar.
            if (approved) {
                dialogRouter.show(SnackbarModel(ResourceText(2132020595)))
            }

            approved
        }
    }
}

suspend fun MixEditorViewModel2.launchOnboarding(scope: CoroutineScope4) {
    val deferreds = arrayOf(
        scope.startAsync(block = OnboardingSuspendLambda(1, null, this)),
        scope.startAsync(block = OnboardingSuspendLambda(3, null, this)),
        scope.startAsync(block = OnboardingSuspendLambda(2, null, this))
    )
    awaitAllArray(deferreds)
}
