/*
 * Runs as a four-argument suspending lambda whose invoke copies its arguments into a fresh
 * instance and starts invokeSuspend, a state machine driven by caseIndex. In state 0 it finds the
 * target's position in the labeled source and, unless that is NaN, animates from the owner's
 * current offset toward it with the owner's motion spec, threshold and a DragStepCallback. State 1
 * resumes after that animation and rethrows any failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function4

class ThresholdLambda(
    val owner: PitchTrackSource,
    val threshold: Float,
    continuation: Continuation<Any?>?,
) : SuspendLambda(4, continuation),
  Function4<Source, LabeledSource, Any?, Continuation<Unit>, Any?> {
  /**
   * 0 on first run, 1 while awaiting animate; any other value makes invokeSuspend throw.
   */
  var caseIndex: Int = 0
  var sampleSource: Source? = null
  var pitchSource: LabeledSource? = null
  var value: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(
    scope: Source,
    labeledSource: LabeledSource,
    target: Any?,
    continuation: Continuation<Unit>,
  ): Any? {
    // A new instance per call keeps each run's fields apart from this one's.
    val lambda = ThresholdLambda(owner, this.threshold, continuation as Continuation<Any?>)
    lambda.sampleSource = scope
    lambda.pitchSource = labeledSource
    lambda.value = target
    return lambda.invokeSuspend(Unit)
  }

  override fun invokeSuspend(result: Any?): Any? {
    val scope = this.sampleSource
    val labels = this.pitchSource
    val target = this.value
    when (this.caseIndex) {
      0 -> {
        ResultUtils.throwOnFailure(result)
        val targetPosition = labels!!.positionOf(target)
        // A NaN position skips the animation and returns Unit at once.
        if (!java.lang.Float.isNaN(targetPosition)) {
          val previous = FloatHolder()
          val track = owner
          val start =
            if (java.lang.Float.isNaN((track.offsetState as SampleHolder).floatValue())) 0.0f else (track.offsetState as SampleHolder).floatValue()
          previous.value = start
          val spec = track.motionSpec as MotionSpec
          val callback = DragStepCallback(scope, previous, 20)
          // Captured fields are cleared before suspending, since resumption reads only caseIndex.
          this.sampleSource = null
          this.pitchSource = null
          this.value = null
          this.caseIndex = 1
          // If animate suspends, resumption re-enters invokeSuspend in state 1.
          val outcome = ContentRowSection.animate(start, targetPosition, this.threshold, spec, callback, this)
          if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
      }
      1 -> ResultUtils.throwOnFailure(result)
      else -> {
        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
    return Unit
  }
}
