/*
 * Suspending wrappers that pass scope, id and flag unchanged to the service's own calls.
 */
package unnamed

suspend fun AudioCoreService.startRecordingCall(scope: CoroutineScope3, id: String, flag: Boolean) {
    startRecording(scope, id, flag)
}

suspend fun AudioCoreService.isTrackEnabledCall(scope: CoroutineScope3, id: String, flag: Boolean): Boolean {
    return isTrackEnabled(scope, id, flag)
}
