/*
 * Compose UI for a track card and a scrolling screen body, plus plain helpers that build queues
 * and feed actions, fix up a list index and resume a coroutine. TrackCover and TrackCompact each
 * wrap TrackDetails in a padded, rounded, coloured column; they differ in window insets and in
 * which change bits they pass down. TrackDetails emits a row holding a cover box, a weighted text
 * column, and a trailing avatar or menu. Each of the five nodes it starts is closed by an
 * end(true) in reverse order. The queue and action builders read a defaults bitmask to swap
 * arguments for fixed defaults before they null-check the rest.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CoverSectionKt {
    /**
     * Shared map with no entries, backed by zero-length key and value arrays.
     */
    public static final LongKeyedMap EMPTY_MAP = new LongKeyedMap(0, new long[0], new Object[0]);

    /**
     * Each argument has its own change bits in changed and dirty: 2 or 4 for beatList (unchanged
     * or changed) and 16 or 32 for modifier. Bit 1 is passed straight to shouldExecute.
     * beatList.getClass() throws NullPointerException for a null list before any group is started.
     */
    public static final void TrackCover(BeatList beatList, Modifier modifier, Composer composer, int changed) {
        beatList.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1554825385);
        int dirty = ($composer.changed(beatList) ? 4 : 2) | changed | ($composer.changed(modifier) ? 32 : 16);
        // 19 masks bit 1 and the two 'unchanged' bits, and only 18 tells shouldExecute that
        // neither argument changed. Example: a changed list, the same modifier and changed = 0
        // give dirty = 4 | 16 = 20; 20 & 19 = 16, so the body runs.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The modifiers apply innermost first: window insets, symmetric padding of 8 and 0, a
            // clip shape rounded by 8, a container filled with the list's backgroundColor, and
            // then a final clip.
            Modifier cardModifier = ClipModifiers.clip(ContainerModifiers.container(ShapeModifiers.clipShape(PaddingModifiers.symmetricPadding(InsetsModifiers.applyInsetsModifier(modifier), 8.0F, 0.0F, 2), CornerShapes.rounded(8.0F)), null, null, false, 0.0F,
                    false, null, null, beatList.backgroundColor, 127), null, 3);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeDefaults.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission: create the node on first insertion and reuse it afterwards, then push
            // the measure policy, locals, key hash, reuse hook and modifier before the children
            // are composed.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updater.setKeyHash($composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile($composer, NodeSetters.ON_REUSE);
            Updater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            // dirty & 14 keeps only beatList's bits, and adding 48 sets both modifier bits.
            // TrackDetails therefore treats the modifier slot as settled and does not call
            // changed(modifier) on this padding modifier.
            TrackDetails(beatList, PaddingModifiers.symmetricPadding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 2), $composer, dirty & 14 | 48);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A rerun of this group gets a callback holding the same beatList, modifier and original
        // changed value.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CoverRestartLambda(beatList, modifier, changed, 0);
        }
    }

    /**
     * Lays out a row with children spaced 12 apart and centred vertically. The row holds a cover
     * box with the image and a centred play button, a column taking the remaining width with a
     * title row, an info row and a description, and then a trailing avatar or menu button.
     */
    public static final void TrackDetails(BeatList beatList, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(685582899);
        int dirty;
        // When the caller's bits 2 or 4 already state beatList's status, no comparison is made
        // here. Example: TrackCompact passes 4 for a changed list, so dirty starts at 4 without
        // calling changed(beatList).
        if ((changed & 6) == 0) {
            dirty = changed | ($composer.changed(beatList) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The same rule applies to the modifier with bits 16 and 32: TrackCover's 48 skips this
        // comparison, while TrackCompact's masked value leaves it to run.
        if ((changed & 48) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        // With both arguments unchanged and bit 1 clear, dirty & 19 is 18, and shouldExecute is
        // told nothing changed.
        if ($composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacedAlignment(0));
            VerticalAlignment centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, centerVertically, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The setters and reuse callback are kept in locals because every nested node below
            // applies them again.
            NodeUpdater setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set($composer, measurePolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set($composer, localMap, setLocalMap);
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setKeyHash($composer, keyHash, setKeyHash);
            NodeReuseCallback onReuse = NodeSetters.ON_REUSE;
            Updater.reconcile($composer, onReuse);
            NodeUpdater setModifier = NodeSetters.SET_MODIFIER;
            Updater.set($composer, materialized, setModifier);
            RoundedShape coverShape = CornerShapes.rounded(4.0F);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier coverBoxModifier = PaddingModifiers.symmetricPadding(ShapeModifiers.clipShape(empty, coverShape), 0.0F, 8.0F, 1);
            // With false, resolveStyle returns the TOP_START entry of LightTextStyles for the
            // cover box; the play button sets its own CENTER alignment through BoxScopeImpl.
            MeasurePolicy boxPolicy = ComposeStyles.resolveStyle(ComposeDefaults.TOP_START, false);
            int boxHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize($composer, coverBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, setMeasurePolicy);
            Updater.set($composer, boxLocalMap, setLocalMap);
            // Takes the same key-hash setter and reuse callback that the outer row applied in two
            // separate calls.
            ComposeHelpers.setKeyHashAndReconcile(boxHashCode, $composer, setKeyHash, $composer, onReuse);
            Updater.set($composer, boxModifier, setModifier);
            ImageSource cover = beatList.cover;
            PlaybackControl playback = beatList.playback;
            DrawableRef placeholder = Drawables.forPlaceholder(CoverPlaceholder.DEFAULT);
            ImageModel imageModel = new ImageModel(cover, placeholder, false);
            Function0 onTogglePlayback = playback.onTogglePlayback;
            // Draws the cover at size 48, clipped to a shape rounded by 4, with test tag "cover",
            // and hands it playback.onTogglePlayback.
            RemoteImages.Image(imageModel, null, null, TestTags.testTag(ShapeModifiers.clipShape(SizeModifiers.size(empty, 48.0F), CornerShapes.rounded(4.0F)), "cover"), null, null, 0.0F, null, onTogglePlayback,
                    false, null, null, null, false, null, null, $composer, 432, 196608, 32496);
            // The replace group around the play button is closed by end(false); the end(true) that
            // follows closes the cover box node.
            $composer.startReplaceGroup(-1760335057);
            PlayButtonStyle buttonStyle = PlayButtonStyle.DEFAULT;
            PlayButtonSize buttonSize = PlayButtonSize.DEFAULT;
            BiasAlignment center = ComposeDefaults.CENTER;
            // Tagged "play-btn" so tests can find it; it shares the box with the cover image and
            // is aligned to the box centre.
            PlayButtons.PlayButton(playback, buttonSize, buttonStyle, TestTags.testTag(BoxScopeImpl.INSTANCE.align(empty, center), "play-btn"), $composer, 0, 0);
            $composer.end(false);
            $composer.end(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // With weight 1 and fill true, the text column takes the width its siblings in the row
            // leave over.
            Modifier columnWeight = rowScope.weight(1.0F, empty, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeDefaults.START, $composer, 0);
            int columnHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Updater.set($composer, columnLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndReconcile(columnHashCode, $composer, setKeyHash, $composer, onReuse);
            Updater.set($composer, columnModifier, setModifier);
            HorizontalArrangement start = Arrangements.START;
            // The title row is start-arranged and vertically centred. The title takes weight 1
            // without fill, so a badge, when shown, keeps its own width, and a long title is cut
            // with an ellipsis.
            RowMeasurePolicy titleRowPolicy = RowLayout.measurePolicy(start, centerVertically, $composer, 48);
            int titleRowHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleRowModifier = ComposedModifiers.materialize($composer, empty);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, titleRowPolicy, setMeasurePolicy);
            Updater.set($composer, titleRowLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndReconcile(titleRowHashCode, $composer, setKeyHash, $composer, onReuse);
            Updater.set($composer, titleRowModifier, setModifier);
            TextValueCompanion textCompanion = TextValue.Companion;
            String title = beatList.title;
            PlainText titleText = new PlainText(title);
            TextStyle titleStyle = (TextStyle) TextStyles.TITLE.getValue();
            ColorValueCompanion colorCompanion = ColorValue.Companion;
            ResourceColor titleColor = ComposeHelpers.colorResource(2131099934, colorCompanion);
            TextOverflowMode overflow = TextOverflowMode.ELLIPSIS;
            StyledTexts.StyledText(titleText, titleColor, titleStyle, rowScope.weight(1.0F, empty, false), false, overflow, 0, null, $composer, 0, 208);
            // The badge shows only for a selected track. It uses fixed text and colours, padding
            // of 4, and a background rounded by 4. Each branch opens a replace group under its own
            // key, so the composer can tell the two layouts apart.
            if ((beatList.trackState.selected ? BadgeDefaults.INSTANCE : null) != null) {
                $composer.startReplaceGroup(826887436);
                StyledTexts.StyledText(BadgeDefaults.LABEL, BadgeDefaults.TEXT_COLOR, (TextStyle) TextStyles.BODY.getValue(),
                        PaddingModifiers.symmetricPadding(BackgroundModifiers.background(PaddingModifiers.padding(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), BadgeDefaults.BACKGROUND, CornerShapes.rounded(4.0F)), 4.0F, 0.0F, 2), false,
                        overflow, 0, null, $composer, 0, 208);
                $composer.end(false);
            } else {
                // An empty group for the unselected case, so each branch opens and closes exactly
                // one group.
                $composer.startReplaceGroup(827367533);
                $composer.end(false);
            }
            // Closes the title row node.
            $composer.end(true);
            // The info row is top-aligned; it gets subtitle texts only when subtitle is non-null.
            RowMeasurePolicy infoRowPolicy = RowLayout.measurePolicy(start, ComposeDefaults.TOP, $composer, 0);
            int infoRowHashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap infoRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifiers.materialize($composer, empty);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, infoRowPolicy, setMeasurePolicy);
            Updater.set($composer, infoRowLocalMap, setLocalMap);
            ComposeHelpers.setKeyHashAndReconcile(infoRowHashCode, $composer, setKeyHash, $composer, onReuse);
            Updater.set($composer, infoRowModifier, setModifier);
            String subtitle = beatList.subtitle;
            // With a subtitle, it is drawn in the list's own colour, followed by a fixed string
            // resource in a resource colour, both in the subtitle style. The end(false) after them
            // matches the empty group of the other branch.
            if (subtitle != null) {
                PlainText subtitleText = ComposeTexts.groupedText($composer, 1254924189, subtitle);
                ColorValue color = beatList.color;
                LazyValue subtitleStyle = TextStyles.SUBTITLE;
                StyledTexts.StyledText(subtitleText, color, (TextStyle) subtitleStyle.getValue(), null, false, overflow, 0, null, $composer, 0, 216);
                StyledTexts.StyledText(TextResources.stringResource(2132017895, colorCompanion), new ResourceColor(2131099935), (TextStyle) subtitleStyle.getValue(), null, false, overflow, 0, null, $composer, 0,
                        216);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1255515204);
                $composer.end(false);
            }
            // The description sits below the info row at full column width and uses the same
            // ellipsis overflow as the title.
            StyledTexts.StyledText(beatList.description, ComposeHelpers.colorResource(2131099935, colorCompanion), (TextStyle) TextStyles.SUBTITLE.getValue(), SizeModifiers.fillMaxWidth(empty, 1.0F), false, overflow, 0, null, $composer, 3072,
                    208);
            // Closes the info row and then the text column, in reverse order of their starts.
            $composer.end(true);
            $composer.end(true);
            // Members see the owner's avatar at size 32 with a fallback drawable. Everyone else
            // gets the track menu button, bound to trackState and mixerState. Each branch has its
            // own replace-group key.
            if (beatList.isMember) {
                $composer.startReplaceGroup(-316441547);
                AvatarSource owner = beatList.owner;
                DrawableRef fallback = new DrawableRef(2131231327, false);
                Avatars.Avatar(owner, SizeModifiers.size(empty, 32.0F), null, fallback, null, null, null, 0.0F, false, null, $composer, 48, 1012);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-316267327);
                TrackMenus.TrackMenuButton(beatList.trackState, beatList.mixerState, null, null, null, ColorResources.resolve(2131099919, 0, colorCompanion, $composer), false, $composer, 0, 92);
                $composer.end(false);
            }
            // Closes the outer row opened at the start of the body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart callback carries the caller's original changed value, not dirty.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ViewDispatcher(beatList, modifier, changed, 1);
        }
    }

    /**
     * Builds the same card as TrackCover and embeds TrackDetails in it, but with different
     * change-bit handling.
     */
    public static final void TrackCompact(BeatList beatList, Modifier modifier, Composer composer, int changed) {
        beatList.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1047863836);
        // Here the modifier's bits are 128 and 256 instead of 16 and 32, and shouldExecute is told
        // nothing changed only when dirty & 147 equals 146.
        int dirty = ($composer.changed(beatList) ? 4 : 2) | changed | ($composer.changed(modifier) ? 256 : 128);
        if ($composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Unlike TrackCover, the caller's modifier gets no window insets before the padding.
            Modifier cardModifier = ClipModifiers.clip(ContainerModifiers.container(ShapeModifiers.clipShape(PaddingModifiers.symmetricPadding(modifier, 8.0F, 0.0F, 2), CornerShapes.rounded(8.0F)), null, null, false, 0.0F, false, null,
                    null, beatList.backgroundColor, 127), null, 3);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeDefaults.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updater.setKeyHash($composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile($composer, NodeSetters.ON_REUSE);
            Updater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            // Only beatList's bits are passed, so TrackDetails compares the padding modifier
            // itself.
            TrackDetails(beatList, PaddingModifiers.symmetricPadding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 2), $composer, dirty & 14);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new CompactRestartLambda(beatList, modifier, changed, 4);
        }
    }

    /**
     * Delegates to ItemListUtils.DividerCompose with fixed arguments and opens no group of its
     * own.
     */
    public static final void Divider(Composer composer) {
        ItemListUtils.DividerCompose(0.5F, 48, 13, 0L, composer, null, false);
    }

    /**
     * Emits a column that scrolls vertically and centres its children horizontally. In order it
     * holds an animated header, message and confirm dialogs, the toolbar scaffold, a loading
     * overlay, transport controls and a closing spacer of height 16. It also collects viewEvents
     * while started, using a remembered coroutine block built around the same GestureState that
     * the toolbar scaffold receives.
     */
    public static final void ScreenContent(ScreenState screenState, ScreenActions screenActions, EventFlow viewEvents, Modifier modifier, Composer composer, int changed) {
        // Each getClass() call throws NullPointerException for a null argument before any group is
        // started. header is read here for the two flows collected below.
        screenState.getClass();
        HeaderState header = screenState.header;
        screenActions.getClass();
        viewEvents.getClass();
        modifier.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-1721229704);
        // Change bits per argument: 2/4 for screenState, 16/32 for screenActions, 128/256 for
        // viewEvents (compared by instance) and 1024/2048 for modifier. Only dirty & 1171 == 1170,
        // meaning every argument unchanged and bit 1 clear, lets shouldExecute skip.
        int dirty = changed | ($composer.changed(screenState) ? 4 : 2) | ($composer.changed(screenActions) ? 32 : 16) | ($composer.changedInstance(viewEvents) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ScrollState scrollState = ScrollModifiers.rememberScrollState($composer);
            // rememberedValue returns the EMPTY sentinel on the first composition at this
            // position, so GestureState is created once and kept afterwards.
            Object it = $composer.rememberedValue();
            ComposeDefaults empty = ComposerCompanion.EMPTY;
            if (it == empty) {
                it = new GestureState();
                $composer.updateRememberedValue(it);
            }
            GestureState gestureState = (GestureState) it;
            // The coroutine block is rebuilt only when the GestureState instance differs, so a
            // stable gesture state keeps the same block across recompositions.
            boolean invalid = $composer.changedInstance(gestureState);
            Object it2 = $composer.rememberedValue();
            if (invalid || it2 == empty) {
                it2 = new StepCoroutine(gestureState, null, 21);
                $composer.updateRememberedValue(it2);
            }
            // dirty >> 6 moves viewEvents' bits 128/256 down to 2/4, the first parameter slot, and
            // & 14 drops the rest. Example: a changed flow gives 256 >> 6 = 4.
            EventEffects.collectWhenStarted(viewEvents, (Function2) it2, $composer, dirty >> 6 & 14);
            HorizontalAlignment centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
            // The scroll state comes from rememberScrollState, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollState, 14);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize($composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            Updater.set($composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Updater.setKeyHash($composer, hashCode, NodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.reconcile($composer, NodeSetters.ON_REUSE);
            Updater.set($composer, materialized, NodeSetters.SET_MODIFIER);
            // Both header flows are collected into state. visible drives the animated header, and
            // contentState is read inside the header lambda.
            ComposeState visibleState = FlowStates.collectAsState(header.visible, $composer, 0, 7);
            ReadableState contentState = FlowStates.collectAsState(header.content, $composer, 0, 7);
            boolean visible = (Boolean) visibleState.getValue();
            // A remembered composable lambda holding screenState and contentState; it becomes
            // AnimatedVisibility's content.
            ComposableLambda headerContent = ComposableLambdas.remember(289811270, new ScreenLambda(screenState, contentState, 17), $composer);
            AnimatedVisibilities.AnimatedVisibility(ColumnScopeImpl.INSTANCE, visible, null, null, null, null, headerContent, $composer, 1572870, 30);
            CoroutineUiUtils.MessageDialog(screenState.dialogMessage, screenActions.onMessageConfirm, screenActions.onMessageDismiss, $composer, 0);
            ConfirmDialogs.ConfirmDialog(screenState.dialogTitle, screenState.dialogPositive, screenState.dialogNegative, screenState.dialogState, screenActions.onDialogConfirm, screenActions.onDialogDismiss, $composer, 0);
            HeaderState headerState = screenState.header;
            int selectedIndex = screenState.selectedIndex;
            HeaderState toolbar = screenState.toolbar;
            HeaderState filters = screenState.filters;
            HeaderState sorting = screenState.sorting;
            boolean enabled = screenState.enabled;
            TextValue title = screenState.title;
            int iconCount = screenState.iconCount;
            // All toolbar data comes from screenState and all its callbacks from screenActions.
            // The gesture state is the remembered one shared with the event collector.
            Toolbars.ToolbarScaffold(headerState, gestureState, selectedIndex, toolbar, filters, sorting, enabled, title, screenState.placeholder, iconCount, screenState.menuLeft, screenState.menuRight,
                    screenActions.onToolbarClick, screenActions.onToolbarAction, screenActions.onMenuLeft, screenActions.onMenuRight, $composer, 0);
            boolean loading = screenState.loading;
            // The arguments go in the order flags, composer, cancel callback, loading flag.
            LoadingOverlays.LoadingOverlay(0, $composer, screenActions.onLoadingCancel, loading);
            UiHelpers.TransportControls(screenActions.onPlayClick, screenActions.onPrevious, screenActions.onNext, screenActions.onSeek, screenActions.onRepeat, screenActions.onShuffle, screenState.menuContent, $composer, 0);
            Spacers.Spacer($composer, SizeModifiers.height(EmptyModifier.INSTANCE, 16.0F));
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenContentInvoker(screenState, screenActions, viewEvents, modifier, changed, 6);
        }
    }

    // Returns the key's current index when the given index no longer points at that key.
    public static final int findIndexOf(int index, KeyIndexMap keyIndexMap, Object key) {
        // The given index is kept when key is null, when the map is empty, or when the key still
        // sits at that index; otherwise getIndex is tried, and -1 also keeps the old index.
        // Example: index 5 with 3 items is out of range, so a key now at 1 returns 1.
        if (key != null && keyIndexMap.getItemCount() != 0 && (index >= keyIndexMap.getItemCount() || !key.equals(keyIndexMap.getKey(index)))) {
            int found = keyIndexMap.getIndex(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Bits of defaults choose defaults: 2 takes the page id from source.getInfo(), 4 uses
     * DefaultPageType, 8 replaces the title with TextValue.EMPTY, and 16 forces SnapMode.Off.
     * Other bits have no effect here. Example: defaults = 6 keeps the given title and snap mode
     * but ignores id and pageType.
     */
    public static PlaybackQueue createNode(QueueFactory factory, PlaybackSource source, String id, ContentPageType pageType, TextValue title, SnapMode snapMode, int defaults) {
        String pageId = (defaults & 2) != 0 ? source.getInfo().id : id;
        ContentPageType resolvedType = (defaults & 4) != 0 ? DefaultPageType.INSTANCE : pageType;
        if ((defaults & 8) != 0) {
            title = TextValue.EMPTY;
        }
        SnapMode resolvedSnapMode = (defaults & 16) != 0 ? SnapMode.Off : snapMode;
        // The null checks run after the defaults are applied, so a null pageType is accepted when
        // bit 4 supplies the default; a null factory or source throws NullPointerException.
        factory.getClass();
        source.getClass();
        resolvedType.getClass();
        title.getClass();
        List items = Lists.listOf(source);
        // An empty title falls back to the source's name as plain text, or to empty text when the
        // name is null.
        if (TextValues.isEmpty(title)) {
            TextValueCompanion textCompanion = TextValue.Companion;
            String name = source.getName();
            String sourceName = name == null ? "" : name;
            title = new PlainText(sourceName);
        }
        return new PlaybackQueue(pageId, items, resolvedType, title, resolvedSnapMode);
    }

    /**
     * Bit 64 of defaults drops linkId. When a link id remains, a LinkedPlaybackQueue is built;
     * otherwise a plain PlaybackQueue is built. Both use SnapMode.Off. A null factory, id, items,
     * pageType or title throws NullPointerException.
     */
    public static QueueBase createLink(QueueFactory factory, String id, List items, ContentPageType pageType, TextValue title, String linkId, int defaults) {
        String resolvedLinkId = (defaults & 64) != 0 ? null : linkId;
        factory.getClass();
        id.getClass();
        items.getClass();
        pageType.getClass();
        title.getClass();
        SnapMode snapMode = SnapMode.Off;
        if (resolvedLinkId != null) {
            return new LinkedPlaybackQueue(id, items, pageType, title, snapMode, resolvedLinkId);
        }
        return new PlaybackQueue(id, items, pageType, title, snapMode);
    }

    /**
     * Reads the task's state once and turns it into a result: a ResultFailure wrapping the
     * exceptional result, or else the successful value. Without undispatched, the result goes
     * straight to delegate.resumeWith. With it, delegate must be a DispatchedResumable, and its
     * inner continuation is resumed on the current thread inside its thread context.
     */
    public static final void resumeCoroutine(CancellableTask task, Resumable delegate, boolean undispatched) {
        Object state = CancellableTask.STATE_UPDATER.get(task);
        Throwable failure = task.getExceptionalResult(state);
        Object result;
        if (failure != null) {
            result = new ResultFailure(failure);
        } else {
            result = task.getSuccessfulResult(state);
        }
        if (undispatched) {
            delegate.getClass();
            DispatchedResumable dispatched = (DispatchedResumable) delegate;
            Resumable continuation = dispatched.continuation;
            Object countOrElement = dispatched.countOrElement;
            ExecutionContext context = continuation.getContext();
            // Installs the context's thread elements for countOrElement and returns the previous
            // value, so it can be put back after resuming.
            Object oldValue = CoroutineUiUtils.updateThreadContext(context, countOrElement);
            UndispatchedCompletion completion;
            // An undispatched completion is looked up only when thread elements were actually
            // installed; with NO_THREAD_ELEMENTS it stays null.
            if (oldValue != CoroutineUiUtils.NO_THREAD_ELEMENTS) {
                completion = CoroutineContexts.updateUndispatchedCompletion(continuation, context, oldValue);
            } else {
                completion = null;
            }
            try {
                continuation.resumeWith(result);
            } catch (Throwable th) {
                // If resuming throws, the old thread context is restored unless a completion
                // exists and clearThreadContext returns false; the exception is then rethrown
                // unchanged.
                if (completion == null || completion.clearThreadContext()) {
                    CoroutineUiUtils.restoreThreadContext(context, oldValue);
                }
                throw th;
            }
            // The same decision applies after a normal resume: a completion whose
            // clearThreadContext returns false leaves the context in place.
            if (completion != null && !completion.clearThreadContext()) {
                return;
            }
            CoroutineUiUtils.restoreThreadContext(context, oldValue);
            return;
        }
        delegate.resumeWith(result);
    }

    /**
     * Bit 16 of defaults drops pageId. A remaining page id yields a PagedFeedAction, otherwise a
     * FeedAction; both are built with false as the last argument. id and pageType throw
     * NullPointerException when null.
     */
    public static FeedCallbacks createAction(QueueEvent event, String id, ContentPageType pageType, EventFlow events, String pageId, int defaults) {
        String resolvedPageId = (defaults & 16) != 0 ? null : pageId;
        id.getClass();
        pageType.getClass();
        if (resolvedPageId != null) {
            return new PagedFeedAction(resolvedPageId, event, id, pageType, events, false);
        }
        return new FeedAction(event, id, pageType, events, false);
    }

    /**
     * Returns at once for a non-null object. For null, it passes str followed by " must not be
     * null" to CoroutineErrors.throwNullParameter, so str is read only in that case.
     */
    public static void requireNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        CoroutineErrors.throwNullParameter(str.concat(" must not be null"));
    }
}
