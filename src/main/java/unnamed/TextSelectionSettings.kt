/*
 * Classifies a text selection with an Android TextClassifier and keeps the latest result,
 * including its action icons, in snapshot state. suggestActions checks the stored result under a
 * mutex, classifies outside the lock, then stores the new result under the lock again. Locales for
 * the request come from localeSource when it is set, otherwise from the current locale.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

class TextSelectionSettings(
    private val scope: CoroutineContext2,
    private val context: Context,
    private val textKind: TextKind,
    private val localeSource: LocaleSource?
) {
    private val mutex = Mutex()
    /**
     * Holds the last classified text, selection, classification and icons. It stays null until the
     * first classification is stored.
     */
    private val resultState = SnapshotState.mutableOf(null as TextClassificationResult?)
    var textClassifier: TextClassifier? = null

    suspend fun suggestActions(text: CharSequence, selection: SelectionRange, classifier: TextClassifier) {
        // The lock covers only this comparison, not the classifyText call. The new result is
        // written under a separate lock afterwards.
        mutex.lock()
        try {
            // Nothing to do when this text and selection were already classified.
            val previous = resultState.value
            if (previous != null) {
                if (SelectionRange.isEqual(selection, previous.selection) && Objects2.areEqual(text, previous.text)) {
                    return
                }
            }
        } finally {
            mutex.unlock()
        }

        val classification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                SelectionRange.getStart(selection),
                SelectionRange.getEnd(selection)
            ).setDefaultLocales(getLocaleList()).build()
        )
        val result = buildResult(text, selection, classification)

        mutex.lock()
        try {
            resultState.value = result
        } finally {
            mutex.unlock()
        }
    }

    private fun buildResult(text: CharSequence, selection: SelectionRange, classification: TextClassification): TextClassificationResult {
        // Builds one icon slot per action, in action order, leaving null wherever no icon is
        // loaded.
        val count = classification.actions.size
        val list = ArrayList<Drawable?>(count)
        for (index in 0 until count) {
            // Only the first action always gets its icon; the others only when they ask for it.
            var remoteAction: RemoteAction? = classification.actions[index]
            if (index != 0 && !remoteAction!!.shouldShowIcon()) {
                remoteAction = null
            }
            val drawable = remoteAction?.icon?.loadDrawable(context)
            list.add(drawable)
        }
        return TextClassificationResult(text, selection, classification, list)
    }

    /**
     * A null localeSource falls back to a list holding only the current LocaleState locale.
     */
    private fun getLocaleList(): LocaleList {
        val source = localeSource
        if (source != null) {
            return LocaleLists.fromSource(source)
        }
        return LocaleList(LocaleState.instance.current().toPlatform().locale)
    }
}
