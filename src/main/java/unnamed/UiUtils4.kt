/*
 * Bundles unrelated helpers in one singleton: device-identity checks against android.os.Build,
 * file move and output-preparation routines, search-parameter conversions, suspend wrappers that
 * hand work to IoDispatcher.instance, and a set of UI functions driven by a UiComposer. The UI
 * functions share one lifecycle: open a restart group with a fixed key, build a dirty bitmask from
 * the caller's changed bits plus per-argument change checks, then either run the body or call
 * skipToGroupEnd. After that they close the group and, if a scope comes back, store a restart
 * lambda holding the same arguments. Inside a body, callbacks are cached through
 * rememberedValue/updateRememberedValue and rebuilt only when the sentinel ComposerSlots.EMPTY
 * comes back or the argument they capture is flagged as changed. The object fields are created
 * once, when the object is first initialised, and are shared by every caller.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.renderscript.RenderScript
import android.view.View
import com.google.android.gms.internal.ads.zzgsk
import java.io.File
import java.util.Locale

public object UiUtils4 {

    public val defaultColorRole: ColorRoleToken = ColorRoleToken.OutlineVariant

    public val defaultAlpha: Float = 1.0f

    /**
     * Shared, mutable and nullable, and starts as null, so any reader must handle the null case
     * until something assigns it.
     */
    public var renderScript: RenderScript? = null

    /**
     * A bare Any instance with no state of its own, so only its identity can matter to code that
     * uses it.
     */
    public val lock: Any = Any()

    public val adsHelper: zzgsk = zzgsk()

    public var renderQuality: Int = 0

    /**
     * Each of the twelve ComposableBlock fields here is built once, at object initialisation, from
     * a fixed int key, a content renderer and false. Renderer classes repeat with different int
     * arguments (IconRenderer 18, 19 and 20), and each pairing is a separate block.
     */
    public val warningIconContent: ComposableBlock = ComposableBlock(-945111686, ComposeContentFunction(11), false)

    public val mainIconContent: ComposableBlock = ComposableBlock(-1704092289, ComposeLambdaSwitch2(18), false)

    public val dividerContent: ComposableBlock = ComposableBlock(-281406961, ComposeContentRenderer(8), false)

    public val trailingContent: ComposableBlock = ComposableBlock(528189137, ComposeContentRenderer(9), false)

    public val leadingContent: ComposableBlock = ComposableBlock(262779955, ComposableSwitchFunction(8), false)

    public val headerContent: ComposableBlock = ComposableBlock(1045486667, ComposableContent4(29), false)

    public val dialogContent: ComposableBlock = ComposableBlock(-995813606, ComposeSwitchLambda2(0), false)

    public val toggleContent: ComposableBlock = ComposableBlock(358691790, IconRenderer(18), false)

    public val switchContent: ComposableBlock = ComposableBlock(-355358267, IconRenderer(19), false)

    public val buttonContent: ComposableBlock = ComposableBlock(1154663558, IconRenderer(20), false)

    public val chipContent: ComposableBlock = ComposableBlock(913274530, ComposableLambdaDispatcher2(17), false)

    public val footerContent: ComposableBlock = ComposableBlock(-827453174, ComposeContentLambda5(9), false)

    /**
     * True only when the manufacturer or the brand equals the listed name, ignoring case, and
     * Build.DEVICE equals one of three listed codenames. The literals are the receivers of equals,
     * so a null Build.DEVICE gives false rather than an exception.
     */
    public fun isSamsungLegacyDevice(): Boolean {
        return (Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true))
                && ("q4q".equals(Build.DEVICE, ignoreCase = true)
                || "SCG16".equals(Build.DEVICE, ignoreCase = true)
                || "SC-55C".equals(Build.DEVICE, ignoreCase = true))
    }

    /**
     * Suspends the caller while a FileReadJob for this file runs on IoDispatcher.instance, and
     * returns whatever runWithContext yields, untyped.
     */
    public suspend fun readFileSuspend(file: File): Any? {
        return CoroutineLauncher.runWithContext(IoDispatcher.instance, FileReadJob(file, null, 4))
    }

    /**
     * Moving to the same absolute path is reported as an error before anything touches the disk. A
     * target whose parentFile is null is reported through PreconditionThrower. Otherwise the
     * parent directory is created first, so that renameTo and the copy fallback both have a
     * directory to write into.
     */
    public fun moveFile(oldFile: File, newFile: File) {
        // Compares absolute path strings, so two different spellings that resolve to the same file
        // (for example through a symbolic link) pass this check.
        if (!Objects2.sameValue(oldFile.absolutePath, newFile.absolutePath)) {
            val parentDir = newFile.parentFile
            if (parentDir != null) {
                ensureDirectory(parentDir)
                // renameTo returns false instead of throwing, for example when source and target
                // are on different file systems. In that case the content is copied and the
                // original is then deleted by hand.
                if (!oldFile.renameTo(newFile)) {
                    FileUtil.copyTo(oldFile, newFile, true, 4)
                    // When this point is reached, the copy already exists at newFile, so a failed
                    // delete leaves two files, and Logger4.illegalState is called.
                    if (!oldFile.delete()) {
                        Logger4.illegalState("Cannot delete original file")
                    }
                }
            } else {
                PreconditionThrower.fail("Parent dir for ", newFile, " is not exist")
            }
        } else {
            FileErrorThrower.raise(StringFormatter2.concat("Cannot move file to itself ", oldFile.absolutePath))
        }
    }

    public fun newEmptyConfig(): Holder {
        return Holder(null)
    }

    /**
     * A null limit becomes 30 here. createConfig sets limit to null when defaultsMask bit 4 is
     * set, so that path still reaches 30 (limit null → DayRange(null, null, 30)). The other fields
     * are passed across unchanged, with filters going into tags and searchQuery into query.
     */
    public fun convertSettings(settings: SimpleSearchParams): ItemData {
        val limit = settings.limit ?: 30
        return ItemData(
            aiSearchEnabled = settings.aiSearchEnabled,
            dayRange = DayRange(null, null, limit),
            tags = settings.filters,
            query = settings.searchQuery,
            searchSorting = settings.sorting
        )
    }

    /**
     * Excludes the exact value 16L, then requires an alpha strictly between 0 and 0.9. Alpha 0.5
     * gives true; 0, 0.9 and 0.95 give false.
     */
    public fun isLowAlphaColor(color: Long): Boolean {
        return color != 16L && ColorLongs.alpha(color) > 0f && ColorLongs.alpha(color) < 0.9f
    }

    /**
     * Does nothing if the path already exists. Otherwise it asks mkdirs to create every missing
     * ancestor, and reports an error only when that returns false.
     */
    public fun ensureDirectory(dir: File) {
        if (!dir.exists() && !dir.mkdirs()) {
            FileErrorThrower.raise(KotlinStrings.concat("Cannot use ", dir.absolutePath, " as output dir"))
        }
    }

    /**
     * Leaves the path free for a new output file. Any existing file must be deleted, and the
     * parent directory must exist as a File object and report canWrite.
     */
    public fun prepareOutputFile(file: File) {
        // The explicit return means that after a failed delete, the parent-directory check never
        // runs and only one error is raised.
        if (file.exists() && !file.delete()) {
            ErrorThrower.raise(StringFormatter2.concat("Cannot delete old output file ", file.absolutePath))
            return
        }
        val parentDir = file.parentFile
        // A null parentFile, such as a bare relative name, falls through to the "not writable"
        // error just like a read-only directory does.
        if (parentDir != null && parentDir.canWrite()) {
            return
        }
        ErrorThrower.raise(StringFormatter2.concat("Output file parent dir is not writable ", file.absolutePath))
    }

    /**
     * Suspends while a FileTask built from the file and the string runs on IoDispatcher.instance.
     * Any result from runWithContext is discarded.
     */
    public suspend fun runSuspendFileTask(file: File, value: String) {
        CoroutineLauncher.runWithContext(IoDispatcher.instance, FileTask(2, null, file, value))
    }

    /**
     * Catches Exception only, so Errors thrown by supplier.get still propagate. On a caught
     * exception, the failure is logged under the tag "RuntimeFlags" and the caller's default is
     * returned as is.
     */
    public fun getRuntimeFlagOrDefault(supplier: ValueSupplier2, default: Number): Any? {
        return try {
            supplier.get()
        } catch (e: Exception) {
            com.google.android.gms.internal.play_billing.zzc.i("RuntimeFlags", "Fail to get the runtime flags: $e")
            default
        }
    }

    /**
     * Shows a bottom sheet titled "Select the folder" in InsetsMode.EdgeToEdge. Its content is a
     * remembered lambda that closes over onDismissRequest, so the sheet's body can reach the
     * dismiss callback.
     */
    public fun ShowFolderPicker(modifier: AddTrackCtaContent, onDismissRequest: StateWrapper3, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(543164561)
        // Two bits per argument: 4 means modifier changed and 2 means unchanged; 32 means
        // onDismissRequest changed and 16 means unchanged. The caller's own changed bits are ORed
        // in as well.
        val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or
                (if (composerImpl.changed(onDismissRequest)) 32 else 16)
        // Mask 0x13 keeps bits 0, 1 and 4. With both arguments unchanged and bit 0 clear, dirty is
        // 2|16 = 18, the comparison is false, and the body may be skipped. Any changed argument or
        // a set bit 0 forces a run.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val title = RawText("Select the folder")
            val content: ComposableBlock =
                ComposableLambdas.remember(-1438839808, ComposeLambda27(onDismissRequest, 0), composerImpl)
            // dirty shl 3 and 0x70 moves the modifier's bits (0xe) into bits 4–6 of the flags
            // passed on, so the callee receives this caller's change information for modifier.
            VerticalPadding.bottomSheet(title, modifier, null, null, null, null, 0L, null, false, false,
                InsetsMode.EdgeToEdge, content, composerImpl, dirty shl 3 and 0x70, 54, 1020)
        } else {
            composerImpl.skipToGroupEnd()
        }
        // The scope exists only when the group can be restarted. The stored lambda re-invokes this
        // function with the original modifier, callback and changed value.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TwoArgRestartLambda(modifier, onDismissRequest, changed, 2)
        }
    }

    /**
     * Lays out a full-width column holding a header text with content.headerValue and, below it, a
     * refresh container. The container shows the paged items collected from itemsFlow and calls
     * content.onRefresh.
     */
    public fun ShowCardContent(content: ShowCardState, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-722493906)
        // Only one argument is tracked, so the skip test below uses mask 3: dirty equal to 2
        // (unchanged, bit 0 clear) allows skipping.
        val dirty = (if (composerImpl.changed(content)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Both flows are collected before the node is emitted, so their subscriptions sit in
            // the same group whether the node is being created or reused.
            val refreshingState: UiState = StateCollectors.collectAsState(content.refreshingFlow, composerImpl, 0, 7)
            val items: PagedItems = PagingCollectors.collectItems(content.itemsFlow, composerImpl)
            val emptyModifier = Modifier2.instance
            val columnModifier = SizeModifiers.fillWidth(emptyModifier, 1.0f)
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = PrefUtils.materialize(composerImpl, columnModifier)
            // When the composer is inserting, a new layout node is created from
            // NodeFactories.layoutNode; otherwise the existing one is reused. Either way, the
            // measure policy, local map, key hash and modifier are then pushed onto the node
            // through NodeUpdater.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash)
            NodeUpdater.applyHash(composerImpl, NodeSetters.hashUpdater)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)
            TextViews.header(ResourceId(2132017239), TextParams(null, content.headerValue, 3), null, 0, null, null, null,
                composerImpl, 0, 124)
            // The refreshing state's value is cast to a non-null Boolean, so refreshingFlow must
            // hold a Boolean by the time it is read.
            RefreshContainers.refreshBox(refreshingState.value as Boolean, content.onRefresh,
                SizeModifiers.fillWidth(emptyModifier, 1.0f), null, false, null, 0.0f,
                ComposableLambdas.remember(825149311, CardListContent(items, 0), composerImpl), composerImpl, 12583296, 120)
            // Passing true closes the node started by startReusableNode, so every child emitted
            // above belongs to this column.
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OneArgRestartLambda(content, changed, 11)
        }
    }

    /**
     * Collects six flows from state. If the done flag is set, it shows only a done button and
     * returns; otherwise it shows a list item with a title and subtitle, an optional leading icon,
     * and a toggle callback. Both paths wrap the caller's modifier with padding and with the
     * enabled flag.
     */
    public fun ShowSettingItem(state: ShowSettingState, modifier: CombinableContext, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-1583121993)
        val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val enabledState: UiState = StateCollectors.collectAsState(state.enabledFlow, composerImpl, 0, 7)
            val doneState: UiState = PrefUtils.collectState(state.doneFlow, composerImpl, 0)
            // Compact layouts get 8 on top and bottom; others get 16 on top and 24 on the bottom.
            // All layouts get 16 on both sides.
            val padding: PaddingSpec = if (LayoutInfo.isCompact(composerImpl)) {
                PaddingSpec(16.0f, 8.0f, 16.0f, 8.0f)
            } else {
                PaddingSpec(16.0f, 16.0f, 16.0f, 24.0f)
            }
            // The done button is placed inside its own replace group, so switching between the two
            // branches replaces that part of the tree rather than patching it.
            if (doneState.value as Boolean) {
                composerImpl.startReplaceGroup(249036887)
                ShowDoneButton(0, composerImpl, state.onDone,
                    ModifierEffects.withEnabled(VerticalPadding.paddingValues(modifier, padding), enabledState.value as Boolean))
                composerImpl.end(false)
                // The early return skips the shared endRestartGroup at the bottom, so this branch
                // has to close the restart group and register its own restart lambda (variant 0)
                // here.
                val doneScope = composerImpl.endRestartGroup()
                if (doneScope != null) {
                    doneScope.updateBlock = SettingItemRestartLambda(state, modifier, changed, 0)
                }
                return
            }
            // An empty group is opened and closed right away, so this branch also has a group with
            // a key of its own, matching the shape of the done branch.
            composerImpl.startReplaceGroup(249240619)
            composerImpl.end(false)
            val subtitleState: MutableUiState = StateCollectors.collectAsState(state.subtitleFlow, composerImpl, 0, 7)
            val titleState: MutableUiState = StateCollectors.collectAsState(state.titleFlow, composerImpl, 0, 7)
            val iconVisibleState: UiState = PrefUtils.collectState(state.iconVisibleFlow, composerImpl, 0)
            val leadingContent: ComposableBlock?
            if (iconVisibleState.value as Boolean) {
                composerImpl.startReplaceGroup(250547796)
                leadingContent = ComposableLambdas.remember(1097895199, ComposableContentLambda3(state, 1), composerImpl)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(251007247)
                composerImpl.end(false)
                leadingContent = null
            }
            val enabled = enabledState.value as Boolean
            val itemModifier = ModifierEffects.withEnabled(
                SizeModifiers.wrapContent(VerticalPadding.paddingAll(VerticalPadding.paddingValues(modifier, padding), 4.0f), 3),
                enabledState.value as Boolean
            )
            val headline: ComposableBlock =
                ComposableLambdas.remember(-1637397168, ShowSettingHelper(titleState, 0), composerImpl)
            // Bits 1–3 equal to 4 mean state itself changed. Only then, or on first use when the
            // slot holds EMPTY, is a new SettingToggleCallback built; otherwise the cached
            // callback is reused.
            val stateChanged = (dirty and 0xe) == 4
            var onCheckedChange = composerImpl.rememberedValue()
            if (stateChanged || onCheckedChange === ComposerSlots.EMPTY) {
                onCheckedChange = SettingToggleCallback(state, 3)
                composerImpl.updateRememberedValue(onCheckedChange)
            }
            val supporting: ComposableBlock =
                ComposableLambdas.remember(-1667903367, ShowSettingHelper(subtitleState, 1), composerImpl)
            // The remembered toggle callback is passed where the list item expects a one-argument
            // callback. The enabled value is passed both as a parameter and through itemModifier.
            CheckboxImpl.listItem(ItemScope.instance, VerticalAlignments.centerVertically, headline, leadingContent,
                onCheckedChange as OneArgCallback, itemModifier, null, enabled, false, false, null, false, supporting,
                composerImpl, 390, 384, 3904)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateBlock = SettingItemRestartLambda(state, modifier, changed, 1)
    }

    /**
     * Draws a clickable, rounded column for one pack item: a full-size image block, then the item
     * title, then a plural text driven by beatsCount. Bits of defaults decide whether expanded and
     * defaultSize use the values passed in or their defaults.
     */
    public fun ShowItemHeader(
        item: BeatsPackListItemState,
        modifier: CombinableContext,
        expanded: Boolean,
        defaultSize: Dimension?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var expandedValue = expanded
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-719753557)
        // The item uses bits 1–3 (4 = changed, 2 = unchanged) and the modifier uses bits 4–6 (32
        // or 16). The conditional checks below fill bits 7–9 for expanded and bits 10–12 for size.
        var dirty = (if (composerImpl.changed(item)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
        // With defaults bit 4 set, the expanded bits become 0x180, which the skip mask reads as
        // "unchanged", and the body later forces expandedValue to true. When the caller already
        // supplied expanded bits in changed, no new check is made.
        val expandedDefault = defaults and 4
        if (expandedDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedBoolean(expanded)) 256 else 128)
        }
        val sizeDefault = defaults and 8
        var size: Dimension?
        if (sizeDefault != 0) {
            dirty = dirty or 0xc00
            size = defaultSize
        } else if ((changed and 0xc00) == 0) {
            size = defaultSize
            dirty = dirty or (if (composerImpl.changed(defaultSize)) 2048 else 1024)
        } else {
            size = defaultSize
        }
        // Mask 0x493 keeps bits 0, 1, 4, 7 and 10. With all four arguments unchanged
        // (2|16|128|1024 = 1170) and bit 0 clear, the body may be skipped.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            if (expandedDefault != 0) {
                expandedValue = true
            }
            if (sizeDefault != 0) {
                // A null size means no width modifier is added below, so the container takes
                // whatever width the caller's modifier gives it.
                size = null
            }
            val selected = PrefUtils.collectState(item.status.selectedFlow, composerImpl, 0).value as Boolean
            val emptyModifier = Modifier2.instance
            // Order matters here: the optional width is applied first, then the clip to 8-unit
            // rounded corners, then the click handler with item.onClick. As a result, the
            // clickable area has the clipped, rounded shape.
            val containerModifier = PrefUtils.clickableWith(
                ScrollableHelper.clip(
                    if (size != null) modifier.then(SizeModifiers.width(emptyModifier, size.width)) else modifier,
                    DpFactory.roundedCorner(8.0f)
                ),
                null, null, false, 0.0f, false, null, null, item.onClick, 127
            )
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = PrefUtils.materialize(composerImpl, containerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash)
            NodeUpdater.applyHash(composerImpl, NodeSetters.hashUpdater)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)
            // The image block captures selected and expandedValue, so a change in either produces
            // a new lambda for the header image.
            HeaderImages.image(SizeModifiers.fillSize(emptyModifier, 1.0f),
                ComposableLambdas.remember(1967902631, ItemHeaderLambda(item, selected, expandedValue), composerImpl),
                composerImpl, 54, 0)
            val title = RawText(item.title)
            val titleStyle = ShowItemHeaderText.titleStyle.value as TextStyleSpec?
            val titleColor = ColorResource.colorRes(2131099938, ColorFactory.Companion)
            val overflow = OverflowMode.ellipsis
            IconWithLabel.label(title, titleColor, titleStyle, VerticalPadding.paddingSides(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                false, overflow, 0, null, composerImpl, 3072, 208)
            // Plural text built from item.beatsCount with an empty argument array, padded 8 units
            // at the bottom. The title label above has 8 units of padding on top.
            IconWithLabel.label(UiTextFactory.plural(arrayOf<String>(), 2131886105, item.beatsCount),
                ColorResource.colorRes(2131099939, ColorFactory.Companion),
                ShowItemHeaderText.bodyStyle.value as TextStyleSpec?,
                VerticalPadding.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7), false, overflow, 0, null,
                composerImpl, 3072, 208)
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The lambda stores expandedValue and size after defaults were applied, together with
            // the original changed and defaults values.
            scope.updateBlock = ItemHeaderRestartLambda(item, modifier, expandedValue, size, changed, defaults)
        }
    }

    /**
     * Draws a tempo text field inside a box. Remembered state tracks focus and the typed text. The
     * colour depends on editing and on whether a typed value is held while the field is empty.
     * Focus changes, key events and the keyboard action are each routed to one of the caller's
     * callbacks.
     */
    public fun ShowTempoInputField(
        tempo: ShowTempoState,
        currentTempo: Int,
        editing: Boolean,
        onEditingChange: NoArgCallback,
        trackTarget: NoArgCallback,
        coroutineScope: OneArgCallback,
        modifier: CombinableContext,
        composer: UiComposer,
        changed: Int
    ) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(558725556)
        // Seven arguments use three bits each, in order: tempo (4/2), currentTempo (32/16),
        // editing (256/128), onEditingChange (2048/1024), trackTarget (16384/8192), coroutineScope
        // (131072/65536) and modifier (1048576/524288).
        val dirty = changed or (if (composerImpl.changed(tempo)) 4 else 2) or
                (if (composerImpl.changedInt(currentTempo)) 32 else 16) or
                (if (composerImpl.changedBoolean(editing)) 256 else 128) or
                (if (composerImpl.changedInstance(onEditingChange)) 2048 else 1024) or
                (if (composerImpl.changedInstance(trackTarget)) 16384 else 8192) or
                (if (composerImpl.changedInstance(coroutineScope)) 131072 else 65536) or
                (if (composerImpl.changed(modifier)) 1048576 else 524288)
        // Skipping is possible only when all seven arguments report unchanged. The unchanged bits
        // sum to 599186, and mask 0x92493 keeps exactly those bits plus bit 0.
        if (composerImpl.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
            val focusManager = composerImpl.consume(CompositionLocals.focusManager) as FocusController?
            val empty = ComposerSlots.EMPTY
            // Each rememberedValue/updateRememberedValue pair carries no key, so the pairs are
            // told apart only by the order in which they are called. Adding, removing or
            // reordering one shifts the slot that every later pair reads.
            var focusedSlot = composerImpl.rememberedValue()
            if (focusedSlot === empty) {
                focusedSlot = StateFactory.newState(false)
                composerImpl.updateRememberedValue(focusedSlot)
            }
            val isInputFieldFocused = focusedSlot as MutableUiState
            // Bits 4–6 equal to 32 means currentTempo changed. The typed text then resets to the
            // new value, for example 120 becomes "120", and anything typed earlier is discarded.
            val tempoChanged = (dirty and 0x70) == 32
            var textSlot = composerImpl.rememberedValue()
            if (tempoChanged || textSlot === empty) {
                textSlot = StateFactory.newState(currentTempo.toString())
                composerImpl.updateRememberedValue(textSlot)
            }
            val typedText = textSlot as MutableUiState
            val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = PrefUtils.materialize(composerImpl, modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash)
            NodeUpdater.applyHash(composerImpl, NodeSetters.hashUpdater)
            NodeUpdater.set(composerImpl, NodeSetters.modifier, materialized)
            // True when the field is empty but a typed value is still held
            val showsTypedText = tempo.currentValue().text.length == 0 && (typedText.value as String).length > 0
            // Not editing always picks the third colour. While editing, the first colour is used
            // only when showsTypedText is true, and the second colour otherwise.
            val colorId: Int = if (editing) {
                if (showsTypedText) 2131099940 else 2131099938
            } else {
                2131099919
            }
            val textColor = ColorResource.colorRes(colorId, ColorFactory.Companion)
            val textStyle = ShowItemHeaderText.inputStyle.value as TextStyleSpec?
            var focusedOnceSlot = composerImpl.rememberedValue()
            if (focusedOnceSlot === empty) {
                focusedOnceSlot = StateFactory.newState(false)
                composerImpl.updateRememberedValue(focusedOnceSlot)
            }
            val focusedOnce = focusedOnceSlot as MutableUiState
            // Runs on every pass of the body, so focusedOnce becomes true during any composition
            // in which the focus state reads false, and nothing in this method sets it back.
            if (!(isInputFieldFocused.value as Boolean)) {
                focusedOnce.value = true
            }
            var listenerSlot = composerImpl.rememberedValue()
            if (listenerSlot === empty) {
                listenerSlot = FirstFocusMarker(focusedOnce)
                composerImpl.updateRememberedValue(listenerSlot)
            }
            val focusListener = listenerSlot as FocusedListener
            val focusBinding = FocusBinding(FocusDefaults.instance, focusListener)
            // Both checks are combined with a non-short-circuit or, so each change test always
            // runs. The transformer is rebuilt whenever either the flag or the typedText state
            // object changes.
            val transformChanged = composerImpl.changedBoolean(showsTypedText) or composerImpl.changed(typedText)
            var transformSlot = composerImpl.rememberedValue()
            if (transformChanged || transformSlot === empty) {
                transformSlot = TempoTextTransformer(typedText, showsTypedText)
                composerImpl.updateRememberedValue(transformSlot)
            }
            val transformation = transformSlot as TextTransformation
            val readOnly = !editing
            val keyboardSpec = KeyboardSpec(3, 7, 115)
            // Bits 13–15 equal to 16384 mean trackTarget changed. A new focus manager from the
            // composition local also triggers a rebuild of the keyboard action handler.
            val actionsChanged = ((0xe000 and dirty) == 16384) or composerImpl.changedInstance(focusManager)
            var actionsSlot = composerImpl.rememberedValue()
            if (actionsChanged || actionsSlot === empty) {
                actionsSlot = DoneActionHandler(trackTarget, focusManager, 0)
                composerImpl.updateRememberedValue(actionsSlot)
            }
            val keyboardActions = actionsSlot as KeyboardActionSet
            val emptyModifier = Modifier2.instance
            val alignedModifier = BoxScopes.instance.align(emptyModifier, Alignments.center)
            // Bits 16–18 equal to 131072 mean coroutineScope changed. The focus recorder captures
            // both that callback and isInputFieldFocused.
            val focusCallbackChanged = (0x70000 and dirty) == 131072
            var focusSlot = composerImpl.rememberedValue()
            if (focusCallbackChanged || focusSlot === empty) {
                focusSlot = FocusChangeRecorder(isInputFieldFocused, coroutineScope)
                composerImpl.updateRememberedValue(focusSlot)
            }
            val focusModifier = Objects2.onFocusChanged(alignedModifier, focusSlot as OneArgCallback)
            // Bits 10–12 equal to 2048 mean onEditingChange changed, so the key handler is rebuilt
            // with the new callback.
            val keyCallbackChanged = (dirty and 0x1c00) == 2048
            var keySlot = composerImpl.rememberedValue()
            if (keyCallbackChanged || keySlot === empty) {
                keySlot = KeyEventHandler(onEditingChange, 2)
                composerImpl.updateRememberedValue(keySlot)
            }
            // The field is read-only whenever editing is false. Only tempo's change bits (dirty
            // and 0xe) go into the first flags word, alongside fixed bits.
            ReleaseCellHelper.textField(
                tempo,
                textColor,
                textStyle,
                ModifierExtras.testTag(PrefUtils.withKeyHandler(focusModifier, keySlot as OneArgCallback), "TempoInputTestTags.INPUT_TXT"),
                null,
                true,
                readOnly,
                0,
                3,
                keyboardSpec,
                keyboardActions,
                transformation,
                focusBinding,
                false,
                null,
                null,
                null,
                null,
                null,
                composerImpl,
                (dirty and 0xe) or 0x30030000,
                3072,
                508048
            )
            composerImpl.end(true)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TempoInputRestartLambda(tempo, currentTempo, editing, onEditingChange, trackTarget,
                coroutineScope, modifier, changed)
        }
    }

    // Bits of defaultsMask select the default value for the matching argument
    public fun createConfig(aiSearchEnabled: Boolean, filters: Set<*>, searchQuery: String?, sorting: SearchSortOrder, defaultsMask: Int): SimpleSearchParams {
        // The limit is fixed at 30 unless defaultsMask bit 4 asks for the default, which is null
        // here and becomes 30 again in convertSettings.
        val defaultLimit: Int? = 30
        val aiSearch = if ((defaultsMask and 1) != 0) false else aiSearchEnabled
        var filterSet: Set<*> = filters
        if ((defaultsMask and 2) != 0) {
            filterSet = EmptySets.instance
        }
        // For example, mask 6 keeps aiSearchEnabled and searchQuery, replaces filters with
        // EmptySets.instance and sets limit to null. sorting is always taken as passed, because no
        // bit covers it.
        val limit = if ((defaultsMask and 4) != 0) null else defaultLimit
        val query = if ((defaultsMask and 8) != 0) null else searchQuery
        return SimpleSearchParams(
            aiSearchEnabled = aiSearch,
            filters = CollectionUtils.copy(filterSet as Collection<*>),
            limit = limit,
            searchQuery = query,
            sorting = sorting
        )
    }

    /**
     * Shows a column with a fitted image and a message from header.messageFlow. When isDarkTheme
     * (from isWideScreen) is true, the column is clipped to 16-unit corners on a coloured
     * background, the image is 296 tall instead of 200, and the message gets 16 units of bottom
     * padding.
     */
    public fun ShowLoadingImage(header: DashboardHeaderState, modifier: CombinableContext, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1813455316)
        // The 0x30 sets the modifier's bits to a fixed value, so only the header's change bit can
        // allow a skip. Dirty equal to 2 in bits 0–1 is enough once bit 4 is already set.
        val dirty = (if (composerImpl.changed(header)) 4 else 2) or changed or 0x30
        val usedModifier: CombinableContext
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val messageState: UiState = StateCollectors.collectAsState(header.messageFlow, composerImpl, 0, 7)
            val isDarkTheme = ComposeUtils4.isWideScreen(composerImpl)
            val emptyModifier = Modifier2.instance
            val containerModifier: CombinableContext = if (isDarkTheme) {
                ModifierExtras.background(ScrollableHelper.clip(emptyModifier, DpFactory.roundedCorner(16.0f)),
                    ColorResource.colorRes(2131100909, ColorFactory.Companion), Shapes2.rectangle)
            } else {
                emptyModifier
            }
            val measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val localMap = composerImpl.currentLocalMap()
            val materialized = PrefUtils.materialize(composerImpl, containerModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, NodeSetters.measurePolicy, measurePolicy)
            NodeUpdater.set(composerImpl, NodeSetters.localMap, localMap)
            NodeUpdater.set(composerImpl, NodeSetters.compositeKeyHash, keyHash)
            NodeUpdater.applyHash(composerImpl, NodeSetters.hashUpdater)
            // The modifier is set on the node and the painter is obtained in one call. The node's
            // modifier is therefore set here, not through a separate NodeUpdater.set as in the
            // other layouts.
            val painter = StringFormatter2.setModifierThenPainter(composerImpl, materialized, NodeSetters.modifier, 2131232067, false)
            val scale = Alignments.fitScale
            CardBody.image(painter, null, null,
                if (isDarkTheme) SizeModifiers.height(emptyModifier, 296.0f) else SizeModifiers.height(emptyModifier, 200.0f),
                null, scale, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl,
                197040, 0, 262096)
            HeaderHelper.message(messageState.value as UiText?,
                if (isDarkTheme) VerticalPadding.paddingSides(emptyModifier, 0.0f, 0.0f, 0.0f, 16.0f, 7) else emptyModifier,
                composerImpl, 0)
            composerImpl.end(true)
            usedModifier = emptyModifier
        } else {
            composerImpl.skipToGroupEnd()
            usedModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierRestartLambda(header, usedModifier, changed, 24)
        }
    }

    /**
     * Shows a confirm dialog whose three callbacks are AppBarAction instances (variants 0, 1 and
     * 2) bound to card. The second argument is passed as the dialog's first value.
     */
    public fun ShowAppBar(card: ShowAppBarState, listener: ResourceId, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-713826787)
        var dirty: Int
        // When the caller's bits 1–2 are empty, card is compared here. If bit 3 is clear it uses
        // changed (equality); if bit 3 is set it uses changedInstance (identity).
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(card) else composerImpl.changedInstance(card)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // listener is compared only when the caller left its bits 4–5 empty; otherwise the
        // caller's bits stand.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(listener)) 32 else 16)
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val shortenedTag = ResourceId(2132020622)
            val renderProvider = ResourceId(2132017773)
            val stateBits = dirty and 0xe
            // By De Morgan, the callback is rebuilt when card's bits equal 4, or when bit 3 is set
            // and changedInstance(card) reports a change. Otherwise the cached action is reused
            // unless its slot holds EMPTY.
            val confirmChanged = !(stateBits != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(card)))
            var confirmSlot = composerImpl.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = AppBarAction(card, 0)
                composerImpl.updateRememberedValue(confirmSlot)
            }
            val onConfirm = confirmSlot as NoArgCallback
            val dismissLabel = ResourceId(2132020808)
            val dismissChanged = !(stateBits != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(card)))
            var dismissSlot = composerImpl.rememberedValue()
            if (dismissChanged || dismissSlot === empty) {
                dismissSlot = AppBarAction(card, 1)
                composerImpl.updateRememberedValue(dismissSlot)
            }
            val onDismiss = dismissSlot as NoArgCallback
            val requestChanged = !(stateBits != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(card)))
            var requestSlot = composerImpl.rememberedValue()
            if (requestChanged || requestSlot === empty) {
                requestSlot = AppBarAction(card, 2)
                composerImpl.updateRememberedValue(requestSlot)
            }
            // dirty shr 3 and 0xe moves listener's bits (4–6) down to bits 1–3, matching
            // listener's position as the dialog's first argument.
            TextFieldWithLabels.confirmDialog(
                listener,
                shortenedTag,
                renderProvider,
                onConfirm,
                dismissLabel,
                onDismiss,
                requestSlot as NoArgCallback,
                BoundChip(ColorResource.colorRes(2131100979, ColorFactory.Companion), 2),
                composerImpl,
                dirty shr 3 and 0xe or 0xc00
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = AppBarRestartLambda(card, listener, changed, 17)
        }
    }

    /**
     * Collects four viewModel flows and hands their values, together with two cached callbacks, to
     * a community list. Items start from an empty list and refreshing starts from false before the
     * flows emit.
     */
    public fun ShowListScreen(viewModel: EditCommunityViewModel, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(2057114644)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composerImpl.changed(viewModel) else composerImpl.changedInstance(viewModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val dfu1: UiState = StateCollectors.collectAsStateWithInitial(viewModel.itemsFlow, EmptyLists.instance, composerImpl, 48)
            val dfu2: UiState = StateCollectors.collectAsState(viewModel.infoFlow, composerImpl, 0, 7)
            val dfu3: UiState = StateCollectors.collectAsState(viewModel.loadingFlow, composerImpl, 0, 7)
            val dfu4: UiState = StateCollectors.collectAsStateWithInitial(viewModel.refreshingFlow, false, composerImpl, 48)
            val uriOpener = composerImpl.consume(CompositionLocals.uriOpener) as UriOpener?
            val items = dfu1.value as List<*>?
            val info = dfu2.value as ListHeaderInfo?
            val loading = dfu3.value as Boolean
            val stateBits = dirty and 0xe
            // The up callback is a bound reference to viewModel's onUpClicked. It is rebuilt only
            // under the same card-style test used in ShowAppBar, here applied to viewModel.
            val viewModelChanged = !(stateBits != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(viewModel)))
            var upSlot = composerImpl.rememberedValue()
            val empty = ComposerSlots.EMPTY
            if (viewModelChanged || upSlot === empty) {
                val reference = BoundFunctionRef(0, viewModel, EditCommunityViewModel::class.java, "onUpClicked",
                    "onUpClicked()V", 0, 22)
                composerImpl.updateRememberedValue(reference)
                upSlot = reference
            }
            val onUpClick = upSlot as MethodRef
            val refreshing = dfu4.value as Boolean
            // Uses a non-short-circuit or, so changed(uriOpener) runs on every composition. The
            // link action is rebuilt if either the uri opener from the composition local or the
            // viewModel changed.
            val openerChanged = composerImpl.changed(uriOpener) or
                    (stateBits == 4 || (dirty and 8) != 0 && composerImpl.changedInstance(viewModel))
            var itemSlot = composerImpl.rememberedValue()
            if (openerChanged || itemSlot === empty) {
                itemSlot = LinkOpenAction(uriOpener, viewModel, 8)
                composerImpl.updateRememberedValue(itemSlot)
            }
            ImageLoaderHelper.communityList(items, info, loading, refreshing, itemSlot as NoArgCallback,
                onUpClick as NoArgCallback, composerImpl, 0)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListScreenRestartLambda(viewModel, changed, 0)
        }
    }

    /**
     * Draws a banner only while visibleFlow is true. The horizontal padding on both sides is 24 on
     * wide screens and 8 elsewhere, and the dismiss callback is cached until beats changes.
     */
    public fun ShowFeedbackBanner(beats: ShowFeedbackState, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(1839085158)
        val dirty = (if (composerImpl.changed(beats)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val isLurker = PrefUtils.collectState(beats.visibleFlow, composerImpl, 0).value as Boolean
            // The hidden path closes the restart group itself and registers restart variant 0
            // before returning, because the return skips the shared closing code below.
            if (!isLurker) {
                val hiddenScope = composerImpl.endRestartGroup()
                if (hiddenScope != null) {
                    hiddenScope.updateBlock = FeedbackBannerRestartLambda(beats, changed, 0)
                }
                return
            }
            val horizontalPadding = if (ComposeUtils4.isWideScreen(composerImpl)) 24.0f else 8.0f
            val beatsChanged = (dirty and 0xe) == 4
            var dismissSlot = composerImpl.rememberedValue()
            if (beatsChanged || dismissSlot === ComposerSlots.EMPTY) {
                dismissSlot = FeedbackBannerCallback(beats, 0)
                composerImpl.updateRememberedValue(dismissSlot)
            }
            ColorSchemeBridge.banner(2, null, horizontalPadding, horizontalPadding, dismissSlot as OneArgCallback,
                composerImpl, 6, 2)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope == null) {
            return
        }
        scope.updateBlock = FeedbackBannerRestartLambda(beats, changed, 1)
    }

    /**
     * Picks what to draw from the ordinal of mode: 0 draws a placeholder frame, 1 draws the image
     * mode, and any other ordinal throws the error built by ComposeErrors.invalidBranch.
     */
    public fun ShowModeContent(mode: ModeKind, configHash: CombinableContext, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(-194779731)
        // The ordinal, not the enum object, is compared with changedInt. The first argument's
        // change bits therefore follow the ordinal's value.
        val dirty = (if (composerImpl.changedInt(mode.ordinal)) 4 else 2) or changed
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.invalidBranch(composerImpl, 1795242070, false)
                }
                composerImpl.startReplaceGroup(1795245970)
                ImageLoaderHelper.imageMode(configHash, composerImpl, 6)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(1795243575)
                PlaceholderFrame.show(configHash, composerImpl, 6)
                composerImpl.end(false)
            }
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ModifierRestartLambda(mode, configHash, changed, 14)
        }
    }

    /**
     * Draws a button with a fixed label and icon that calls onClick. Its parameter order differs
     * from the other functions (changed and composer come first), but dirty still uses bits 1–3
     * for onClick and bits 4–6 for modifier.
     */
    public fun ShowDoneButton(changed: Int, composer: UiComposer, onClick: NoArgCallback, modifier: CombinableContext) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startRestartGroup(87938127)
        val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed or
                (if (composerImpl.changed(modifier)) 32 else 16)
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val label = ResourceId(2132020904)
            val icon = IconResource(2131231693, false)
            // (dirty shl 6) and 0x1c00 moves modifier's bits 4–6 to bits 10–12. (dirty shl 24) and
            // 0xe000000 moves onClick's bits 1–3 to bits 25–27. 0x30 is fixed.
            Button2.button(
                label,
                RowScopes.instance,
                VerticalAlignments.centerVertically,
                modifier,
                false,
                false,
                icon,
                null,
                onClick,
                composerImpl,
                ((dirty shl 6) and 0x1c00) or 0x30 or ((dirty shl 24) and 0xe000000),
                176
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DoneButtonRestartLambda(onClick, modifier, changed, 0)
        }
    }

    /**
     * Launches a FlowWrapperHolder in the given scope, pairing the state with a ViewUpdateJob for
     * the view. The method returns as soon as the launch is made.
     */
    public fun attachHandler(view: View, state: ActionButtonState, scope: CoroutineScope2) {
        Button2.launch(scope, FlowWrapperHolder(state, ViewUpdateJob(view, null, 1), 4))
    }

    /**
     * Same launch pattern as attachHandler, but the work pairs the avatar with a ViewClickHolder
     * for the view and runs in a LaunchScope.
     */
    public fun attachClickHandler(view: View, avatar: Avatar, scope: LaunchScope) {
        Button2.launch(scope, FlowWrapperHolder(avatar, ViewClickHolder(view, null, 28), 4))
    }

    /**
     * Completes the pending result with null, so whatever awaits it resumes with no value.
     */
    public fun resetCallback(pending: PendingResult) {
        pending.complete(null)
    }

    /**
     * then appends the overlay element after the caller's modifier chain, so the overlay comes
     * after every modifier the caller already applied.
     */
    public fun withOverlay(modifier: CombinableContext): CombinableContext {
        return modifier.then(OverlayModifierElement(ColorStateMapper(26)))
    }

    /**
     * Android's three-argument Typeface.create reads the int as a weight from 1 to 1000 and the
     * boolean as italic, so style is passed as the weight and isBold as the italic flag.
     */
    public fun createTypeface(typeface: Typeface?, style: Int, isBold: Boolean): Typeface {
        return Typeface.create(typeface, style, isBold)
    }

    /**
     * Suspends while a LoadContextTask for the context runs on IoDispatcher.instance, and returns
     * the result of runWithContext.
     */
    public suspend fun loadContextAsync(context: Context): Any {
        return CoroutineLauncher.runWithContext(IoDispatcher.instance, LoadContextTask(context, null, 1))
    }

    /**
     * Manufacturer or brand must match the listed name, ignoring case, and the device codename
     * must be exactly the one listed, also ignoring case.
     */
    public fun isHuaweiHwaneDevice(): Boolean {
        return (Build.MANUFACTURER.equals("Huawei", ignoreCase = true)
                || Build.BRAND.equals("Huawei", ignoreCase = true))
                && "HWANE".equals(Build.DEVICE, ignoreCase = true)
    }

    /**
     * Accepts either of two codenames for the listed brand, one being the other with a suffix,
     * compared without regard to case.
     */
    public fun isNokiaB2NDevice(): Boolean {
        return (Build.MANUFACTURER.equals("Nokia", ignoreCase = true)
                || Build.BRAND.equals("Nokia", ignoreCase = true))
                && ("B2N".equals(Build.DEVICE, ignoreCase = true)
                || "B2N_sprout".equals(Build.DEVICE, ignoreCase = true))
    }

    /**
     * Requires an exact codename match. The 6T variant has a distinct codename, so it is handled
     * by the next method and not here.
     */
    public fun isOnePlus6Device(): Boolean {
        return (Build.MANUFACTURER.equals("OnePlus", ignoreCase = true)
                || Build.BRAND.equals("OnePlus", ignoreCase = true))
                && "OnePlus6".equals(Build.DEVICE, ignoreCase = true)
    }

    /**
     * Same brand test as isOnePlus6Device, with the longer codename.
     */
    public fun isOnePlus6TDevice(): Boolean {
        return (Build.MANUFACTURER.equals("OnePlus", ignoreCase = true)
                || Build.BRAND.equals("OnePlus", ignoreCase = true))
                && "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)
    }

    /**
     * Brand or manufacturer plus a single codename, both compared ignoring case.
     */
    public fun isRedmiJoyeuseDevice(): Boolean {
        return (Build.MANUFACTURER.equals("Redmi", ignoreCase = true)
                || Build.BRAND.equals("Redmi", ignoreCase = true))
                && "joyeuse".equals(Build.DEVICE, ignoreCase = true)
    }

    /**
     * The only check that also reads Build.MODEL. After the codename matches, the model is
     * upper-cased with Locale.ROOT so the prefix test does not depend on the device language, then
     * it must start with the listed prefix.
     */
    public fun isSamsungA05sDevice(): Boolean {
        return (Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true))
                && "a05s".equals(Build.DEVICE, ignoreCase = true)
                && TextMatching.hasPrefix(Build.MODEL.uppercase(Locale.ROOT), "SM-A057", false)
    }

    /**
     * Brand or manufacturer plus one codename, both compared ignoring case.
     */
    public fun isSamsungJ7Device(): Boolean {
        return (Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true))
                && "J7XELTE".equals(Build.DEVICE, ignoreCase = true)
    }

    /**
     * Same shape as isSamsungJ7Device, differing only in the codename compared.
     */
    public fun isSamsungOn7Device(): Boolean {
        return (Build.MANUFACTURER.equals("Samsung", ignoreCase = true)
                || Build.BRAND.equals("Samsung", ignoreCase = true))
                && "ON7XELTE".equals(Build.DEVICE, ignoreCase = true)
    }
}
