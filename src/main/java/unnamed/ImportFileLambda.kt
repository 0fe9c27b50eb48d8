/*
 * Suspend lambda that imports a file into a VideoMixerViewModel. It picks one of two paths from
 * variant, which is fixed at construction. With variant 0 it passes the file's URI string to
 * prepareVideo. With any other value it builds a load flow on the mixer service and collects it to
 * completion. Each path has a single suspension point: label 0 starts the work and label 1 resumes
 * after it, only rethrowing a stored failure. create copies viewModel, file and variant into a
 * fresh instance and ignores the scope value.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ImportFileLambda(
    val viewModel: VideoMixerViewModel,
    val file: File,
    completion: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = ImportFileLambda(viewModel, file, completion, variant)

    override fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Unit>,
    ): Any? = (create(scope, completion) as ImportFileLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        val uri = Uri.fromFile(file)
                        val video = VideoPostSuccess(UriUtils.uriToString(uri), true, null, null)
                        // label is set before the call, so a suspended prepareVideo resumes into
                        // branch 1, which only checks the result.
                        label = 1
                        if (viewModel.prepareVideo(video, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils.throwOnFailure(result)
                        // Both the controller and its service must be present. If either is
                        // missing, the same IllegalStateException is thrown before any flow is
                        // built.
                        val controller = viewModel.cameraController ?: throw IllegalStateException("mixer or videoMixerController is null")
                        val mixer = controller.service ?: throw IllegalStateException("mixer or videoMixerController is null")
                        // The flow gets the view model's audio controller and audio source, its
                        // showProgress callback, and two RecordingActions on the view model that
                        // differ only in their int argument.
                        val flow = ComposeHelpers4.loadFileState(
                            mixer,
                            file,
                            viewModel.audioController,
                            false,
                            viewModel.audioSource,
                            viewModel::showProgress,
                            RecordingActions(viewModel, 13),
                            RecordingActions(viewModel, 14),
                        )
                        label = 1
                        // As in variant 0, label is already 1, so resuming after the collection
                        // suspends only rethrows a failure.
                        if (FlowOps.collect(flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUtils.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }
        }
    }
}
