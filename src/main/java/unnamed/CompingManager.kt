/*
 * Both methods read the first value of the Comping feature state and cast it to Boolean, so a null
 * or non-Boolean state throws. The id is then passed to CompingState to start comping.
 * toggleComping also compares the id with CompingState's current value to choose between stopping
 * and starting.
 */
package unnamed

/**
 * Starts or toggles comping for an id when the comping feature is available;
 * otherwise hands the "studio_comping" event result to the caller's listener.
 */
class CompingManager(
    private val repository: AudioCoreService,
    private val dispatcherProvider: PremiumStateHolder,
    private val analytics: MixEditorNavigator,
    private val compingState: CompingState,
    byteTagged: ByteTagged,
    private val config: EventDispatcher3,
) {
    /**
     * Returns true only when comping was started. Returns false when the feature was unavailable
     * and the listener received the event result instead.
     */
    suspend fun enableComping(i: String, block: ActionListener): Boolean {
        val s = AppUtilsKt.firstOrThrowAbort(dispatcherProvider.getStateFor(MidiFeature.Comping))!!
        if (s as Boolean) {
            compingState.start(i)
        } else {
            block.onResult(analytics.projectSource.trackEvent("studio_comping", StudioType2))
            return false
        }
        return true
    }

    fun createCompingFlow() =
        FlowBuilder.transformLatest(
            flow = Flows.flowOf(true),
            transform = ToggleSuspendLambda2(null, this, 0),
        )

    suspend fun toggleComping(i: String, block: ActionListener) {
        val s = AppUtilsKt.firstOrThrowAbort(dispatcherProvider.getStateFor(MidiFeature.Comping))!!
        if (s as Boolean) {
            // Stops only when the running id equals i. A different or null current id starts
            // comping for i.
            if ((compingState.state.value as String?)?.equals(i) == true) {
                compingState.stop()
            } else {
                compingState.start(i)
            }
        } else {
            block.onResult(analytics.projectSource.trackEvent("studio_comping", StudioType2))
        }
    }
}
