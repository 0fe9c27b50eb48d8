/*
 * Runs one suspend action chosen by the integer kind, with arg cast to the type that action needs.
 * Kinds 0 to 4 each have their own branch, and any other value falls to the else branch, which
 * syncs a ResultSource and logs any exception instead of throwing.
 */
package unnamed

class TaskLambda(
    private val kind: Int,
    private val arg: Any?
) {
    /**
     * Returns whatever the chosen branch yields. A wrong arg type for kinds 0 to 4 throws
     * ClassCastException, while the else branch catches and logs it.
     */
    suspend fun run(): Any? {
        return when (kind) {
            0 -> {
                (arg as TrendingVideoSection).refresh()
            }
            1 -> {
                (arg as SoundBrowserLoader).loadTrendingVideos()
            }
            2 -> {
                (arg as PendingWork).execute()
            }
            3 -> {
                val mutableBooleanState = arg as nah<Boolean>
                // If the flag is already false there is nothing to reset; otherwise it stays true
                // for 500 ms and then becomes false.
                if (!mutableBooleanState.value) return Unit
                val d = Duration2.shared
                val delayDuration = DurationConversions.fromUnit(500, ls8.MILLISECONDS)
                DelayHelper.delayMillis(delayDuration)
                mutableBooleanState.value = false
            }
            4 -> {
                val videoPlaybackController = arg as VideoPlaybackController

                val errorFlow = videoPlaybackController.errorState
                val errorFlowWrapper = FlowCollector5(errorFlow, 23)
                val errorDeletionTrigger = Await.transformWith(errorFlowWrapper, FlowLambda(3, 12, null))
                val bufferedErrorFlow = TransformingFlow(errorDeletionTrigger, 6)
                // Suspends until the transformed error flow emits its first value, which is
                // consumed before playback is touched.
                val safeErrorFlow = Await.awaitFirst(bufferedErrorFlow)
                (safeErrorFlow as ErrorEvent).consume()

                val currentPlayingState = videoPlaybackController.playingState

                // The playing state is updated before playback is paused.
                currentPlayingState.setState(null, true)
                VideoPlaybackController.pausePlayback(videoPlaybackController)
            }
            else -> {
                try {
                    val resultSource = arg as ResultSource
                    resultSource.sync()
                } catch (e: Exception) {
                    LoggerHolder.logger.e(e)
                }
            }
        }
    }
}
