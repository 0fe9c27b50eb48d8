/*
 * Holds two kinds of stateless helpers: UI functions that emit dialogs, icons, buttons and screens
 * through a Composer3, and utilities for effect lookup, sparse-map reads, sample collection,
 * text-layout lines and BigInteger bytes. The UI functions share one shape. Each opens a restart
 * group, builds a dirty mask from which arguments changed, and either emits content or skips to
 * the group end. It then stores a lambda over its own arguments in the scope that endRestartGroup
 * returns. Callback lambdas are cached through rememberedValue and rebuilt only when a relevant
 * dirty bit is set or the slot holds ComposerMarkers.EMPTY.
 */
package unnamed

import android.text.Layout
import com.gardalix.audiocore.generated.LiveEffect
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import java.math.BigInteger
import java.util.Arrays
import java.util.concurrent.CancellationException

object UiComponents2 {

    @JvmField
    val sharedCache = ComposeLambda5(
        -1990463758,
        ComposableSingletonLambda(16),
        false
    )

    // Marks a removed entry in an IntSparseMap.
    @JvmField
    val TOMBSTONE: Any = Any()

    /**
     * Shows a dialog for up1's dialogState with a fixed title resource and content built from up1;
     * only up1 is checked for change.
     */
    @JvmStatic
    fun DisplayLabel(up1: CancelConfirmDialogState, composer: ComposerApi, i: Int) {
        val composer3 = composer as Composer3
        composer3.startRestartGroup(792862103)
        // dirty is 4 when up1 changed and 2 otherwise, OR-ed with i. With up1 unchanged and i = 0,
        // dirty is 2, so the second argument to shouldExecute is false. A change with i = 0 gives
        // 4, and 4 and 3 is 0, so it is true.
        val dirty = (if (composer3.changed(up1)) 4 else 2) or i
        if (composer3.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val dialogState = up1.dialogState
            DialogComponents.Dialog(
                Resource(2132017644), dialogState, null, null, null, 0L, null, false, false, null,
                ComposableLambdas.remember(-1158256504, CancelConfirmDialogLambda(up1), composer3), composer3, 0, 2044
            )
        } else {
            composer3.skipToGroupEnd()
        }
        // endRestartGroup may return null, and then no lambda is stored; otherwise the scope's
        // block gets a CancelConfirmDialogLambda over the same up1 and i.
        val scope = composer3.endRestartGroup()
        if (scope != null) {
            scope.block = CancelConfirmDialogLambda(up1, i)
        }
    }

