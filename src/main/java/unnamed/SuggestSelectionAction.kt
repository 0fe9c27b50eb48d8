/*
 * Asks a TextClassifier for a suggested selection around the range packed into offset, and returns
 * the adjusted range. On API 31 and above, the classification is requested in the same call and is
 * written to state.currentClassification under state.mutex. On older versions, or when no
 * classification comes back, state.classifyText classifies the new range separately.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

internal class SuggestSelectionAction(private val text: CharSequence, private val offset: Long,
                                      private val state: TextClassifierHelper) : suspend (TextClassifier) -> TextRange {
    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val target = text
        val newSelection = classifier.suggestSelection(
            TextSelection.Request.Builder(
                target, TextRange.startIndexOf(offset),
                TextRange.endIndexOf(offset)
            ).setDefaultLocales(
                state.defaultLocales()
            ).also {
                    builder ->
                if (Build.VERSION.SDK_INT >= 31) {
                    // This option needs API 31, so it is set only there; older builders are left
                    // unchanged.
                    builder.setIncludeTextClassification(true)
                }
            }.build()
        )
        val selectionRange = TextRanges.of(newSelection.selectionStartIndex, newSelection.selectionEndIndex)
        // Checking the SDK level first means textClassification is read only on API 31 and above.
        if (Build.VERSION.SDK_INT < 31 || newSelection.textClassification == null) {
            state.classifyText(target, selectionRange, classifier)
        } else {
            val maybeUpdatedAnnotated = state.mutex
            // The lock keeps this write to currentClassification from interleaving with other
            // writers that use the same mutex.
            maybeUpdatedAnnotated.lock(null)
            try {
                val flow = state.currentClassification
                val textClassification: TextClassification = newSelection.textClassification
                val classification = SelectionClassification(target, selectionRange, textClassification)
                flow.value = classification
            } finally {
                // The unlock is in finally, so the mutex is released even if building or storing
                // the classification throws.
                maybeUpdatedAnnotated.unlock(null)
            }
        }
        return TextRange(selectionRange)
    }
}
