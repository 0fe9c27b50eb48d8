/*
 * Scales a layer configuration to fit a required size, then maps each scaled layer through a
 * ScaleWorker as a resumable coroutine body. The mode byte is passed on to the worker and also
 * picks the result shape. Mode 0 turns the collected list into a map through MapUtils.toMap, and
 * any other mode returns the list itself. create copies all inputs into a fresh instance with
 * label 0, and invoke runs it from the start.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.util.Size
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ThumbnailScaleContinuation(
    private val referenceSize: Size,
    private val requiredSize: Size,
    private val layers: LayerConfiguration,
    private val context: Context,
    completion: Continuation<Any?>?,
    private val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 before scaling and 1 after mapSuspending has been started. Any other value throws.
   */
  private var label: Int = 0

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return when (mode.toInt()) {
      0 -> ThumbnailScaleContinuation(referenceSize, requiredSize, layers, context, completion as Continuation<Any?>, 0x00.toByte())
      else -> ThumbnailScaleContinuation(referenceSize, requiredSize, layers, context, completion as Continuation<Any?>, 0x01.toByte())
    } as Continuation<Unit>
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    val scope = p1 as CoroutineScope?
    val completion = p2 as Continuation<*>
    return (create(scope, completion) as ThumbnailScaleContinuation).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspendState: Any = COROUTINE_SUSPENDED
    val asyncResult: Any?
    when (label) {
      0 -> {
        result.throwOnFailure()
        
        // 计算缩放系数：基于原始尺寸与目标渲染尺寸的比率
        val scale = Math.max(
            referenceSize.getWidth().toFloat() / requiredSize.getWidth(),
            referenceSize.getHeight().toFloat() / requiredSize.getHeight()
        )
        
        // Example: a reference of 1920x1080 and a required size of 960x720 give max(2.0, 1.5) =
        // 2.0, so the larger ratio wins. A zero required dimension makes the float division
        // infinite, or NaN when the matching reference dimension is also zero.
        val scaledLayers = layers.scaleLayers(scale)
        val workerMode: Byte = if (mode.toInt() == 0) 0 else 1
        // The worker is built from the original, unscaled layers and the reference size, while
        // mapSuspending runs over the scaled ones.
        val worker = ScaleWorker(layers, referenceSize, context, null, workerMode)
        
        label = 1
        asyncResult = scaledLayers.mapSuspending(worker, this)
        if (asyncResult === suspendState) return suspendState
      }
      1 -> {
        result.throwOnFailure()
        // On resume the mapped result arrives as the resumed value, so both branches reach the
        // conversion below with the same kind of input.
        asyncResult = result.value
      }
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val res = CollectionUtils.toList(asyncResult as Iterable<*>?)
    return if (mode.toInt() == 0) MapUtils.toMap(res) else res
  }
}
