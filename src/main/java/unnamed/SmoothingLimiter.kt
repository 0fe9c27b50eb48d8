/*
 * Splits each scroll delta between a DeltaAccumulator bound to target and source's dispatcher, and
 * splits fling velocity the same way in settle. process reads the delta from the low 32 bits of l
 * and lets the accumulator take a share capped by target.value, or in some cases by the source
 * offset. It hands the rest to source.dispatcher and returns the total consumed in the same packed
 * form. The settled flag is shared by process, settle and init: once set, deltas of one sign,
 * chosen by mode, consume nothing.
 */
package unnamed

/**
 * Scroll filter that splits deltas between [target] and [source].
 *
 * Valid [mode]s:
 * - `0`: once [settled], positive deltas pass through unconsumed
 * - any other value: once [settled], negative deltas pass through unconsumed
 */
class SmoothingLimiter(
    val target: IntState,
    val source: ScrollController,
    val scope: FlingConfig,
    val mode: Byte
) : ScrollConnection {

    /**
     * In mode 0 it is recomputed after every handled delta, so it can go back to false; the other
     * mode only ever sets it to true.
     */
    var settled = false

    override fun process(i: Int, l: Long): Long {
        val value = Float.fromBits(l.toInt())

        return when (mode) {
            0.toByte() -> {
                val upstream = value

                val downstream = source.offset
                val speed = source.dispatcher

                val currentSpeed = downstream.floatValue()
                val targetSpeed = target.value.toFloat()
                val currentRev = -currentSpeed

                if (targetSpeed == currentRev) settled = true

                // Once settled, positive deltas consume nothing. Otherwise a non-negative delta
                // goes to the accumulator, capped at -targetSpeed, and the rest is dispatched:
                // with target.value -5 and upstream 2, the accumulator takes 2 and 0 is
                // dispatched.
                val rawManeuver = if (!settled || !(upstream > 0.0f)) {
                    var mappedManeuver = if (upstream < 0f) {
                        // Negative deltas go to the dispatcher first, and the remainder is floored
                        // at currentRev - targetSpeed. Example: upstream -10, dispatch returns -4,
                        // floor -2, so -2 is accumulated and -6 is reported.
                        val heaveBelow = speed.dispatch(upstream)
                        (if (upstream - heaveBelow < currentRev - targetSpeed) {
                            currentRev - targetSpeed
                        } else {
                            upstream - heaveBelow
                        }).also { accumulator.add(it) }.let { heaveBelow + it }
                    } else {
                        (if (upstream > -targetSpeed) {
                            -targetSpeed
                        } else {
                            upstream
                        }).also { accumulator.add(it) }.let { speed.dispatch(upstream - it) + it }
                    }

                    // Recomputed after the accumulator has taken its share, against currentRev
                    // read before dispatching.
                    settled = target.value.toFloat() == currentRev

                    mappedManeuver
                } else {
                    0.0f
                }

                // The mask stops a negative float's sign-extended bits from reaching the upper
                // half of the Long.
                rawManeuver.toRawBits().toLong() and 0xFFFFFFFFL
            }

            else -> {
                val input = value
                if (settled && input < 0.0f) {
                    0L
                } else {
                    val offset = source.offset
                    val dispatcher = source.dispatcher
                    val heaveSpeed = offset.floatValue()
                    val targetSpeed = target.value.toFloat()

                    val maneuver: Float = when {
                        input < 0.0f -> dispatcher.dispatch(input).let { heave ->
                            val damped = input - heave
                            val limit = (-heaveSpeed) - targetSpeed

                            (if (damped < limit) limit else damped).also { accumulator.add(it) }.let { heave + it }
                        }

                        else -> {
                            val limit = -targetSpeed
                            val damped = if (input > limit) limit else input
                            accumulator.add(damped)
                            dispatcher.dispatch(input - damped) + damped
                        }
                    }

                    // This mode settles once the source offset reaches its limit.
                    if (source.offset.floatValue() == source.limit.floatValue()) settled = true
                    maneuver.toRawBits().toLong() and 0xFFFFFFFFL
                }
            }
        }
    }

    /**
     * Declared after process but still initialized in declaration order, before the init block
     * runs.
     */
    val accumulator = DeltaAccumulator(target)

    init {
        // mode 1 starts settled when the target value is zero
        if (mode == 1.toByte() && target.value == 0) {
            settled = true
        }
    }

    override suspend fun settle(r: Long): PackedVelocity {
        return when (mode) {
            0.toByte() -> {
                val onGroundSpeed = source.offset
                if (target.value.toFloat() == -onGroundSpeed.floatValue()) {
                    settled = true
                }
                PackedVelocity(
                    if (settled && PackedVelocity.y(r) > 0.0f) {
                        0L
                    } else {
                        // Consumed velocity is y minus what fling returns; for y ≤ 0, fling is
                        // skipped and nothing is consumed.
                        VectorPacking.pack(0.0f, PackedVelocity.y(r) - PackedVelocity.y(r).let {
                            if (it > 0f) {
                                source.fling(scope, it)
                            } else {
                                PackedVelocity.y(r)
                            }
                        })
                    }
                )
            }

            else -> {
                PackedVelocity(
                    if (settled && PackedVelocity.y(r) < 0.0f) {
                        0L
                    } else {
                        // Mirror of mode 0: only negative velocity is flung.
                        VectorPacking.pack(0.0f, PackedVelocity.y(r) - PackedVelocity.y(r).let {
                            if (it < 0f) {
                                source.fling(scope, it)
                            } else {
                                PackedVelocity.y(r)
                            }
                        })
                    }
                )
            }
        }
    }
}
