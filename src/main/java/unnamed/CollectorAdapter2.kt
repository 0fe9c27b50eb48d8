/*
 * Adapts an upstream emission before passing it on, choosing one of three behaviours from the kind
 * byte. Kind 0 and any kind other than 0 or 1 expect a List, turn each element into a new object
 * (row entries, or items run through an ItemMapper) and emit the new list to the ifb held in
 * delegate. Kind 1 treats the value as a TransformState, updates the TransformController, derives
 * a clamped pan offset and applies it to the PanTarget, either at once or through an animation.
 * Every path is a resumable state machine whose frame carries a label: 0 on first entry, 1 after a
 * suspension.
 */
package unnamed

import java.util.ArrayList

class CollectorAdapter2 : ifb {
    /**
     * Selects the emit branch: 0 builds row entries, 1 runs applyStep, and any other value maps
     * items; the three-argument constructor always sets 1.
     */
    val kind: Byte
    /**
     * Holds the downstream ifb for the list kinds and a TransformController for kind 1. state and
     * scope also change type with kind and are cast where they are used, so a mismatch throws at
     * the first cast.
     */
    val delegate: Any?
    val state: Any?
    val scope: Any?

    constructor(a: TransformController?, b: PanTarget?, c: PanSession?) {
        kind = 1
        delegate = a
        state = b
        scope = c
    }

