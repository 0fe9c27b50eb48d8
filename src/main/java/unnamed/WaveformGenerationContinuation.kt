/*
 * Generates a waveform into an output file in two suspended stages. Stage one creates a
 * WaveformGenerator, checks that the duration is not negative, and runs GenerateWaveformWork on
 * Dispatchers.IO. Its Boolean result decides whether the second stage runs. Stage two runs a
 * SwitchedSuspendLambda with the generator and the AudioScope passed to invoke on
 * Dispatchers.Default. The scope and generator are kept in fields across the first suspension and
 * cleared before the second.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.gardalix.audiocore.generated.WaveformGenerator
import com.gardalix.audiocore.generated.create
import com.gardalix.gardalix.utils.debug.DebugUtils
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

internal class WaveformGenerationContinuation(
    private val duration: Double,
    completion: Continuation<Any?>?,
    private val outputFile: File,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  private var generator: WaveformGenerator? = null
  private var label: Int = 0
  /**
   * Holds the AudioScope given to create. invokeSuspend reads it back on every entry.
   */
  private var scope: Any? = null

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val container = WaveformGenerationContinuation(duration, completion as Continuation<Any?>, outputFile)
    container.scope = value
    return container as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? =
      (create(p1 as AudioScope?, p2 as Continuation<*>) as WaveformGenerationContinuation)
          .invokeSuspend(Result.success(Unit))

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val scope = this.scope as AudioScope?
    val suspendState: Any = COROUTINE_SUSPENDED
    val generator: WaveformGenerator?
    val asyncResult: Any?
    when (label) {
      0 -> {
        result.throwOnFailure()
        generator = WaveformGenerator.create()
        
        DebugUtils.debugThrowIfFalse(duration >= 0.0, DebugCheckMessage(27))
        
        val work = GenerateWaveformWork(generator, outputFile, duration, null)
        // Both are saved before suspending so the resume in branch 1 can recover them. Branch 1
        // reads the generator back from this field.
        this.scope = scope
        this.generator = generator
        label = 1
        asyncResult = LoopsKt.withContext(Dispatchers.IO, work, this)
        if (asyncResult === suspendState) return suspendState
      }
      1 -> {
        generator = this.generator
        result.throwOnFailure()
        asyncResult = result.value
      }
      // Resumed after the second stage: its failure is rethrown here, and otherwise the body
      // completes with Unit.
      2 -> {
        result.throwOnFailure()
        return Unit
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // A false result from the IO stage reports the error and completes with null instead of Unit,
    // so the second stage never runs.
    if (!(asyncResult as Boolean)) {
      ModeDispatcher.reportError("Cannot start waveform generation")
      return null
    }

    val switched = SwitchedSuspendLambda(generator, scope, null, 0x16)
    // The fields are cleared before the second stage because branch 2 returns without reading
    // them.
    this.scope = null
    this.generator = null
    label = 2
    if (LoopsKt.withContext(Dispatchers.Default, switched, this) === suspendState) {
      return suspendState
    }
    return Unit
  }
}
