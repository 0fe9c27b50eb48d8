/*
 * Collects unrelated helpers under one class. It offers a loader that reads on the IO dispatcher,
 * a filter that rejects every request, and a consent-form failure logger. loadPatternEditor turns
 * a session's pattern editor into one of three results. The companion holds four instances built
 * the same way, plus factories for intents, a video-processor exception and dialog dimensions.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.media.MediaCodec
import android.util.Log
import androidx.media3.transformer.ExportException
import com.gardalix.analytics.MultiTracker
import com.gardalix.audiocore.generated.Pattern
import com.gardalix.audiocore.generated.PatternEditor
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity
import com.gardalix.projects.deleted.screen.DeletedProjectsActivity
import com.gardalix.tools.tuner.screen.frame.TunerActivity
import com.gardalix.videoprocessor.utils.VideoProcessorException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeletedProjectsNavigator() : KeyedLoader, RequestFilter, ConsentFormLoadFailureListener {

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    /**
     * The read runs on Dispatchers.IO so that blocking reads leave the caller's thread free; the
     * value is returned unchanged.
     */
    override suspend fun load(source: LoadSource, key: String): Any? =
        withContext(Dispatchers.IO) { source.read(key) }

    override fun accepts(request: FilterRequest): Boolean = false

    /**
     * Returns EditorUnavailable, NoPatterns or PatternsLoaded, in that order of checks.
     */
    suspend fun loadPatternEditor(
        editorSource: PatternEditorSource,
        sessionId: String,
        host: PatternEditorHost,
        previewPlayer: PatternPreviewPlayer,
        changeListener: PatternChangeListener,
        tracker: MultiTracker,
        scope: CoroutineScope4
    ): Any {
        // If the loader returns no editor, the method returns EditorUnavailable before any pattern
        // is read.
        val editor: PatternEditor = editorSource.editorLoader.load(EditorLoadRequest(sessionId, null, 1))
            ?: return EditorUnavailable

        // Patterns for which fromPattern returns null are dropped, but each kept item keeps its
        // position from getAllPatterns. As a result, the indexes can have gaps.
        val patterns = editor.getAllPatterns().mapIndexedNotNull { index, pattern: Pattern ->
            PatternItems.fromPattern(pattern, index)
        }
        // associateBy keeps the last item for a repeated index and preserves insertion order. That
        // makes first() below the earliest kept pattern.
        val patternsByIndex = patterns.associateBy { it.index }
        if (patternsByIndex.isEmpty()) {
            return NoPatterns
        }

        // Example: if patterns 1 and 2 are kept and the editor reports index 5, there is no entry,
        // so pattern 1 becomes selected.
        var selected = patternsByIndex[editor.getSelectedPatternIndex()]
        if (selected == null) {
            // Fall back to the first available pattern and select it in the editor
            val first = patternsByIndex.entries.first()
            selected = first.value
            // A failed selection is reported as a CRITICAL tagged exception but does not stop
            // loading. The model still uses the fallback pattern.
            val result = editor.selectPatternByIndex(first.key)
            val tags = TagLists.prepend("AUDIOCORE-API", DefaultTags.NONE).toTypedArray()
            if (!result.getOk()) {
                val message = "Error with audio core API - Result: ${result.getError()} - ${result.getMsg()} \n"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
            }
        }

        // The pattern count comes from the editor, not from patternsByIndex, so it can exceed the
        // number of usable patterns.
        return PatternsLoaded(
            PatternEditorModel(
                host,
                sessionId,
                previewPlayer,
                changeListener,
                tracker,
                scope,
                editor.getNumPatterns(),
                selected,
                editor.isClipboardEmpty(),
                SwingAmount(editor.getSwingAmount())
            )
        )
    }

    override fun onConsentFormLoadFailure(error: ConsentFormError) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=${error.message}")
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = DeletedProjectsNavigator(0)

        @JvmField
        val SECOND_INSTANCE = DeletedProjectsNavigator(0)

        @JvmField
        val THIRD_INSTANCE = DeletedProjectsNavigator(0)

        @JvmField
        val FOURTH_INSTANCE = DeletedProjectsNavigator(0)

        @JvmStatic
        fun createDeletedProjectsIntent(context: Context): Intent =
            IntentFactory.forActivity(context, context, DeletedProjectsActivity::class.java)

        /**
         * An error that is already a VideoProcessorException is returned as is, and errorType and
         * message are ignored.
         */
        @JvmStatic
        fun toVideoProcessorException(
            errorType: VideoProcessorErrorType,
            message: String?,
            error: Throwable
        ): VideoProcessorException {
            if (error is VideoProcessorException) {
                return error
            }
            // Codec errors, thrown directly or as the cause of an ExportException, get fixed text
            // instead of their own message.
            val errorMessage = if (error is MediaCodec.CodecException ||
                (error is ExportException && error.cause is MediaCodec.CodecException)
            ) {
                "Codec error"
            } else {
                error.message
            }
            // A non-empty caller message always wins. Example: with an empty message and an error
            // whose message is null, the result is "Unknown error - " followed by errorType.
            val finalMessage = if (message.isNullOrEmpty()) {
                if (!errorMessage.isNullOrEmpty()) errorMessage else "Unknown error - $errorType"
            } else {
                message
            }
            return VideoProcessorException(errorType, finalMessage, error)
        }

        @JvmStatic
        fun defaultDialogDimensions(): DialogDimensions = DialogDimensions(
            500f, 260f, 56f, Paddings.symmetric(vertical = 8f), PaddingSpec(24f, 12f, 24f, 12f),
            DesignTokens.large(), Sizes.square(48f), DesignTokens.medium(), 0f, 296f, 32f, 44f, 40f, 3f, 2f,
            DesignTokens.medium(), DesignTokens.small(), 12f, 8f, Paddings.only(top = 32f, bottom = 24f), 16f,
            300f, DimensionPair.of(92f, 68f), Sizes.range(18f, 24f), -2f, Float.NaN,
            DialogContentDimensions(
                PaddingSpec(16f, 16f, 16f, 24f), 32f, 16f, 40f, 16f, 88f, CornerShapes.rounded(8f),
                DesignTokens.extraLarge(), DesignTokens.medium(), Sizes.between(56f, 72f)
            ),
            Paddings.symmetric(vertical = 16f)
        )

        @JvmStatic
        fun createBeatsCollectionDetailsIntent(context: Context, collectionId: String): Intent {
            val intent = Intent(context, BeatsCollectionDetailsActivity::class.java)
            // The collection id is stored in the intent through the args serializer.
            IntentArgs.put(intent, BeatsCollectionDetailsArgs(collectionId), BeatsCollectionDetailsArgs.serializer())
            return intent
        }

        @JvmStatic
        fun createTunerNavigation(context: Context, source: String, flag: Boolean): ActivityNavigation {
            val intent = IntentFactory.forActivity(context, context, TunerActivity::class.java)
            IntentArgs.put(intent, TunerArgs(flag, source), TunerArgs.serializer())
            // The tuner intent also carries a boolean extra set to true, alongside the serialized
            // flag and source.
            intent.putExtra("gardalix.intent.extra.REQUEST_NEW_WINDOW", true)
            return ActivityNavigation(intent, -1)
        }
    }
}