    /**
     * Draws a fixed icon tinted with a theme colour on q2h1. The modifiers nest in this order:
     * size 20, circular clip, a background in a second theme colour, then padding 4. Only q2h1
     * feeds the dirty mask.
     */
    @JvmStatic
    fun IconWithPadding(q2h1: Modifier3, composer: ComposerApi, i: Int) {
        val composer3 = composer as Composer3
        composer3.startRestartGroup(-1832386601)
        val dirty = (if (composer3.changed(q2h1)) 4 else 2) or i
        if (composer3.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val primitiveKind = IconRes(2131231736, false)
            val scale = ImageScales.defaultScale
            val colorCompanion: ColorCompanion = ThemeColor.Companion
            val d = ThemeProvider.get(2131099926, 0, colorCompanion, composer3)
            val tint = TintFilter(d, 5)
            Images.Image(
                primitiveKind, null, null,
                PaddingModifiers.padding(
                    BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(q2h1, 20.0f), RoundShapes.circle),
                        ThemeProvider.get(2131100965, 0, colorCompanion, composer3),
                        RectShapes.rectangle
                    ),
                    4.0f
                ),
                null, scale, 0.0f, tint, null, false, null, null, null, false, null, null, composer3, 197040, 0, 65360
            )
        } else {
            composer3.skipToGroupEnd()
        }
        val scope = composer3.endRestartGroup()
        if (scope != null) {
            scope.block = ModifierRestartLambda(q2h1, i, 5)
        }
    }

    /**
     * Shows a clickable label only while the state collected from xra1.state is enabled, with its
     * text chosen by that state's variant; clicks run a ProviderClickLambda over xra1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FollowButton(xra1: ProviderEntry, rx: ResourceRef, composer: ComposerApi, i: Int) {
        val composer3 = composer as Composer3
        composer3.startRestartGroup(-1601098842)
        // xra1 sets 4 or 2 and rx sets 32 or 16. With both unchanged and i = 0, dirty is 18, the
        // 0x13 mask leaves 18 and the test is false. An xra1 change gives 20, masked to 16, and
        // the test is true.
        val dirty = (if (composer3.changed(xra1)) 4 else 2) or i or (if (composer3.changed(rx)) 32 else 16)
        if (composer3.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val stateHolder = StateCollectors.collectAsState(xra1.state, composer3, 0, 7)
            val textRes: Int
            // Ordinals 0, 1 and 2 pick one of three text resources; any other ordinal goes to
            // Exceptions.noWhenBranchMatched.
            when ((stateHolder.value as VariantState).variant.ordinal) {
                0 -> textRes = 2132018530
                1 -> textRes = 2132019717
                2 -> textRes = 2132018524
                else -> {
                    Exceptions.noWhenBranchMatched()
                    return
                }
            }
            // Each branch opens a replace group with its own key; the disabled branch emits
            // nothing between start and end.
            if ((stateHolder.value as VariantState).enabled) {
                composer3.startReplaceGroup(1571635368)
                val emptyModifier = EmptyModifier.INSTANCE
                Spacers.Spacer(
                    composer3,
                    ColorRefModifiers.background(
                        ClipModifiers.clip(SizeModifiers.size(emptyModifier, 2.0f), RoundShapes.circle),
                        UiHelpers.colorRef(2131099933, ThemeColor.Companion),
                        RectShapes.rectangle
                    )
                )
                val okr1 = Resource(textRes)
                val value = ThemeHolder.labelStyle.value as TextStyleParams
                // (dirty and 0xe) == 4 holds when xra1's slot shows a change, so the click lambda
                // is rebuilt for a new xra1 or built when nothing was stored yet.
                val entryChanged = (dirty and 0xe) == 4
                var onClick = composer3.rememberedValue()
                if (entryChanged || onClick === ComposerMarkers.EMPTY) {
                    onClick = ProviderClickLambda(xra1, 20)
                    composer3.updateRememberedValue(onClick)
                }
                // dirty and 0x70 forwards the 32/16 bits computed for the second argument. The
                // modifier is the clickable empty modifier, decorated and then tagged
                // video_creator_follow_button.
                TextComponents.Label(
                    okr1, rx, value,
                    TestTags.testTag(
                        ModifierExtras.decorate(
                            ClickModifiers.clickable(emptyModifier, false, null, null, onClick as () -> Unit, 31),
                            null, 3
                        ),
                        "video_creator_follow_button"
                    ),
                    false, null, 0, null, composer3, dirty and 0x70, 240
                )
                composer3.end(false)
            } else {
                composer3.startReplaceGroup(1572146620)
                composer3.end(false)
            }
        } else {
            composer3.skipToGroupEnd()
        }
        val scope = composer3.endRestartGroup()
        if (scope != null) {
            scope.block = FollowButtonRestartLambda(xra1, rx, i, 9)
        }
    }

    /**
     * Puts a Box on modifier with a content lambda over videoCreatorLyricsActions and chartState.
     * marker matters only on a skip, when it is handed back to the stored lambda unchanged.
     */
    @JvmStatic
    fun SheetContent(
        chartState: ChartState, videoCreatorLyricsActions: PitchTimeEditorContentActions,
        modifier: Modifier3, marker: ContentMarker, composer: ComposerApi, i: Int
    ) {
        val composer3 = composer as Composer3
        composer3.startRestartGroup(826126004)
        // 0xc00 is always OR-ed in, so bit 1024 of the 0x493 mask is always set. With chartState
        // and the actions unchanged, the masked value is 1042 plus i's bits 1 and 128. For i =
        // 0x80 it is 1170 and the test is false; for i = 0 it is 1042 and the test is true.
        val dirty = (if (composer3.changed(chartState)) 4 else 2) or i or
            (if (composer3.changed(videoCreatorLyricsActions)) 32 else 16) or 0xc00
        val restartMarker: ContentMarker
        if (composer3.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            Boxes.Box(
                modifier, null, false,
                ComposableLambdas.remember(1749536906, SheetContentLambda(videoCreatorLyricsActions, chartState, 2), composer3),
                composer3, 3078, 6
            )
            // When the body runs, ContentMarker.INSTANCE replaces the incoming marker in the
            // stored lambda; on a skip the caller's marker is kept.
            restartMarker = ContentMarker.INSTANCE
        } else {
            composer3.skipToGroupEnd()
            restartMarker = marker
        }
        val scope = composer3.endRestartGroup()
        if (scope != null) {
            scope.block = SheetContentRestartLambda(chartState, videoCreatorLyricsActions, modifier, restartMarker, i, 2)
        }
    }

    /**
     * Emits the loaded content, if any, and then a full-width column holding a top bar and a
     * bottom sheet. It also collects events into a remembered snackbar state. The callbacks wrap
     * onAction in CallbackLambda or MenuClickLambda instances, each with its own numeric code.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EditorScreen(
        state: ScreenState, events: EventSource, onAction: (Any?) -> Unit, composer: ComposerApi, i: Int
    ) {
        val composer3 = composer as Composer3
        composer3.startRestartGroup(-1940352742)
        // state uses changed (4/2), while events and onAction use changedInstance (32/16 and
        // 256/128). For example, with all three unchanged and i = 0, dirty is 2 + 16 + 128 = 146,
        // the 0x93 mask keeps 146 and the test is false.
        val dirty = i or (if (composer3.changed(state)) 4 else 2) or
            (if (composer3.changedInstance(events)) 32 else 16) or
            (if (composer3.changedInstance(onAction)) 256 else 128)
        if (composer3.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val controller = composer3.consume(Locals.platformController) as PlatformController
            val snackbarState = SnackbarStates.remember(0, 3, composer3)
            EventEffects.collectEvents(snackbarState, events, composer3, dirty and 0x70)
            val isLoaded = state is LoadedScreenState
            val empty = ComposerMarkers.EMPTY
            // A LoadedScreenState emits its content with three onAction callbacks, an
            // EmptyScreenState emits an empty group, and any other state type throws from
            // ComposeErrors.unexpectedBranch.
            if (isLoaded) {
                composer3.startReplaceGroup(-663167059)
                val content = (state as LoadedScreenState).content
                // (dirty and 0x380) == 256 means onAction's slot reported a change. Each callback
                // is then rebuilt, or built on first use when the stored value is EMPTY.
                val actionChanged = (dirty and 0x380) == 256
                var firstCallback = composer3.rememberedValue()
                if (actionChanged || firstCallback === empty) {
                    firstCallback = CallbackLambda(18, onAction)
                    composer3.updateRememberedValue(firstCallback)
                }
                var secondCallback = composer3.rememberedValue()
                if (actionChanged || secondCallback === empty) {
                    secondCallback = CallbackLambda(19, onAction)
                    composer3.updateRememberedValue(secondCallback)
                }
                var thirdCallback = composer3.rememberedValue()
                if (actionChanged || thirdCallback === empty) {
                    thirdCallback = CallbackLambda(8, onAction)
                    composer3.updateRememberedValue(thirdCallback)
                }
                LoadedViews.Content(
                    content, firstCallback as () -> Unit, secondCallback as () -> Unit,
                    thirdCallback as () -> Unit, composer3, 0
                )
                composer3.end(false)
            } else {
                if (state !is EmptyScreenState) {
                    throw ComposeErrors.unexpectedBranch(composer3, -663168709, false)
                }
                composer3.startReplaceGroup(-663156098)
                composer3.end(false)
            }
            val columnModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
            val policy = ColumnLayouts.measurePolicy(SharedDefaults.topArrangement, ComposeDefaults.start, composer3, 0)
            val keyHash = composer3.compoundKeyHash.hashCode()
            val localMap = composer3.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer3, columnModifier)
            val factory = NodeSetters.constructor
            // A node is created while inserting and reused otherwise. The setters that follow push
            // the measure policy, composition locals, key hash, reuse update and modifier, and
            // end(true) closes the node after the top bar and sheet.
            composer3.startReusableNode()
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.useNode()
            }
            Updaters.set(composer3, policy, NodeSetters.setMeasurePolicy)
            Updaters.set(composer3, localMap, NodeSetters.setLocalMap)
            Updaters.setHash(composer3, keyHash, NodeSetters.setKeyHash)
            Updaters.update(composer3, NodeSetters.reuse)
            Updaters.set(composer3, materialized, NodeSetters.setModifier)
            val title = TextSource.blank
            val actionChanged = (dirty and 0x380) == 256
            var backClick = composer3.rememberedValue()
            if (actionChanged || backClick === empty) {
                backClick = CallbackLambda(9, onAction)
                composer3.updateRememberedValue(backClick)
            }
            val backAction = BackAction(null, backClick as () -> Unit, 3)
            val menuItems = state.menuItems()
            // The menu callback also captures controller, so it is rebuilt when controller changes
            // as well as when onAction does.
            val menuChanged = composer3.changed(controller) or actionChanged
            var menuClick = composer3.rememberedValue()
            if (menuChanged || menuClick === empty) {
                menuClick = MenuClickLambda(controller, onAction, 1)
                composer3.updateRememberedValue(menuClick)
            }
            val menuCallback = menuClick as MenuCallback
            val menuIcon = MenuIconSpec(0, 3, 119)
            val menuLabel = Resource(2132017560)
            TopBars.TopBar(
                title, backAction, null, 0, null, null,
                listOf(MenuItemSpec(menuItems, null, MenuState.Expanded, null, menuLabel, menuIcon, menuCallback, 4006)),
                composer3, 0, 52
            )
            val sheetVisible = state.isSheetVisible()
            var dismiss = composer3.rememberedValue()
            if (actionChanged || dismiss === empty) {
                dismiss = CallbackLambda(10, onAction)
                composer3.updateRememberedValue(dismiss)
            }
            BottomSheets.BottomSheet(
                sheetVisible, dismiss as () -> Unit, null, null, isLoaded, null, 0.0f,
                ComposableLambdas.remember(
                    -1488741335, SheetBodyLambda(state, snackbarState, onAction, controller, 13), composer3
                ),
                composer3, 12582912, 108
            )
            composer3.end(true)
        } else {
            composer3.skipToGroupEnd()
        }
        val scope = composer3.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestartLambda(i, state, 26, events, onAction)
        }
    }

    /**
     * Lays out a track picker in three nested columns. The outer column fills the screen and holds
     * a top bar. The middle column is capped at 680 wide and holds the list and dividers. The
     * innermost holds the add button and a note.
     */
    @JvmStatic
    fun TrackSelectScreen(state: TrackSelectState, composer: ComposerApi, i: Int) {
        // These casts run before startRestartGroup, so a tracks value of another type throws
        // ClassCastException before any group is opened.
        val tracks = state.tracks as TrackListSource
        val composer3 = composer as Composer3
        composer3.startRestartGroup(110190981)
        val dirty = i or (if (composer3.changed(state)) 4 else 2)
        if (composer3.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val centerHorizontally = ComposeDefaults.centerHorizontally
            val emptyModifier = EmptyModifier.INSTANCE
            val screenModifier = TestTags.testTag(SizeModifiers.fillMaxSize(emptyModifier, 1.0f), "track_select_screen")
            val top = SharedDefaults.topArrangement
            val policy = ColumnLayouts.measurePolicy(top, centerHorizontally, composer3, 48)
            val keyHash = composer3.compoundKeyHash.hashCode()
            val localMap = composer3.currentCompositionLocalMap()
            val materialized = ComposedModifiers.materialize(composer3, screenModifier)
            val factory = NodeSetters.constructor
            composer3.startReusableNode()
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Updaters.set(composer3, policy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            Updaters.set(composer3, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            Updaters.setHash(composer3, keyHash, setKeyHash)
            val reuse = NodeSetters.reuse
            Updaters.update(composer3, reuse)
            val setModifier = NodeSetters.setModifier
            Updaters.set(composer3, materialized, setModifier)
            TopBars.TopBar(
                Resource(2132020213), NavigationIcon(null, false, state.onBack as Action0, 3),
                null, 0, null, null, null, composer3, 0, 124
            )
            // spacing comes from one dimension resource and feeds the padding of the middle
            // column, the list and the footer.
            val spacing = Dimensions.dimension(composer3, 2131165519)
            val contentModifier = SizeModifiers.maxWidth(
                PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0f, 0.0f, 0.0f, spacing, 7), 680.0f
            )
            val start = ComposeDefaults.start
            val contentPolicy = ColumnLayouts.measurePolicy(top, start, composer3, 0)
            val contentKeyHash = composer3.compoundKeyHash.hashCode()
            val contentLocalMap = composer3.currentCompositionLocalMap()
            val contentMaterialized = ComposedModifiers.materialize(composer3, contentModifier)
            composer3.startReusableNode()
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.useNode()
            }
            Updaters.set(composer3, contentPolicy, setMeasurePolicy)
            Updaters.set(composer3, contentLocalMap, setLocalMap)
            UiHelpers.setHashAndUpdate(contentKeyHash, composer3, setKeyHash, composer3, reuse)
            Updaters.set(composer3, contentMaterialized, setModifier)
            // Both derived states are remembered with no key, so each is built once from listState
            // when its slot is EMPTY and is reused on later passes.
            val listState = ListStates.remember(0, 3, composer3)
            var topDividerState = composer3.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (topDividerState === empty) {
                topDividerState = DerivedStates.derivedStateOf(ListScrollLambda(listState, 28))
                composer3.updateRememberedValue(topDividerState)
            }
            val showTopDivider = topDividerState as ValueState
            var scrollForwardState = composer3.rememberedValue()
            if (scrollForwardState === empty) {
                scrollForwardState = DerivedStates.derivedStateOf(ListScrollLambda(listState, 27))
                composer3.updateRememberedValue(scrollForwardState)
            }
            val canScrollForward = scrollForwardState as ValueState
            // listContent starts from tracks.currentState() and then follows tracks.states; the
            // bottom divider and footer checks read its items.
            val listContent = StateCollectors.collectAsStateWithInitial(tracks.states, tracks.currentState(), composer3, 0)
            val rectangle: RectShape = RectShapes.rectangle
            if (showTopDivider.value as Boolean) {
                composer3.startReplaceGroup(966008466)
                Spacers.Spacer(
                    composer3,
                    BackgroundModifiers.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f),
                        ThemeProvider.get(2131100887, 0, ThemeColor.Companion, composer3),
                        rectangle
                    )
                )
                composer3.end(false)
            } else {
                composer3.startReplaceGroup(966245833)
                composer3.end(false)
            }
            val listModifier = PaddingModifiers.paddingWithDefaults(WeightModifier(1.0f, true), spacing, 0.0f, spacing, 0.0f, 10)
            TrackLists.TrackList(
                tracks, TrackListDefaults.itemKey, listModifier, null, listState, null, false, null, null, null, false, 0,
                null, null, null, null, TrackListDefaults.itemContent,
                ComposableLambdas.remember(-956398708, TrackItemLambda(state, 25), composer3),
                null, false, null, false, composer3, 48, 14155776, 0, 3997672
            )
            // The bottom line is left out only when the list cannot scroll forward and has items;
            // an empty list, or one that can still scroll, shows it.
            if (!(canScrollForward.value as Boolean) && !(listContent.value as TrackListState).items().isEmpty()) {
                composer3.startReplaceGroup(967624713)
                composer3.end(false)
            } else {
                composer3.startReplaceGroup(967387346)
                Spacers.Spacer(
                    composer3,
                    BackgroundModifiers.background(
                        SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 1.0f),
                        ThemeProvider.get(2131100887, 0, ThemeColor.Companion, composer3),
                        rectangle
                    )
                )
                composer3.end(false)
            }
            val footerModifier = PaddingModifiers.paddingWithDefaults(emptyModifier, spacing, 0.0f, spacing, 0.0f, 10)
            val footerPolicy = ColumnLayouts.measurePolicy(top, start, composer3, 0)
            val footerKeyHash = composer3.compoundKeyHash.hashCode()
            val footerLocalMap = composer3.currentCompositionLocalMap()
            val footerMaterialized = ComposedModifiers.materialize(composer3, footerModifier)
            composer3.startReusableNode()
            if (composer3.inserting) {
                composer3.createNode(factory)
            } else {
                composer3.useNode()
            }
            Updaters.set(composer3, footerPolicy, setMeasurePolicy)
            Updaters.set(composer3, footerLocalMap, setLocalMap)
            UiHelpers.setHashAndUpdate(footerKeyHash, composer3, setKeyHash, composer3, reuse)
            Updaters.set(composer3, footerMaterialized, setModifier)
            // The add button appears only when the list has items. It is enabled while the
            // collected count is above zero: a count of 0 disables it and 1 enables it. Clicks go
            // to state.onAddTracks.
            if (!(listContent.value as TrackListState).items().isEmpty()) {
                composer3.startReplaceGroup(1899078339)
                val buttonText = StateCollectors.collectAsState(state.buttonText as ObservableValue, composer3, 0, 7)
                val selectedCount = StateCollectors.collectAsState(state.selectedCount as ObservableValue, composer3, 0, 7)
                val text = buttonText.value as TextSource
                val variant = ButtonVariant.DEFAULT
                val size: ButtonSize = ButtonSizes.standard
                val onAddTracks = state.onAddTracks as Action0
                val enabled = (selectedCount.value as Number).toInt() > 0
                TextComponents.Button(
                    text, variant, size,
                    TestTags.testTag(
                        PaddingModifiers.paddingWithDefaults(
                            SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13
                        ),
                        "add_tracks_button"
                    ),
                    enabled, false, null, null, onAddTracks, composer3, 0, 224
                )
                composer3.end(false)
            } else {
                composer3.startReplaceGroup(1899781791)
                composer3.end(false)
            }
            // The footer note joins two string resources with TextSource.separator and is shown
            // whether or not the list has items.
            TextComponents.Label(
                TextSources.join(arrayOf<TextSource>(Resource(2132018015), Resource(2132018016)), TextSource.separator),
                UiHelpers.colorRef(2131099935, ThemeColor.Companion),
                ThemeHolder.bodyStyle.value as TextStyleParams,
                PaddingModifiers.paddingWithDefaults(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13),
                false, null, 3, null, composer3, 3072, 176
            )
            // The three true flags match the three nodes started above: footer, middle column and
            // outer column.
            UiHelpers.endNodes(composer3, true, true, true)
        } else {
            composer3.skipToGroupEnd()
        }
        val scope = composer3.endRestartGroup()
        if (scope != null) {
            scope.block = TrackSelectRestartLambda(state, i, 2)
        }
    }

    /**
     * Wraps trackId in an EffectQuery with a null second argument and returns the query result
     * untyped.
     */
    @JvmStatic
    suspend fun queryEffect(repository: EffectRepository, trackId: String): Any? {
        return repository.source.query(EffectQuery(trackId, null, 3))
    }

    /**
     * Maps the slug in presetMetadata2.name to an icon. Matching uses string equality, so it is
     * case-sensitive, and any other name, including a different case, takes the reporting
     * fallback.
     */
    @JvmStatic
    fun getFilterTypeIcon(presetMetadata2: PresetMetadata2): IconRes {
        when (presetMetadata2.name) {
            "bandpass" -> return IconRes(2131231240, false)
            "lowshelf" -> return IconRes(2131231244, false)
            "highpass" -> return IconRes(2131231241, false)
            "peaking" -> return IconRes(2131231246, false)
            "highshelf" -> return IconRes(2131231242, false)
            "notch" -> return IconRes(2131231245, false)
            "lowpass" -> return IconRes(2131231243, false)
        }
        val icon = IconRes(2131231243, false)

        // Report the unknown type as a critical tagged exception and fall back to the low-pass icon
        val exception = IllegalStateException("Unknown visual EQ filter type slug $presetMetadata2")
        val tags = arrayOf("CRITICAL")
        DebugUtils.handleThrowable(TaggedException(exception, *tags))
        return icon
    }

    /**
     * Looks up the effect for trackId and wraps it in AutoPitchEffect. A null result goes through
     * DebugUtils.alsoDebugThrowIfNull with a message naming the formatted track id.
     */
    @JvmStatic
    suspend fun getAutoPitchEffect(repository: EffectRepository, trackId: String): AutoPitchEffect? {
        try {
            // A result of a type other than LiveEffect throws ClassCastException, which the
            // Exception clause reports.
            val effect = repository.source.query(EffectQuery(trackId, null, 4)) as LiveEffect?
            return DebugUtils.alsoDebugThrowIfNull(
                if (effect != null) AutoPitchEffect(effect) else null,
                "No AutoPitch effect found for trackId=" + TrackIdFormat.format(trackId),
                "AutoPitch"
            ) as AutoPitchEffect?
        } catch (e: CancellationException) {
            // Cancellation returns null with no report. This clause must stay ahead of the
            // Exception clause, because java.util.concurrent.CancellationException is itself an
            // Exception and would otherwise be reported as a failure.
            return null
        } catch (e: Exception) {
            // Other failures are reported with the CRITICAL and AutoPitch tags and the formatted
            // id, and null is returned.
            val message = "AutoPitch effect retrieval failed for trackId=" + TrackIdFormat.format(trackId)
            val tags = arrayOf("CRITICAL", "AutoPitch")
            ErrorReporter.report(message, TaggedException(e, *tags))
            return null
        }
    }

    /**
     * Reads each AutoPitchParam through its key. associateWith keeps the enum's declaration order,
     * so the map has one entry per param in that order.
     */
    @JvmStatic
    fun readAutoPitchValues(effect: AutoPitchEffect) =
        MapConversions.toLinkedMap(AutoPitchParam.entries.associateWith { effect.read(it.key) })

    /**
     * Reads key from a map whose keys and values are parallel arrays; only the first map.size keys
     * are searched.
     */
    @JvmStatic
    fun sparseGet(map: IntSparseMap, key: Int): Any? {
        val keys = map.keys
        val index = ArraySearch.binarySearch(map.size, key, keys)
        // A negative index means the key is absent, and a slot holding TOMBSTONE is a removed
        // entry. Both cases return null, as does a stored null value.
        if (index >= 0) {
            val value = map.values[index]
            if (value !== TOMBSTONE) {
                return value
            }
        }
        return null
    }

    /**
     * Returns first when it is non-null, else second. When both are null, Errors.missingValue is
     * called before null is returned.
     */
    @JvmStatic
    fun firstNonNull(first: Any?, second: Any?): Any? {
        if (first != null) {
            return first
        }
        if (second != null) {
            return second
        }
        Errors.missingValue("Both parameters are null")
        return null
    }

    /**
     * Gathers the keys of samples named by region sample refs, samples named by the tracks' part
     * groups, and every entry of extraSamples.
     */
    @JvmStatic
    fun collectUsedSamples(project: ProjectModel): LinkedHashSet<SampleKey> {
        val tracks = project.tracks
        // The LinkedHashSet drops repeated ids and keeps first-seen order, so after the union the
        // region ids come before the part ids.
        val regionSampleIds = tracks.flatMap { it.regions.values }
            .flatMap { it.sampleRefs }
            .mapTo(LinkedHashSet()) { SampleId(it.id) }
        val partSampleIds = tracks.mapNotNull { SharedDefaults.partGroupOf(it) }
            .flatMap { it.parts }
            .mapTo(LinkedHashSet()) { SampleId(it.sampleId) }
        // Ids with no entry in samplesById are dropped without notice, while extraSamples are
        // appended without a lookup.
        val samples = (regionSampleIds + partSampleIds).mapNotNull { project.samplesById[it] } +
            project.extraSamples.values
        // Each sample is keyed by id and revision, so two revisions of one id stay separate
        // entries.
        return samples.mapTo(LinkedHashSet()) { SampleKey(it.id, it.revision) }
    }

    // At a line boundary, [upstream] picks the line that ends at the offset instead of the one starting there.
    @JvmStatic
    fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) {
            return 0
        }
        if (offset >= layout.text.length) {
            return layout.lineCount - 1
        }
        var line = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(line)
        val lineEnd = layout.getLineEnd(line)
        if (lineStart == offset || lineEnd == offset) {
            if (lineStart == offset) {
                if (upstream) {
                    line--
                    return line
                }
            } else if (!upstream) {
                line++
                return line
            }
        }
        return line
    }

    /**
     * BigInteger.toByteArray is big-endian two's complement, so a nonnegative value with its top
     * bit set gains a leading zero byte: 128 gives [0x00, 0x80]. Negative values go to
     * ArgumentChecks.fail.
     */
    @JvmStatic
    fun toByteArrayChecked(value: BigInteger): ByteArray? {
        if (value.signum() != -1) {
            return value.toByteArray()
        }
        ArgumentChecks.fail("n must not be negative")
        return null
    }

    /**
     * Returns value as exactly size big-endian bytes, padded with leading zeros, and rejects it
     * when it needs more bytes.
     */
    @JvmStatic
    fun toFixedLengthBytes(value: BigInteger, size: Int): ByteArray? {
        if (value.signum() != -1) {
            val bytes = value.toByteArray()
            val length = bytes.size
            if (length == size) {
                return bytes
            }
            // toByteArray may add one zero sign byte, so size + 1 bytes still fit when the first
            // byte is 0. With size 1, 255 gives [0x00, 0xFF] and becomes [0xFF]. 256 gives [0x01,
            // 0x00] and is too large, and 65536 needs three bytes and is too large.
            val sizeWithSignByte = size + 1
            if (length <= sizeWithSignByte) {
                if (length == sizeWithSignByte) {
                    if (bytes[0].toInt() == 0) {
                        return Arrays.copyOfRange(bytes, 1, length)
                    }
                    Errors.outOfRange("integer too large")
                    return null
                }
                // Shorter arrays are right-aligned in a zeroed buffer: value 1 with size 4 gives
                // [0, 0, 0, 1].
                val result = ByteArray(size)
                System.arraycopy(bytes, 0, result, size - length, length)
                return result
            }
            Errors.outOfRange("integer too large")
            return null
        }
        ArgumentChecks.fail("integer must be nonnegative")
        return null
    }
}
