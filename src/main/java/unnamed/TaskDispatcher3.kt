/*
 * Runs one action chosen by variant, casting payload to the type that variant expects. timeMillis
 * serves as a delay, a duration, a fling value or a packed offset, depending on the variant. Both
 * restart variants check their target under its own lock and skip targets that are closed or
 * already restarting.
 */
package unnamed

import android.util.Log

class TaskDispatcher3(
    private val variant: Byte,
    private val timeMillis: Long,
    private val payload: Any?
) {
    suspend fun run() {
        when (variant) {
            // Variant 0 waits for nothing, and timeMillis goes straight to dispatchPostFling.
            0.toByte() -> (payload as FlingHost).scrollDispatcher.dispatchPostFling(timeMillis)
            1.toByte() -> {
                // This is the only branch that waits with delayNanos; the other delayed branches
                // use delayDuration.
                DelayUtils.delayNanos(timeMillis)
                val socket = payload as RestartableCamera
                synchronized(socket.lock) {
                    // Restart only if the socket is open and its state is neither SEVENTH nor
                    // SIXTH, so the check and the close, stop and start all happen under the same
                    // lock.
                    if (!socket.isClosed() && socket.state != SentinelTypes.SEVENTH && socket.state != SentinelTypes.SIXTH) {
                        Log.d("CXCP", "Restarting $socket...")
                        socket.session.close()
                        socket.stop()
                        socket.start()
                    }
                }
            }
            2.toByte() -> {
                DelayUtils.delayDuration(timeMillis)
                (payload as DualStateHolder).setSecondValue(true)
            }
            3.toByte() -> {
                DelayUtils.delayDuration(timeMillis)
                val session = payload as CallSession
                synchronized(session.lock) {
                    // restartPending keeps a second trigger from launching another job, and the
                    // old job is cancelled before the new one is launched.
                    if (!session.closed && !session.restartPending) {
                        session.restartPending = true
                        session.job?.cancel(null)
                        session.job = Coroutines.launch(session.scope, null, null, MultiStateCoroutine4(session, null, 27), 3)
                    }
                }
            }
            4.toByte() -> {
                (payload as FlowCollector3).emit(Duration2(timeMillis))
            }
            5.toByte() -> {
                val detector = payload as DeadClickDetector
                detector.logger.debug("Starting UI change signal collection for dead click detection")
                detector.tracker.uiChanges.flow.collect(NullGuardEmitter())
                // the collection never completes normally
                Unreachable.fail()
            }
            6.toByte() -> {
                val node = payload as ScrollNode
                val density = NodeUtils.requireLayoutNode(node).density
                // Here timeMillis holds a packed dp offset. Each axis is unpacked and converted to
                // pixels with the layout node's density.
                val x = density.toPx(DpOffsets.x(timeMillis))
                val y = density.toPx(DpOffsets.y(timeMillis))
                // pack both pixel values into one long, x in the high bits
                val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                node.scroller.scrollBy(
                    SpatialOffset(packed, ScrollSource.DEFAULT),
                    ScrollSpec()
                )
            }
            else -> {
                (payload as OffsetAnimationState).animatable.animateTo(Offset2(timeMillis), Defaults15.defaultSpring)
            }
        }
    }
}
