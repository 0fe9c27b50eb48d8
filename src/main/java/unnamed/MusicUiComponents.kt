/*
 * Builds the stem splitter player, palette picker, preset sheets, membership summaries and error
 * views on a slot-based composer, and adds a few helpers that draw nothing: a binary search over
 * newline-separated dotted names, MIDI parsing, config and sample lookups, and list edits. The UI
 * functions cast the composer to UiComposerImpl, open a restart group under a fixed key and, in
 * most of them, pack one three-bit change slot per argument into dirty words. When shouldExecute
 * allows it they emit their content; otherwise they call skipToEnd. Remembered values are rebuilt
 * only when their inputs' slots read changed or the slot still holds ComposerSlots.EMPTY.
 * Containers are emitted as startReusableNode, createNode or useNode, five node updates and
 * endGroup(true), and branches sit in startReplace groups with distinct keys.
 */
package unnamed

import android.app.Application

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.gardalix.sounds.rest.SamplesService

/**
 * Declares no fields. Calls share nothing but the composer and the arguments passed in, so
 * functions can be called from any screen in any order.
 */
object MusicUiComponents {
    /**
     * Top-level splitter player screen. It takes 25 arguments, so their change slots need three
     * words (dirty, dirty1, dirty2) and two caller flag words (changed, changed1). It tracks them
     * and hands them all to one remembered content lambda that is wrapped in PlayerTheming.themed.
     */
    fun SplitterPlayerScreen(
        title: String,
        params: ProviderParams,
        mode: SplitterMode,
        isPlaying: Boolean,
        isLooping: Boolean,
        stems: List<*>,
        showStemLabels: Boolean,
        onStemClick: Callback1,
        selection: StemSelection,
        presets: List<*>,
        step: SplitterStep?,
        onBack: Callback0,
        player: SplitterPlayer,
        playerActions: SplitterPlayerActions,
        playback: PlaybackState,
        waveSource: WaveSource,
        waveListener: WaveListener?,
        exportState: SplitterExportState?,
        exportSettings: ExportSettings,
        canExport: Boolean,
        onExport: Callback0,
        onShare: Callback0,
        onSaveClick: Callback0,
        onDiscardClick: Callback0,
        events: EventStream,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        // Every UI function starts with this cast. Any other UiComposer implementation fails here
        // with a ClassCastException before anything is emitted.
        val c = composer as UiComposerImpl
        // The group key is a fixed constant tied to this function. Changing it or sharing it with
        // another function would make the composer treat earlier output as belonging to a
        // different group.
        c.startRestart(-1063292452)
        // Slot i of a dirty word occupies bits 3i+1 to 3i+3 and holds 2<<3i when the composer
        // reports the argument unchanged, or 4<<3i when changed. For example, a changed title puts
        // 4 in slot 0 and an unchanged params puts 16 in slot 1, so ten arguments fill bits 1 to
        // 30. Here the caller's changed bits are ORed in, but the composer is always asked.
        val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(params)) 32 else 16) or
            (if (c.changedInt(mode.ordinal)) 256 else 128) or (if (c.changedBoolean(isPlaying)) 2048 else 1024) or
            (if (c.changedBoolean(isLooping)) 16384 else 8192) or (if (c.changed(stems)) 131072 else 65536) or
            (if (c.changedBoolean(showStemLabels)) 1048576 else 524288) or
            (if (c.changedInstance(onStemClick)) 8388608 else 4194304) or
            (if (c.changed(selection)) 67108864 else 33554432) or
            (if (c.changed(presets)) 536870912 else 268435456)
        // Slots for the next ten arguments. A null step is compared as -1 so it can't collide with
        // ordinal 0. No caller bits are merged into this word.
        val dirty1 = (if (c.changedInt(if (step == null) -1 else step.ordinal)) 4 else 2) or
            (if (c.changedInstance(onBack)) 32 else 16) or (if (c.changed(player)) 256 else 128) or
            (if (c.changed(playerActions)) 2048 else 1024) or (if (c.changed(playback)) 16384 else 8192) or
            (if (c.changed(waveSource)) 131072 else 65536) or (if (c.changed(waveListener)) 1048576 else 524288) or
            (if (c.changed(exportState)) 8388608 else 4194304) or
            (if (c.changed(exportSettings)) 67108864 else 33554432) or
            (if (c.changedBoolean(canExport)) 536870912 else 268435456)
        // For the last five arguments the composer is asked only when the caller left that slot's
        // two low bits at zero. Otherwise the caller's own verdict in changed1 is kept as is.
        var dirty2 = if ((changed1 and 6) == 0) {
            changed1 or (if (c.changedInstance(onExport)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty2 = dirty2 or (if (c.changedInstance(onShare)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty2 = dirty2 or (if (c.changedInstance(onSaveClick)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (c.changedInstance(onDiscardClick)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            // Bit 0x8000 of changed1 chooses between instance comparison and equality comparison
            // for events.
            dirty2 = dirty2 or
                (if (if ((0x8000 and changed1) == 0) c.changed(events) else c.changedInstance(events)) 16384 else 8192)
        }
        // 0x12492493 keeps bit 0 plus the low 'unchanged' bit of each slot, and 306783378 is
        // 0x12492492, the same pattern without bit 0. The condition is false only when bit 0 is
        // clear and every slot of all three words reads unchanged. A slot holding 6 also passes,
        // as written for untracked arguments. For dirty2 the same test covers five slots with
        // 0x2493 and 9362.
        if (c.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362,
            )
        ) {
            // All screen state reaches the UI only through this remembered lambda. Adding a new
            // argument means adding it to SplitterScreenContent too, or the content never sees it.
            PlayerTheming.themed(
                UiLambdas.remember(
                    488311529,
                    SplitterScreenContent(
                        params, mode, onSaveClick, onDiscardClick, exportState, isPlaying, exportSettings, canExport,
                        selection, events, isLooping, title, stems, showStemLabels, onStemClick, presets, step, onBack,
                        player, playerActions, playback, waveSource, waveListener, onExport, onShare,
                    ),
                    c,
                ),
                c,
                6,
            )
        } else {
            // Taken when shouldExecute returns false; nothing is emitted in this pass.
            c.skipToEnd()
        }
        // When endRestart hands back a scope, its block receives a restarter holding every
        // argument and the caller's original changed and changed1 words rather than the computed
        // dirty words. A re-run therefore starts again from the caller's flags.
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = SplitterScreenRestarter(
                title, params, mode, isPlaying, isLooping, stems, showStemLabels, onStemClick, selection, presets,
                step, onBack, player, playerActions, playback, waveSource, waveListener, exportState, exportSettings,
                canExport, onExport, onShare, onSaveClick, onDiscardClick, events, changed, changed1,
            )
        }
    }

    /**
     * Options sheet: tracks the options, UI state and seven callbacks, and shows them in one
     * remembered content lambda inside an elevated sheet surface.
     */
    fun OptionsPanel(
        options: SplitterOptions,
        uiState: OptionsUiState,
        onDismiss: Callback0,
        onModeChange: Callback1,
        onStemChange: Callback1,
        onFormatChange: Callback1,
        onQualityChange: Callback1,
        onTargetChange: Callback1,
        onOptionChange: Callback1,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(822500690)
        // Nine slots, from options in slot 0 (bits 1 to 3) to onOptionChange in slot 8 (bits 25 to
        // 27). Each callback is compared by instance, so a new lambda object counts as changed
        // even if it does the same thing.
        val dirty = changed or (if (c.changed(options)) 4 else 2) or (if (c.changed(uiState)) 32 else 16) or
            (if (c.changedInstance(onDismiss)) 256 else 128) or (if (c.changedInstance(onModeChange)) 2048 else 1024) or
            (if (c.changedInstance(onStemChange)) 16384 else 8192) or
            (if (c.changedInstance(onFormatChange)) 131072 else 65536) or
            (if (c.changedInstance(onQualityChange)) 1048576 else 524288) or
            (if (c.changedInstance(onTargetChange)) 8388608 else 4194304) or
            (if (c.changedInstance(onOptionChange)) 67108864 else 33554432)
        // 0x2492493 and 38347922 (0x2492492) apply the skip test to nine slots. The body is
        // skipped only when bit 0 is clear and every slot reads unchanged.
        if (c.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            // The lambda captures all arguments. Its key ties the remembered slot to this exact
            // call site, so moving or duplicating the call needs a new key.
            val content = UiLambdas.remember(
                1267089402,
                OptionsPanelContent(
                    options, onDismiss, uiState, onModeChange, onStemChange, onFormatChange, onQualityChange,
                    onTargetChange, onOptionChange, 0.toByte(),
                ),
                c,
            )
            // The sheet receives the already remembered content, so the content object is kept
            // across re-runs instead of being rebuilt.
            Surfaces.sheet(SurfaceStyles.elevated, content, c, 54)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = OptionsPanelRestarter(
                options, uiState, onDismiss, onModeChange, onStemChange, onFormatChange, onQualityChange,
                onTargetChange, onOptionChange, changed,
            )
        }
    }

    /**
     * Waveform plus a position/duration row, laid out as a full-width column holding the waveform
     * and a row with the two times. Theme values are read from PlayerTheming.LOCAL several times
     * rather than cached.
     */
    fun SplitterProgressBar(
        playback: PlaybackState,
        waveSource: WaveSource,
        waveListener: WaveListener?,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-101857029)
        // Unlike the screen above, each of the three slots is checked only when the caller left it
        // at zero. SplitterContainer supplies these bits shifted from its own dirty word.
        var dirty = if ((changed and 6) == 0) (if (c.changed(playback)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(waveSource)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(waveListener)) 256 else 128)
        }
        // 0x93 selects bit 0 and the unchanged bit of slots 0 to 2; 146 (0x92) is that pattern
        // without bit 0.
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val colors = ThemeColor.Companion
            // The colours come from WaveColorDefaults and from two colour resources resolved
            // against the current theme. Primary appears twice because the first two style entries
            // share it.
            val style = WaveStyle(
                WaveColorDefaults.primary(c),
                WaveColorDefaults.primary(c),
                WaveColorDefaults.secondary(c),
                WaveColorDefaults.background(c),
                ComposeHelpers.colorValue(2131099691, 0, colors, c),
                WaveColorDefaults.highlight(c),
                ComposeHelpers.colorValue(2131100983, 0, colors, c),
                WaveColorDefaults.cursor(c),
            )
            val empty = EmptyModifier.INSTANCE
            val fullWidth = Sizing.fillWidth(empty, 1.0f)
            val themeKey = PlayerTheming.LOCAL
            // The top inset comes from the splitter theme values, so the gap above the waveform
            // follows the theme rather than a literal in this function.
            val columnModifier = Layouts.padding(
                fullWidth, 0.0f, (c.consume(themeKey) as ThemeValues).splitter.topInset, 0.0f, 0.0f, 13,
            )
            val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, c, 0)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, columnModifier)
            // Standard node emission: a new layout node is created on first insertion, otherwise
            // the existing one is reused. The measure policy, locals, hash and modifier are then
            // written into it, and a matching endGroup(true) closes it further down.
            c.startReusableNode()
            val factory = LayoutNodes.FACTORY
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val waveColors = (c.consume(themeKey) as ThemeValues).splitter.waveColors
            val waveModifier = CommonUi.testTag(empty, "splitter-player-wave")
            val shifted = dirty shl 6
            // The flags move this function's slots into the waveform's: shifting by 6 sends
            // playback (bits 1 to 3) to bits 7 to 9, waveSource to 10 to 12 and waveListener to 13
            // to 15, matching their argument positions 2 to 4. 0x30000 marks slot 5, the tagged
            // modifier, with both bits.
            Waveforms.waveform(
                style, waveColors, playback, waveSource, waveListener, waveModifier, null, null, 0.0f, null, c,
                (shifted and 0xe000) or (0x30000 or (shifted and 0x380) or (shifted and 0x1c00)), 960,
            )
            (c.consume(themeKey) as ThemeValues).splitter
            // Inner row for the time labels. It is nested in the column because it is opened
            // before the column's endGroup(true).
            val rowModifier = Layouts.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val rowPolicy = RowPolicies.of(Arrangements.start, Alignments.top, c, 0)
            val rowHash = c.compoundHash.hashCode()
            val rowLocals = c.currentLocals()
            val rowMaterialized = ModifierKit.materialize(c, rowModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, rowPolicy)
            NodeUpdates.set(c, NodeSetters.locals, rowLocals)
            ComposeHelpers.applyCompositeHash(rowHash, c, NodeSetters.compositeHash, c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, rowMaterialized)
            // Position and duration are both formatted with the same second argument to
            // formatTime, so the two labels share one format.
            val position = UiUtils.formatTime(playback.position, 4)
            val positionText = NullableTextValue(position)
            val positionStyle = (c.consume(themeKey) as ThemeValues).splitter.timeStyle
            Texts.text(
                positionText, ComposeHelpers.colorRes(2131099939, colors), positionStyle,
                CommonUi.testTag(empty, "splitter-player-position"), false, null, 0, null, c, 3072, 240,
            )
            // The weighted spacer takes the leftover width, pushing the duration label to the far
            // end of the row.
            Spacers.weighted(1.0f, true, c)
            val duration = UiUtils.formatTime(playback.duration, 4)
            val durationText = NullableTextValue(duration)
            val durationStyle = (c.consume(themeKey) as ThemeValues).splitter.timeStyle
            Texts.text(
                durationText, ComposeHelpers.colorRes(2131099939, colors), durationStyle,
                CommonUi.testTag(empty, "splitter-player-duration"), false, null, 0, null, c, 3072, 240,
            )
            // Two closes: the first ends the time row node and the second ends the column node, in
            // reverse order of opening.
            c.endGroup(true)
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PlaybackRestarter(playback, waveSource, waveListener, changed, 24.toByte())
        }
    }

    // Binary search over newline-separated entries for the labels joined by dots.
    fun searchLines(data: ByteSeq, labels: Array<ByteSeq>, labelIndex: Int): String? {
        // high is exclusive. Each probe jumps to a position, then widens it to the whole line that
        // contains it.
        var high = data.size()
        var low = 0
        while (low < high) {
            var mid = (low + high) / 2
            // Walks back to the newline before mid; stopping at -1 means the probe is on the first
            // line, which then starts at 0.
            while (mid > -1 && data.byteAt(mid).toInt() != 10) {
                mid--
            }
            val start = mid + 1
            var length = 1
            var end: Int
            // Scans forward for the newline that ends the line. The scan starts one byte past
            // start, so each line is taken to hold at least one byte and to be followed by a
            // newline; data must end with one.
            while (true) {
                end = start + length
                if (data.byteAt(end).toInt() == 10) {
                    break
                }
                length++
            }
            val lineLength = end - start
            // Compares the query, labels[labelIndex..] joined by '.', byte by byte with the line,
            // both bytes treated as unsigned. The loop stops at the first difference, at the end
            // of the line, or when the last label runs out.
            var current = labelIndex
            var expectDot = false
            var labelPos = 0
            var linePos = 0
            var diff: Int
            while (true) {
                val left: Int
                // 46 is '.'. It is compared once between two labels, without advancing labelPos in
                // the label that was just left.
                if (expectDot) {
                    left = 46
                    expectDot = false
                } else {
                    left = labels[current].byteAt(labelPos).toInt() and 0xff
                }
                val right = data.byteAt(start + linePos).toInt() and 0xff
                diff = left - right
                if (diff != 0) {
                    break
                }
                linePos++
                labelPos++
                if (linePos == lineLength) {
                    break
                }
                // Still inside the current label, so the next pass compares its next byte.
                if (labels[current].size() != labelPos) {
                    continue
                }
                if (current == labels.size - 1) {
                    break
                }
                // labelPos is set to -1 so that the increment after the dot comparison lands on
                // byte 0 of the next label. For example, for labels ["ab","c"] against line
                // "ab.c", byte 2 of the line is matched by the dot and byte 3 by labels[1][0].
                current++
                labelPos = -1
                expectDot = true
            }
            // A negative diff means the query sorts before this line and falls through to high =
            // mid. A positive diff means it sorts after, and the search continues past this line's
            // newline.
            if (diff >= 0) {
                if (diff > 0) {
                    low = end + 1
                    continue
                }
                // Equal so far. At most one side has bytes left, because the loop stops only when
                // the line or the last label is exhausted. labelRemaining counts the rest of the
                // current label plus all later labels.
                val lineRemaining = lineLength - linePos
                var labelRemaining = labels[current].size() - labelPos
                current++
                val count = labels.size
                while (current < count) {
                    labelRemaining += labels[current].size()
                    current++
                }
                // Query longer than the line: the line is a prefix of the query and sorts before
                // it, so the search moves right.
                if (labelRemaining >= lineRemaining) {
                    // Both sides are used up at the same time, so the line equals the joined
                    // labels and is returned decoded as UTF-8.
                    if (labelRemaining <= lineRemaining) {
                        return data.slice(start, lineLength + start).decode(TextCharsets.UTF8)
                    }
                    low = end + 1
                    continue
                }
            }
            // Query shorter (a prefix of the line) or smaller. mid is the newline before the
            // probed line, so every later line is dropped.
            high = mid
        }
        // The range emptied without an exact match.
        return null
    }

    /**
     * Returns the items of a LoadedItems result as a new mutable copy. A null or any other result
     * type gives an empty list. Callers can mutate the returned list without touching the list
     * held in the result.
     */
    fun itemsOf(result: ItemsResult?): List<*> {
        val loaded = if (result is LoadedItems) result else null
        val list = if (loaded != null) loaded.items.toMutableList() else null
        if (list == null) {
            return emptyList<Any>()
        }
        return list
    }

    /**
     * Appends a drawBehind layer painted with a themed colour. The drawer is rebuilt only when
     * changedLong reports a new colour, or on first use when the remembered slot is still EMPTY,
     * so repeated calls with the same theme keep one drawer.
     */
    fun backgroundLayer(composer: UiComposer, modifier: UiModifier): UiModifier {
        val color = ColorResolver.resolve(ThemeColor.Companion, 2131100907, composer, 0)
        val c = composer as UiComposerImpl
        val colorChanged = c.changedLong(color)
        var drawer = c.rememberedValue()
        if (colorChanged || drawer === ComposerSlots.EMPTY) {
            drawer = ColorDrawer(20.toByte(), color)
            c.updateRemembered(drawer)
        }
        val draw = drawer as Callback1
        return modifier.then(VisualEffects.drawBehind(EmptyModifier.INSTANCE, draw))
    }

    /**
     * Plain integer equality; no tolerance or conversion.
     */
    fun sameValue(value: Int, other: Int): Boolean {
        return value == other
    }

    /**
     * Fetches the config with FetchPolicy.DEFAULT and looks up key wrapped in ConfigKey. It
     * returns null when there is no data, no values map or no entry. The cast to ConfigSnapshot
     * fails if the loaded data is of another type.
     */
    suspend fun readConfigValue(client: ConfigClient, key: String): Any? {
        val result = client.fetch(FetchPolicy.DEFAULT, false)
        val snapshot = LoadingUi.dataOrNull(result as LoadResult) as ConfigSnapshot?
        val values = snapshot?.values
        if (values != null) {
            // The map is keyed by ConfigKey, so a raw String lookup would not find the entry.
            val entry = values[ConfigKey(key)] as ConfigEntry?
            if (entry != null) {
                return entry.value
            }
        }
        return null
    }

    /**
     * The mapping is bound to SourceKind's declaration order rather than to names: reordering or
     * inserting constants shifts every code after that point. The codes are not monotonic; for
     * example, ordinal 2 maps to 11, ordinal 4 to 3, and ordinals 20 to 23 map to -3, -2, -1 and
     * 0.
     */
    fun toSourceCode(kind: SourceKind): Int {
        return when (kind.ordinal) {
            0 -> 1
            1 -> 2
            2 -> 11
            3 -> 12
            4 -> 3
            5 -> 4
            6 -> 5
            7 -> 6
            8 -> 7
            9 -> 8
            10 -> 9
            11 -> 10
            12 -> 15
            13 -> 18
            14 -> 19
            15 -> 20
            16 -> 21
            17 -> 22
            18 -> 16
            19 -> 17
            20 -> -3
            21 -> -2
            22 -> -1
            23 -> 0
            24 -> 13
            25 -> 14
            26 -> 23
            else -> {
                Failures.noMatch()
                0
            }
        }
    }

    /**
     * True only when the extras map has "evaluationMode" equal to "local". A null config, null
     * extras, a missing key or a non-String value all give false.
     */
    fun isLocalEvaluation(config: FlagConfig?): Boolean {
        val extras = config?.extras
        val mode = extras?.get("evaluationMode")
        return mode == "local"
    }

    // Three-byte channel messages are told apart by the status nibble.
    fun parseMidi(bytes: ByteArray): MidiMessage {
        // Anything under three bytes is passed through untouched as a raw message.
        if (bytes.size < 3) {
            return RawMidiMessage(bytes)
        }
        // Clearing the low nibble drops the channel number, so the same test matches all 16
        // channels. For example, 0x93 becomes 0x90.
        val status = (bytes[0].toInt() and 0xf.inv()).toByte()
        val data1 = bytes[1]
        val data2 = bytes[2]
        // Values compare as signed bytes: -112 is 0x90 (note on), -128 is 0x80 (note off) and -80
        // is 0xB0 (control change). Only bytes 1 and 2 are kept, so any bytes past the third are
        // dropped for these three types.
        if (status.toInt() == -112) {
            return NoteOnMessage(data1, data2)
        }
        if (status.toInt() == -128) {
            return NoteOffMessage(data1, data2)
        }
        if (status.toInt() == -80) {
            return ControlChangeMessage(data1, data2)
        }
        return RawMidiMessage(bytes)
    }

    /**
     * Wraps a possibly null source; the byte tag selects the adapter's behaviour and is fixed
     * here.
     */
    fun wrapSource(source: EventSource?): SourceAdapter {
        return SourceAdapter(source, 6.toByte())
    }

    /**
     * Builds a new AppController on each call from the given collaborators; application and logger
     * may be null.
     */
    fun provideController(
        application: Application?,
        settings: AppSettings,
        analytics: AppAnalytics,
        scheduler: AppScheduler,
        logger: AppLogger?,
    ): AppController {
        return AppController(application, settings, analytics, scheduler, logger)
    }

    /**
     * Converts the optional query to request parameters before calling the service; a null query
     * is handed to SampleQueries.toParams.
     */
    suspend fun fetchSamples(service: SamplesService, query: SampleQuery?): Any? {
        return service.samples(SampleQueries.toParams(query))
    }

    /**
     * Queues a snackbar whose action label appears only when undo is UndoAvailable; otherwise the
     * label is TextValue.EMPTY. The handler gets the undo state, style and onUndo to decide what a
     * tap does.
     */
    fun showUndoSnackbar(
        queue: SnackbarQueue,
        style: SnackbarStyle?,
        message: ResText?,
        undo: UndoState,
        onUndo: Callback0?,
    ) {
        val label: TextValue = if (undo is UndoAvailable) {
            ResText(2132021168)
        } else {
            TextValue.EMPTY
        }
        // The handler keeps the undo state itself, so a tap acts on the state captured when the
        // snackbar was queued, not on later state.
        val handler = SnackbarActionHandler(undo, style, onUndo, 24.toByte())
        val action = SnackbarAction(label, style, handler)
        queue.enqueue(SnackbarMessage(message, action, null, null, null, 28))
    }

    /**
     * Same as fetchSamples but scoped to userId, which is passed on even when null.
     */
    suspend fun fetchUserSamples(service: SamplesService, userId: String?, query: SampleQuery?): Any? {
        return service.userSamples(userId, SampleQueries.toParams(query))
    }

    /**
     * Returns state with a new item list in which only position index is replaced by item. An
     * out-of-range index leaves every item in place, and a null item is stored as null.
     */
    fun replaceItem(state: LoadedItems, index: Int, item: ListItem?): LoadedItems {
        val items = state.items.mapIndexed { position, current -> if (position == index) item else current }
        return LoadedItems.withItems(state, items)
    }

    /**
     * Primary medium button with a fixed label. Bit 2 of defaults means the caller omitted the
     * modifier, and EmptyModifier is then used in its place.
     */
    fun ActionButton(changed: Int, defaults: Int, composer: UiComposer, onClick: Callback0, modifier: UiModifier?) {
        val c = composer as UiComposerImpl
        c.startRestart(320460596)
        val base = (if (c.changedInstance(onClick)) 4 else 2) or changed
        // An omitted modifier is not compared; its slot gets 0x30, both bits, and counts as
        // unchanged in the skip test.
        val defaultModifier = defaults and 2
        val dirty: Int
        var mod: UiModifier?
        if (defaultModifier != 0) {
            dirty = base or 0x30
            mod = modifier
        } else {
            mod = modifier
            dirty = base or (if (c.changed(modifier)) 32 else 16)
        }
        // 0x13 checks bit 0 and the unchanged bits of slots 0 and 1; 18 is 0x12.
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The default is applied inside the executing branch, so a skipped pass hands the
            // restarter the modifier exactly as received.
            if (defaultModifier != 0) {
                mod = EmptyModifier.INSTANCE
            }
            val label = ResText(2132018280)
            val variant = PrimaryButton.INSTANCE
            val size = ButtonSizes.medium
            // Slot forwarding: shifting by 6 and masking 0x1c00 moves the modifier slot (bits 4 to
            // 6) to bits 10 to 12, the button's fourth argument. Shifting by 24 and masking
            // 0xe000000 moves onClick (bits 1 to 3) to bits 25 to 27, its ninth argument.
            ButtonKit.button(
                label, variant, size, mod!!, false, false, null, null, onClick, c,
                0x30 or ((dirty shl 6) and 0x1c00) or ((dirty shl 24) and 0xe000000), 240,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = ActionButtonRestarter(onClick, mod, changed, defaults, 0.toByte())
        }
    }

    /**
     * Chooses a wide or compact layout for the same four state fields and modifier.
     */
    fun PlayerSection(state: PlayerSectionState, modifier: UiModifier, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-608490350)
        val dirty = (if (c.changed(state)) 4 else 2) or changed or (if (c.changed(modifier)) 32 else 16)
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // Each layout has its own replace key, so switching between wide and compact replaces
            // the whole subtree instead of reusing slots from the other layout.
            if (ScreenInfo.isWideLayout(c)) {
                c.startReplace(1521048781)
                // Shifting by 9 and masking 0xe000 moves the modifier slot (bits 4 to 6) to bits
                // 13 to 15, the fifth argument of the layout call.
                WideLayouts.playerSection(
                    state.title, state.subtitle, state.artwork, state.details, modifier, c, (dirty shl 9) and 0xe000,
                )
                c.endGroup(false)
            } else {
                c.startReplace(1521279917)
                CompactLayouts.playerSection(
                    state.title, state.subtitle, state.artwork, state.details, modifier, c, (dirty shl 9) and 0xe000,
                )
                c.endGroup(false)
            }
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PlayerSectionRestarter(state, modifier, changed, 12.toByte())
        }
    }

    /**
     * Column holding the progress bar and the playback controls. It forwards its own change slots
     * to both children so they can skip work without comparing again.
     */
    fun SplitterContainer(
        player: SplitterPlayer,
        playerActions: SplitterPlayerActions,
        playback: PlaybackState,
        waveSource: WaveSource,
        waveListener: WaveListener?,
        onPlayClick: Callback0,
        onStopClick: Callback0,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-1984908098)
        val base = changed or (if (c.changed(player)) 4 else 2) or (if (c.changed(playerActions)) 32 else 16) or
            (if (c.changed(playback)) 256 else 128) or (if (c.changed(waveSource)) 2048 else 1024) or
            (if (c.changed(waveListener)) 16384 else 8192) or (if (c.changedInstance(onPlayClick)) 131072 else 65536) or
            (if (c.changedInstance(onStopClick)) 1048576 else 524288)
        // Bit 0x80 of defaults flags an omitted modifier, the eighth argument. Its slot 7 is then
        // set to 0xc00000, both bits.
        val defaultModifier = defaults and 0x80
        val dirty: Int
        var mod: UiModifier?
        if (defaultModifier != 0) {
            dirty = base or 0xc00000
            mod = modifier
        } else {
            mod = modifier
            dirty = base or (if (c.changed(modifier)) 8388608 else 4194304)
        }
        // 0x492493 and 4793490 (0x492492) apply the skip test to eight slots.
        if (c.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
            if (defaultModifier != 0) {
                mod = EmptyModifier.INSTANCE
            }
            val fullWidth = Sizing.fillWidth(mod!!, 1.0f)
            val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, c, 0)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, fullWidth)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            // Shifting right by 6 and masking 0x3fe moves playback, waveSource and waveListener
            // (bits 7 to 15) down to bits 1 to 9, the first three slots of SplitterProgressBar.
            SplitterProgressBar(playback, waveSource, waveListener, c, (dirty shr 6) and 0x3fe)
            // The controls keep player and playerActions in place (mask 0x7e). Shifting by 9 moves
            // onPlayClick from bits 16 to 18 to bits 7 to 9 and onStopClick from bits 19 to 21 to
            // bits 10 to 12.
            val shifted = dirty shr 9
            SplitterControlsUi.controls(
                player, playerActions, onPlayClick, onStopClick, c,
                (dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00),
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = SplitterContainerRestarter(
                player, playerActions, playback, waveSource, waveListener, onPlayClick, onStopClick, mod, changed,
                defaults,
            )
        }
    }

    /**
     * Wraps the content in a full-size state container driven by state.refreshing, which is
     * collected into a Boolean on each pass.
     */
    fun ToggleSwitchRow(state: PlayerSectionState, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-1661254187)
        val dirty = (if (c.changed(state)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The collected value is cast to Boolean, so the flow must emit Booleans.
            StateContainers.container(
                StateCollectors.collect(state.refreshing, c, 0, 7).value as Boolean,
                Sizing.fillSize(EmptyModifier.INSTANCE, 1.0f),
                0L,
                false,
                UiLambdas.remember(-1429680852, ToggleRowContent(state, 0.toByte()), c),
                c,
                24624,
                12,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = ToggleRowRestarter(state, changed, 20.toByte())
        }
    }

    /**
     * Row with a minimum height and horizontal padding that hosts caller content. With highlighted
     * set, a themed rounded background is added first. Bit 2 of defaults means an omitted modifier
     * and bit 4 an omitted highlighted flag; SplitterControls passes 6 to use both defaults.
     */
    fun HeaderRow(
        content: Callback3,
        modifier: UiModifier?,
        highlighted: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-1035663860)
        // Content is compared by instance, and only when the caller left slot 0 at zero.
        var dirty = if ((changed and 6) == 0) (if (c.changedInstance(content)) 4 else 2) or changed else changed
        // Omitted arguments get both slot bits (0x30 or 0x180) and are not compared.
        val defaultModifier = defaults and 2
        var mod = modifier
        if (defaultModifier != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 32 else 16)
        }
        val defaultHighlighted = defaults and 4
        var isHighlighted = highlighted
        if (defaultHighlighted != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedBoolean(highlighted)) 256 else 128)
        }
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val empty = EmptyModifier.INSTANCE
            if (defaultModifier != 0) {
                mod = empty
            }
            // The default for highlighted is false, so by default no background is drawn.
            if (defaultHighlighted != 0) {
                isHighlighted = false
            }
            val vertical = Alignments.centerVertically
            // The replace group surrounds the conditional modifier chain so that the theme colour
            // lookup, made only on the highlighted path, stays in its own group.
            c.startReplace(1159452043)
            val decorated = if (isHighlighted) {
                mod!!.then(
                    Backgrounds.fill(
                        empty,
                        ComposeHelpers.colorValue(2131100907, 0, ThemeColor.Companion, c),
                        Shapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12),
                    ),
                )
            } else {
                mod!!
            }
            c.endGroup(false)
            // Height and padding are applied outside the optional background, so the background
            // fills the whole padded row.
            val rowModifier = Layouts.paddingXY(Sizing.heightIn(decorated, 48.0f, 0.0f, 2), 16.0f, 0.0f, 2)
            val packed = ((dirty shl 9) and 0x1c00) or 0x180
            val rowPolicy = RowPolicies.of(Arrangements.start, vertical, c, 48)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, rowModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, rowPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            // Content's own slot moves from bits 1 to 3 to bits 10 to 12 (shl 9), then to bits 4
            // to 6 (shr 6, mask 0x70), its second slot. The scope in slot 0 gets 6.
            content.invoke(RowContentScope.INSTANCE, c, ((packed shr 6) and 0x70) or 6)
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = HeaderRowRestarter(content, mod, isHighlighted, changed, defaults, 6.toByte())
        }
    }

    /**
     * Centred column with a headline, a body text and two full-width buttons: primary for
     * onPrimary and secondary for onSecondary.
     */
    fun EmptyStatePrompt(onPrimary: Callback0, onSecondary: Callback0, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-854857065)
        val dirty = (if (c.changedInstance(onPrimary)) 4 else 2) or changed or
            (if (c.changedInstance(onSecondary)) 32 else 16)
        // Only the two callbacks are tracked; the texts and styles are fixed, so changing them
        // needs no extra slot.
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val empty = EmptyModifier.INSTANCE
            val padded = Layouts.paddingAll(empty, 24.0f)
            val center = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.of(Arrangements.top, center, c, 48)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, padded)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val headline = ResText(2132018820)
            val headlineStyle = TypeScale.headline.value as TypeStyle
            val colors = ThemeColor.Companion
            Texts.text(
                headline, ComposeHelpers.colorRes(2131100979, colors), headlineStyle, null, false, null, 0, null, c,
                0, 248,
            )
            val body = ResText(2132018811)
            val bodyStyle = TypeScale.body.value as TypeStyle
            Texts.text(
                body, ComposeHelpers.colorRes(2131099938, colors), bodyStyle,
                Layouts.padding(empty, 0.0f, 24.0f, 0.0f, 0.0f, 13), false, null, 0, null, c, 3072, 240,
            )
            val primaryLabel = ResText(2132020424)
            val variant = PrimaryButton.INSTANCE
            val size = ButtonSizes.large
            val primaryModifier = Layouts.padding(Sizing.fillWidth(empty, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
            // Shifting by 24 moves onPrimary (bits 1 to 3) into bits 25 to 27, the button's
            // onClick slot. 0xc30 marks the constant label-side slots.
            ButtonKit.button(
                primaryLabel, variant, size, primaryModifier, false, false, null, null, onPrimary, c,
                0xc30 or ((dirty shl 24) and 0xe000000), 240,
            )
            // Shifting by 21 moves onSecondary (bits 4 to 6) into the same onClick slot.
            ButtonKit.button(
                ResText(2132017773), SecondaryButton.INSTANCE, size,
                Layouts.padding(Sizing.fillWidth(empty, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13), false, false, null,
                null, onSecondary, c, 0xc30 or ((dirty shl 21) and 0xe000000), 240,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PromptRestarter(onPrimary, onSecondary, changed, 2.toByte())
        }
    }

    /**
     * Shows a bottom sheet whose state object is rebuilt from the collected visible flag and
     * state.callbacks.
     */
    fun BottomSheetHost(state: SheetHostState, composer: UiComposer, changed: Int) {
        // Read before the restart group opens, so the callbacks are taken from state on every
        // call, even one that ends up skipping.
        val callbacks = state.callbacks
        val c = composer as UiComposerImpl
        c.startRestart(-30036319)
        val dirty = if ((changed and 6) == 0) (if (c.changed(state)) 4 else 2) or changed else changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // The collected state drives the sheet state below, so a new emission leads to a new
            // ElectricFieldInspectorState.
            val visible = StateCollectors.collect(state.visible, c, 0, 7)
            // Both checks run on every pass because of the non-short-circuit or. Each one records
            // its value for the next comparison, so neither can be left out.
            val sheetChanged = c.changedBoolean(visible.value as Boolean) or c.changed(callbacks)
            var sheet = c.rememberedValue()
            if (sheetChanged || sheet === ComposerSlots.EMPTY) {
                sheet = ElectricFieldInspectorState(visible.value as Boolean, true, callbacks)
                c.updateRemembered(sheet)
            }
            val sheetState = sheet as ElectricFieldInspectorState
            // 805306368 is 0x30000000, which marks slot 9, the remembered content lambda, with
            // both bits.
            Layouts.bottomSheet(
                sheetState, null, 0L, null, false, false, null, null, null,
                UiLambdas.remember(69312193, SheetContent(sheetState, state, 15.toByte()), c), c, 805306368, 510,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = SingleArgRestarter(state, changed, 9.toByte())
        }
    }

    /**
     * Header band: a full-width column with a background, a row with the title and icon, and an
     * optional subtitle below.
     */
    fun SectionHeader(
        title: NullableTextValue,
        subtitle: TextValue,
        modifier: UiModifier?,
        icon: IconSpec,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-1877552507)
        // The modifier slot is filled with 0x180 and never compared. The body builds on
        // EmptyModifier instead of the passed modifier.
        val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(subtitle)) 32 else 16) or 0x180 or
            (if (c.changed(icon)) 2048 else 1024)
        val mod: UiModifier?
        if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val empty = EmptyModifier.INSTANCE
            val fullWidth = Sizing.fillWidth(empty, 1.0f)
            val colors = ThemeColor.Companion
            // Background first, then padding, so the coloured area includes the padding.
            val columnModifier = Layouts.padding(
                CommonUi.background(
                    fullWidth, ComposeHelpers.colorValue(2131100912, 0, colors, c), UiPrimitives.RECTANGLE,
                ),
                0.0f, 24.0f, 0.0f, 8.0f, 5,
            )
            val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, c, 0)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, columnModifier)
            c.startReusableNode()
            val factory = LayoutNodes.FACTORY
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val vertical = Alignments.centerVertically
            val rowPolicy = RowPolicies.of(Arrangements.start, vertical, c, 48)
            val rowHash = c.compoundHash.hashCode()
            val rowLocals = c.currentLocals()
            val rowMaterialized = ModifierKit.materialize(c, empty)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, rowPolicy)
            NodeUpdates.set(c, NodeSetters.locals, rowLocals)
            ComposeHelpers.applyCompositeHash(rowHash, c, NodeSetters.compositeHash, c, NodeSetters.hashUpdate)
            // The row's materialized modifier is handed to NodeColorHelpers.modifierThenColor
            // rather than set with NodeUpdates.set as in the column above; the title colour comes
            // from the same call. The flags pass the title slot (mask 0xe) straight through.
            Texts.text(
                title,
                NodeColorHelpers.modifierThenColor(c, rowMaterialized, NodeSetters.modifier, colors, 2131099937),
                TypeScale.body.value as TypeStyle, null, false, null, 0, null, c, dirty and 0xe, 248,
            )
            // Shifting right by 9 moves the icon slot (bits 10 to 12) to bits 1 to 3, the icon's
            // first slot.
            Icons.icon(icon, null, 0.0f, c, (dirty shr 9) and 0xe, 6)
            c.endGroup(true)
            // A subtitle that is empty as judged by TextChecks.isEmpty skips both the spacer and
            // the caption text.
            if (!TextChecks.isEmpty(subtitle)) {
                GroupHelpers.spacerGroup(c, 586064970, empty, 4.0f, c)
                Texts.text(
                    subtitle, ComposeHelpers.colorRes(2131099940, colors), TypeScale.caption.value as TypeStyle,
                    Layouts.padding(empty, 0.0f, 0.0f, 0.0f, 4.0f, 7), false, null, 0, null, c,
                    ((dirty shr 3) and 0xe) or 0xc00, 240,
                )
                c.endGroup(false)
            } else {
                // An empty replace group with its own key keeps the group structure in step when
                // the subtitle toggles between empty and non-empty.
                c.startReplace(586350387)
                c.endGroup(false)
            }
            c.endGroup(true)
            mod = empty
        } else {
            c.skipToEnd()
            mod = modifier
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = SectionHeaderRestarter(23.toByte(), changed, title, subtitle, mod, icon)
        }
    }

    /**
     * Full-size box that places a spinner at top centre, padded away from the edge; only the
     * modifier is tracked.
     */
    fun LoadingIndicator(modifier: UiModifier, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-1355546923)
        val dirty = (if (c.changed(modifier)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val filled = Sizing.fillSize(modifier, 1.0f)
            val boxPolicy = BoxPolicies.of(Alignments.topStart, false)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, filled)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, boxPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val empty = EmptyModifier.INSTANCE
            val topCenter = Alignments.topCenter
            // Alignment is applied through BoxContentScope, so the spinner is placed relative to
            // the box, not the screen.
            LoadingUi.spinner(
                Layouts.padding(BoxContentScope.INSTANCE.align(empty, topCenter), 0.0f, 64.0f, 0.0f, 0.0f, 13),
                null, 0L, 0L, 0.0f, 0.0f, 0, false, c, 0, 254,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = LoadingRestarter(modifier, changed, 17.toByte())
        }
    }

    /**
     * Card with an optional header, a remembered body and an optional message under it, plus an
     * effect launched per state.events value. The modifier argument is never compared (slot 0x30).
     * Bit 4 of defaults means hasLicenseRequirement was omitted, and it then defaults to true.
     */
    fun SamplePreviewCard(
        state: ManualDateInputState,
        modifier: UiModifier?,
        hasLicenseRequirement: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-1547033605)
        val base = (if (c.changed(state)) 4 else 2) or changed
        // The modifier slot is always written as 0x30; with the license flag omitted too, 0x1b0
        // sets both slots.
        var dirty = base or 0x30
        val defaultLicense = defaults and 4
        var requiresLicense = hasLicenseRequirement
        if (defaultLicense != 0) {
            dirty = base or 0x1b0
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changedBoolean(hasLicenseRequirement)) 256 else 128)
        }
        val mod: UiModifier?
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (defaultLicense != 0) {
                requiresLicense = true
            }
            val controller = c.consume(ComposeLocals.inputController) as InputController
            val events = state.events
            // The effect is rebuilt when the state slot reads changed (4) or the input controller
            // instance differs.
            val effectChanged = ((dirty and 0xe) == 4) or c.changedInstance(controller)
            var effect = c.rememberedValue()
            var headerText: ResText? = null
            if (effectChanged || effect === ComposerSlots.EMPTY) {
                effect = PreviewEffect(state, controller, null, 5.toByte())
                c.updateRemembered(effect)
            }
            // The effect is keyed on state.events, so a new events value restarts it even if the
            // effect object is the same.
            UiEffects.launched(c, effect as Callback2, events)
            val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, c, 0)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val empty = EmptyModifier.INSTANCE
            val materialized = ModifierKit.materialize(c, empty)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            // Without showHeader the header text stays null and CardHeader gets no title.
            if (state.showHeader) {
                headerText = ResText(2132017565)
            }
            CommonUi.card(
                CardHeader(headerText, null, null, null, null, 254),
                UiLambdas.remember(408962294, PreviewCardBody(state, requiresLicense), c), null, c, 48, 4,
            )
            // Collected on every pass; a null message takes the empty replace branch and leaves no
            // text node.
            val message = StateCollectors.collect(state.message, c, 0, 7).value as TextValue?
            if (message == null) {
                c.startReplace(1416291710)
                c.endGroup(false)
                mod = empty
            } else {
                c.startReplace(1416291711)
                val messageModifier = Layouts.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                mod = empty
                Texts.text(
                    message, ComposeHelpers.colorRes(2131099920, ThemeColor.Companion),
                    TypeScale.caption.value as TypeStyle, messageModifier, false, null, 0, null, c, 3072, 240,
                )
                c.endGroup(false)
            }
            c.endGroup(true)
        } else {
            c.skipToEnd()
            mod = modifier
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PreviewCardRestarter(state, mod, requiresLicense, changed, defaults, 3.toByte())
        }
    }

    /**
     * Card that clips the modifier to a 12-radius rounded shape, adds focus highlighting for
     * focus, then pads by 8, so the padding sits inside the highlighted area. The content lambda
     * receives selected and onClick.
     */
    fun ConfirmDialog(
        selected: Boolean,
        focus: FocusState,
        onClick: Callback0,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-808590881)
        val dirty = (if (c.changedBoolean(selected)) 4 else 2) or changed or (if (c.changed(focus)) 32 else 16) or
            (if (c.changedInstance(onClick)) 256 else 128) or (if (c.changed(modifier)) 2048 else 1024)
        if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // Clipping comes before the focus highlight, so the highlight follows the rounded
            // outline.
            Cards.card(
                false,
                ColorLookups.colorOf(2131100974, 0, ThemeColor.Companion, c),
                GroupHelpers.colorResource(2131100949, 0, c),
                Layouts.paddingAll(
                    Selection.focusHighlight(UiUtils.clip(modifier, Shapes.roundedAll(12.0f)), focus, c, 2), 8.0f,
                ),
                null,
                UiLambdas.remember(1299223431, ConfirmDialogContent(selected, onClick, 2.toByte()), c),
                c,
                196614,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = ConfirmDialogRestarter(selected, focus, onClick, modifier, changed, 12.toByte())
        }
    }

    /**
     * Membership status card: a headline and an end-date line, then exactly one of three tails. A
     * non-null notice wins; else with showActions, a hint, an action button and, when renewable, a
     * renewal note; else nothing.
     */
    fun StatusCard(state: CancelledMembershipState, composer: UiComposer, changed: Int) {
        // Read before the restart group, so the button label and renewal note follow the state
        // object passed in on each call.
        val renewable = state.isRenewable
        val c = composer as UiComposerImpl
        c.startRestart(2025335856)
        val dirty = if ((changed and 6) == 0) changed or (if (c.changed(state)) 4 else 2) else changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Outer spacing 12 separates the headline block from the tail; the inner column uses 4
            // between its two lines.
            val outer = SpacedArrangement(12.0f, true, ArrangementAligner(12.toByte()))
            val start = Alignments.start
            val columnPolicy = ColumnPolicies.of(outer, start, c, 6)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val empty = EmptyModifier.INSTANCE
            val materialized = ModifierKit.materialize(c, empty)
            c.startReusableNode()
            val factory = LayoutNodes.FACTORY
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val innerPolicy = ColumnPolicies.of(SpacedArrangement(4.0f, true, ArrangementAligner(12.toByte())), start, c, 6)
            val innerHash = c.compoundHash.hashCode()
            val innerLocals = c.currentLocals()
            val innerMaterialized = ModifierKit.materialize(c, empty)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, innerPolicy)
            NodeUpdates.set(c, NodeSetters.locals, innerLocals)
            ComposeHelpers.applyCompositeHash(innerHash, c, NodeSetters.compositeHash, c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, innerMaterialized)
            val headline = ResText(2132019450)
            val colors = ThemeColor.Companion
            val headlineColor = ComposeHelpers.colorRes(2131100979, colors)
            val style = TypeScale.bodySmall
            Texts.text(headline, headlineColor, style.value as TypeStyle, null, false, null, 0, null, c, 0, 248)
            // The end date is formatted first and inserted as the argument of the text resource,
            // then built into rich text with no link callbacks (empty array).
            Texts.text(
                RichTexts.build(
                    TextValues.withArgs(2132019449, Formatters.format(state.endDate, c)), null, null, null,
                    arrayOf<Callback0>(), c, 0, 7,
                ),
                ComposeHelpers.colorRes(2131099938, colors), style.value as TypeStyle, null, false, null, 0, null, c,
                0, 248,
            )
            c.endGroup(true)
            val notice = state.notice
            // Each tail has its own replace key, so moving between notice, actions and nothing
            // replaces the previous subtree.
            if (notice != null) {
                c.startReplace(-571404037)
                Texts.text(
                    notice, ComposeHelpers.colorRes(2131099938, colors), style.value as TypeStyle, null, false, null,
                    0, null, c, 0, 248,
                )
                c.endGroup(false)
            } else if (state.showActions) {
                c.startReplace(-571132725)
                val actionsHint = ResText(2132019495)
                Texts.text(
                    actionsHint, ResourceColor(2131099938), style.value as TypeStyle, null, false, null, 0, null, c,
                    0, 248,
                )
                val center = Alignments.centerHorizontally
                val actionsPolicy = ColumnPolicies.of(Arrangements.top, center, c, 48)
                val actionsHash = c.compoundHash.hashCode()
                val actionsLocals = c.currentLocals()
                val actionsMaterialized = ModifierKit.materialize(c, empty)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                NodeUpdates.set(c, NodeSetters.measurePolicy, actionsPolicy)
                NodeUpdates.set(c, NodeSetters.locals, actionsLocals)
                ComposeHelpers.applyCompositeHash(actionsHash, c, NodeSetters.compositeHash, c, NodeSetters.hashUpdate)
                NodeUpdates.set(c, NodeSetters.modifier, actionsMaterialized)
                // The button label depends on renewable; the same onAction callback runs in both
                // cases.
                val labelRes = if (renewable) 2132019451 else 2132019498
                val label = ResText(labelRes)
                val variant = PrimaryButton.INSTANCE
                val size = ButtonSizes.large
                val onAction = state.onAction
                val buttonModifier = Sizing.fillWidth(empty, 1.0f)
                ButtonKit.button(label, variant, size, buttonModifier, false, false, null, null, onAction, c, 3120, 240)
                if (renewable) {
                    c.startReplace(303992689)
                    Texts.text(
                        state.renewalNote, ComposeHelpers.colorRes(2131099938, colors), style.value as TypeStyle,
                        Layouts.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, null, 0, null, c, 3072, 240,
                    )
                    c.endGroup(false)
                } else {
                    c.startReplace(304285794)
                    c.endGroup(false)
                }
                c.endGroup(true)
                // Closes the actions column node and then the replace group of this branch.
                c.endGroup(false)
            } else {
                c.startReplace(-570090040)
                c.endGroup(false)
            }
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = SingleArgRestarter(state, changed, 18.toByte())
        }
    }

    /**
     * Palette strip with a scrim, edge strips for the two item lists, a header, a page indicator,
     * a grid and two rows. Drag gestures are attached only when dragEnabled. It takes 22
     * arguments, so it needs three dirty words; dirty2 holds theme and modifier.
     */
    fun PaletteSwatchList(
        collapsed: Boolean,
        dragEnabled: Boolean,
        topItems: List<*>,
        bottomItems: List<*>,
        onGridSelect: Callback0,
        onFirstRowSelect: Callback0,
        onSecondRowSelect: Callback0,
        onIndicatorClick: Callback0,
        headerAction: Callback0,
        selectedIndex: Int,
        onGridDragStart: Callback0,
        onGridMove: Callback2,
        onGridDragEnd: Callback0,
        onGridDrop: Callback1,
        onRowDrop: Callback1,
        onRowDragStart: Callback0,
        onRowMove: Callback2,
        onRowDragEnd: Callback0,
        onDrag: Callback1,
        onLayout: Callback1,
        theme: PaletteTheme,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
    ) {
        val background = theme.background
        val c = composer as UiComposerImpl
        c.startRestart(-747293478)
        // Lists are compared by instance, so a list edited in place keeps reading unchanged; pass
        // a new list to trigger updates.
        val dirty = changed or (if (c.changedBoolean(collapsed)) 4 else 2) or
            (if (c.changedBoolean(dragEnabled)) 32 else 16) or (if (c.changedInstance(topItems)) 256 else 128) or
            (if (c.changedInstance(bottomItems)) 2048 else 1024) or
            (if (c.changedInstance(onGridSelect)) 16384 else 8192) or
            (if (c.changedInstance(onFirstRowSelect)) 131072 else 65536) or
            (if (c.changedInstance(onSecondRowSelect)) 1048576 else 524288) or
            (if (c.changedInstance(onIndicatorClick)) 8388608 else 4194304) or
            (if (c.changedInstance(headerAction)) 67108864 else 33554432) or
            (if (c.changedInt(selectedIndex)) 536870912 else 268435456)
        val dirty1 = (if (c.changedInstance(onGridDragStart)) 4 else 2) or
            (if (c.changedInstance(onGridMove)) 32 else 16) or (if (c.changedInstance(onGridDragEnd)) 256 else 128) or
            (if (c.changedInstance(onGridDrop)) 2048 else 1024) or (if (c.changedInstance(onRowDrop)) 16384 else 8192) or
            (if (c.changedInstance(onRowDragStart)) 131072 else 65536) or
            (if (c.changedInstance(onRowMove)) 1048576 else 524288) or
            (if (c.changedInstance(onRowDragEnd)) 8388608 else 4194304) or
            (if (c.changedInstance(onDrag)) 67108864 else 33554432) or
            (if (c.changedInstance(onLayout)) 536870912 else 268435456)
        // theme and modifier are compared only when the caller left their slots at zero.
        var dirty2 = if ((changed1 and 6) == 0) changed1 or (if (c.changed(theme)) 4 else 2) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty2 = dirty2 or (if (c.changed(modifier)) 32 else 16)
        }
        if (c.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x13) != 18,
            )
        ) {
            // The latest-value holders let the header, the indicator and the drag handler call the
            // newest callbacks without rebuilding the objects that hold them.
            val latestHeader = StateHelpers.rememberLatest(headerAction, c)
            val latestIndicator = StateHelpers.rememberLatest(onIndicatorClick, c)
            val latestDrag = StateHelpers.rememberLatest(onDrag, c)
            val wide = ScreenInfo.isWideLayout(c)
            val empty = EmptyModifier.INSTANCE
            // Narrow layouts size by a 2:1 aspect ratio across the full width; wide layouts use a
            // fixed height of 140.
            val sizeModifier = if (!wide) {
                AspectRatios.aspectRatio(2.0f, Sizing.fillWidth(empty, 1.0f), false)
            } else {
                Sizing.height(Sizing.fillWidth(empty, 1.0f), 140.0f)
            }
            // Alpha animates to 0 when collapsed and to 0.92 otherwise.
            val scrimAlpha = Animations.animateFloat(
                if (collapsed) 0.0f else 0.92f, null, "scrim-alpha-anim", null, c, 3072, 22,
            )
            val backgroundColor = ButtonKit.resolve(background, c, 0)
            // The replace group covers the modifier chain whose number of remembered slots depends
            // on dragEnabled, so toggling it can't shift the slots that follow.
            c.startReplace(-889422866)
            val themed = CommonUi.themedBackground(modifier, background, UiPrimitives.RECTANGLE)
            // The scrim drawer is rebuilt when the background colour or the animated alpha state
            // differs.
            val scrimChanged = c.changedLong(backgroundColor) or c.changed(scrimAlpha)
            var scrim = c.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            if (scrimChanged || scrim === emptySlot) {
                scrim = ScrimDrawer(backgroundColor, scrimAlpha, 2.toByte())
                c.updateRemembered(scrim)
            }
            val framed = Layouts.paddingXY(VisualEffects.drawOver(themed, scrim as Callback1), 0.0f, 8.0f, 1)
                .then(sizeModifier)
            // 0x70000000 isolates onLayout's slot (bits 28 to 30), and 536870912 (4 shifted by 27)
            // means it changed, which rebuilds the size reporter.
            val layoutChanged = (dirty1 and 0x70000000) == 536870912
            var layoutCallback = c.rememberedValue()
            if (layoutChanged || layoutCallback === emptySlot) {
                layoutCallback = SizeReporter(onLayout, 9.toByte())
                c.updateRemembered(layoutCallback)
            }
            var content = LayoutCallbacks.onPlaced(framed, layoutCallback as Callback1)
            // Without dragEnabled no pointer input is attached at all. The drag handler reads the
            // indicator and drag callbacks through their latest-value holders.
            if (dragEnabled) {
                val handlerChanged = c.changed(latestIndicator) or c.changed(latestDrag)
                var handlerValue = c.rememberedValue()
                if (handlerChanged || handlerValue === emptySlot) {
                    handlerValue = SwipeHandler(latestIndicator, latestDrag, 1.toByte())
                    c.updateRemembered(handlerValue)
                }
                val handler = handlerValue as PointerInputEventHandler
                content = content.then(PointerInputs.pointerInput(empty, InputKeys.DEFAULT, handler))
            }
            // Closes the modifier-chain group before the box node opens.
            c.endGroup(false)
            val boxModifier = Layouts.insetsPadding(content)
            val boxPolicy = BoxPolicies.of(Alignments.topStart, false)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, boxModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, boxPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            // Each list gets a supplier rebuilt only when that list instance changes, so the
            // strips read the list lazily through a stable object.
            val bottomChanged = c.changedInstance(bottomItems)
            var bottomSupplier = c.rememberedValue()
            if (bottomChanged || bottomSupplier === emptySlot) {
                bottomSupplier = ListSupplier(bottomItems, 1.toByte())
                c.updateRemembered(bottomSupplier)
            }
            val bottomProvider = bottomSupplier as Callback0
            val leadingFill = Colors.withAlpha(0.2f, ButtonKit.resolve(ResourceColor(2131099919), c, 0))
            // The leading strip reads bottomItems and the trailing strip reads topItems, each with
            // 0.2 and 0.5 alpha tints of two colour resources.
            EdgeStrips.leading(
                bottomProvider, leadingFill, Colors.withAlpha(0.5f, ButtonKit.resolve(ResourceColor(2131100954), c, 0)),
                c, 0,
            )
            val topChanged = c.changedInstance(topItems)
            var topSupplier = c.rememberedValue()
            if (topChanged || topSupplier === emptySlot) {
                topSupplier = ListSupplier(topItems, 1.toByte())
                c.updateRemembered(topSupplier)
            }
            val topProvider = topSupplier as Callback0
            val trailingFill = Colors.withAlpha(0.2f, ButtonKit.resolve(ResourceColor(2131099919), c, 0))
            EdgeStrips.trailing(
                topProvider, trailingFill, Colors.withAlpha(0.5f, ButtonKit.resolve(ResourceColor(2131100954), c, 0)),
                c, 0,
            )
            // The header gets the current callback read from its holder on this pass, not the
            // holder.
            PaletteHeaders.header(0, c, latestHeader.value as Callback0, null)
            // Shifting right by 27 moves selectedIndex (bits 28 to 30) to bits 1 to 3, and
            // shifting right by 18 moves onIndicatorClick (bits 22 to 24) to bits 4 to 6.
            PageIndicators.indicator(
                selectedIndex, ((dirty shr 27) and 0xe) or ((dirty shr 18) and 0x70), c, onIndicatorClick, null,
            )
            // dragEnabled moves from bits 4 to 6 to bits 1 to 3 for the grid and both rows.
            // Shifting dirty1 left by 6 puts the four grid callbacks in bits 7 to 18, and
            // onGridSelect moves from bits 13 to 15 to bits 4 to 6.
            val dragBits = (dirty shr 3) and 0xe
            val gridBits = dirty1 shl 6
            PaletteGrid.grid(
                dragEnabled, onGridSelect, onGridDragStart, onGridMove, onGridDragEnd, onGridDrop, null, c,
                ((dirty shr 9) and 0x70) or dragBits or (gridBits and 0x380) or (gridBits and 0x1c00) or
                    (gridBits and 0xe000) or (gridBits and 0x70000),
            )
            // Row callbacks move from dirty1: drag start, move and end shift right by 9 into bits
            // 7 to 15, and onRowDrop shifts left by 3 from bits 13 to 15 into bits 16 to 18.
            val rowBits = dirty1 shr 9
            val startBits = rowBits and 0x380
            val moveBits = rowBits and 0x1c00
            val endBits = 0xe000 and rowBits
            val dropBits = (dirty1 shl 3) and 0x70000
            PaletteRow.row(
                dragEnabled, onFirstRowSelect, onRowDragStart, onRowMove, onRowDragEnd, onRowDrop, null, c,
                ((dirty shr 12) and 0x70) or dragBits or startBits or moveBits or endBits or dropBits,
            )
            // The second row shares every drag callback with the first and differs only in its
            // select callback, moved from bits 19 to 21 to bits 4 to 6.
            PaletteRow.row(
                dragEnabled, onSecondRowSelect, onRowDragStart, onRowMove, onRowDragEnd, onRowDrop, null, c,
                dragBits or ((dirty shr 15) and 0x70) or startBits or moveBits or endBits or dropBits,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PaletteSwatchListRestarter(
                collapsed, dragEnabled, topItems, bottomItems, onGridSelect, onFirstRowSelect, onSecondRowSelect,
                onIndicatorClick, headerAction, selectedIndex, onGridDragStart, onGridMove, onGridDragEnd, onGridDrop,
                onRowDrop, onRowDragStart, onRowMove, onRowDragEnd, onDrag, onLayout, theme, modifier, changed,
                changed1,
            )
        }
    }

    /**
     * Tile whose remembered content captures the modifier, the item and onClick; the tile itself
     * is given only a constant and that content.
     */
    fun PlaceholderTile(item: PlaceholderItem, onClick: Callback0, modifier: UiModifier, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-948846376)
        var dirty = if ((changed and 6) == 0) (if (c.changed(item)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(onClick)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 256 else 128)
        }
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            Tiles.tile(32, UiLambdas.remember(425274274, ThreeArgContent(modifier, item, onClick, 18.toByte()), c), c, 48)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PlaceholderRestarter(17.toByte(), changed, onClick, item, modifier)
        }
    }

    /**
     * Column with zoom controls and an expandable chip section. Both zoom callbacks wrap
     * onFilterChange and are built anew on each executing pass, not remembered.
     */
    fun PaletteSettingsPanel(
        zoom: PaletteZoomState,
        title: NullableTextValue,
        result: LoadResult,
        filters: PaletteFilters,
        expanded: Boolean,
        compact: Boolean,
        onFilterChange: Callback1,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-1285332937)
        val dirty = changed or (if (c.changed(zoom)) 4 else 2) or (if (c.changed(title)) 32 else 16) or
            (if (c.changed(result)) 256 else 128) or (if (c.changed(filters)) 2048 else 1024) or
            (if (c.changedBoolean(expanded)) 16384 else 8192) or (if (c.changedBoolean(compact)) 131072 else 65536) or
            (if (c.changedInstance(onFilterChange)) 1048576 else 524288)
        if (c.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val center = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.of(Arrangements.top, center, c, 48)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, EmptyModifier.INSTANCE)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val onZoomChange = PaletteChange(onFilterChange, 1.toByte())
            val onModeChange = PaletteChange(onFilterChange, 2.toByte())
            val shifted = dirty shr 12
            // Shifting right by 12 moves compact from bits 16 to 18 to bits 4 to 6; zoom stays in
            // bits 1 to 3.
            PaletteZoom.controls(zoom, compact, onZoomChange, onModeChange, c, (shifted and 0x70) or (dirty and 0xe))
            // The same shift sends expanded from bits 13 to 15 to bits 1 to 3; 0x180 marks the
            // content lambda slot with both bits.
            Expandables.expandable(
                expanded, null,
                UiLambdas.remember(1820361958, PaletteChipsContent(title, result, filters, onFilterChange, 11.toByte()), c),
                c, (shifted and 0xe) or 0x180, 2,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PaletteSettingsRestarter(zoom, title, result, filters, expanded, compact, onFilterChange, changed)
        }
    }

    /**
     * Row of three equal-width chips (genre, tempo, key) whose labels and selection come from
     * result and filters.
     */
    fun PaletteChips(
        title: NullableTextValue,
        result: LoadResult,
        filters: PaletteFilters,
        onFilterChange: Callback1,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(432791819)
        val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(result)) 32 else 16) or
            (if (c.changed(filters)) 256 else 128) or (if (c.changedInstance(onFilterChange)) 2048 else 1024)
        if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val resultBits = dirty and 0x70
            // 32 in the masked slot means result changed; the label pair is rebuilt then or on
            // first use.
            val resultChanged = resultBits == 32
            var labels = c.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            if (resultChanged || labels === emptySlot) {
                // Pending, idle and failed results all show the same two fallback resource texts.
                if (result !is PendingResult && result != IdleResult.INSTANCE && result != FailedResult.INSTANCE) {
                    // Any result type other than the four handled ones calls Failures.noMatch and
                    // returns from the function.
                    if (result !is SuccessResult) {
                        Failures.noMatch()
                        return
                    }
                    val genre = result.data as GenreInfo
                    val genreLabel = TextMappers.genreText(genre.genre)
                    val countLabel = TextValues.formatted(2132017638, arrayOf(genre.count.toString()))
                    // For a success the first label is the genre name and the second the count,
                    // formatted into a text resource.
                    labels = TextPair(genreLabel, countLabel)
                } else {
                    labels = TextPair(ResText(2132019239), ResText(2132019533))
                }
                c.updateRemembered(labels)
            }
            val pair = labels as TextPair
            // The pair's first text is shown on the key chip and its second on the tempo chip; the
            // genre chip shows title instead.
            val keyText = pair.first as TextValue
            val tempoText = pair.second as TextValue
            val empty = EmptyModifier.INSTANCE
            val rowModifier = Layouts.paddingAll(Sizing.widthIn(empty, 0.0f, 680.0f, 1), 16.0f)
            val rowPolicy = RowPolicies.of(
                SpacedArrangement(8.0f, true, ArrangementAligner(12.toByte())), Alignments.top, c, 6,
            )
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, rowModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, rowPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val rowScope = RowContentScope.INSTANCE
            val genreModifier = rowScope.weight(1.0f, empty, true)
            val weight = TextWeight.MEDIUM
            val genreIcon = IconResource(2131231312, false)
            // All three chips count as selected only for a loaded result. The tempo and key chips
            // also require their filter to be null.
            val loaded = result is SuccessResult
            val callbackBits = dirty and 0x1c00
            // The click handler is rebuilt when result changed or when onFilterChange's slot reads
            // 2048 (4 shifted by 9).
            val genreClickChanged = resultChanged or (callbackBits == 2048)
            var genreClick = c.rememberedValue()
            if (genreClickChanged || genreClick === emptySlot) {
                genreClick = GenreChipClick(result, onFilterChange)
                c.updateRemembered(genreClick)
            }
            val genreAction = genreClick as Callback0
            val genreSelected = loaded
            val chipModel = ChipModel("palette-genre", title, genreSelected, weight, genreAction, genreIcon)
            val chipSize = ChipSize.Compact
            Cards.chip(chipModel, genreModifier, chipSize, null, null, c, 384, 24)
            val tempoModifier = rowScope.weight(1.0f, empty, true)
            val tempoIcon = IconResource(2131231312, false)
            val tempoSelected = filters.tempo == null && genreSelected
            val filtersBits = dirty and 0x380
            // Tempo and key clicks also depend on filters, whose slot reads 256 (4 shifted by 6)
            // when changed.
            val tempoClickChanged = (filtersBits == 256) or resultChanged or (callbackBits == 2048)
            var tempoClick = c.rememberedValue()
            if (tempoClickChanged || tempoClick === emptySlot) {
                tempoClick = FilterChipClick(filters, result, onFilterChange, 0.toByte())
                c.updateRemembered(tempoClick)
            }
            val tempoAction = tempoClick as Callback0
            Cards.chip(
                ChipModel("palette-tempo", tempoText, tempoSelected, weight, tempoAction, tempoIcon), tempoModifier,
                chipSize, null, null, c, 384, 24,
            )
            val keyModifier = rowScope.weight(1.0f, empty, true)
            val keyIcon = IconResource(2131231312, false)
            val keySelected = filters.key == null && genreSelected
            val keyClickChanged = (filtersBits == 256) or resultChanged or (callbackBits == 2048)
            var keyClick = c.rememberedValue()
            if (keyClickChanged || keyClick === emptySlot) {
                keyClick = FilterChipClick(filters, result, onFilterChange, 1.toByte())
                c.updateRemembered(keyClick)
            }
            val keyAction = keyClick as Callback0
            Cards.chip(
                ChipModel("palette-key", keyText, keySelected, weight, keyAction, keyIcon), keyModifier, chipSize,
                null, null, c, 384, 24,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = FourArgRestarter(6.toByte(), changed, title, result, filters, onFilterChange)
        }
    }

    /**
     * List item showing title and subtitle, clickable only when onClick is non-null. The modifier
     * is never compared (slot 0xc00) and the item is built on EmptyModifier.
     */
    fun MembershipPerksSummary(
        title: TextValue,
        subtitle: TextValue,
        onClick: Callback0?,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(1395707948)
        val dirty = changed or (if (c.changed(title)) 4 else 2) or (if (c.changed(subtitle)) 32 else 16) or
            (if (c.changedInstance(onClick)) 256 else 128) or 0xc00
        val mod: UiModifier?
        if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val padding = Layouts.paddingValues(1, 0.0f, 8.0f)
            val empty = EmptyModifier.INSTANCE
            // With a null onClick no clickable modifier is added, so the item takes no taps.
            val base = if (onClick != null) {
                ModifierKit.clickable(empty, null, null, false, 0.0f, false, null, null, onClick, 127)
            } else {
                empty
            }
            val tagged = CommonUi.testTag(base, "manage-membership-perks-summary")
            // The text lambda is rebuilt when title (slot 0 reads 4) or subtitle (slot 1 reads 32)
            // changes.
            val textChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
            var text = c.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            if (textChanged || text === emptySlot) {
                text = PerksText(title, subtitle, 29.toByte())
                c.updateRemembered(text)
            }
            val textContent = text as Callback1
            // The click lambda is rebuilt when onClick changed, slot 2 reading 256; it wraps the
            // callback even when that is null.
            val clickChanged = (dirty and 0x380) == 256
            var click = c.rememberedValue()
            if (clickChanged || click === emptySlot) {
                click = PerksClick(onClick, 18.toByte())
                c.updateRemembered(click)
            }
            // 196608 is 0x30000, which marks slot 5, the padding, with both bits.
            ListItems.item(textContent, tagged, null, click as Callback1, null, padding, c, 196608, 20)
            mod = empty
        } else {
            c.skipToEnd()
            mod = modifier
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = FourArgRestarter(11.toByte(), changed, title, subtitle, onClick, mod)
        }
    }

    /**
     * Reorderable sample list that keeps its own mutable copy of the items, syncs it when samples
     * change and scrolls to the playing index when that changes.
     */
    fun SampleList(
        samples: List<*>,
        currentlyPlayingIndex: Int?,
        onSampleClick: Callback2,
        modifier: ListContainer,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(440394353)
        val dirty = changed or (if (c.changed(samples)) 4 else 2) or (if (c.changed(currentlyPlayingIndex)) 32 else 16) or
            (if (c.changedInstance(onSampleClick)) 256 else 128) or (if (c.changed(modifier)) 2048 else 1024)
        if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var listState = c.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            // Created once from the first samples with no key; later lists reach it only through
            // the sync effect below.
            if (listState === emptySlot) {
                listState = StateHelpers.mutableOf(samples)
                c.updateRemembered(listState)
            }
            val items = listState as MutableStateValue
            val scrollState = ListStates.remember(0, 3, c)
            var move = c.rememberedValue()
            // The move handler is created once and always writes into the same remembered items
            // state.
            if (move === emptySlot) {
                move = ReorderMoveHandler(items, null, 0.toByte())
                c.updateRemembered(move)
            }
            // Shifting right by 3 moves onSampleClick from bits 7 to 9 to bits 4 to 6, the second
            // slot of rememberReorder.
            val reorder = Reordering.rememberReorder(scrollState, onSampleClick, move as ReorderCallback, c, (dirty shr 3) and 0x70)
            // 4 in slot 0 means samples changed, which rebuilds the sync callback that onChange
            // runs against items.
            val samplesChanged = (dirty and 0xe) == 4
            var sync = c.rememberedValue()
            if (samplesChanged || sync === emptySlot) {
                sync = ListSync(samples, items, 10.toByte())
                c.updateRemembered(sync)
            }
            UiEffects.onChange(samples, sync as Callback0, c)
            val indexChanged = (dirty and 0x70) == 32
            // The scroll effect is rebuilt when the scroll state object differs or the index slot
            // reads 32, and is relaunched by its key, currentlyPlayingIndex, including when that
            // is null.
            val scrollChanged = c.changed(scrollState) or indexChanged
            var scroll = c.rememberedValue()
            if (scrollChanged || scroll === emptySlot) {
                scroll = ScrollToIndex(currentlyPlayingIndex, scrollState, null, 5.toByte())
                c.updateRemembered(scroll)
            }
            UiEffects.launched(c, scroll as Callback2, currentlyPlayingIndex)
            // Shifting right by 9 moves the modifier from bits 10 to 12 to bits 1 to 3 for the
            // box.
            CommonUi.box(
                modifier, Alignments.center, false,
                UiLambdas.remember(630270043, ThreeArgContent(scrollState, reorder, items, 26.toByte()), c), c,
                ((dirty shr 9) and 0xe) or 0xc30, 4,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = FourArgRestarter(16.toByte(), changed, samples, currentlyPlayingIndex, onSampleClick, modifier)
        }
    }

    /**
     * Circle of size coverSize with a themed fill and a centred 32 icon tinted with a theme
     * colour.
     */
    fun CoverArt(coverSize: Float, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(1481272281)
        // coverSize is never compared here; skipping relies on the caller's changed bits only.
        if (c.shouldExecute(changed and 1, (changed and 3) != 2)) {
            val center = Alignments.center
            val empty = EmptyModifier.INSTANCE
            // Size, then clip, then background, so the fill is cut to the circle.
            val clipped = UiUtils.clip(Sizing.size(empty, coverSize), Shapes.CIRCLE)
            val colors = ThemeColor.Companion
            val backgroundModifier = Backgrounds.fill(
                clipped, ComposeHelpers.colorValue(2131099937, 0, colors, c), UiPrimitives.RECTANGLE,
            )
            val boxPolicy = BoxPolicies.of(center, false)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, backgroundModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, boxPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            val icon = NodeHelpers.modifierAndIcon(c, materialized, NodeSetters.modifier, 2131231743, false)
            val tint = ComposeHelpers.colorValue(2131100974, 0, colors, c)
            val filter = TintFilter(tint, 5)
            Images.image(
                icon, null, null, Sizing.size(empty, 32.0f), null, null, 0.0f, filter, null, null, false, null, null,
                null, false, false, null, null, c, 3504, 0, 262000,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = CoverRestarter(coverSize, changed, 5.toByte())
        }
    }

    /**
     * Alert dialog for a preset failure, shown only while state.visible emits true. Its message
     * inserts the collected preset name into a string resource.
     */
    fun PresetErrorDialog(state: PresetErrorState, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-310938067)
        val dirty = (if (c.changed(state)) 4 else 2) or changed
        if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // A hidden dialog ends the restart group here and returns early, so the preset name is
            // not collected and no dialog is emitted.
            if (!(StateCollectors.collect(state.visible as BoolFlow, c, 0, 7).value as Boolean)) {
                // This path registers its own restarter because it skips the shared registration
                // at the end of the function.
                val hiddenScope = c.endRestart()
                if (hiddenScope != null) {
                    hiddenScope.block = DialogRestarter(state, changed, 0.toByte())
                    return
                }
                return
            }
            val presetName = StateCollectors.collect(state.presetName as StringFlow, c, 0, 7)
            val controller = state.controller as DialogController
            val title = Strings.get(c, 2132021446)
            val dismissChanged = (dirty and 0xe) == 4
            var dismiss = c.rememberedValue()
            // The dismiss lambda is rebuilt only when state changed (slot 0 reads 4).
            if (dismissChanged || dismiss === ComposerSlots.EMPTY) {
                dismiss = DialogDismiss(state, 0.toByte())
                c.updateRemembered(dismiss)
            }
            // The preset name flow must emit Strings, since its value is cast before formatting.
            UiPrimitives.alertDialog(
                controller, title, dismiss as Callback0, null, Strings.get(c, 2132019734), null, null, null, null,
                false, null, null, Strings.get(c, 2132018066),
                Strings.format(2132018065, arrayOf<Any?>(presetName.value as String), c), DialogProps(5), c, 0, 0,
                4072,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart() ?: return
        scope.block = DialogRestarter(state, changed, 1.toByte())
    }

    /**
     * Animated overlay placed at offset that appears while item is non-null, entering with a fade
     * and a spring slide. The modifier slot is fixed at 0x30 and never compared.
     */
    fun AnimatedSlideOverlay(item: OverlayItem?, modifier: UiModifier?, offset: Long, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(-2047872382)
        val dirty = changed or (if (c.changed(item)) 4 else 2) or 0x30
        val mod: UiModifier?
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            // Defaults block: when bit 0 of changed is set and the defaults are still valid, the
            // modifier is kept as passed; otherwise it is replaced by EmptyModifier.
            c.startDefaults()
            val empty = EmptyModifier.INSTANCE
            if ((changed and 1) != 0 && !c.defaultsInvalid()) {
                c.skipToEnd()
                mod = modifier
            } else {
                mod = empty
            }
            c.endDefaults()
            var visibility = c.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            // Created once with false, so the first non-null item animates in instead of appearing
            // at once.
            if (visibility === emptySlot) {
                visibility = VisibilityState(false)
                c.updateRemembered(visibility)
            }
            val visibilityState = visibility as VisibilityState
            // The target is updated on every executing pass, so a null item starts the hide
            // transition.
            visibilityState.setTarget(item != null)
            val fade = Transitions.fadeIn(Specs.tween(220, 0, null, 6), 2)
            val spring = Specs.spring(0.5f, 400.0f, null, 4)
            var slide = c.rememberedValue()
            if (slide === emptySlot) {
                slide = SlideOffset(14.toByte())
                c.updateRemembered(slide)
            }
            // The fade lasts 220 and runs together with a spring slide whose offset comes from a
            // remembered lambda.
            val enter = fade.plus(Transitions.slideIn(spring, slide as Callback1))
            // The y offset is shifted by -4 relative to the packed offset, while x is used as
            // given.
            VisualEffects.animatedVisibility(
                visibilityState, Offsets.offset(empty, DpOffsets.x(offset), DpOffsets.y(offset) - 4.0f), enter, null,
                null, UiLambdas.remember(1382881114, OverlayContent(mod, item, 27.toByte()), c), c, 196992, 24,
            )
        } else {
            c.skipToEnd()
            mod = modifier
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = OverlayRestarter(item, mod, offset, changed, 9.toByte())
        }
    }

    /**
     * Card-like column with a rounded themed background: a HeaderRow built from header, then
     * content. Bit 2 of defaults means the modifier was omitted.
     */
    fun SplitterControls(
        header: UiLambda,
        modifier: UiModifier?,
        content: UiLambda,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(55502021)
        val defaultModifier = defaults and 2
        val dirty: Int
        var mod = modifier
        if (defaultModifier != 0) {
            dirty = changed or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = changed or (if (c.changed(modifier)) 32 else 16)
        } else {
            dirty = changed
        }
        if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            if (defaultModifier != 0) {
                mod = EmptyModifier.INSTANCE
            }
            // Background, then padding, then full width, so the rounded fill covers the padding.
            val columnModifier = Sizing.fillWidth(
                Layouts.padding(
                    CommonUi.background(
                        mod!!, ComposeHelpers.colorValue(2131100907, 0, ThemeColor.Companion, c), Shapes.roundedAll(16.0f),
                    ),
                    0.0f, 8.0f, 0.0f, 16.0f, 5,
                ),
                1.0f,
            )
            val columnPolicy = ColumnPolicies.of(Arrangements.top, Alignments.start, c, 0)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, columnModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            // 6 in changed marks the header slot with both bits, and 6 in defaults (bits 2 and 4)
            // makes HeaderRow replace the null modifier and the false flag with its own defaults.
            HeaderRow(header, null, false, c, 6, 6)
            ComposeHelpers.finishWith(6, content, c, true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = ControlsRestarter(header, mod, content, changed, defaults, 7.toByte())
        }
    }

    /**
     * Preset details: image, name, description, an optional link with an info popup, then save,
     * apply and cancel buttons. The save and apply actions run through one remembered UI scope.
     */
    fun PresetDetailCard(
        details: PresetDetails,
        canSave: Boolean,
        canApply: Boolean,
        showSaveButton: Boolean,
        onSave: Callback1,
        onApply: Callback1,
        onCancel: Callback0,
        onLinkClick: Callback0,
        onInfoDismiss: Callback0,
        showInfo: Boolean,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(1304225201)
        // Slot 4 compares the constant true; it reads changed only on the first pass.
        val dirty = changed or (if (c.changed(details)) 4 else 2) or (if (c.changedBoolean(canSave)) 32 else 16) or
            (if (c.changedBoolean(canApply)) 256 else 128) or (if (c.changedBoolean(showSaveButton)) 2048 else 1024) or
            (if (c.changedBoolean(true)) 16384 else 8192) or (if (c.changed(onSave)) 131072 else 65536) or
            (if (c.changed(onApply)) 1048576 else 524288) or (if (c.changedInstance(onCancel)) 8388608 else 4194304) or
            (if (c.changedInstance(onLinkClick)) 67108864 else 33554432) or
            (if (c.changedInstance(onInfoDismiss)) 536870912 else 268435456)
        // showInfo is the eleventh argument, so it gets its own word, dirty1.
        val dirty1 = if (c.changedBoolean(showInfo)) 4 else 2
        if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 3) != 2)) {
            val center = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.of(Arrangements.top, center, c, 48)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val empty = EmptyModifier.INSTANCE
            val materialized = ModifierKit.materialize(c, empty)
            c.startReusableNode()
            val factory = LayoutNodes.FACTORY
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            val imageUrl = details.imageUrl
            val placeholder = Layouts.placeholderIcon(Placeholders.DEFAULT)
            Images.image(
                UrlImage(imageUrl, placeholder, false), null, Shapes.roundedAll(8.0f), Sizing.size(empty, 144.0f), null,
                null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, c, 3120, 0, 262128,
            )
            val name = details.name
            val nameText = NullableTextValue(name)
            val colors = ThemeColor.Companion
            val nameColor = ComposeHelpers.colorRes(2131099938, colors)
            val nameStyle = TypeScale.title.value as TypeStyle
            val weight = TextWeight.MEDIUM
            Texts.text(
                nameText, nameColor, nameStyle, Layouts.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), false, weight, 0,
                null, c, 3072, 208,
            )
            Texts.text(
                details.description, ComposeHelpers.colorRes(2131099939, colors), TypeScale.subtitle.value as TypeStyle,
                Layouts.paddingXY(Layouts.padding(empty, 0.0f, 8.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), false, null, 0,
                null, c, 3072, 240,
            )
            val link = details.link
            // The link box and the info popup exist only when a link is present, so showInfo has
            // no effect without a link.
            if (link != null) {
                c.startReplace(1984866010)
                val boxModifier = Layouts.padding(Sizing.fillWidth(empty, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13)
                val boxPolicy = BoxPolicies.of(Alignments.topStart, false)
                val boxHash = c.compoundHash.hashCode()
                val boxLocals = c.currentLocals()
                val boxMaterialized = ModifierKit.materialize(c, boxModifier)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                NodeUpdates.set(c, NodeSetters.measurePolicy, boxPolicy)
                NodeUpdates.set(c, NodeSetters.locals, boxLocals)
                ComposeHelpers.applyCompositeHash(boxHash, c, NodeSetters.compositeHash, c, NodeSetters.hashUpdate)
                NodeUpdates.set(c, NodeSetters.modifier, boxMaterialized)
                val linkColor = ComposeHelpers.colorRes(2131099938, colors)
                val linkStyle = TypeScale.body.value as TypeStyle
                val linkModifier = ModifierKit.clickableBasic(
                    Layouts.padding(Sizing.fillWidth(empty, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7), false, null, null,
                    onLinkClick, 31,
                )
                val topCenter = Alignments.topCenter
                Texts.text(
                    link, linkColor, linkStyle, BoxContentScope.INSTANCE.align(linkModifier, topCenter), false, weight,
                    3, null, c, 0, 144,
                )
                if (showInfo) {
                    c.startReplace(-691152940)
                    // Shifting right by 27 moves onInfoDismiss from bits 28 to 30 to bits 1 to 3.
                    WideLayouts.infoPopup(
                        onInfoDismiss, UiLambdas.remember(-844398898, PresetInfoContent(details, 25.toByte()), c), c,
                        ((dirty shr 27) and 0xe) or 0x30,
                    )
                    c.endGroup(false)
                } else {
                    c.startReplace(-690716646)
                    c.endGroup(false)
                }
                c.endGroup(true)
                c.endGroup(false)
            } else {
                c.startReplace(1985974043)
                c.endGroup(false)
            }
            val buttonModifier = Layouts.padding(
                Layouts.paddingXY(Sizing.fillWidth(empty, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13,
            )
            var scopeValue = c.rememberedValue()
            val emptySlot = ComposerSlots.EMPTY
            // Created once and kept for the life of this call site; both button actions launch
            // through it.
            if (scopeValue === emptySlot) {
                scopeValue = UiEffects.createScope(c)
                c.updateRemembered(scopeValue)
            }
            val uiScope = scopeValue as UiScope
            // The apply button changes variant depending on this flag: secondary beside a save
            // button, primary when alone.
            if (showSaveButton) {
                // This branch calls no startReplace before its endGroup; groupWithText receives
                // the group key along with the label resource.
                val saveLabel = ColorLookups.groupWithText(1986190485, 2132017231, c)
                val saveVariant = PrimaryButton.INSTANCE
                val saveSize = ButtonSizes.medium
                val saveIcon = IconResource(2131231764, false)
                // Rebuilt when the scope differs or onSave's slot reads 131072 (4 shifted by 15).
                val saveChanged = c.changedInstance(uiScope) or ((dirty and 0x70000) == 131072)
                var saveClick = c.rememberedValue()
                if (saveChanged || saveClick === emptySlot) {
                    saveClick = ScopedAction(uiScope, onSave, 0.toByte())
                    c.updateRemembered(saveClick)
                }
                val saveAction = saveClick as Callback0
                // Shifting left by 12 moves canSave from bits 4 to 6 to bits 16 to 18, the
                // button's enabled slot.
                ButtonKit.button(
                    saveLabel, saveVariant, saveSize, buttonModifier, false, canSave, saveIcon, null, saveAction, c,
                    0xc30 or ((dirty shl 12) and 0x70000), 144,
                )
                c.endGroup(false)
            } else {
                c.startReplace(1986540475)
                c.endGroup(false)
            }
            c.startReplace(1986585208)
            val applyVariant: ButtonVariant = if (showSaveButton) SecondaryButton.INSTANCE else PrimaryButton.INSTANCE
            val applyLabel = ResText(2132019846)
            val size = ButtonSizes.medium
            val applyIcon = IconResource(2131231787, false)
            // Rebuilt when onApply's slot reads 1048576 (4 shifted by 18) or the scope differs.
            val applyChanged = ((dirty and 0x380000) == 1048576) or c.changedInstance(uiScope)
            var applyClick = c.rememberedValue()
            if (applyChanged || applyClick === emptySlot) {
                applyClick = ScopedAction(uiScope, onApply, 1.toByte())
                c.updateRemembered(applyClick)
            }
            val applyAction = applyClick as Callback0
            // Shifting left by 9 moves canApply from bits 7 to 9 to the enabled slot at bits 16 to
            // 18.
            ButtonKit.button(
                applyLabel, applyVariant, size, buttonModifier, false, canApply, applyIcon, null, applyAction, c,
                0xc40 or ((dirty shl 9) and 0x70000), 144,
            )
            c.endGroup(false)
            val cancelLabel = ResText(2132017656)
            val cancelVariant = TertiaryButton.INSTANCE
            // Shifting left by 3 moves onCancel from bits 22 to 24 to bits 25 to 27, the onClick
            // slot. The cancel button uses false for its enabled argument.
            ButtonKit.button(
                cancelLabel, cancelVariant, size, buttonModifier, false, false, null, null, onCancel, c,
                0xc30 or (0xe000000 and (dirty shl 3)), 240,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = PresetDetailRestarter(
                details, canSave, canApply, showSaveButton, onSave, onApply, onCancel, onLinkClick, onInfoDismiss,
                showInfo, changed,
            )
        }
    }

    /**
     * Maps a failed load to ErrorContent. HTTP 404 gets a fixed warning title and a message
     * derived from the error with no retry; any other or missing status goes through ErrorMapper,
     * which supplies kind, title, message and an optional retry.
     */
    fun ErrorState(state: FailedLoad, onDismiss: Callback0, composer: UiComposer, changed: Int) {
        val c = composer as UiComposerImpl
        c.startRestart(1464442107)
        // Bit 8 of changed chooses instance comparison over equality for state.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) c.changed(state) else c.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changedInstance(onDismiss)) 32 else 16)
        }
        if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val error = state.error
            val status = HttpErrors.statusCode(error)
            val empty = EmptyModifier.INSTANCE
            val noAction: Callback0? = null
            // A null status, from an error without an HTTP code, takes the mapper branch.
            if (status == null || status != 404) {
                c.startReplace(-1082436010)
                val description = ErrorMapper.describe(error, state.source, null, null)
                val kind = description.kind
                val title = description.title
                val message = description.message
                val action = description.action
                // Shifting left by 9 moves onDismiss from bits 4 to 6 to bits 13 to 15,
                // ErrorContent's fifth slot; 0x30000 marks the modifier.
                ErrorContent(
                    kind, title, message, if (action != null) action.onClick else noAction, onDismiss,
                    Sizing.fillWidth(empty, 1.0f), c, ((dirty shl 9) and 0xe000) or 0x30000,
                )
                c.endGroup(false)
            } else {
                c.startReplace(-1082747529)
                val title = ResText(2132019875)
                val message = TextMappers.errorText(error, null, null, null, 7)
                val fullWidth = Sizing.fillWidth(empty, 1.0f)
                // 0x30c06 additionally marks kind (6) and onRetry (0xc00) with both bits, since
                // both are constants here.
                ErrorContent(
                    ErrorKind.Warning, title, message, null, onDismiss, fullWidth, c,
                    ((dirty shl 9) and 0xe000) or 0x30c06,
                )
                c.endGroup(false)
            }
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = ErrorStateRestarter(state, onDismiss, changed, 28.toByte())
        }
    }

    /**
     * Scrollable centred column: optional tinted kind icon, optional title and message limited to
     * width 238, a 24 spacer, an optional retry button and a dismiss button. Every slot respects
     * the caller's bits.
     */
    fun ErrorContent(
        kind: ErrorKind?,
        title: TextValue?,
        message: TextValue?,
        onRetry: Callback0?,
        onDismiss: Callback0,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(-315336189)
        // A null kind is compared as -1 so it can't match ordinal 0.
        var dirty = if ((changed and 6) == 0) {
            (if (c.changedInt(if (kind == null) -1 else kind.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (c.changed(title)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (c.changed(message)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (c.changedInstance(onRetry)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (c.changedInstance(onDismiss)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (c.changed(modifier)) 131072 else 65536)
        }
        // 0x12493 and 74898 (0x12492) apply the skip test to six slots.
        if (c.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // The scroll modifier wraps the caller's modifier, so long messages scroll inside
            // whatever bounds the caller sets.
            val scrolled = UiEffects.scrollModifier(modifier, null, 3)
            val center = Alignments.centerHorizontally
            val columnPolicy = ColumnPolicies.of(Arrangements.top, center, c, 48)
            val hash = c.compoundHash.hashCode()
            val locals = c.currentLocals()
            val materialized = ModifierKit.materialize(c, scrolled)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(LayoutNodes.FACTORY)
            } else {
                c.useNode()
            }
            NodeUpdates.set(c, NodeSetters.measurePolicy, columnPolicy)
            NodeUpdates.set(c, NodeSetters.locals, locals)
            NodeUpdates.set(c, NodeSetters.compositeHash, hash)
            NodeUpdates.setHash(c, NodeSetters.hashUpdate)
            NodeUpdates.set(c, NodeSetters.modifier, materialized)
            if (kind != null) {
                c.startReplace(-262102554)
                val icon = kind.icon
                val tint = ComposeHelpers.colorValue(2131099938, 0, ThemeColor.Companion, c)
                Images.image(
                    icon, null, null, null, null, null, 0.0f, TintFilter(tint, 5), null, null, false, null, null, null,
                    false, false, null, null, c, 432, 0, 262008,
                )
                c.endGroup(false)
            } else {
                c.startReplace(-261884407)
                c.endGroup(false)
            }
            val empty = EmptyModifier.INSTANCE
            if (title != null) {
                c.startReplace(-261846308)
                // Shifting right by 3 moves the title slot (bits 4 to 6) to bits 1 to 3 of the
                // text call.
                Texts.text(
                    title, ComposeHelpers.colorRes(2131099938, ThemeColor.Companion), TypeScale.heading.value as TypeStyle,
                    Sizing.widthIn(Layouts.padding(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0.0f, 238.0f, 1), false, null,
                    0, null, c, ((dirty shr 3) and 0xe) or 0xc00, 240,
                )
                c.endGroup(false)
            } else {
                c.startReplace(-261557047)
                c.endGroup(false)
            }
            if (message != null) {
                c.startReplace(-261498178)
                // Shifting right by 6 moves the message slot (bits 7 to 9) to bits 1 to 3.
                Texts.text(
                    message, ComposeHelpers.colorRes(2131099939, ThemeColor.Companion),
                    TypeScale.bodySmall.value as TypeStyle,
                    Sizing.widthIn(Layouts.padding(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0.0f, 238.0f, 1), false, null,
                    3, null, c, ((dirty shr 6) and 0xe) or 0xc00, 176,
                )
                c.endGroup(false)
            } else {
                c.startReplace(-261170167)
                c.endGroup(false)
            }
            val buttonModifier = Layouts.padding(
                Layouts.paddingXY(Sizing.fillWidth(empty, 1.0f), 16.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 0.0f, 13,
            )
            SpacerKit.spacer(c, Sizing.height(empty, 24.0f))
            // The retry button is added only when onRetry is non-null; its click wrapper is
            // rebuilt when onRetry's slot reads 2048.
            if (onRetry != null) {
                c.startReplace(-260929979)
                val retryLabel = ResText(2132020425)
                val retryVariant = PrimaryButton.INSTANCE
                val retrySize = ButtonSizes.medium
                val retryChanged = (dirty and 0x1c00) == 2048
                var retryClick = c.rememberedValue()
                if (retryChanged || retryClick === ComposerSlots.EMPTY) {
                    retryClick = RetryClick(onRetry, 7.toByte())
                    c.updateRemembered(retryClick)
                }
                val retryAction = retryClick as Callback0
                ButtonKit.button(
                    retryLabel, retryVariant, retrySize, buttonModifier, false, false, null, null, retryAction, c, 3120,
                    240,
                )
                c.endGroup(false)
            } else {
                c.startReplace(-260670199)
                c.endGroup(false)
            }
            // Dismiss becomes the primary action when there is no retry, so one primary button is
            // shown in either case.
            val dismissVariant: ButtonVariant = if (onRetry == null) PrimaryButton.INSTANCE else SecondaryButton.INSTANCE
            val dismissLabel = ResText(2132017656)
            val dismissSize = ButtonSizes.medium
            // Shifting left by 12 moves onDismiss from bits 13 to 15 to bits 25 to 27, the onClick
            // slot.
            ButtonKit.button(
                dismissLabel, dismissVariant, dismissSize, buttonModifier, false, false, null, null, onDismiss, c,
                0xc40 or ((dirty shl 12) and 0xe000000), 240,
            )
            c.endGroup(true)
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            scope.block = ErrorContentRestarter(kind, title, message, onRetry, onDismiss, modifier, changed, 12.toByte())
        }
    }

    /**
     * Bottom sheet tagged for tests whose remembered content lambda receives the share, the sheet
     * state, the flags and the callbacks. showInfo lives in dirty1 as the tenth tracked argument.
     */
    fun PresetBottomSheet(
        sheetState: ElectricFieldInspectorState,
        share: PresetShare,
        canSave: Boolean,
        canApply: Boolean,
        showSaveButton: Boolean,
        onSave: Callback1,
        onApply: Callback1,
        onCancel: Callback0,
        onLinkClick: Callback0,
        showInfo: Boolean,
        composer: UiComposer,
        changed: Int,
    ) {
        val c = composer as UiComposerImpl
        c.startRestart(829321798)
        val dirty = changed or (if (c.changed(sheetState)) 4 else 2) or (if (c.changed(share)) 32 else 16) or
            (if (c.changedBoolean(canSave)) 256 else 128) or (if (c.changedBoolean(canApply)) 2048 else 1024) or
            (if (c.changedBoolean(showSaveButton)) 16384 else 8192) or (if (c.changed(onSave)) 1048576 else 524288) or
            (if (c.changed(onApply)) 8388608 else 4194304) or (if (c.changedInstance(onCancel)) 67108864 else 33554432) or
            (if (c.changedInstance(onLinkClick)) 536870912 else 268435456)
        val dirty1 = if (!c.changedBoolean(showInfo)) 2 else 4
        if (c.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 3) != 2)) {
            // (dirty and 0xe) forwards the sheetState slot; 0x30000030 marks the tagged modifier
            // (slot 1) and the content lambda (slot 9) with both bits.
            Layouts.bottomSheet(
                sheetState, CommonUi.testTag(EmptyModifier.INSTANCE, "shared_preset_bottom_sheet"), 0L, null, false,
                false, null, null, null,
                UiLambdas.remember(
                    -1777158618,
                    PresetSheetLambda(
                        share, sheetState, canSave, canApply, showSaveButton, onSave, onApply, onCancel, onLinkClick,
                        showInfo,
                    ),
                    c,
                ),
                c, (dirty and 0xe) or 0x30000030, 508,
            )
        } else {
            c.skipToEnd()
        }
        val scope = c.endRestart()
        if (scope != null) {
            // The restarter is another PresetSheetLambda, taking sheetState first and the caller's
            // changed last, unlike the content lambda above.
            scope.block = PresetSheetLambda(
                sheetState, share, canSave, canApply, showSaveButton, onSave, onApply, onCancel, onLinkClick, showInfo,
                changed,
            )
        }
    }
}
