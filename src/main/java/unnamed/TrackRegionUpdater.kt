/*
 * Adds a new region for a track and records the resulting mix changes through a MixUndoController
 * passed in as the lambda argument. The steps run in a fixed order, across up to four suspensions.
 * First a track entry is added to the current mix and prepared, and then the prepared mix is
 * dispatched. Next AddRegionLambda runs with the new clip and the found track, then a snapshot of
 * the current mix is dispatched, and finally commit and finish are called. mode records the resume
 * point, while clip, track and mixHandler carry the values that later steps need across
 * suspensions.
 */
package unnamed

class TrackRegionUpdater(
    @JvmField val startTime: Double,
    @JvmField val trackId: String,
    @JvmField val trackName: String,
    continuation: Continuation2<*>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var clip: ClipData2? = null

    @JvmField
    var track: PreparedTrack? = null

    @JvmField
    var mixHandler: MixUndoController? = null

    /**
     * 0 at the start, 1 after prepare, 2 after dispatching the prepared mix, 3 after executing the
     * region change and 4 after dispatching the snapshot; any other value is rejected.
     */
    @JvmField
    var mode: Int = 0

    @JvmField
    var arg: Any? = null

    /**
     * The argument is stored in arg and later cast to MixUndoController.
     */
    override fun create(value: Any?, completion: Continuation2<*>?): Continuation2<*> {
        val trackId = this.trackId
        val trackName = this.trackName
        val updater = TrackRegionUpdater(startTime, trackId, trackName, completion)
        updater.arg = value
        return updater
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation2<*>?) as TrackRegionUpdater).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val n = arg as MixUndoController
        val step = mode
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2 && step != 3) {
            if (step == 4) {
                ResultChecks.throwOnFailure(result)
                n.commit()
                n.finish()
                return UnitValue.INSTANCE
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step != 3) {
            val regionClip: ClipData2?
            val regionTrack: PreparedTrack?
            if (step != 2) {
                val controller: MixUndoController
                val prepared: Any?
                if (step != 0) {
                    controller = mixHandler as MixUndoController
                    regionTrack = track
                    regionClip = clip
                    ResultChecks.throwOnFailure(result)
                    // On resume from prepare, the prepared mix arrives inside a ResultBox.
                    prepared = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstClip = n.currentMix().regions().first() as ClipData2
                    val n1 = firstClip.length
                    val start = this.startTime
                    val d = firstClip.gain
                    val list = Predicates.at(0.0, this.trackId)
                    // The clip starts at startTime, lasts as long as the first region and copies
                    // its gain. For example, a region of length 4.0 with startTime 2.0 gives a
                    // clip from 2.0 to 6.0.
                    regionClip = ClipData2(null, start, n1 + start, d, 0.0f, 0.0, 0.0, 0.0, null, list, 2033)
                    regionTrack = n.currentMix().findTrack(trackName)
                    // If no track named trackName exists, the coroutine stops with an illegal
                    // state error before any change to the mix.
                    if (regionTrack == null) {
                        Failures.illegalState("track not found")
                        return null
                    }
                    val mix = n.currentMix()
                    val trackId = this.trackId
                    // A TrackEntry for trackId is added to the mix before that mix is prepared.
                    val updatedMix = mix.withEntry(TrackEntry(trackId, true, 0.0, null, null, null, 60))
                    this.arg = n
                    this.clip = regionClip
                    this.track = regionTrack
                    // State is stored before prepare is called so that a resume at mode 1 can
                    // restore controller, track and clip.
                    this.mixHandler = n
                    this.mode = 1
                    prepared = n.prepare(updatedMix, this)
                    if (prepared === suspended) {
                        return suspended
                    }
                    controller = n
                }
                ResultChecks.throwOnFailure(prepared)
                val preparedMix = prepared as PreparedMix
                this.arg = n
                this.clip = regionClip
                this.track = regionTrack
                // mixHandler is not needed after this point, so it is cleared.
                this.mixHandler = null
                this.mode = 2
                if (controller.dispatch(preparedMix, this) === suspended) {
                    return suspended
                }
            } else {
                regionTrack = track
                regionClip = clip
                ResultChecks.throwOnFailure(result)
            }
            val executor = n.executor
            val addRegion = AddRegionLambda(regionClip, regionTrack, null, 0)
            this.arg = n
            // clip and track are cleared before execute because no later step reads them.
            this.clip = null
            this.track = null
            this.mode = 3
            if (executor.execute(addRegion, this) === suspended) {
                return suspended
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        val mix = n.currentMix()
        // The snapshot is taken from the mix as it stands after the region was added.
        val snapshot = MixSnapshot(mix)
        this.arg = n
        this.clip = null
        this.track = null
        this.mode = 4
        if (n.dispatch(snapshot, this) === suspended) {
            return suspended
        }
        // commit and finish run only after the snapshot dispatch completes, either here or on the
        // mode 4 resume path.
        n.commit()
        n.finish()
        return UnitValue.INSTANCE
    }
}
