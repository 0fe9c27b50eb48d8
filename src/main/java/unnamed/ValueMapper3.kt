/*
 * Handles an emitted value in one of two modes set by the constructor: the VideoState form reports
 * it as play quality, and the Double form updates a MixController's store.
 */
package unnamed

class ValueMapper3 private constructor(
    private val index: Byte,
    private var param: VideoState?,
    private var entries: Double,
) {
    constructor(entries: Double) : this(1, null, entries)

    constructor(param: VideoState) : this(0, param, 0.0)

    suspend fun holder(value: Any?) {
        if (index.toInt() == 0) {
            (param as VideoState).trackPlayQuality((value as Number).toDouble())
        } else {
            (value as MixController)
                .getStore()
                .update(MixWaveformLambda(entries, null, 0))
        }
    }
}