    /**
     * Handles one TransformState for kind 1. On first entry it pushes the centre offset into the
     * controller, turns panOffset into a clamped offset and applies it; a null TransformState
     * throws at transform!!. Returns awx.a when done, the suspension marker while an animation is
     * pending, or null on an unknown label or an unsupported animation type.
     */
    fun applyStep(transform: TransformState?, pj: pj7?): Any? {
        val target = state as PanTarget
        val session = scope as PanSession
        val controller = delegate as TransformController
        // Reuses the caller's frame when it is being resumed, otherwise starts a new one.
        val frame: ApplyStepContinuation
        // A set sign bit in label marks a frame that is being resumed; the bit is cleared so the
        // remaining value is the resume point.
        if (pj is ApplyStepContinuation && (pj.label and Int.MIN_VALUE) != 0) {
            pj.label -= Int.MIN_VALUE
            frame = pj
        } else {
            frame = ApplyStepContinuation(this, pj)
        }
        val result = frame.result
        val label = frame.label
        if (label != 0) {
            // Only label 1 is ever stored, so any other non-zero value is an invalid resume.
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the animation suspended, so the only step left is to return.
            jx4.N(result)
        } else {
            jx4.N(result)
            val centerOffset = transform!!.centerOffset
            val animation = transform.animation
            controller.updateCenterOffset(centerOffset)

            // pan packs two floats into a Long, with x in the high 32 bits and y in the low 32
            // bits, read back with Float.fromBits.
            var pan = transform.panOffset
            val pivot = controller.pivot
            val geometry = controller.geometry
            val sizeState = controller.sizeState
            val size = (sizeState.value as m8r).a
            val boundsState = controller.boundsState
            val rect = (boundsState.value as ViewportInfo).rect
            val xBits = (pan shr 32).toInt()
            val offset: e9k?
            if (Float.fromBits(xBits).isNaN() && Float.fromBits((pan and 0xffffffffL).toInt()).isNaN()) {
                offset = null
            } else {
                // Only y is NaN: pan is rebuilt through hps.b, given the y of
                // TransformMath.mapPoint for rect.f() minus the y of mapPoint for the pivot, with
                // 0.0f and 1 as the other arguments.
                if (Float.fromBits((pan and 0xffffffffL).toInt()).isNaN()) {
                    pan = hps.b(
                        pan,
                        0.0f,
                        Float.fromBits((TransformMath.mapPoint(geometry, rect.f(), size) and 0xffffffffL).toInt()) -
                            Float.fromBits((TransformMath.mapPoint(geometry, pivot, size) and 0xffffffffL).toInt()),
                        1
                    )
                } else if (Float.fromBits(xBits).isNaN()) {
                    // Only x is NaN: pan is rebuilt the same way from the x halves of the two
                    // mapped points, with 2 as the last argument.
                    pan = hps.b(
                        pan,
                        Float.fromBits((TransformMath.mapPoint(geometry, rect.f(), size) shr 32).toInt()) -
                            Float.fromBits((TransformMath.mapPoint(geometry, pivot, size) shr 32).toInt()),
                        0.0f,
                        2
                    )
                }
                // delta is built with e9k helpers from three inputs: the pan mapped through the
                // geometry, the pivot, and 2.0f with mhv.o(rect.g()).
                val delta = e9k.i(
                    e9k.j(TransformMath.mapOffset(geometry, pan, size), pivot),
                    e9k.c(2.0f, mhv.o(rect.g()))
                )
                // bounds come from the geometry, the current Zoom and the size. Together with
                // rectSize they bound both clamp calls below, which act on the current offsetState
                // value and on the negated delta.
                val bounds = ContentBounds.compute(geometry, controller.zoomState.value as Zoom, (sizeState.value as m8r).a)
                val rectSize = (boundsState.value as ViewportInfo).rect.g()
                // XOR with 0x8000000080000000 negates both packed float components.
                val clamped = e9k.i(
                    OffsetBounds.clamp((controller.offsetState.value as e9k).a, rectSize, bounds),
                    OffsetBounds.clamp(delta xor -0x7fffffff80000000L, rectSize, bounds)
                )
                offset = e9k(clamped)
            }
            if (offset != null) {
                // Instant case: the offset is negated again and passed straight to
                // PanTarget.applyDelta with the session handle, so the method completes without
                // suspending.
                if (ile.s(animation, InstantAnimation.INSTANCE)) {
                    PanTarget.applyDelta(target, session.handle, offset.a xor -0x7fffffff80000000L)
                } else {
                    // An animation that is neither instant nor an AnimatedTransition ends in
                    // Unreachable.fail and a null result.
                    if (animation !is AnimatedTransition) {
                        Unreachable.fail()
                        return null
                    }
                    // previous starts at 0L and is given to AnimatedPanBlock together with target
                    // and session; the animatable starts from e9k(0L).
                    val previous = ihp()
                    previous.a = 0L
                    val animatable = av0(e9k(0L), jg40.r, null, 12)
                    val spec = animation.spec
                    val block = AnimatedPanBlock(previous, target, session)
                    // label is set to 1 before av0.a, so a resumed call takes the label 1 branch
                    // instead of starting the pan again.
                    frame.label = 1
                    val outcome = av0.a(animatable, offset, spec, block, frame, 4)
                    val suspended = gp7.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
            }
        }
        return awx.a
    }

    /**
     * Entry point for every kind. Kind 1 hands off to applyStep; the other two share one pattern:
     * map the list, then make a single downstream emit.
     */
    override fun emit(o: Any?, pj: pj7?): Any? {
        var outcome: Any? = awx.a
        val suspended = gp7.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val frame: RowEmitContinuation
                // This uses the same resume-bit check as applyStep, but against this branch's own
                // frame type, so frames from the other branches are never reused here.
                if (pj is RowEmitContinuation && (pj.label and Int.MIN_VALUE) != 0) {
                    pj.label -= Int.MIN_VALUE
                    frame = pj
                } else {
                    frame = RowEmitContinuation(this, pj)
                }
                val result = frame.result
                val label = frame.label
                // An invalid label is reported through Failures.illegalState and the call returns
                // null.
                if (label != 0) {
                    if (label == 1) {
                        jx4.N(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jx4.N(result)
                    val downstream = delegate as ifb
                    // o must be a List. Each element is cast to RowItem, and state and scope are
                    // cast inside the loop, so a wrong type throws at the first element. An empty
                    // list emits an empty list downstream.
                    val iterable = o as List<*>
                    val arrayList = ArrayList<Any?>(
                        yf6.T0(iterable, 10)
                    )
                    val it = iterable.iterator()
                    while (it.hasNext()) {
                        val item = it.next() as RowItem
                        val factory = state as RowFactory
                        val controller = scope as RowController
                        val h = controller.handler
                        // Each row gets two RowCallback and two RowAction objects, told apart by
                        // the 0 or 1 index and all bound to the same controller and item.
                        val primaryCallback = RowCallback(h, controller, item, 0)
                        val secondaryCallback = RowCallback(h, controller, item, 1)
                        val primaryAction = RowAction(controller, item, 0)
                        val secondaryAction = RowAction(controller, item, 1)
                        val model = RowModel(item, primaryCallback, secondaryCallback, primaryAction, secondaryAction)
                        // The provider factory is invoked once for every row.
                        val style = factory.provider.factory.invoke() as RowStyle
                        val decoration = RowDecoration(3)
                        val entry = RowEntry(model, style, decoration)
                        arrayList.add(entry)
                    }
                    // label 1 is stored before the downstream emit, so a resume after a suspension
                    // only returns.
                    frame.label = 1
                    if (downstream.emit(arrayList, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                return applyStep(o as TransformState?, pj)
            }
            else -> {
                val frame: ItemEmitContinuation
                if (pj is ItemEmitContinuation && (pj.label and Int.MIN_VALUE) != 0) {
                    pj.label -= Int.MIN_VALUE
                    frame = pj
                } else {
                    frame = ItemEmitContinuation(this, pj)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        jx4.N(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    jx4.N(result)
                    val downstream = delegate as ifb
                    val iterable = o as List<*>
                    val arrayList = ArrayList<Any?>(
                        yf6.T0(iterable, 10)
                    )
                    val it = iterable.iterator()
                    while (it.hasNext()) {
                        // Each Item is mapped with the context's patch and child, with null for
                        // the last two arguments, and the mapped value is added as it is.
                        val item = it.next() as Item
                        val mapper = state as ItemMapper
                        val context = scope as ItemContext
                        val child = context.child
                        val patch = context.patch
                        val mapped = mapper.map(item, patch, child, null, null)
                        arrayList.add(mapped)
                    }
                    frame.label = 1
                    if (downstream.emit(arrayList, frame) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Used for every kind. delegate is typed as ifb here, while state and scope are untyped and
     * must match the casts of the chosen kind.
     */
    constructor(kind: Byte, delegate: ifb?, state: Any?, scope: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.state = state
        this.scope = scope
    }
}
