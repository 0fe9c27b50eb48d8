package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

/**
 * Asks the classifier given to invoke for a suggested selection inside textRange and returns the
 * suggested range as a TextRange. State 0 starts the work, state 1 resumes after taking stateLock,
 * and state 2 resumes after a separate classification.
 */
class TextSelectionSuggestContinuation(
    val textRange: Long,
    continuation: Continuation4?,
    val settings: TextSelectionSettings,
    val text: CharSequence,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    var mutex: AtomicCounter? = null
    var resultState: TextSelectionSettings? = null
    var label = 0L
    var state: Byte = 0
    var result: Any? = null

    override fun create(value: Any?, completion: Continuation4?): Continuation4 {
        val c = TextSelectionSuggestContinuation(textRange, completion, settings, text)
        c.result = value
        return c
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TextClassifier?, p2 as Continuation4?) as TextSelectionSuggestContinuation)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val b: Long
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when (this.state.toInt()) {
            0 -> {
                ExceptionThrowers.throwOnFailure(result)
                val classifier = this.result as TextClassifier
                val start = TextRange.g(textRange)
                val end = TextRange.f(textRange)
                val builder = TextSelection.Request.Builder(text, start, end)
                val s = settings
                val builder1 = builder.setDefaultLocales(s.localeList())
                val sdk = Build.VERSION.SDK_INT
                // From API 31 a classification can come back inside the selection result, which
                // saves a second classifier call.
                if (sdk >= 31) {
                    builder1.setIncludeTextClassification(true)
                }
                val selection: TextSelection = classifier.suggestSelection(builder1.build())
                b = MasteringScreens.packRange(selection.selectionStartIndex, selection.selectionEndIndex)

                // Without a classification bundled in the selection, it is classified separately.
                if (sdk < 31) {
                    // The packed range is kept in label so it survives suspension and is what
                    // state 2 returns.
                    label = b
                    state = 2
                    if (s.classifyRange(text, b, classifier, this) != suspended) {
                        return TextRange(b)
                    }
                    return suspended
                }

                val textClassification: TextClassification? = selection.textClassification
                if (textClassification == null) {
                    label = b
                    state = 2
                    if (s.classifyRange(text, b, classifier, this) != suspended) {
                        return TextRange(b)
                    }
                    return suspended
                }

                val tvv = s.buildResult(text, b, textClassification)
                val e = s.stateLock
                // The result, lock and settings are stored before lock() so that state 1 can
                // finish the write after a suspension.
                this.result = tvv
                mutex = e
                settings.let { resultState = it }
                label = b
                state = 1
                if (e.lock(this, null) == suspended) return suspended
                finish(s, tvv, e)
                return TextRange(b)
            }
            1 -> {
                val lb = label
                val s = resultState!!
                val e = mutex!!
                val tvv = this.result as TextClassificationResult
                ExceptionThrowers.throwOnFailure(result)
                finish(s, tvv, e)
                return TextRange(lb)
            }
            2 -> {
                ExceptionThrowers.throwOnFailure(result)
                return TextRange(label)
            }
            else -> {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * The unlock is in finally, so a failing setValue still releases stateLock.
     */
    private fun finish(s: TextSelectionSettings, tvv: Any, e: ValueSink) {
        try {
            s.classification.setValue(tvv)
        } finally {
            e.unlock(null)
        }
    }
}
