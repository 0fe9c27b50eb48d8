/*
 * Packs several suspend tasks into one callable whose untyped fields are cast differently per
 * kind: a stem split, a track extraction, a stem-processing call, three text renders and a
 * reCAPTCHA request. Callers must fill input, source, target and callback with the types the
 * chosen branch casts to, or the cast throws.
 */
package unnamed

import com.gardalix.tools.splitter.screen.importer.processor.ProcessorException
import com.google.android.recaptcha.internal.zzhe
import java.io.File

// kind selects which of the task bodies below runs
class SplitterSuspendLambda(
    @JvmField
    val kind: Byte,
    @JvmField
    var input: Any?,
    @JvmField
    val source: Any?,
    @JvmField
    val target: Any?,
    @JvmField
    val callback: Any?,
) : suspend () -> Any? {

    /**
     * Kind 6 falls to the else branch, input stays null, and the three arguments fill source,
     * target and callback.
     */
    constructor(
        executor: RecaptchaExecutor,
        action: RecaptchaAction,
        options: RecaptchaOptions,
    ) : this(6, null, executor, action, options)

    override suspend fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            val processor = input as StemSplitterProcessor

            // Splits source into target with the processor's engine, reporting progress to the
            // processor's onProgress.
            val result = splitAudio(
                processor.dependencies.engine,
                source as File,
                target as File,
                0,
                processor::onProgress,
            )

            // A success is returned as is; a failure becomes a ProcessorException wrapping its
            // error; anything else throws NoWhenBranchMatchedException.
            when (result) {
                SplitSuccess -> result
                is SplitFailure -> throw ProcessorException(
                    SplitFailureCause(result.error),
                    false,
                    true,
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }

        1.toByte() -> {
            Coroutines.runIn(
                IoDispatcher,
                TrackExtractionTask(
                    source as AudioExtractor,
                    input as TrackList,
                    target as TrackMixer,
                    callback as Function1<*, *>,
                ),
            )
        }

        2.toByte() -> {
            (input as StemProcessor).process(
                source as ProcessingRequest,
                target as Set<*>,
                callback as ProcessingListener,
            )

            Unit
        }

        3.toByte() -> {
            val context = input as CaptionContext
            val renderer = context.renderer
            // A missing title renders as empty text instead of failing.
            val text = context.metadata.title()?.let { RawText(it) } ?: Text.EMPTY

            val result = renderer.render(
                text,
                (source as Dimensions)
                    .limitTo(
                        Dimensions(
                            40,
                            720,
                        ),
                    ),
                640,
                target as ColorValue,
                67,
                56,
                -0.005f,
                2,
                null,
                RawText("\u2026 "),
                null,
            )

            (callback as MutableFlow).update(null, (result as RenderResult).layout.lineCount)
            // The line count is pushed into the callback flow before returning, so observers learn
            // how many lines the title took.
            result
        }

        // Unlike kind 3, the size cap is 40 by 1116 and the color is drawn at half alpha.
        4.toByte() -> {
            (input as CaptionContext).renderer.render(
                ResourceId(2132019070),
                (source as Dimensions)
                    .limitTo(
                        Dimensions(
                            40,
                            1116,
                        ),
                    ),
                640,
                Colors.withAlpha(target as ColorValue, 0.5f),
                48,
                36,
                0.0125f,
                0,
                null,
                null,
                callback as TextEffect,
            )
        }

        // Same as kind 4 except for an OverlayContext and the color at 0.8 alpha.
        5.toByte() -> {
            (input as OverlayContext).renderer.render(
                ResourceId(2132018581),
                (source as Dimensions)
                    .limitTo(
                        Dimensions(
                            40,
                            1116,
                        ),
                    ),
                640,
                Colors.withAlpha(target as ColorValue, 0.8f),
                48,
                36,
                0.0125f,
                0,
                null,
                null,
                callback as TextEffect,
            )
        }

        else -> {
            val executor = source as RecaptchaExecutor
            // Set by the executor's error callback, so the catch can rethrow it in place of the
            // caught exception.
            var recaptchaError: zzhe? = null

            try {
                val action = target as RecaptchaAction
                val options = callback as RecaptchaOptions
                val execute: suspend () -> Any? = {
                    executor.execute(action, options) { recaptchaError = it }
                }

                Timeouts.runWithTimeout(10000L) { execute() } as RecaptchaToken
            } catch (e: Exception) {
                e.message
                // Rethrows the reported reCAPTCHA error when one arrived, otherwise the caught
                // exception wrapped by the executor; a failed cast inside the try lands here too.
                throw recaptchaError ?: executor.wrapError(e)
            }
        }
    }
}
