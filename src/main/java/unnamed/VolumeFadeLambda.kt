/*
 * Runs one of two suspendable bodies chosen by variant. One scrolls a semantics node by an amount
 * along its axis and returns the distance consumed. The other animates a master volume fader to a
 * level. Each call builds a fresh instance through create and starts it with invokeSuspend(Unit),
 * and a flag set before the suspending call tells a resume apart from the first entry.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class VolumeFadeLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Variant 1 uses it as the started flag, while variant 0 uses it to keep reverseScrolling
     * across a suspension.
     */
    var resumed: Boolean = false

    // selects which of the two bodies runs
    val variant: Byte
    val source: Any?
    var level: Float = 0f
    /**
     * Holds the animate argument for animateTo in variant 1, and serves as the started flag in
     * variant 0.
     */
    var enabled: Boolean = false

    constructor(model: MasterVolumeModel, level: Float, enabled: Boolean, continuation: Continuation<Any?>?) :
        super(2, continuation) {
        variant = 1
        source = model
        this.level = level
        this.enabled = enabled
    }

    constructor(owner: ScrollSemanticsOwner, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        source = owner
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        val source = this.source
        return when (variant.toInt()) {
            0 -> {
                val lambda = VolumeFadeLambda(source as ScrollSemanticsOwner, continuation)
                lambda.level = (value as Number).toFloat()
                lambda
            }
            else -> VolumeFadeLambda(source as MasterVolumeModel, level, enabled, continuation)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val amount = (p1 as Number).toFloat()
                val continuation = p2 as Continuation<Any?>?
                (create(amount, continuation) as VolumeFadeLambda).invokeSuspend(Unit)
            }
            else -> (create(p1 as WorkScope?, p2 as Continuation<Any?>?) as VolumeFadeLambda).invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val source = this.source
        when (variant.toInt()) {
            0 -> {
                val owner = source as ScrollSemanticsOwner
                val reversed: Boolean
                var value = result
                // On resume the direction saved in resumed is restored, so the consumed distance
                // is flipped the same way as the request was.
                if (enabled) {
                    reversed = resumed
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val amount = level
                    val config = owner.node.config
                    val key = SemanticsActionKeys.scrollByOffset
                    // The node must expose the scroll-by-offset action. When it is missing,
                    // Checks.fail receives the required-value message.
                    val action = config.entries.get(key)
                    val scrollBy = action as Function2<Any?, Any?, Any?>?
                    if (scrollBy == null) {
                        Checks.fail("Required value was null.")
                        NothingValue.raise()
                        return null
                    }
                    reversed = (owner.node.config.require(SemanticsPropertyKeys.scrollAxisRange) as AxisRange).reverseScrolling
                    // Reversed scrolling negates both the request and, further down, the consumed
                    // amount. For an amount of 10 the action receives -10, and a consumption of
                    // -10 is returned as 10.
                    val delta = if (reversed) -amount else amount
                    // packs (0f, delta) into one offset value
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
                    val offset = PackedOffset(packed)
                    resumed = reversed
                    enabled = true
                    value = scrollBy.invoke(offset, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only the low 32 bits are read, which hold the second component of the consumed
                // offset, the same component the request was packed into.
                val consumed = (value as PackedOffset).packedValue
                val distance = if (reversed) {
                    -Float.fromBits((consumed and 0xffffffffL).toInt())
                } else {
                    Float.fromBits((consumed and 0xffffffffL).toInt())
                }
                return distance
            }
            else -> {
                if (resumed) {
                    CoroutineHelpers.throwOnFailure(result)
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val fader = (source as MasterVolumeModel).fader
                    val target = level
                    val animate = enabled
                    resumed = true
                    if (fader.animateTo(target, animate, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Unit is returned once animateTo completes, whether it finishes at once or after
                // a resume.
                return Unit
            }
        }
    }
}
