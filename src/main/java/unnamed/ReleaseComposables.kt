/*
 * Gathers, as JVM statics on a companion object, a set of UI functions written directly against a
 * composer, plus plain helpers that map filter DTOs, decode hex, scale by display density, start
 * polling, enqueue an icon-update work request and route sound selections into two state maps.
 * Every UI function follows one protocol: open a restart group with a fixed key, fold per-argument
 * change checks into a dirty bit word, either run the body or skip to the group end, then hand a
 * restart block holding its arguments to the value returned by endRestartGroup. Layout nodes are
 * emitted by a repeated sequence of startReusableNode, createNode or useNode, setter calls and a
 * closing endGroup(true), so every start must keep its matching end. HeaderWithMenu and
 * HeaderWithAction forward to Header, ReleaseHeader forwards to ReleaseDescription, and
 * dispatchAction and loadSound both end in putValueMap or putStateMap, which replace a whole map
 * held by the controller's store.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import com.gardalix.app.icon.screen.AppIconUpdaterWorker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ScheduledExecutorService

/**
 * Holds nothing but its companion object; callers reach the members below as statics through the
 * JvmStatic and JvmField annotations, without making an instance.
 */
abstract class ReleaseComposables : ComponentHost {
    companion object
    {
        // Each lambda holder pairs a numeric key with a body object picked by an index
        // (SharedLambdaBodies(9) here), and every holder in this block passes false as its third
        // argument.
        @JvmField
        val sharedLambda9: ComposableLambdaHolder = ComposableLambdaHolder(95859333, SharedLambdaBodies(9), false)

        @JvmField
        val sharedLambda10: ComposableLambdaHolder = ComposableLambdaHolder(1263635600, SharedLambdaBodies(10), false)

        @JvmField
        val sharedLambda23: ComposableLambdaHolder = ComposableLambdaHolder(-1118122219, SharedLambdaBodies(23), false)

        @JvmField
        val cardLambda11: ComposableLambdaHolder = ComposableLambdaHolder(-2006519282, CardLambdaBodies(11), false)

        @JvmField
        val listLambda11: ComposableLambdaHolder = ComposableLambdaHolder(907608006, ListLambdaBodies(11), false)

        @JvmField
        val sheetLambda3: ComposableLambdaHolder = ComposableLambdaHolder(41413958, SheetLambdaBodies(3), false)

        @JvmField
        val sheetLambda4: ComposableLambdaHolder = ComposableLambdaHolder(1841941284, SheetLambdaBodies(4), false)

        @JvmField
        val sheetLambda5: ComposableLambdaHolder = ComposableLambdaHolder(-1399542795, SheetLambdaBodies(5), false)

        @JvmField
        val dialogLambda19: ComposableLambdaHolder = ComposableLambdaHolder(-620438709, DialogLambdaBodies(19), false)

        @JvmField
        val formLambda13: ComposableLambdaHolder = ComposableLambdaHolder(-1157076955, FormLambdaBodies(13), false)

        @JvmField
        val ColorPrimary: Float = 4f

        @JvmField
        val StrokeBase: Float = 1f

        @JvmField
        val LargeRadius: Float = 32f

        // Four easing names in fixed order, so positions 0 through 3 give standard, accelerate,
        // decelerate and linear.
        @JvmField
        val EasingNames: Array<String> = arrayOf(
            "standard",
            "accelerate",
            "decelerate",
            "linear"
        )

        @JvmField
        val SheetShape: ShapeToken = ShapeToken.CornerExtraLargeTop

        @JvmField
        val HandleColor: ColorToken = ColorToken.OnSurfaceVariant

        // Lowercase hex digits laid out so that index n holds the character for nibble value n,
        // e.g. index 10 is 'a' and index 15 is 'f'.
        @JvmField
        val HexDigits: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7',
            '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        // Lenient mapping from filter DTOs to filter groups: entries that cannot form a group are
        // dropped instead of reported. A DTO becomes a group only when its type ordinal is 0 and
        // both its id and name are present; ordinal 1 and a null type are skipped, and any other
        // ordinal throws NoWhenBranchMatchedException. An empty input yields an empty list.
        // mapFiltersStrict returns null on the first such entry instead.
        @JvmStatic
        fun mapFilters(dto: Collection<FilterDto>): ArrayList<FilterGroupInfo> {
            val list = ArrayList<FilterGroupInfo>()
            for (filterDto in dto) {
                val type = filterDto.type
                // Stays null for every skipped case, so the null check at the bottom of the loop
                // is what filters those entries out.
                var group: FilterGroupInfo? = null
                if (type != null) {
                    val ordinal = type.ordinal
                    if (ordinal != 0) {
                        // Ordinal 1 falls through with group still null, so that DTO contributes
                        // nothing to the result.
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                    } else {
                        val id = filterDto.id
                        if (id != null) {
                            val name = filterDto.name
                            if (name != null) {
                                // The parsed category id is shared by the group and by every
                                // option's composite id built below.
                                val parseFilterCategoryId = FilterCategoryId.fromId(id)
                                // A null subfilter list is treated as empty, which still produces
                                // a group, just one with no options.
                                val subfilters: Iterable<*> = filterDto.subfilters ?: emptyList<Any>()
                                val items = ArrayList<FilterOption>()
                                for (element in subfilters) {
                                    // Elements are cast to a nullable FilterDto; a null element,
                                    // or one missing its id or name, maps to no option and is
                                    // skipped, while a missing count becomes 0 and iconUrl is
                                    // passed through as it is.
                                    val subfilterDto = element as FilterDto?
                                    val subId = subfilterDto?.id
                                    val subName = subfilterDto?.name
                                    val option: FilterOption? = if (subfilterDto != null && subId != null && subName != null) {
                                        FilterOption(
                                            FeatureHelpers.filterId(parseFilterCategoryId, subId),
                                            subName,
                                            subfilterDto.count ?: 0,
                                            subfilterDto.iconUrl
                                        )
                                    } else {
                                        null
                                    }
                                    if (option != null) {
                                        items.add(option)
                                    }
                                }
                                // Options keep the input order of the surviving subfilters; e.g.
                                // subfilters A (id and name), B (null id) and C (id and name) give
                                // options for A and C only.
                                group = FilterGroupInfo(parseFilterCategoryId, items, name)
                            }
                        }
                    }
                }
                if (group != null) {
                    list.add(group)
                }
            }
            return list
        }

        // Decodes a string of hex digit pairs into bytes, two characters per byte with the high
        // nibble first. An odd length is reported through Checks.illegalArgument instead of being
        // decoded.
        @JvmStatic
        fun hexToBytes(data: String): ByteArray? {
            // length and 1 is 0 exactly for even lengths, e.g. 6 gives 0 and 7 gives 1.
            if (data.length and 1 == 0) {
                // shr 1 halves the length, so a 4-character input gets a 2-byte array.
                val byteArray = ByteArray((data.length shr 1))
                var i = 0
                while (i < data.length) {
                    // Each pair becomes (first digit shl 4) plus the second digit, narrowed to a
                    // signed byte: "a1" gives 10 * 16 + 1 = 161, stored as -95.
                    byteArray[i / 2] = ((Character.digit(data[i], 16) shl 4) + Character.digit(
                        data[i + 1],
                        16
                    )).toByte()
                    i += 2
                }
                return byteArray
            } else {
                // Null is returned only if the report call comes back normally.
                Checks.illegalArgument("String must be of even-length")
                return null
            }
        }

        // Divides the given value by the display's density factor and rounds with Math.round; e.g.
        // 300.0 at density 2.0 gives 150, and 301.0 at density 2.0 gives 151 because 150.5 rounds
        // up.
        @JvmStatic
        fun dpToPx(density: Double, metrics: DisplayMetrics): Long {
            return Math.round(density / metrics.density)
        }

        // Settings row with a labelled switch and a 20-unit spacer below it. A remembered boolean
        // state is created once, starting false, handed to a launched effect together with events,
        // and flipped through a remembered toggle lambda passed to switchRow; the checked value
        // and its change callback come from state.
        @JvmStatic
        fun ToggleSettingItem(state: ToggleState, events: ToggleEvents, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-275886595)
            // Dirty word for two arguments: bits 1-3 describe state (4 changed, 2 unchanged) and
            // bits 4-6 describe events (32 changed, 16 unchanged), merged with the caller's own
            // flags in changed.
            val dirty = (if (composerImpl.changed(state)) 4 else 2) or changed or (if (composerImpl.changed(events)) 32 else 16)
            // Mask 0x13 keeps bit 0 and the unchanged markers of both slots, and the body may be
            // skipped only when the result is exactly 18. E.g. state unchanged and events changed
            // gives 2 or 32 = 34, and 34 and 0x13 = 2, so the body runs.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                var remembered = composerImpl.rememberedValue()
                val empty = ComposerSentinels.empty
                // Remembered slots are read in a fixed order on every pass and the sentinel
                // comparison detects the first composition; reordering these reads would hand
                // values to the wrong slot.
                if (remembered === empty) {
                    remembered = StateFactory.mutableStateOf(false)
                    composerImpl.updateRememberedValue(remembered)
                }
                val expanded = remembered as MutableStateValue
                val value = expanded.value as Boolean
                // True when the events slot reports changed, so the effect lambda is rebuilt to
                // capture the new events object; otherwise the remembered one is reused.
                val eventsChanged = (dirty and 0x70) == 32
                var effect = composerImpl.rememberedValue()
                if (eventsChanged || effect === empty) {
                    effect = EffectLambda(events, expanded, null, 7)
                    composerImpl.updateRememberedValue(effect)
                }
                // The current boolean is passed alongside the effect, so a flip of the remembered
                // state reaches the effect call with a new value.
                ComposeUtils.launchedEffect(composerImpl, effect as Fn2, value)
                val label = ResourceStrings.stringResource(composerImpl, 2132017242)
                val isChecked = state.isChecked
                val onCheckedChange = state.onCheckedChange
                var onToggle = composerImpl.rememberedValue()
                // Built once with no keys, since it captures only the remembered state object,
                // which keeps its identity across passes.
                if (onToggle === empty) {
                    onToggle = StateToggleLambda(expanded, 0)
                    composerImpl.updateRememberedValue(onToggle)
                }
                // The trailing content lambda is remembered under its own key and captures state.
                SwitchRows.switchRow(
                    label, isChecked, onCheckedChange, onToggle as Fn2,
                    ComposableLambdas.rememberLambda(355546667, ToggleContentLambda(state, 3), composerImpl),
                    composerImpl, 27648
                )
                LayoutKit.verticalSpace(composerImpl, SizeModifiers.height(EmptyModifier.instance, 20.0f))
            } else {
                composerImpl.skipToGroupEnd()
            }
            // When the composer returns a restart scope, its block re-invokes this function with
            // the same state, events and original changed flags.
            composerImpl.endRestartGroup()?.block = ToggleRestart(state, events, changed, 3)
        }

        // Shows the image resolved from source.model at full size inside a zoomable layout, drawn
        // with a painter remembered against the default image loader.
        @JvmStatic
        fun FullSizeImage(source: ImageSource, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-904846518)
            // If the caller already fixed the source slot (changed and 6 is non-zero) its flags
            // are taken as they are; otherwise the composer is asked, giving 4 for changed or 2
            // for unchanged.
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(source)) 4 else 2) or changed
            } else {
                changed
            }
            // (dirty and 3) != 2 is false only when the source is unchanged and bit 0 is clear;
            // e.g. dirty 2 allows a skip while 4 or 3 run the body.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val painter = UiKit.rememberPainter(
                    ImageModels.resolve(source.model, composerImpl), DefaultImageLoader.instance,
                    null, null, null, null, null, null, null, null, composerImpl, 48, 2044
                )
                ImageLayouts.zoomableImage(
                    FillModifiers.fillMaxSize(EmptyModifier.instance), null, null, false, null, null, null, false, 0,
                    null, painter, composerImpl, 0, 1022
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block keeps the original changed flags, not the computed dirty word.
            composerImpl.endRestartGroup()?.block = OneArgRestart(source, changed, 4)
        }

        /**
         * Beat card with cover image, playback overlay, name and subtitle.
         */
        @JvmStatic
        fun BeatCard(
            progress: Float,
            beatCount: Int,
            beatCountMax: Int,
            card: BeatCardState,
            composer: UiComposer,
            modifier: UiModifier,
            enabled: Boolean,
        )
        {
            // size and showOverlay start from the passed values and are overwritten inside the
            // body when the defaults mask asks for defaults; the restart block receives the
            // resolved values.
            var size = progress
            var showOverlay = enabled
            val player = card.player
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1442327)
            // beatCount serves as the caller's change-flag word and beatCountMax as the defaults
            // mask throughout this function; the card slot sits in bits 1-3.
            var dirty = if ((beatCount and 6) == 0) {
                (if (composerImpl.changed(card)) 4 else 2) or beatCount
            } else {
                beatCount
            }
            // Bits 4-6 carry the modifier slot: 32 when changed, 16 when unchanged.
            if ((beatCount and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            // Defaults bit 4 means no size was supplied; the slot is then marked 0x180 without
            // asking the composer, and the size becomes 124 inside the body.
            val sizeDefault = beatCountMax and 4
            if (sizeDefault != 0) {
                dirty = dirty or 0x180
            } else if ((beatCount and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(size)) 256 else 128)
            }
            // Defaults bit 8 plays the same role for showOverlay, marking slot 0xc00 and later
            // forcing the overlay on.
            val overlayDefault = beatCountMax and 8
            if (overlayDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((beatCount and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(showOverlay)) 2048 else 1024)
            }
            // 0x493 keeps bit 0 and the unchanged markers of the four slots (2, 16, 128, 1024);
            // the body may be skipped only when the result is 1170, i.e. all four unchanged with
            // bit 0 clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                if (sizeDefault != 0) {
                    size = 124.0f
                }
                if (overlayDefault != 0) {
                    showOverlay = true
                }
                // Cover actions are read through card.coverActions with the composer rather than
                // passed in, so they play no part in the dirty flags.
                val actions = card.coverActions.current(composerImpl) as CoverActions
                // The outer column is limited to size in width, clipped to 8-unit rounded corners,
                // and padded with 4.0 as its only non-zero padding value.
                val columnModifier = Paddings.padding(
                    ClipModifiers.clip(SizeModifiers.width(modifier, size), Shapes.rounded(8.0f)),
                    0.0f, 0.0f, 0.0f, 4.0f, 7
                )
                val top = Arrangements.top
                val start = Alignments.start
                val columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0)
                // Node emission: capture the key hash and local map, materialize the modifier,
                // then create a node while inserting or reuse the current one, and set policy,
                // locals, hash and modifier in that order; the last endGroup(true) of this body
                // closes this column.
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val factory = NodeFactories.constructor
                if (inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
                val setLocals = NodeSetters.setResolvedLocals
                NodeUpdater.set(composerImpl, setLocals, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(composerImpl, setHash, hashCode)
                val reuseCheck = NodeSetters.reuseCheck
                NodeUpdater.reconcile(composerImpl, reuseCheck)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composerImpl, setModifier, materialized)
                // The optional cover click lives in its own replace group, closed right after by
                // endGroup(false).
                composerImpl.startReplaceGroup(1305128528)
                val base = EmptyModifier.instance
                var coverModifier = ClipModifiers.clip(SizeModifiers.size(base, size), Shapes.rounded(8.0f))
                val onCoverClick = actions.onCoverClick
                val empty = ComposerSentinels.empty
                if (onCoverClick != null) {
                    // The click lambda is rebuilt when the card slot reports changed (value 4) or
                    // the composer sees a new onCoverClick, so it captures the current card and
                    // callback.
                    val invalid = ((dirty and 0xe) == 4) or composerImpl.changed(onCoverClick)
                    var remembered = composerImpl.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = CoverClickLambda(card, onCoverClick, 16)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    coverModifier = coverModifier.then(
                        ModifierOps.clickable(base, null, null, false, 0.0f, false, null, null, remembered as Fn0, 127)
                    )
                }
                composerImpl.endGroup(false)
                // The test tag is applied after the optional clickable, so it tags the combined
                // cover modifier.
                val coverTagged = ModifierExtensions.testTag(coverModifier, "beat_card_cover")
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val boxHash = composerImpl.compoundKeyHash.hashCode()
                val boxLocals = composerImpl.currentCompositionLocalMap()
                val boxMaterialized = ModifierOps.materialize(composerImpl, coverTagged)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, boxPolicy)
                NodeUpdater.set(composerImpl, setLocals, boxLocals)
                ComposeHelpers.applyCompositeKeyHash(boxHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, boxMaterialized)
                val request = UiKit.imageModel(card.coverUrl, Paddings.placeholderOf(ImagePlaceholders.DEFAULT), 2)
                val rectangle = UiKit.rectangle
                val colorFilter = PlayerVisuals.colorFilter(player.coverColor, composerImpl)
                val scale = ContentScaleKind.CROP
                Images.asyncImage(
                    request, null, rectangle, SizeModifiers.size(base, size), null, null, 0.0f, colorFilter, null, null,
                    false, null, null, null, false, false, null, scale, composerImpl, 432, 0, 130928
                )
                // Both branches open a replace group with a different key, including the empty
                // one, so toggling showOverlay swaps whole groups.
                if (showOverlay) {
                    composerImpl.startReplaceGroup(1665121301)
                    PlayerIndicators.loadingIndicator(player, true, composerImpl, 48, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1665269295)
                    composerImpl.endGroup(false)
                }
                // The play button is drawn only while the player is neither loading nor playing,
                // aligned to the box's bottom end.
                if (!player.isLoading && !player.isPlaying) {
                    composerImpl.startReplaceGroup(1665352034)
                    val bottomEnd = Alignments.bottomEnd
                    PlayerVisuals.playButton(player, BoxScopeInstance.instance.align(base, bottomEnd), composerImpl, 0)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(1665549039)
                    composerImpl.endGroup(false)
                }
                // Closes the cover box node opened above.
                composerImpl.endGroup(true)
                // Same card-changed test as for the cover click; the name click lambda is rebuilt
                // only when the card changes.
                val cardChanged = (dirty and 0xe) == 4
                var onNameClick = composerImpl.rememberedValue()
                if (cardChanged || onNameClick === empty) {
                    onNameClick = NameClickLambda(card, 10)
                    composerImpl.updateRememberedValue(onNameClick)
                }
                val nameModifier = ModifierExtensions.testTag(
                    ModifierOps.clickable(base, null, null, false, 0.0f, false, null, null, onNameClick as Fn0, 127),
                    "beat_card_name"
                )
                val namePolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0)
                val nameHash = composerImpl.compoundKeyHash.hashCode()
                val nameLocals = composerImpl.currentCompositionLocalMap()
                val nameMaterialized = ModifierOps.materialize(composerImpl, nameModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, namePolicy)
                NodeUpdater.set(composerImpl, setLocals, nameLocals)
                ComposeHelpers.applyCompositeKeyHash(nameHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, nameMaterialized)
                // The name is shown as plain text from card.name with 8.0 as its only non-zero
                // padding, followed by the subtitle converted from card.subtitle.
                val nameText = PlainText(card.name)
                val titleStyle = TextStyles.titleMedium.value as TextStyleSpec
                val colorCompanion = UiColor.Companion
                val titleColor = ComposeHelpers.colorRes(2131099938, colorCompanion)
                val medium = FontWeightSpec.MEDIUM
                Texts.text(
                    nameText, titleColor, titleStyle, Paddings.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, medium, 0,
                    null, composerImpl, 3072, 208
                )
                Texts.text(
                    TextConverters.toText(colorCompanion, card.subtitle), ColorRes(2131099939),
                    TextStyles.bodyMedium.value as TextStyleSpec, null, false, medium, 0, null, composerImpl, 0, 216
                )
                // Two closes in order: first the name column, then the outer column.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block receives the resolved size and overlay flag together with the
            // unchanged defaults mask, so a restarted call resolves the same defaults again.
            composerImpl.endRestartGroup()?.block =
                BeatCardRestart(size, beatCount, beatCountMax, card, modifier, showOverlay)
        }

        // Grid of carousel sections whose column count follows the window width class, with
        // scrolling driven by state.scrollRequests and items collected from state.itemsFlow.
        @JvmStatic
        fun ResponsivePager(state: CarouselState, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-2143441963)
            val stateChanged = composerImpl.changed(state)
            // Starts at 4 and is lowered below for each width class narrower than expanded.
            var columns = 4
            val dirty = (if (stateChanged) 4 else 2) or changed
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val listState = ListStates.rememberState(0, 3, composerImpl)
                val requests = state.scrollRequests
                val listChanged = composerImpl.changed(listState)
                var onScroll = composerImpl.rememberedValue()
                // The scroll handler is a reference to scrollToItem on the remembered list state,
                // rebuilt only when that list state object changes.
                if (listChanged || onScroll === ComposerSentinels.empty) {
                    val reference = FunctionRefLambda(
                        2, listState, ListScrollState::class.java, "scrollToItem",
                        "scrollToItem(IILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8
                    )
                    composerImpl.updateRememberedValue(reference)
                    onScroll = reference
                }
                // Each event from scrollRequests is handed to the scroll reference.
                FlowEffects.collectEvents(requests, onScroll as Fn2, composerImpl, 0)
                val items = FlowStates.collectAsState(state.itemsFlow, composerImpl, 0, 7)
                val configuration = composerImpl.consume(AndroidLocals.configuration) as Configuration
                // The size class is computed from the current configuration's screen width and
                // height in dp.
                val sizeClass = WindowSizes.compute(
                    WindowSizeClass.DEFAULT, configuration.screenWidthDp, configuration.screenHeightDp
                )
                // The first breakpoint whose minimum width matches wins, so the order of
                // WindowBreakpoints.widths decides the class; no match falls back to
                // CompactWidth.instance.
                val widthClass = (WindowBreakpoints.widths.firstOrNull {
                    sizeClass.matchesWidth((it as WidthClass).minValue())
                } as WidthClass?) ?: CompactWidth.instance
                val heightClass = WindowBreakpoints.heights.firstOrNull {
                    sizeClass.matchesHeight((it as HeightClass).minValue())
                } ?: CompactWidth.instance
                // Two columns up to the large width class, four on expanded screens.
                if (widthClass == CompactWidth.instance || widthClass is SmallWidth || widthClass is MediumWidth || widthClass is LargeWidth) {
                    columns = 2
                } else if (widthClass !is ExpandedWidth) {
                    // A width class outside the five handled kinds throws.
                    throw NoWhenBranchMatchedException()
                }
                // The grid content lambda is remembered under its own key and captures the column
                // count, the list state and the collected items.
                CarouselGrids.grid(
                    state.sections, state.onEvent, SizeModifiers.fillMaxSize(EmptyModifier.instance, 1.0f), null, false,
                    null,
                    ComposableLambdas.rememberLambda(-1743016912, GridContentLambda(columns, listState, items, 0), composerImpl),
                    composerImpl, 12583296, 120
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block keeps the original changed flags, not the computed dirty word.
            composerImpl.endRestartGroup()?.block = CarouselRestart(state, changed, 22)
        }

        // Fades a bar with primary and secondary actions in and out according to visible; the
        // content lambda captures modifier and both callbacks.
        @JvmStatic
        fun AnimatedActionBar(
            visible: Boolean,
            onPrimary: Fn0,
            onSecondary: Fn0,
            modifier: UiModifier,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-618953826)
            // Slots: visible at 4 or 2, onPrimary at 32 or 16 and onSecondary at 256 or 128, with
            // both callbacks compared by instance; modifier gets no slot.
            val dirty = (if (composerImpl.changed(visible)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onPrimary)) 32 else 16) or
                (if (composerImpl.changedInstance(onSecondary)) 256 else 128)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Only visible's slot (dirty and 0xe) is forwarded to animatedVisibility, combined
                // with the constant bits 0x30d80.
                Visibility.animatedVisibility(
                    visible, null, Transitions.fadeIn(null, 15), Transitions.fadeOut(null, 15), null,
                    ComposableLambdas.rememberLambda(-1987476362, ContentLambdas(modifier, onPrimary, onSecondary), composerImpl),
                    composerImpl, (dirty and 0xe) or 0x30d80, 18
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = VisibilityRestart(visible, onPrimary, onSecondary, modifier, changed)
        }

        // Embeds a platform view through AndroidViews.embed; the view factory lambda is remembered
        // on first composition and reused unchanged afterwards.
        @JvmStatic
        fun EmbeddedView(modifier: UiModifier, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(654043713)
            // Decides from the caller's changed word directly, without asking the composer about
            // modifier.
            if (composerImpl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                var factory = composerImpl.rememberedValue()
                // No keys are checked, so the factory is built only when the slot holds the empty
                // sentinel.
                if (factory === ComposerSentinels.empty) {
                    factory = ViewFactoryLambda(22)
                    composerImpl.updateRememberedValue(factory)
                }
                AndroidViews.embed(factory as Fn1, modifier, null, composerImpl, 48, 4)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = ModifierRestart(modifier, changed, 4)
        }

        // Card made of a full-size, outlined, clipped and clickable column holding an image with
        // an optional aspect ratio, followed by ReleaseDescription for the same lf object.
        @JvmStatic
        fun ReleaseHeader(
            lf: CaptionedImage,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(913356058)
            // One-argument dirty word: 4 when lf changed, 2 otherwise, merged with the caller's
            // flags.
            val dirty = changed or (if (composerImpl.changed(lf)) 4 else 2)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = EmptyModifier.instance
                val colorCompanion = UiColor.Companion
                // The outline's highlight state comes from lf.highlight and its look from a
                // drawable, a colour and a dimension resource; clipping to CardParts.cardShape is
                // applied last.
                val cardModifier = ClipModifiers.clip(
                    Highlights.outline(
                        FillModifiers.fillMaxSize(base), lf.highlight,
                        OutlineStyle(
                            DrawModifiers.drawableRes(composerImpl, 2131231858),
                            GroupHelpers.colorValue(2131099921, 0, colorCompanion, composerImpl),
                            ResourceValues.dimen(2131100905, 0, composerImpl)
                        )
                    ),
                    CardParts.cardShape
                )
                val backgroundColor = ComposeHelpers.colorLong(2131100906, 0, colorCompanion, composerImpl)
                val rectangle = UiKit.rectangle
                // Background and clickable wrap the clipped card modifier, so clicks anywhere on
                // the card reach lf.onClick.
                val clickModifier = ModifierOps.clickable(
                    DrawModifiers.background(cardModifier, backgroundColor, rectangle), null, null, false, 0.0f, false,
                    null, null, lf.onClick, 127
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, clickModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setResolvedLocals, locals)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashCode)
                NodeUpdater.reconcile(composerImpl, NodeSetters.reuseCheck)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
                val imageUrl = lf.imageUrl
                val placeholder = Alignments.placeholderIcon
                val request = ResourceHelpers.imageRequest(placeholder, imageUrl, placeholder, false)
                val widthModifier = SizeModifiers.fillMaxWidth(base, 1.0f)
                // A null aspect ratio falls back to 1.0, giving a square image across the full
                // width.
                val ratio = lf.aspectRatio
                Images.asyncImage(
                    request, null, null,
                    DrawModifiers.background(
                        ImageLayouts.aspectRatio(ratio ?: 1.0f, widthModifier, false),
                        ComposeHelpers.colorLong(2131100914, 0, colorCompanion, composerImpl), rectangle
                    ),
                    null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl,
                    432, 0, 262128
                )
                // lf is passed as the description's model with its slot forwarded by (dirty and
                // 0xe); 0x30 fills the modifier slot and defaults 0 means the 16-unit padding is
                // used instead of the default modifier.
                ReleaseDescription(lf, Paddings.paddingAll(base, 16.0f), composerImpl, (dirty and 0xe) or 0x30, 0)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = ImageCardRestart(lf, changed, 27)
        }

        // Column of an optional title, description and link button for a post, each shown only
        // when its text is present, over a resource colour at 0.5 alpha that fills the full width.
        @JvmStatic
        fun ReleaseDescription(
            of: PostDetails,
            modifier: UiModifier?,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(581741866)
            // Defaults bit 2 stands for the modifier: when set, the slot is forced to 0x30 and the
            // modifier is replaced by EmptyModifier.instance inside the body.
            var dirty = changed or (if (composerImpl.changed(of)) 4 else 2)
            val modifierDefault = defaults and 2
            var contentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            // Two slots (of and modifier); the body may be skipped only when the masked flags
            // equal 18.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = EmptyModifier.instance
                if (modifierDefault != 0) {
                    contentModifier = base
                }
                val widthModifier = SizeModifiers.fillMaxWidth(contentModifier, 1.0f)
                val colorCompanion = UiColor.Companion
                val columnModifier = DrawModifiers.background(
                    widthModifier, ResourceHelpers.colorWithAlpha(colorCompanion, 2131100906, composerImpl, 0, 0.5f),
                    UiKit.rectangle
                )
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setResolvedLocals, locals)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashCode)
                NodeUpdater.reconcile(composerImpl, NodeSetters.reuseCheck)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
                // Title
                val title = of.getTitle()
                // The title is shown only for non-null, non-empty text; otherwise the empty
                // replace group keeps the structure.
                if (title != null && title.length != 0) {
                    composerImpl.startReplaceGroup(-1482381512)
                    CardParts.titleText(0, composerImpl, title, of.titleAccent())
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1482310398)
                    composerImpl.endGroup(false)
                }
                // Description
                if (!Strings.isBlank(of.getDescription())) {
                    // groupSpacer takes a group key, and that group is closed by the
                    // endGroup(false) after the text, so spacer and description form one group.
                    ResourceValues.groupSpacer(composerImpl, -1482258907, base, 4.0f, composerImpl)
                    val bodyColor = ComposeHelpers.colorRes(2131099938, colorCompanion)
                    val bodyStyle = TextStyles.bodyMedium.value as TextStyleSpec
                    Texts.text(
                        UiTexts.of(of.getDescription()), bodyColor, bodyStyle, null, false, null, 0, null, composerImpl,
                        0, 248
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1482015774)
                    composerImpl.endGroup(false)
                }
                // Link button if available
                val link = of.linkLabel()
                // A null or blank label skips the button; otherwise a 12-unit spacer and a small
                // link-style text button calling of.onLinkClick() are shown.
                if (link != null && !Strings.isBlank(link)) {
                    ResourceValues.groupSpacer(composerImpl, -1481933314, base, 12.0f, composerImpl)
                    val linkText = PlainText(link)
                    val buttonSize = ButtonSize.SMALL
                    val buttonStyle = ButtonStyles.LINK
                    val onLinkClick = of.onLinkClick()
                    Buttons.textButton(
                        linkText, buttonSize, buttonStyle, null, false, false, null, null, onLinkClick, composerImpl,
                        48, 248
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1481652702)
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart block keeps the resolved contentModifier and the original defaults mask,
            // so a restarted call with the bit set again uses EmptyModifier.instance.
            composerImpl.endRestartGroup()?.block = DescriptionRestart(4, changed, defaults, of, contentModifier)
        }

        // Two-column lazy grid with 8-unit spacing in both directions, whose item content lambda
        // is rebuilt from gridState, selectionCallback and onSelect whenever one of them changes.
        @JvmStatic
        fun MultipleChoiceGrid(
            gridState: ChoiceGridState,
            onSelect: Fn1,
            selectionCallback: ChoiceCallback?,
            listState: ListScrollState?,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-138764815)
            // Four slots: gridState at 4 or 2, onSelect at 32 or 16 and selectionCallback at 256
            // or 128 (both by instance), and listState at 2048 or 1024.
            val dirty = changed or (if (composerImpl.changed(gridState)) 4 else 2) or
                (if (composerImpl.changedInstance(onSelect)) 32 else 16) or
                (if (composerImpl.changedInstance(selectionCallback)) 256 else 128) or
                (if (composerImpl.changed(listState)) 2048 else 1024)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // Defaults block with nothing to resolve; when bit 0 of changed is set and
                // defaults are still valid it skips to the group end.
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                val columns = FixedColumns(2)
                val gridModifier = ModifierExtensions.testTag(
                    SizeModifiers.fillMaxWidth(EmptyModifier.instance, 1.0f), "multiple-choice-grid"
                )
                val verticalSpacing = SpacedBy(8.0f, true, AlignmentLambda(12))
                val horizontalSpacing = SpacedBy(8.0f, true, AlignmentLambda(12))
                val contentPadding = PaddingSpec(16.0f, 2.0f, 16.0f, 32.0f)
                // Rebuild condition: gridState changed (slot value 4), selectionCallback slot at
                // 256 or a new instance, or onSelect slot at 32; otherwise the remembered lambda
                // is reused.
                val invalid = ((dirty and 0xe) == 4) or
                    ((dirty and 0x380) == 256 || composerImpl.changedInstance(selectionCallback)) or
                    ((dirty and 0x70) == 32)
                var items = composerImpl.rememberedValue()
                if (invalid || items === ComposerSentinels.empty) {
                    items = GridItemsLambda(gridState, selectionCallback, onSelect, 0)
                    composerImpl.updateRememberedValue(items)
                }
                // (dirty shr 3) and 0x380 moves listState's slot from bits 10-12 down to bits 7-9,
                // the third-argument position for lazyGrid; e.g. 2048 becomes 256.
                Images.lazyGrid(
                    columns, gridModifier, listState, contentPadding, verticalSpacing, horizontalSpacing, null, false, 0,
                    items as Fn1, composerImpl, ((dirty shr 3) and 0x380) or 0x1b0c30, 912
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block =
                GridRestart(gridState, onSelect, selectionCallback, listState, changed, 27)
        }

        // Selectable colour swatch: a sized, clipped, toggleable box that draws an animated border
        // in borderColor while selected and fills an inner box with color. Several arguments have
        // defaults chosen by the defaults mask, and the restart block receives the resolved
        // values.
        @JvmStatic
        fun ColorBox(
            selected: Boolean,
            color: ColorRes,
            borderColor: ColorRes,
            modifier: UiModifier?,
            enabled: Boolean,
            size: Float,
            shape: CornerShape?,
            borderShape: CornerShape?,
            borderWidth: Float,
            innerPadding: Float,
            label: String?,
            onSelect: Fn1,
            composer: UiComposer,
            changed: Int,
            defaults: Int
        ) {
            var boxModifier = modifier
            var isEnabled = enabled
            var outlineWidth = borderWidth
            var padding = innerPadding
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-265075592)
            // Slots: selected at 4 or 2, color at 32 or 16, borderColor at 256 or 128, and
            // modifier at 2048 or 1024, forced to 0xc00 when defaults bit 8 is set.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(borderColor)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            }
            // 0x6000 marks the enabled slot without asking the composer; size then takes 131072 or
            // 65536.
            var dirtyWide = dirty or 0x6000
            if ((0x30000 and changed) == 0) {
                dirtyWide = dirtyWide or (if (composerImpl.changed(size)) 131072 else 65536)
            }
            var boxShape = shape
            if ((0x180000 and changed) == 0) {
                // The shape slot asks the composer only when defaults bit 0x40 is clear; a
                // defaulted shape is recorded as unchanged (524288).
                val shapeFlag = if ((defaults and 0x40) == 0) {
                    if (composerImpl.changed(shape)) 1048576 else 524288
                } else {
                    524288
                }
                dirtyWide = dirtyWide or shapeFlag
            }
            // The border-shape slot follows the same idea under defaults bit 0x80, and 0x36000000
            // marks the remaining slots without checks.
            var dirtyAll = (if ((0xc00000 and changed) == 0) {
                dirtyWide or (if ((defaults and 0x80) == 0 && composerImpl.changed(borderShape)) 8388608 else 4194304)
            } else {
                dirtyWide
            }) or 0x36000000
            // Second dirty word for the argument that does not fit in the first: onSelect at 32 or
            // 16 by instance, with 6 set in its low slot.
            val dirtyExtra = (if (composerImpl.changedInstance(onSelect)) 32 else 16) or 6
            val resolvedBorderShape: CornerShape?
            val resolvedLabel: String?
            if (composerImpl.shouldExecute(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirtyExtra and 0x13) != 18)) {
                composerImpl.startDefaults()
                val base = EmptyModifier.instance
                // Skip path: defaults were resolved on an earlier pass, so the passed shape,
                // border shape and label are kept and the defaulted slots' change bits are
                // cleared.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 0x40) != 0) {
                        // Clears bits 19-21, the shape slot, so a defaulted shape does not count
                        // as changed.
                        dirtyAll = dirtyAll and 0x380000.inv()
                    }
                    resolvedBorderShape = borderShape
                    resolvedLabel = label
                    // 0xfe3fffff clears bits 22-24, the border-shape slot, under the same rule.
                    dirtyAll = if ((defaults and 0x80) != 0) dirtyAll and 0xfe3fffff.toInt() else dirtyAll
                } else {
                    // Resolving path: a missing modifier becomes EmptyModifier.instance, a
                    // defaulted shape becomes a circle, and a defaulted border shape copies the
                    // box shape.
                    if (modifierDefault != 0) {
                        boxModifier = base
                    }
                    if ((defaults and 0x40) != 0) {
                        boxShape = Shapes.circle
                        dirtyAll = dirtyAll and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        dirtyAll = dirtyAll and 0xfe3fffff.toInt()
                        // Uses the already resolved boxShape, so with both defaults set the border
                        // is a circle too.
                        resolvedBorderShape = boxShape
                    } else {
                        resolvedBorderShape = borderShape
                    }
                    // On this path the border width, inner padding, animation label and enabled
                    // flag are set to 2.0, 2.0, "BorderAnimation" and true regardless of the
                    // values passed in.
                    outlineWidth = 2.0f
                    padding = 2.0f
                    resolvedLabel = "BorderAnimation"
                    isEnabled = true
                }
                composerImpl.endDefaults()
                // The border width animates toward outlineWidth when selected and toward 0 when
                // not, under the resolved label.
                val animatedWidth = Animations.animateDp(
                    if (selected) outlineWidth else 0.0f, null, resolvedLabel, composerImpl, 384, 10
                )
                // The resolved colour value also feeds the test tag through base-10 formatting,
                // e.g. a resolved value 255 gives the tag ColorBox_255.
                val resolvedColor = Buttons.resolveColor(color, composerImpl, (dirtyAll shr 3) and 0xe)
                val center = Alignments.center
                // Sizing and clipping come before toggleable, so the tappable area is the clipped
                // swatch; onSelect is the toggle callback and isEnabled gates it.
                val toggleModifier = SelectionModifiers.toggleable(
                    ModifierExtensions.testTag(
                        ClipModifiers.clip(SizeModifiers.size(boxModifier, size), boxShape),
                        "ColorBox_" + NumberFormats.toRadixString(10, resolvedColor)
                    ),
                    selected, null, null, 0.0f, isEnabled, null, onSelect, 94
                )
                // The border is attached only while selected and reads the animated width's
                // current value, so on deselection it is removed at once rather than animating
                // down to zero.
                val borderedModifier = if (selected) {
                    toggleModifier.then(
                        BorderModifiers.borderRes(base, (animatedWidth.value as DpValue).value, borderColor, resolvedBorderShape)
                    )
                } else {
                    toggleModifier
                }
                val boxPolicy = BoxPolicies.boxPolicy(center, false)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, borderedModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setResolvedLocals, locals)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashCode)
                NodeUpdater.reconcile(composerImpl, NodeSetters.reuseCheck)
                NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized)
                // The inner fill is padded by padding + outlineWidth on all sides, e.g. 2 + 2 = 4
                // units on the resolving path, keeping the colour inside the border.
                BoxPolicies.box(
                    ModifierExtensions.backgroundRes(
                        ClipModifiers.clip(
                            Paddings.paddingAll(SizeModifiers.fillMaxSize(base, 1.0f), padding + outlineWidth), boxShape
                        ),
                        color, UiKit.rectangle
                    ),
                    composerImpl, 0
                )
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
                // When skipped, the passed border shape and label go to the restart block
                // unchanged.
                resolvedBorderShape = borderShape
                resolvedLabel = label
            }
            composerImpl.endRestartGroup()?.block = ColorBoxRestart(
                selected, color, borderColor, boxModifier, isEnabled, size, boxShape, resolvedBorderShape, outlineWidth,
                padding, resolvedLabel, onSelect, changed, defaults
            )
        }

        // Collects va.uiState, casts its current value to CloseState, and renders closeableContent
        // with a close callback that is a method reference to va.close.
        @JvmStatic
        fun CloseButton(
            va: ScopedModel,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(20666397)
            // When bit 8 of changed is set the model is compared by instance, otherwise with
            // changed; e.g. changed = 0 asks changed(va).
            val dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(va) else composerImpl.changedInstance(va)) 4 else 2) or changed
            } else {
                changed
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val closeState = FlowStates.collectAsState(va.uiState, composerImpl, 0, 7).value as CloseState
                // The close reference is rebuilt when the model slot reports changed, or when
                // instance comparison is in force and finds a new va.
                val modelChanged = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composerImpl.changedInstance(va))
                var onClose = composerImpl.rememberedValue()
                if (modelChanged || onClose === ComposerSentinels.empty) {
                    val reference = MethodRefLambda(0, va, ScopedModel::class.java, "close", "close()V", 0, 6)
                    composerImpl.updateRememberedValue(reference)
                    onClose = reference
                }
                // The remembered reference is cast to CallableRef and then to Fn0 before being
                // handed over.
                FeatureHelpers.closeableContent(closeState, (onClose as CallableRef) as Fn0, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = OneArgRestart(va, changed, 25)
        }

        // Centered circular progress indicator inside a box clipped to 8-unit rounded corners,
        // with a 1-unit resource-coloured border and a resource-coloured background.
        @JvmStatic
        fun LoadingIndicator(modifier: UiModifier, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1461565585)
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val center = Alignments.center
                val clipped = ClipModifiers.clip(modifier, Shapes.rounded(8.0f))
                val colorCompanion = UiColor.Companion
                // The border is applied before the background, and both use the same 8-unit
                // rounded shape as the clip.
                val framed = DrawModifiers.background(
                    BorderModifiers.border(
                        clipped, 1.0f, ComposeHelpers.colorLong(2131099693, 0, colorCompanion, composerImpl),
                        Shapes.rounded(8.0f)
                    ),
                    ComposeHelpers.colorLong(2131100904, 0, colorCompanion, composerImpl), Shapes.rounded(8.0f)
                )
                val boxPolicy = BoxPolicies.boxPolicy(center, false)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, framed)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(NodeFactories.constructor)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy)
                NodeUpdater.set(composerImpl, NodeSetters.setResolvedLocals, locals)
                NodeUpdater.set(composerImpl, NodeSetters.setCompositeKeyHash, hashCode)
                NodeUpdater.reconcile(composerImpl, NodeSetters.reuseCheck)
                // setModifierAndColor applies the materialized modifier to the box node and yields
                // the colour value that resolveColor turns into the indicator's colour.
                val indicatorColor = Buttons.resolveColor(
                    NodeColorHelpers.setModifierAndColor(
                        composerImpl, materialized, NodeSetters.setModifier, colorCompanion, 2131099938
                    ),
                    composerImpl, 0
                )
                UiCoroutines.progressIndicator(
                    ClipModifiers.clip(EmptyModifier.instance, Shapes.circle), null, indicatorColor, 0L, 32.0f, 0.0f, 0,
                    false, composerImpl, 24576, 234
                )
                // Closes the box node opened above.
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = IndicatorRestart(modifier, changed, 2)
        }

        // Release row: a tagged box holding a clickable row with a 36-unit thumbnail, a weighted
        // text column (title with an optional badge, then state label and description) and an
        // overflow menu, with a test tag on each part.
        @JvmStatic
        fun ReleaseCell(
            lf: ReleaseHeaderState,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(1593148693)
            val dirty = changed or (if (composerImpl.changed(lf)) 4 else 2)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The tag includes lf.id, e.g. id 42 gives "release-cell-42", so each cell can be
                // found on its own.
                val tag = "release-cell-" + lf.id
                val base = EmptyModifier.instance
                val cellModifier = ModifierExtensions.testTag(base, tag)
                val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, cellModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val factory = NodeFactories.constructor
                if (inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.set(composerImpl, setPolicy, boxPolicy)
                val setLocals = NodeSetters.setResolvedLocals
                NodeUpdater.set(composerImpl, setLocals, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                NodeUpdater.set(composerImpl, setHash, hashCode)
                val reuseCheck = NodeSetters.reuseCheck
                NodeUpdater.reconcile(composerImpl, reuseCheck)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.set(composerImpl, setModifier, materialized)
                val start = Alignments.start
                // 12-unit spacing between thumbnail, text column and menu, aligned to the start.
                val rowSpacing = SpacedBy(12.0f, true, AlignedArrangementLambda(start, 3))
                val centerVertically = Alignments.centerVertically
                val rowModifier = Paddings.paddingSymmetricDefault(
                    ModifierOps.clickable(base, null, null, false, 0.0f, false, null, null, lf.onClick, 127),
                    0.0f, 12.0f, 1
                )
                val rowPolicy = RowPolicies.rowPolicy(rowSpacing, centerVertically, composerImpl, 54)
                val rowHash = composerImpl.compoundKeyHash.hashCode()
                val rowLocals = composerImpl.currentCompositionLocalMap()
                val rowMaterialized = ModifierOps.materialize(composerImpl, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, rowPolicy)
                NodeUpdater.set(composerImpl, setLocals, rowLocals)
                ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized)
                val pictureModifier = ModifierExtensions.testTag(base, "release_picture")
                val picture = lf.picture
                val pictureShape = Shapes.rounded(4.0f)
                Pictures.thumbnail(picture, pictureModifier, DpValue(36.0f), pictureShape, composerImpl, 384, 0)
                val textSpacing = SpacedBy(4.0f, true, AlignmentLambda(12))
                // Weight 1.0 with fill true lets the text column take the width left over after
                // the thumbnail and the menu.
                val weight = WeightModifier(1.0f, true)
                val textPolicy = ColumnPolicies.columnPolicy(textSpacing, start, composerImpl, 6)
                val textHash = composerImpl.compoundKeyHash.hashCode()
                val textLocals = composerImpl.currentCompositionLocalMap()
                val textMaterialized = ModifierOps.materialize(composerImpl, weight)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, textPolicy)
                NodeUpdater.set(composerImpl, setLocals, textLocals)
                ComposeHelpers.applyCompositeKeyHash(textHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, textMaterialized)
                val startArrangement = Arrangements.start
                val top = Alignments.top
                val titlePolicy = RowPolicies.rowPolicy(startArrangement, top, composerImpl, 0)
                val titleHash = composerImpl.compoundKeyHash.hashCode()
                val titleLocals = composerImpl.currentCompositionLocalMap()
                val titleMaterialized = ModifierOps.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, titlePolicy)
                NodeUpdater.set(composerImpl, setLocals, titleLocals)
                ComposeHelpers.applyCompositeKeyHash(titleHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, titleMaterialized)
                val titleModifier = ModifierExtensions.testTag(base, "release_title")
                val title = lf.title
                // A null title falls back to a string resource.
                val titleText: UiText = if (title != null) {
                    PlainText(title)
                } else {
                    ResourceText(2132021196)
                }
                val colorCompanion = UiColor.Companion
                Texts.text(
                    titleText, ComposeHelpers.colorRes(2131099938, colorCompanion),
                    TextStyles.bodyMedium.value as TextStyleSpec, titleModifier, false, FontWeightSpec.MEDIUM, 0, null,
                    composerImpl, 0, 208
                )
                if (lf.showBadge) {
                    // groupText opens a group under its own key, which the endGroup(false) after
                    // the badge closes; the no-badge branch opens a different, empty replace
                    // group.
                    val badgeText = GroupHelpers.groupText(-1459255928, 2132018593, composerImpl)
                    val badgeSize = BadgeSizes.DEFAULT
                    Badges.badge(
                        badgeText, BadgeColors.DEFAULT, badgeSize,
                        Paddings.padding(VerticalAlignModifier(centerVertically), 4.0f, 0.0f, 0.0f, 0.0f, 14), false,
                        composerImpl, 432, 16
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1458856431)
                    composerImpl.endGroup(false)
                }
                // Closes the title row; the second row below holds the state label and description
                // side by side.
                composerImpl.endGroup(true)
                val statePolicy = RowPolicies.rowPolicy(startArrangement, top, composerImpl, 0)
                val stateHash = composerImpl.compoundKeyHash.hashCode()
                val stateLocals = composerImpl.currentCompositionLocalMap()
                val stateMaterialized = ModifierOps.materialize(composerImpl, base)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, statePolicy)
                NodeUpdater.set(composerImpl, setLocals, stateLocals)
                ComposeHelpers.applyCompositeKeyHash(stateHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, stateMaterialized)
                ReleaseStates.stateLabel(lf.state, ModifierExtensions.testTag(base, "release_state"), composerImpl, 0, 0)
                val descriptionModifier = ModifierExtensions.testTag(base, "release_description")
                Texts.text(
                    lf.description, ComposeHelpers.colorRes(2131099939, colorCompanion),
                    TextStyles.bodySmall.value as TextStyleSpec, descriptionModifier, false, null, 0, null, composerImpl,
                    0, 240
                )
                // Closes the state row, then the text column.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                val menu = lf.menu
                val menuColor = ComposeHelpers.colorRes(2131099939, colorCompanion)
                val menuModifier = ModifierExtensions.testTag(
                    Paddings.padding(base, 0.0f, 0.0f, 8.0f, 0.0f, 11), "release_menu"
                )
                val menuEnabled = lf.menuEnabled
                // The menu is tagged release_menu, padded with 8.0 as its only non-zero padding,
                // and receives lf.menuEnabled as its enabled flag.
                Menus.overflowMenu(
                    menu, menuModifier, null, IconRes(2131231350, false), menuColor, null, 0.0f, menuEnabled, null,
                    composerImpl, 0, 356
                )
                // Closes the clickable row, then the outer box.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = CellRestart(lf, changed, 14)
        }

        // Shows an alert dialog only while the collected value of dialog.visible is true; confirm
        // and dismiss go to dialog.onConfirm and dialog.onDismiss, and all four texts are read
        // from string resources.
        @JvmStatic
        fun ConfirmationDialog(dialog: DialogState, composer: UiComposer, changed: Int) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1519444313)
            val dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(dialog)) 4 else 2) or changed
            } else {
                changed
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The cast to Boolean requires that dialog.visible emits booleans; a false value
                // takes the empty replace group.
                if (FlowStates.collectAsState(dialog.visible, composerImpl, 0, 7).value as Boolean) {
                    composerImpl.startReplaceGroup(-1105019306)
                    UiKit.alertDialog(
                        dialog.onConfirm, ResourceStrings.stringResource(composerImpl, 2132017891), dialog.onDismiss,
                        null, ResourceStrings.stringResource(composerImpl, 2132017656), null, null, null, null, false,
                        null, null, ResourceStrings.stringResource(composerImpl, 2132018054),
                        ResourceStrings.stringResource(composerImpl, 2132018053), null, composerImpl, 0, 0, 20456
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(-1104583973)
                    composerImpl.endGroup(false)
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = OneArgRestart(dialog, changed, 28)
        }

        // Vertical list of numbered outlined text fields with a footer holding either an add
        // action or a static text, an optional secondary link, and a character counter for the
        // field that has focus. One remembered focus requester is attached to every field, and a
        // remembered state tracks the focused index.
        @JvmStatic
        fun NumberedFieldList(
            listState: FieldListState,
            modifier: UiModifier,
            counter: Fn3?,
            composer: UiComposer,
            changed: Int
        ) {
            // Node setters and alignments are read once up front and reused for every node this
            // function emits, including the per-field rows.
            val setModifier = NodeSetters.setModifier
            val reuseCheck = NodeSetters.reuseCheck
            val setHash = NodeSetters.setCompositeKeyHash
            val setLocals = NodeSetters.setResolvedLocals
            val setPolicy = NodeSetters.setMeasurePolicy
            val centerVertically = Alignments.centerVertically
            val fields = listState.fields
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1787915412)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(listState)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(counter)) 256 else 128)
            }
            // Three slots; the skip test needs the masked value 146, i.e. 2, 16 and 128 all set
            // with bit 0 clear.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val remembered = composerImpl.rememberedValue()
                val empty = ComposerSentinels.empty
                // One focus requester is shared by every field row below.
                val focusRequester = (if (remembered === empty) FocusRequesters.create(composerImpl) else remembered) as FocusRequesterRef
                var focusedSlot = composerImpl.rememberedValue()
                if (focusedSlot === empty) {
                    // Holds the focused field's index or null; each field's focus lambda captures
                    // it and the counter loop reads it.
                    focusedSlot = StateFactory.mutableStateOf(null)
                    composerImpl.updateRememberedValue(focusedSlot)
                }
                val focusedIndex = focusedSlot as MutableStateValue
                val columnSpacing = SpacedBy(8.0f, true, AlignmentLambda(12))
                val columnModifier = ComposeUtils.animateContentSize(modifier, null, 3)
                val columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, Alignments.start, composerImpl, 6)
                val hashCode = composerImpl.compoundKeyHash.hashCode()
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = ModifierOps.materialize(composerImpl, columnModifier)
                composerImpl.startReusableNode()
                val inserting = composerImpl.inserting
                val factory = NodeFactories.constructor
                if (inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, columnPolicy)
                NodeUpdater.set(composerImpl, setLocals, locals)
                ComposeHelpers.applyCompositeKeyHash(hashCode, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, materialized)
                composerImpl.startReplaceGroup(-1851732317)
                val base = EmptyModifier.instance
                // Rows are emitted per field in order, with a 1-based number for the label, e.g.
                // the third field (index 2) is labelled with 3.
                fields.forEachIndexed { index, element ->
                    val number = index + 1
                    val field = element as FieldItem
                    // Multiline layouts center the row's content vertically; others align it to
                    // the top.
                    val verticalAlignment = if (field.textState.layoutState.value is MultilineLayout) centerVertically else Alignments.top
                    val rowPolicy = RowPolicies.rowPolicy(
                        SpacedBy(12.0f, true, AlignmentLambda(12)), verticalAlignment, composerImpl, 6
                    )
                    val rowHash = composerImpl.compoundKeyHash.hashCode()
                    val rowLocals = composerImpl.currentCompositionLocalMap()
                    val rowMaterialized = ModifierOps.materialize(composerImpl, base)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setPolicy, rowPolicy)
                    NodeUpdater.set(composerImpl, setLocals, rowLocals)
                    ComposeHelpers.applyCompositeKeyHash(rowHash, composerImpl, setHash, composerImpl, reuseCheck)
                    NodeUpdater.set(composerImpl, setModifier, rowMaterialized)
                    val textState = field.textState
                    val label = UiTexts.format(2132019876, number.toString())
                    val keyboard = InputHelpers.keyboardOptions(KeyboardDefaults.DEFAULT, 65)
                    val fieldModifier = Paddings.paddingSymmetricDefault(WeightModifier(1.0f, true), 16.0f, 0.0f, 2)
                    // The focus lambda is rebuilt when the index differs from the one remembered
                    // in this slot, so it reports the right position after fields are added or
                    // removed.
                    val indexChanged = composerImpl.changed(index)
                    var onFocus = composerImpl.rememberedValue()
                    if (indexChanged || onFocus === empty) {
                        onFocus = FocusChangeLambda(index, focusedIndex, 3)
                        composerImpl.updateRememberedValue(onFocus)
                    }
                    TextFields.outlinedField(
                        textState,
                        FocusModifiers.focusRequester(InputHelpers.onFocusChanged(fieldModifier, onFocus as Fn1), focusRequester),
                        null, label, null, null, keyboard, null, true, false, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1738709781, FieldTrailingLambda(field, 23), composerImpl),
                        composerImpl, 100663296, 1572864, 65204
                    )
                    composerImpl.endGroup(true)
                    // The focus effect is built once with no keys and run with Unit as its key,
                    // capturing the shared focus requester.
                    var focusEffect = composerImpl.rememberedValue()
                    if (focusEffect === empty) {
                        focusEffect = FocusEffectLambda(focusRequester, 0)
                        composerImpl.updateRememberedValue(focusEffect)
                    }
                    ComposeUtils.runEffect(Unit, focusEffect as Fn0, composerImpl)
                }
                composerImpl.endGroup(false)
                val spaceBetween = Arrangements.spaceBetween
                // The footer spans the full width with spaceBetween, pushing the add or info text
                // to one side and the secondary link to the other.
                val footerModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0f), 16.0f, 4.0f)
                val footerPolicy = RowPolicies.rowPolicy(spaceBetween, centerVertically, composerImpl, 54)
                val footerHash = composerImpl.compoundKeyHash.hashCode()
                val footerLocals = composerImpl.currentCompositionLocalMap()
                val footerMaterialized = ModifierOps.materialize(composerImpl, footerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, setPolicy, footerPolicy)
                NodeUpdater.set(composerImpl, setLocals, footerLocals)
                ComposeHelpers.applyCompositeKeyHash(footerHash, composerImpl, setHash, composerImpl, reuseCheck)
                NodeUpdater.set(composerImpl, setModifier, footerMaterialized)
                // When adding is allowed, the footer shows a clickable icon-and-label row that
                // calls listState.onAdd; otherwise it shows only a secondary-coloured text.
                if (listState.canAdd) {
                    composerImpl.startReplaceGroup(452820564)
                    val addSpacing = SpacedBy(2.0f, true, AlignmentLambda(12))
                    val addModifier = ModifierOps.clickable(
                        base, null, null, false, 0.0f, false, null, null, listState.onAdd, 127
                    )
                    val addPolicy = RowPolicies.rowPolicy(addSpacing, centerVertically, composerImpl, 54)
                    val addHash = composerImpl.compoundKeyHash.hashCode()
                    val addLocals = composerImpl.currentCompositionLocalMap()
                    val addMaterialized = ModifierOps.materialize(composerImpl, addModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    NodeUpdater.set(composerImpl, setPolicy, addPolicy)
                    NodeUpdater.set(composerImpl, setLocals, addLocals)
                    ComposeHelpers.applyCompositeKeyHash(addHash, composerImpl, setHash, composerImpl, reuseCheck)
                    // setModifierAndIcon applies the add row's modifier to the node and returns
                    // the icon used as the image model, drawn at 16 units with a resource-coloured
                    // tint.
                    val addIcon = MiscHelpers.setModifierAndIcon(composerImpl, addMaterialized, setModifier, 2131231743, false)
                    val iconColor = ComposeHelpers.colorLong(2131099938, 0, UiColor.Companion, composerImpl)
                    val tint = ColorFilterSpec(iconColor, 5)
                    Images.asyncImage(
                        addIcon, null, null, SizeModifiers.size(base, 16.0f), null, null, 0.0f, tint, null, null, false,
                        null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000
                    )
                    Texts.text(
                        ResourceText(2132017224), LayoutKit.primaryColor(), TextStyles.labelLarge(), null, false, null, 0,
                        null, composerImpl, 0, 248
                    )
                    // Closes the add row node, then its replace group.
                    composerImpl.endGroup(true)
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.startReplaceGroup(453624115)
                    Texts.text(
                        ResourceText(2132019152), LayoutKit.secondaryColor(), TextStyles.labelMedium(), null, false, null,
                        0, null, composerImpl, 0, 248
                    )
                    composerImpl.endGroup(false)
                }
                val onSecondary = listState.onSecondary
                // A missing secondary callback leaves an empty group; otherwise a semibold
                // clickable text, opened under groupText's own key, calls onSecondary.
                if (onSecondary == null) {
                    composerImpl.startReplaceGroup(453889598)
                    composerImpl.endGroup(false)
                } else {
                    val linkText = GroupHelpers.groupText(453889599, 2132020388, composerImpl)
                    val linkColor = LayoutKit.accentColor()
                    val linkStyle = TextStyles.labelMedium()
                    val semibold = FontWeightSpec.SEMIBOLD
                    Texts.text(
                        linkText, linkColor, linkStyle, ModifierOps.clickableSimple(base, false, null, null, onSecondary, 31),
                        false, semibold, 0, null, composerImpl, 0, 208
                    )
                    composerImpl.endGroup(false)
                }
                // Closes the footer row, then the outer column; the counter loop below runs
                // outside both.
                composerImpl.endGroup(true)
                composerImpl.endGroup(true)
                // Character counter for the focused field
                for ((position, element) in fields.withIndex()) {
                    val field = element as FieldItem
                    // Read on each pass of the loop; with no field focused, every position takes
                    // the empty group.
                    val focused = focusedIndex.value as Int?
                    if (focused == null || focused != position) {
                        composerImpl.startReplaceGroup(981967025)
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1555695201)
                        if (counter == null) {
                            composerImpl.startReplaceGroup(981910976)
                            composerImpl.endGroup(false)
                        } else {
                            composerImpl.startReplaceGroup(1555695201)
                            // The counter receives the focused field's text length and its own
                            // slot shifted down: (dirty shr 3) and 0x70 moves bits 7-9 to bits
                            // 4-6, e.g. 256 becomes 32.
                            counter.invoke(
                                (fields[focused] as FieldItem).textState.text().length, composerImpl,
                                (dirty shr 3) and 0x70
                            )
                            composerImpl.endGroup(false)
                        }
                        composerImpl.endGroup(false)
                    }
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = FieldListRestart(listState, modifier, counter, changed, 25)
        }

        // Header variant whose actions collapse into one menu action when the list is not empty;
        // with no actions, Header gets an empty list.
        @JvmStatic
        fun HeaderWithMenu(
            model: MenuHeaderModel?,
            title: UiText,
            subtitle: UiText,
            actions: List<*>,
            colors: BarColorsImpl?,
            onMenuItem: Fn0,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-1442522485)
            // Six slots: model (by instance when bit 8 of changed is set), title, subtitle,
            // actions, colors, and onMenuItem by instance at 131072 or 65536.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(actions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onMenuItem)) 131072 else 65536)
            }
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val menuAction: MenuAction?
                if (actions.isEmpty()) {
                    composerImpl.startReplaceGroup(1255714835)
                    composerImpl.endGroup(false)
                    menuAction = null
                } else {
                    composerImpl.startReplaceGroup(1255785763)
                    // The menu lambda captures actions and onMenuItem and is remembered under its
                    // own key.
                    menuAction = MenuAction(
                        ComposableLambdas.rememberLambda(1785315271, MenuItemsLambda(actions, onMenuItem), composerImpl)
                    )
                    composerImpl.endGroup(false)
                }
                // dirty and 0xe3fe keeps the model, title and subtitle slots (bits 1-9) and the
                // colors slot (bits 13-15) but drops bits 10-12, since Header receives a new list
                // rather than actions itself.
                Header(model, title, subtitle, ComposeUtils.listOfNotNull(menuAction), colors, composerImpl, dirty and 0xe3fe)
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block =
                HeaderVariantRestart(model, title, subtitle, actions, colors, onMenuItem, changed, 6)
        }

        // Header variant with a single text action built from actionText and onAction.
        @JvmStatic
        fun HeaderWithAction(
            model: HeaderModel?,
            title: UiText,
            subtitle: UiText,
            actionText: ResourceText?,
            onAction: Fn0,
            colors: BarColorsImpl?,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(-64786162)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(actionText)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onAction)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 131072 else 65536)
            }
            if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // (dirty shr 3) and 0xe000 moves the colors slot from bits 16-18 to Header's bits
                // 13-15, e.g. 131072 becomes 16384, while dirty and 0x3fe forwards model, title
                // and subtitle; the actions slot stays zero because the list is new.
                Header(
                    model, title, subtitle, ComposeUtils.listOf(TextAction(actionText, onAction, 4)), colors, composerImpl,
                    ((dirty shr 3) and 0xe000) or (dirty and 0x3fe)
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block =
                HeaderVariantRestart(model, title, subtitle, actionText, onAction, colors, changed, 5)
        }

        // Top bar whose title content lambda captures title, model and subtitle, with actions and
        // colors passed straight to topBar.
        @JvmStatic
        fun Header(
            model: HeaderModel?,
            title: UiText,
            subtitle: UiText,
            actions: List<*>?,
            colors: BarColors?,
            composer: UiComposer,
            changed: Int
        ) {
            val composerImpl = composer as UiComposerImpl
            composerImpl.startRestartGroup(170745815)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composerImpl.changed(model) else composerImpl.changedInstance(model)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(subtitle)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Bit 0x1000 of changed switches the actions comparison from changed to
                // changedInstance.
                dirty = dirty or (if (if ((changed and 0x1000) == 0) composerImpl.changed(actions) else composerImpl.changedInstance(actions)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(colors)) 16384 else 8192)
            }
            // Five slots; 9362 is 0x2492, the unchanged markers 2, 16, 128, 1024 and 8192.
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // Flags for topBar: (dirty shr 12) and 0xe moves the colors slot from bits 13-15
                // to bits 1-3, the actions slot stays at bits 10-12, and 0x6000 is added as a
                // constant.
                LayoutKit.topBar(
                    colors, null, 0, actions,
                    ComposableLambdas.rememberLambda(1837529388, ContentLambdas(title, model, subtitle, 27), composerImpl),
                    composerImpl, ((dirty shr 12) and 0xe) or 0x6000 or (dirty and 0x1c00), 6
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            composerImpl.endRestartGroup()?.block = HeaderLayoutRestart(model, title, subtitle, actions, colors, changed, 3)
        }

        // Builds a PollingTask around source and executor and, unless it is already started,
        // schedules it with the arguments 0 and 500 and the given callback; the task is returned
        // on both paths.
        @JvmStatic
        fun startPolling(executor: ScheduledExecutorService?, source: PollingSource, callback: PollingCallback?): PollingTask {
            val task = PollingTask(0)
            task.source = source
            task.executor = executor
            // A fresh lock object is made for each task and guards its started flag.
            task.lock = Any()
            // started is tested and set under the lock, so this path reaches schedule at most once
            // per task.
            synchronized(task.lock) {
                if (!task.started) {
                    task.started = true
                    task.schedule(0, 500L, callback)
                    return task
                }
            }
            return task
        }

        // Queues an AppIconUpdaterWorker run that carries the selected qualifier and source, and
        // returns the request's id.
        @JvmStatic
        fun enqueueIconUpdate(context: Context, qualifier: String, type: ActorType, fromUi: Boolean): UUID {
            val networkRequest = NetworkRequestHolder(null)
            val triggers = CollectionUtils.toSet(LinkedHashSet<Any>())
            // Constraints use NetworkType.NOT_REQUIRED and an empty trigger set; fromUi is the
            // only caller-supplied value among them.
            val constraints = WorkConstraints(
                networkRequest, NetworkType.NOT_REQUIRED, false, fromUi, false, false, -1L, -1L, triggers
            )
            val builder = WorkRequestBuilder(AppIconUpdaterWorker::class.java)
            val map = LinkedHashMap<String, Any>()
            // Input keys hold the qualifier, the enum name of type, and a show-toast flag that is
            // false for every request made here.
            map["arg_selected_qualifier"] = qualifier
            map["arg_source"] = type.name
            map["arg_show_toast"] = false
            val inputData = WorkData(map)
            // The input data is validated before it is put on the work spec.
            WorkDataChecks.validate(inputData)
            val workSpec = builder.workSpec as WorkSpec
            workSpec.input = inputData
            workSpec.constraints = constraints
            val workRequest = builder.build()
            val applicationContext = context.applicationContext
            // Uses the application context, and the unique name update_icon with REPLACE makes a
            // new request take the place of one still queued under that name.
            WorkManagers
                .getInstance(applicationContext)
                .enqueueUniqueWork("update_icon", ExistingWorkPolicy.REPLACE, workRequest)
            return workRequest.id
        }

        // Starts the controller, then stores item under a key derived from quality: action ordinal
        // 0 goes to putStateMap, ordinal 1 to putValueMap after resetting the selection for
        // Preview, and any other ordinal throws.
        @JvmStatic
        fun dispatchAction(viewModel: SlotExecutor, action: SlotHandler, item: Any, quality: SampleQuality) {
            viewModel.controller.start()
            when (action.ordinal) {
                0 -> {
                    // A null key stores nothing, but the controller has already been started by
                    // then.
                    val key = FeatureHelpers.selectionKey(quality)
                    if (key != null) {
                        putStateMap(viewModel, key, item)
                    }
                }
                1 -> {
                    if (quality == Preview) {
                        viewModel.resetSelection()
                    }
                    val key = FeatureHelpers.selectionKey(quality)
                    if (key != null) {
                        putValueMap(viewModel, key, item)
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Handles one sound choice by kind: LegacySound stops the controller and reports a
        // CRITICAL tagged exception, SampleSound and LoopSound branch on quality (LoadNeeded,
        // Ready, Preview), and any other kind returns without action. Sample results go to
        // putValueMap and loop results to putStateMap.
        @JvmStatic
        suspend fun loadSound(executor: SlotExecutor, sound: SoundItem, item: Any, quality: SampleQuality) {
            if (sound is LegacySound) {
                executor.controller.stop()
                // The tag array holds only CRITICAL; spreading the empty array adds nothing.
                val tags = arrayOf("CRITICAL", *emptyArray<String>())
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("We shouldn't reach this state since we moved to the new sounds library"),
                        *tags
                    )
                )
                return
            }
            if (sound !is LoopSound) {
                if (sound is SampleSound) {
                    // Before branching on quality, the sample source is prepared with a request
                    // built from the current sound settings held by selectionModel.
                    WorkRequestBuilder.prepareSample(
                        executor.sampleSource,
                        SoundMappers.toRequest(executor.selectionModel.currentSound.value as SoundSettings)
                    )
                    val library = SoundLibraries.fromKind(sound.sample.kind)
                    if (quality is LoadNeeded) {
                        // LoadNeeded suspends on SoundLoader.load; a null result or null value
                        // returns without storing anything.
                        val key = SoundLoader.load(executor, library, sound)?.value ?: return
                        putValueMap(executor, key, item)
                        return
                    }
                    if (quality is Ready) {
                        // Ready launches the load in executor.scope without waiting for it and
                        // stores item under the key carried by quality right away.
                        UiCoroutines.launch(executor.scope, null, null, LoadSoundLambda(6, null, sound, executor, library), 3)
                        putValueMap(executor, quality.key, item)
                        return
                    }
                    // Preview only plays the sample; nothing is stored.
                    if (quality == Preview) {
                        executor.samplePlayer.play(library, sound)
                        return
                    }
                    throw NoWhenBranchMatchedException()
                }
                // Kinds other than legacy, loop and sample end here with no effect.
                return
            }
            val library = SoundLibrary.Looper
            if (quality !is LoadNeeded) {
                if (quality is Ready) {
                    UiCoroutines.launch(executor.scope, null, null, LoadSoundLambda(6, null, sound, executor, library), 3)
                    putStateMap(executor, quality.key, item)
                    return
                }
                if (quality == Preview) {
                    // Preview is rejected for loop sounds through Checks.illegalState, and the
                    // call then returns.
                    Checks.illegalState("This action is not available for looper library")
                    return
                }
                throw NoWhenBranchMatchedException()
            }
            val key = SoundLoader.load(executor, library, sound)?.value ?: return
            putStateMap(executor, key, item)
        }

        // Inserts value under key in the map held by the controller store's projectState, building
        // a new map rather than changing the current one. value must be a SampleSelection or the
        // cast throws.
        @JvmStatic
        fun putValueMap(obj: SlotExecutor, key: String, value: Any) {
            val controller = obj.controller
            val selection = value as SampleSelection
            val projectState = controller.store.projectState
            val current = projectState.value as Map<*, *>
            // An empty map becomes a single-entry map; otherwise the entries are copied into a
            // LinkedHashMap in their existing order and the key is set, replacing any earlier
            // value in place. E.g. {a=x} with key b gives {a=x, b=value}.
            val updated: Map<*, *> = when {
                current.isEmpty() -> Collections.singletonMap(key, selection)
                else -> LinkedHashMap<Any?, Any?>(current).apply {
                    put(key, selection)
                }
            }
            // The new map is handed to updateState with null as its first argument.
            projectState.updateState(null, updated)
        }

        // Same copy-and-put scheme as putValueMap, but on store.stateFlow and requiring value to
        // be a LoopSelection.
        @JvmStatic
        fun putStateMap(obj: SlotExecutor, key: String, value: Any) {
            val controller = obj.controller
            val selection = value as LoopSelection
            val stateFlow = controller.store.stateFlow
            val current = stateFlow.value as Map<*, *>
            val updated: Map<*, *> = when {
                current.isEmpty() -> Collections.singletonMap(key, selection)
                else -> LinkedHashMap<Any?, Any?>(current).apply {
                    put(key, selection)
                }
            }
            stateFlow.updateState(null, updated)
        }

        // Strict counterpart of mapFilters: it reports the cause and returns null on the first DTO
        // that cannot form a group, instead of dropping it. Reported cases are a null type, a
        // keyword type (ordinal 1), a null id or name on the group, and a null id or name on a
        // non-null subfilter; other ordinals throw NoWhenBranchMatchedException.
        @JvmStatic
        fun mapFiltersStrict(dto: Collection<FilterDto>): ArrayList<FilterGroupInfo>? {
            val list = ArrayList<FilterGroupInfo>()
            for (filterDto in dto) {
                val type = filterDto.type
                if (type == null) {
                    Checks.illegalState("type is null")
                    return null
                }
                val ordinal = type.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    Checks.illegalState("Keyword filter should be a subfilter")
                    return null
                }
                val id = filterDto.id
                if (id == null) {
                    Checks.illegalState("id is null")
                    return null
                }
                val parseFilterCategoryId = FilterCategoryId.fromId(id)
                // A null subfilter list counts as empty, and null subfilter elements are still
                // skipped without a report.
                val subfilters: Iterable<*> = filterDto.subfilters ?: emptyList<Any>()
                val items = ArrayList<FilterOption>()
                for (element in subfilters) {
                    val subfilterDto = element as FilterDto?
                    val option: FilterOption?
                    if (subfilterDto != null) {
                        val subId = subfilterDto.id
                        val subName = subfilterDto.name
                        // Subfilter checks run before the group's own name check, so a group with
                        // both a bad subfilter and no name reports the subfilter.
                        if (subId == null) {
                            ErrorReports.illegalState(
                                MiscHelpers.concat("id is null, for name ", subName, ", categoryId ", parseFilterCategoryId.value)
                            )
                            return null
                        }
                        val filterId = FeatureHelpers.filterId(parseFilterCategoryId, subId)
                        val count = subfilterDto.count ?: 0
                        if (subName == null) {
                            ErrorReports.illegalState(
                                MiscHelpers.concat("name is null, for id ", subId, ", categoryId ", parseFilterCategoryId.value)
                            )
                            return null
                        }
                        option = FilterOption(filterId, subName, count, subfilterDto.iconUrl)
                    } else {
                        option = null
                    }
                    if (option != null) {
                        items.add(option)
                    }
                }
                val name = filterDto.name
                if (name == null) {
                    Checks.illegalState("name is null")
                    return null
                }
                // Groups are appended in input order; an empty input returns an empty list, not
                // null.
                list.add(FilterGroupInfo(parseFilterCategoryId, items, name))
            }
            return list
        }
    }
}
