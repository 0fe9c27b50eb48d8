/*
 * Stops the PlaybackState stopper, if any; state must be a PlaybackState.
 */
package unnamed

internal suspend fun PostMenu.stopPlaybackLambda() {
    (state as PlaybackState).stopper?.stop()
}
