/*
 * Converts one audio file into another inside a producer scope and emits the converted target file
 * on its channel. invokeSuspend is a label-driven state machine. Label 0 loads a number from
 * converter.store, label 1 takes it as the result code, label 2 receives the render outcome, and
 * label 3 closes the channel after a send. create copies the converter and both files into a fresh
 * instance and stores the scope, which invoke then runs.
 */
package unnamed

import java.io.File
import java.util.concurrent.CancellationException

class AudioConvertContinuation(
    val converter: FileTransformer,
    val sourceFile: File,
    val targetFile: File,
    continuation: Continuation2?
) : SuspendLambda(2, continuation), TwoArgFunction {
    var resultCode: Int = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun create(t: Any?, ya: Continuation2?): Continuation2 {
        val v = sourceFile
        val w = targetFile
        return AudioConvertContinuation(converter, v, w, ya).also { continuation ->
            continuation.scope = t
        }
    }

    override fun invoke(a: Any?, a1: Any?): Any? {
        return (create(a as CoroutineScope4, a1 as Continuation2?) as AudioConvertContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = scope as CoroutineScope4
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED

        val resultCode: Int
        var conversion: Any? = result
        // Label 2 resumes after rendering and restores the resultCode saved before the call; all
        // other labels first produce the result code.
        if (label.toInt() == 2) {
            resultCode = this.resultCode
            ComposeHelpers.throwIfFailed(result)
        } else {
            resultCode = (when (label.toInt()) {
                0 -> {
                    ComposeHelpers.throwIfFailed(result)
                    this.scope = scope
                    this.label = 1
                    converter.store.load(this).apply {
                        if (this == coroutineSuspended) return@invokeSuspend (coroutineSuspended)
                    }
                }
                1 -> {
                    ComposeHelpers.throwIfFailed(result)
                    result
                }
                3 -> {
                    ComposeHelpers.throwIfFailed(result)
                    (scope as FlowEmitter).close(null)
                    return Unit
                }
                else -> {
                    FailureHelpers.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } as Number).toInt()
            // resultCode and label 2 are stored before renderFiles, so a suspended render can
            // resume with them.
            val step1 = converter.lazyDispatcher.value as AudioFileProcessor
            this.scope = scope
            this.resultCode = resultCode
            this.label = 2
            conversion = step1.renderFiles(this.sourceFile, targetFile, resultCode, ConvertStepLambda(scope, 0), this)
            if (conversion == coroutineSuspended) return@invokeSuspend (coroutineSuspended)
        }

        return when (val resultCode22 = conversion as Disposable) {
            is ConversionSuccess -> {
                if (CoroutineScopeUtils.isActive(scope)) {
                    val converted = ConvertedFile(targetFile)
                    this.scope = scope
                    this.resultCode = resultCode
                    this.label = 3
                    // If sending suspends, the label 3 resume closes the channel and returns Unit.
                    // When the scope is no longer active, nothing is sent.
                    if ((scope as FlowEmitter).channel.send(this, converted) == coroutineSuspended) return coroutineSuspended
                    (scope as FlowEmitter).close(null)
                }
                Unit
            }

            is ConversionError -> {
                // An error only logs the source file and message and returns null; the channel is
                // not closed here.
                Logger3.log("Error converting audio for file:\"", sourceFile, "\" Message: ", resultCode22.message)
                null
            }
            // Cancellation becomes a CancellationException naming the source file.
            ConversionCancelled -> throw CancellationException(StringHelpers.concat(sourceFile, "Conversion cancelled for file "))
            else -> HttpErrorReporter.noWhenBranchMatched()
        }
    }
}
