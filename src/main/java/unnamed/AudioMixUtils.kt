/*
 * Groups static helpers: composable UI functions that follow the composer's restart-group
 * protocol, filter set merging and partitioning, cached ICU date formatting, mix length
 * calculation, two suspend imports, upload body building and a 32-bit hash scramble. Each
 * composable opens a restart group and builds dirty bits from its parameters. It then either emits
 * content or skips to the group end, and finally registers an update block so the composer can
 * rerun it alone. getValidFilters relies on partitionFilters, and importMix and importSample run
 * the same stream pipeline with different tasks.
 */
package unnamed

import android.icu.text.DateFormat
import android.icu.text.DisplayContext
import android.icu.util.TimeZone
import com.gardalix.audiocore.generated.MixData
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.io.File
import java.util.Date
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Subclasses provide execute; every helper sits in the companion, so the annotated members can be
 * called as static methods on the class.
 */
abstract class AudioMixUtils {

    companion object {
        /**
         * JvmField exposes these companion values as plain static fields, so Java callers read
         * them without a getter.
         */
        @JvmField
        val defaultSettings = ComposableEntry(859446600, ContentLambda(26), false)

        @JvmField
        val sizePool = CallbackLambda(11)

        @JvmField
        val defaultCache = ComposableCallback(14)

        @JvmStatic
        fun ShowPanel(state: CreatePollState, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(2097967620)
            // Bit value 4 marks the state as changed since the last composition and 2 marks it as
            // the same, OR-ed with the caller's bits; for example, changed = 0 and an unchanged
            // state give dirty = 2.
            val dirty = (if (impl.changed(state)) 4 else 2) or changed
            // With dirty = 2 the second argument is false, because dirty and 3 equals 2; the else
            // branch then skips to the group end.
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val pollState = FlowStates.collect(state.pollState, impl, 0, 7)
                val canSave = FlowStates.collect(state.canSave, impl, 0, 7)
                val maxTextLength = FlowStates.collect(state.maxTextLength, impl, 0, 7)
                val textLengthHint = FlowStates.collect(state.textLengthHint, impl, 0, 7)
                val holder = ScopeHolders.remember(impl)
                var remembered = impl.rememberedValue()
                // The remembered slot holds the sentinel only on first composition, so the
                // observed flag is created once and the same instance is reused on later passes.
                if (remembered === ComposerSentinels.EMPTY) {
                    remembered = MutableStates.of(true)
                    impl.updateRememberedValue(remembered)
                }
                val savable = remembered as ObservedState
                MessageComposable.show(0, 1, impl, state.retryHelpText, false)
                NavBarComposables.Layout(
                    48,
                    ComposableLambdas.remember(
                        -308886194,
                        PollContent(state, holder, canSave, maxTextLength, savable, pollState, textLengthHint),
                        impl
                    ),
                    impl,
                    48
                )
                CommunityScreensKt.ShowAlert(state.alertDialogState, null, null, impl, 0)
            } else {
                impl.skipToGroupEnd()
            }
            // An update block is set only when a restart scope is returned; it captures the same
            // state and changed bits so this function can be rerun with them.
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = PanelRestarter(state, changed, 28)
            }
        }

        @JvmStatic
        fun ShowTitle(title: String, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(603126018)
            val column = ColumnReceiver.INSTANCE
            // Column bits come from the caller unless bits 2 and 4 of changed are both clear;
            // title adds 32 if changed, else 16, so an unchanged title with an unchanged column
            // gives 16 or 2 = 18.
            val dirty = (if ((changed and 6) == 0) (if (impl.changed(column)) 4 else 2) or changed else changed) or
                (if (impl.changed(title)) 32 else 16)
            // Mask 0x13 keeps bit 1 and both parameters' low flags, so the value 18 means both
            // parameters are unchanged and bit 1 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.INSTANCE
                Spacers.space(impl, column.weight(1.0f, base, true))
                val policy = ColumnPolicies.of(Arrangements.vertical, Alignments.horizontal, impl, 0)
                val keyHash = impl.compoundKeyHash.hashCode()
                val locals = impl.currentLocals()
                val materialized = ModifierMaterializer.materialize(impl, base)
                val factory = NodeOps.factory
                // Emit the column node, creating it on first composition and reusing it afterwards
                impl.startReusableNode()
                // inserting is true on first composition, so the node is created once; afterwards
                // the existing node is reused and only its properties are set again.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, policy, NodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, locals, NodeOps.setLocals)
                NodeUpdater.setHash(impl, keyHash, NodeOps.setKeyHash)
                NodeUpdater.update(impl, NodeOps.applyDefaults)
                NodeUpdater.set(impl, materialized, NodeOps.setModifier)
                Dividers.divider(0.0f, 6, 14, 0L, impl, Sizing.fillWidth(base, 1.0f), false)
                TextLabels.label(
                    TextContent(title),
                    ColorResources.color(2131099934, ColorValue.Companion),
                    HelpStyle.titleStyle.value as TextAppearance,
                    Paddings.symmetric(Sizing.fillWidth(base, 1.0f), 16.0f, 12.0f),
                    false,
                    null,
                    6,
                    null,
                    impl,
                    0,
                    176
                )
                // Closes the node group opened by startReusableNode; the two calls have to stay
                // paired or later groups become misaligned.
                impl.endGroup(true)
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = TitleRestarter(title, changed)
            }
        }

        @JvmStatic
        fun ShowHeader(header: HeaderState?, composer: UiComposer, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1495986249)
            val dirty = (if (impl.changed(header)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // A null header ends the restart group here and returns at once, so the
                // endRestartGroup call below never runs twice for one start.
                if (header == null) {
                    val emptyScope = impl.endRestartGroup()
                    if (emptyScope != null) {
                        emptyScope.updateBlock = HeaderLambda(header, changed, 0)
                    }
                    return
                }
                HeaderBars.bar(
                    header.label, null, 0L, null, false, false, null, null, null, null,
                    ComposableLambdas.remember(329054985, HeaderLambda(header), impl),
                    impl, 0, 6, 1022
                )
            } else {
                impl.skipToGroupEnd()
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope == null) {
                return
            }
            // The trailing integer differs from the early-return path's value, so that path and
            // this one pass different values to HeaderLambda.
            restartScope.updateBlock = HeaderLambda(header, changed, 2)
        }

        @JvmStatic
        fun ShowSelector(items: ChatData, modifier: UiModifier?, composer: UiComposer, changed: Int, defaults: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(2027798483)
            val dirtyItems = (if (impl.changed(items)) 4 else 2) or changed
            // Bit 2 of defaults means the caller omitted modifier; it is then treated as static
            // (0x30) and replaced by EmptyModifier.
            val modifierDefaulted = defaults and 2
            val dirty = if (modifierDefaulted != 0) {
                dirtyItems or 0x30
            } else {
                dirtyItems or (if (impl.changed(modifier)) 32 else 16)
            }
            val selectorModifier: UiModifier?
            if (impl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                selectorModifier = if (modifierDefaulted != 0) EmptyModifier.INSTANCE else modifier
                val locked = FlowStates.collect(items.lockedState as ObservableValue, impl, 0, 7)
                val lockedChanged = impl.changed(locked)
                var mapper = impl.rememberedValue()
                // The mapper is rebuilt only when the collected locked value changes or nothing
                // has been remembered yet, so recompositions with the same value reuse it.
                if (lockedChanged || mapper === ComposerSentinels.EMPTY) {
                    mapper = StateMapper(locked, 21)
                    impl.updateRememberedValue(mapper)
                }
                // Mask 0x7e forwards the dirty bits for both items and modifier to the selector.
                Selectors.selector(items, selectorModifier, null, null, mapper as Function1<*, *>, impl, dirty and 0x7e, 12)
            } else {
                impl.skipToGroupEnd()
                // On a skip the caller's modifier is kept as given, so a restart passes it
                // unchanged.
                selectorModifier = modifier
            }
            val restartScope = impl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = SelectorRestarter(changed, defaults, 25, items, selectorModifier)
            }
        }

        @JvmStatic
        fun mergeItems(state: StateSource2): LinkedHashSet<*> {
            val selected = state.selectedFilters()
            @Suppress("UNCHECKED_CAST")
            val keywords = CollectionJoins.concat(state.primaryOptions(), state.secondaryOptions()) as Iterable<FilterOption>
            val keywordsToItems =
                keywords.map { keyword ->
                    Keyword(keyword, "", null, null)
                }

            return SetOps.plus(selected, keywordsToItems)
        }

        @JvmStatic
        fun getValidFilters(collection: Collection<Any?>): Set<*> {
            val pair = partitionFilters(collection)
            // partitionFilters returns null when any element is neither kind, and the !! then
            // throws a NullPointerException.
            val filters = pair!!.first as Set<*>
            val metaFilters = pair.second as Set<*>
            // Meta filters are only reported through the debug handler; the library-item set is
            // still returned.
            if (metaFilters.isNotEmpty()) {
                val errors = "Unexpected meta filters: $metaFilters"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(errors), "CRITICAL"))
            }
            return filters
        }

        @JvmStatic
        fun formatDate(
            timeStamp: Long,
            skeleton: String,
            locale: Locale,
            formatters: LinkedHashMap<String, Any?>
        ): String {
            // The key joins the skeleton and the locale's language tag, so skeleton yMMMd in en-US
            // is stored under S:yMMMden-US and each pair is built only once per map.
            val cacheKey = "S:$skeleton${locale.toLanguageTag()}"
            val dateFormat: DateFormat = formatters.getOrPut(cacheKey) {
                val format = DateFormat.getInstanceForSkeleton(skeleton, locale)
                format.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE)
                // Formatting uses GMT with standalone capitalization, so the same timestamp gives
                // the same text on any device time zone.
                format.setTimeZone(TimeZone.GMT_ZONE)

                format
            } as DateFormat
            // timeStamp is taken as milliseconds since the epoch, as Date expects.
            return dateFormat.format(Date(timeStamp))
        }

        // Latest region end across all tracks; a track without regions counts as 0.0
        @JvmStatic
        fun getMixEndPosition(data: MixData): Double {
            // Example: a track with regions ending at 3.5 and 7.0 plus an empty track gives
            // max(7.0, 0.0) = 7.0; an empty track list gives null, which becomes 0.0.
            val maxEndPosition = data.tracks.maxOfOrNull { track ->
                track.regions.maxOfOrNull { region -> region.endPosition } ?: 0.0
            }
            return maxEndPosition ?: 0.0
        }

        @JvmStatic
        fun partitionFilters(collection: Collection<Any?>): Pair4? {
            val items = mutableSetOf<LibraryItem>()
            val labels = LinkedHashSet<MetaFilter>()

            // Duplicates collapse because both targets are sets; a null element matches neither
            // branch and leads to the fail path, while a non-Filter element fails the cast.
            for (it in collection) {
                when (val filter = it as Filter?) {
                    is LibraryItem -> items.add(filter)
                    is MetaFilter -> labels.add(filter)
                    else -> {
                        Assert.fail()
                        return null
                    }
                }
            }

            return Pair4(items, labels)
        }

        @JvmStatic
        suspend fun importMix(
            importer: AudioImporter,
            mixId: String,
            file: File,
            name: String,
            action: ImportConstraint,
            adWrapper: AdWrapper?,
            onState: Function2<*, *, *>
        ): ImportResult {
            return try {
                val importerImpl = importer as AudioImporterImpl
                val source = Streams.create(MixImportTask(mixId, file, name, action, importerImpl, adWrapper, null))
                // A source that is not already a FusibleStream is wrapped so flowOn receives that
                // type; the result runs on the IO dispatcher, and progress states are forwarded to
                // onState.
                val fusible = (if (source !is FusibleStream) StreamOperator(source) else source) as FusibleStream
                val flow = Streams.flowOn(fusible, DefaultDispatcher.io)
                val observed = StreamTransform(flow, ProgressForwarder(onState, null, 0), 4)
                val result = Streams.awaitResult(observed) as ImportResult
                // Any final state other than ImportCompleted is turned into an exception, so the
                // catch below reports it as ImportFailed.
                if (result !is ImportCompleted) {
                    throw IllegalStateException("Import return unexpected state: $result")
                }
                result
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine still cancels instead of
                // receiving an ImportFailed.
                if (e is CancellationException) throw e
                ImportFailed(e)
            }
        }

        @JvmStatic
        suspend fun importSample(
            importer: AudioImporter,
            mixId: String,
            file: File,
            name: String,
            action: ImportConstraint,
            onState: Function2<*, *, *>
        ): ImportResult {
            return try {
                val importerImpl = importer as AudioImporterImpl
                val source = Streams.create(SampleImportTask(mixId, file, name, importerImpl, action, null))
                val fusible = (if (source !is FusibleStream) StreamOperator(source) else source) as FusibleStream
                val flow = Streams.flowOn(fusible, DefaultDispatcher.io)
                // Same pipeline as importMix, but with the sample task and a different forwarder
                // mode value.
                val observed = StreamTransform(flow, ProgressForwarder(onState, null, 1), 4)
                val result = Streams.awaitResult(observed) as ImportResult
                if (result !is ImportCompleted) {
                    throw IllegalStateException("Import return unexpected state: $result")
                }
                result
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ImportFailed(e)
            }
        }

        @JvmStatic
        suspend fun uploadFile(
            file: File,
            metadata: RequestBody
        ): UploadResult {
            val type: MediaType = MimeType.uploadType
            val data: RequestBody = FileBodies.create(file, type, null)
            // The file body is only paired with the metadata; no request is sent here.
            return UploadResult(data, metadata)
        }

        // Murmur3-style scrambling of a single 32-bit block
        @JvmStatic
        fun mixHash(value: Int): Int {
            // Int multiplication wraps on overflow, and the order multiply, rotate left by 15,
            // multiply must be kept for the output to stay the same.
            return Integer.rotateLeft(value * -862048943, 15) * 461845907
        }
    }

    /**
     * Subclasses implement the suspendable work; its result type is left as Any.
     */
    abstract suspend fun execute(): Any
}
