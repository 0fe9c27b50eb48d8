/*
 * A set of static Compose UI functions for media screens, plus plain helpers for analytics
 * properties, view-node lookup, sound-setting conversion, buffer XOR and argument checks. Each
 * composable follows one protocol: it opens a restart group, folds the caller's $changed bits with
 * changed/changedInstance comparisons into a $dirty word (three bits per parameter, 4 meaning
 * different and 2 meaning same in the first slot), skips its body when every parameter reports
 * unchanged, and otherwise emits layout nodes and children. Every composable ends by calling
 * endRestartGroup and, when a scope comes back, storing a listener built from its arguments and
 * $changed so the scope can re-run the same call. Remembered values are read and written in a
 * fixed order per composition, and ComposerEmpty.EMPTY marks a slot that has not been filled yet.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.fido.zzfu;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds no state of its own; both constructors do nothing and every behavior lives in static
 * methods.
 */
public abstract class MediaComposablesKt implements zzfu {
    public MediaComposablesKt() {}

    /**
     * Emits a vertically scrollable column spaced by 24 that holds the cover image, a divider and
     * an action button wired to onClick. coverSize is compared by its ordinal rather than by the
     * object, onClick by instance, and modifier by equality.
     */
    public static final void ArtworkBox(CoverSize coverSize, CaseDispatchLambda onClick, CombinableContext modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(145623584);
        int $dirty = ($composer.changed(coverSize.ordinal()) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps the force bit plus the low bit of each of the three parameter slots; the
        // result equals 146 (2 + 16 + 128) only when all three report "same" and nothing forces a
        // run, and in that case the existing group is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // Scroll is applied to the caller's modifier first and the padding (0 and 24) on top
            // of it; the scroll state is remembered, so the position survives recomposition.
            CombinableContext scrollable = LayoutModifiers.symmetricPadding(
                    EffectHelpers.verticalScroll(modifier, EffectHelpers.rememberScrollState($composer), false, 14), 0.0F, 24.0F, 1);
            // The 24 gap goes between children, not around them; the vertical padding on the
            // modifier supplies the outer spacing.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(24.0F, true, new AlignmentFunction((byte) 12)), Alignment5.COLUMN_ALIGNMENT, $composer, 6);
            // The composite key hash, the current composition-local scope and the materialized
            // modifier are all captured before the node starts, because the updaters below write
            // them into that node.
            int hash = Long.hashCode($composer.compositeKeyHash);
            PersistentMap2 currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            CombinableContext materialized = ComposeUtils.materializeModifier($composer, scrollable);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            // On first composition (inserting) a fresh node is built from the factory; on later
            // passes the existing node is reused and only values that differ are written by
            // updateIfChanged.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(RippleNode.Constructor);
            } else {
                $composer.useNode();
            }
            // The four node updates follow the same order in every composable here: measure
            // policy, local scope, key hash (set, then the action run on it) and modifier.
            Updater.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, columnMeasurePolicy);
            Updater.updateIfChanged($composer, ComposeKeys.SET_LOCAL_SCOPE, currentCompositionLocalScope);
            Integer boxedHash = hash;
            Updater.updateIfChanged($composer, ComposeKeys.SET_KEY_HASH, boxedHash);
            Updater.update($composer, ComposeKeys.KEY_HASH_ACTION);
            Updater.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            // $dirty & 0xe hands coverSize's own change bits to coverImage, whose first parameter
            // is the same value, so it can skip without comparing again.
            CoverViews.coverImage(coverSize, null, $composer, $dirty & 0xe);
            VisibilityViews.divider(null, $composer, 0);
            // Shifting right by 3 moves onClick's slot (0x70) into the first slot; for example a
            // "different" value of 32 becomes 4 for actionButton's first parameter.
            ActionButtons.actionButton(onClick, null, $composer, $dirty >> 3 & 0xe);
            // Closes the column node opened by startReusableNode; the three children above must be
            // emitted between the two calls to become its children.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A null scope means no restart is needed; otherwise the stored listener re-invokes this
        // function with the same arguments and the original $changed.
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new Stamper((byte) 20, $changed, modifier, coverSize, onClick);
        }
    }

    /**
     * Launches a remembered PageSyncEffect that links state with the key callback; the effect is
     * keyed on state, so a new state object restarts it.
     */
    public static final void ObserveState(ScrollPagerState state, TwoArgFunction key, Composer block, int $changed) {
        // Dereferences state so that a null argument fails at once instead of inside the effect.
        state.getClass();
        ComposerImpl $composer = (ComposerImpl) block;
        $composer.startGroup(672955357);
        int $dirty = ($composer.changed(state) ? 4 : 2) | $changed | ($composer.changedInstance(key) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The effect object is rebuilt if either slot reads exactly "different": state's slot
            // equal to 4, or key's slot equal to 32. A slot that the caller marked differently
            // (for example static) does not force a rebuild.
            int stateChanged = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) != 32 ? 0 : 1);
            Object it = $composer.rememberedValue();
            // EMPTY appears only when the slot has never been filled, so the first composition
            // always creates the effect.
            if (stateChanged != 0 || it == ComposerEmpty.EMPTY) {
                it = new PageSyncEffect(state, key, null, (byte) 22);
                $composer.updateRememberedValue(it);
            }
            EffectHelpers.launchedEffect($composer, (TwoArgFunction) it, state);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart listener captures state and key but not $dirty, so a restarted call
            // repeats the comparisons.
            scope.listener = new ActionHandler2(state, key, $changed, (byte) 0);
        }
    }

    /**
     * Draws a full-width row holding a 32-sized rounded box with the tinted icon on the background
     * colour, followed by the label text. $default bit 0x10 means the caller left modifier out.
     */
    public static final void ImageWithLabel(IconResource icon, ColorValue tint, ColorValue background, String label, CombinableContext modifier,
            Composer composer, int $changed, int $default) {
        // label is required; a null label fails here before any composer work starts.
        label.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(777436481);
        int $dirty = ($composer.changed(icon) ? 4 : 2) | $changed | ($composer.changed(tint) ? 32 : 16)
                | ($composer.changed(background) ? 256 : 128) | ($composer.changed(label) ? 2048 : 1024);
        // 0x10 in $default is the fifth parameter's default marker, which matches modifier's
        // position.
        int modifierDefault = $default & 0x10;
        CombinableContext rowModifierArg;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with both upper bits of its slot (0x6000), so it is
            // never compared; the default is substituted later, inside the body.
            $dirty |= 0x6000;
            rowModifierArg = modifier;
        } else if (($changed & 0x6000) == 0) {
            rowModifierArg = modifier;
            $dirty |= $composer.changed(modifier) ? 16384 : 8192;
        } else {
            rowModifierArg = modifier;
        }
        // 0x2493 keeps the force bit plus the low bit of each of the five slots; 9362 is 2 + 16 +
        // 128 + 1024 + 8192, the all-"same" pattern that leads to the skip branch.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The default is applied only when the body runs, and rowModifierArg keeps it
            // afterwards, so the restart listener receives the substituted companion modifier.
            if (modifierDefault != 0) {
                rowModifierArg = companion;
            }
            // fillMaxWidth with fraction 1.0 is applied before the padding, so the row spans the
            // full width and the padding sits inside it.
            CombinableContext rowModifier = LayoutModifiers.symmetricPadding(Sizes.fillMaxWidth(rowModifierArg, 1.0F), 0.0F, 8.0F, 1);
            VerticalAlignment rowAlignment = Alignment5.ROW_ALIGNMENT;
            LayoutMeasure rowPolicy = RowLayouts.rowMeasurePolicy(HorizontalArrangements.START, rowAlignment, $composer, 48);
            int hash = Long.hashCode($composer.compositeKeyHash);
            PersistentMap2 currently = $composer.currentCompositionLocalScope();
            CombinableContext materialized = ComposeUtils.materializeModifier($composer, rowModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            // The factory is read once and reused for the inner icon box, which is built in the
            // same way as the row.
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = RippleNode.Constructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            Updater.updateIfChanged($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalScope = ComposeKeys.SET_LOCAL_SCOPE;
            Updater.updateIfChanged($composer, setLocalScope, currently);
            Integer boxedHash = hash;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            Updater.updateIfChanged($composer, setKeyHash, boxedHash);
            NodeAction keyHashAction = ComposeKeys.KEY_HASH_ACTION;
            Updater.update($composer, keyHashAction);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            Updater.updateIfChanged($composer, setModifier, materialized);
            BiasAlignment iconAlignment = Alignment5.ICON_ALIGNMENT;
            // Size is applied before background, so the rounded 8 background covers exactly the 32
            // square that holds the icon.
            CombinableContext iconBoxModifier = ModifierExtensions.background(Sizes.size(companion, 32.0F), background, CornerShapes.rounded(8.0F));
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(iconAlignment, false);
            int hash2 = Long.hashCode($composer.compositeKeyHash);
            PersistentMap2 currently2 = $composer.currentCompositionLocalScope();
            CombinableContext materialized2 = ComposeUtils.materializeModifier($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Updater.updateIfChanged($composer, setMeasurePolicy, boxPolicy);
            Updater.updateIfChanged($composer, setLocalScope, currently2);
            // Performs the same key-hash set and key-hash action that the row does in two separate
            // calls.
            ComposeSupport.setCompositeKeyHash(hash2, $composer, setKeyHash, $composer, keyHashAction);
            Updater.updateIfChanged($composer, setModifier, materialized2);
            // tint's change bits move from slot two down to slot one, because resolve takes the
            // colour as its first parameter.
            long tintColor = ColorResolver.resolve(tint, $composer, $dirty >> 3 & 0xe);
            // The icon's own change bits are passed through, and 0x1b0 fills fixed flags for the
            // next two arguments.
            ImageViews.icon(icon, null, null, null, null, null, 0.0F, new TintFilter(tintColor, 5), null, null, false, null, null, null, false,
                    false, null, null, $composer, $dirty & 0xe | 0x1b0, 0, 262008);
            // The inner box must close here so that the label is emitted as the next child of the
            // row, not inside the icon box.
            $composer.end(true);
            UiText textCompanion = ResourceProvider.Companion;
            UiUtils.AnimatedTextContent(new PlainText2(label), ComposeSupport.colorResource(2131099938, ColorCache.Companion),
                    (TextStyleConfig) ThemeTokens.bodyStyle.getValue(), LayoutModifiers.paddingEdges(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14),
                    false, null, 0, null, $composer, 3072, 240);
            // Closes the row node; it pairs with the first startReusableNode in this body.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // $default goes to the restart listener so the defaults are applied again on every
            // restart.
            scope.listener = new ComposeLambdaImpl(icon, tint, background, label, rowModifierArg, $changed, $default);
        }
    }

    /**
     * Shows nothing when value is null; otherwise it composes a container that receives
     * placeholder and a remembered content lambda built from placeholder, value and onSuccess.
     * Both callbacks are required, even when value is null.
     */
    public static final void OptionalContent(ContentValue value, NoArgFunction onSuccess, NoArgFunction placeholder, Composer composer, int $changed) {
        onSuccess.getClass();
        placeholder.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1685537572);
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed | ($composer.changedInstance(onSuccess) ? 32 : 16)
                | ($composer.changedInstance(placeholder) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The null path bypasses the shared tail, so it must close the restart group and
            // register its own listener before returning; leaving the group open would unbalance
            // the composer.
            if (value == null) {
                TouchDispatcher scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ClipCallback(value, onSuccess, placeholder, $changed, (byte) 0);
                    return;
                }
                return;
            }
            // Shifting right by 6 moves placeholder's slot (0x380) into the first slot, because
            // placeholder is the container's first argument; 0x180 adds a fixed flag for the third
            // argument.
            ContainerViews.container(placeholder, null,
                    ComposableLambdas.remember(562029805, new ClipCallback(placeholder, value, onSuccess), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x180, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // This listener is the ClipCallback variant 2; the early-return path uses variant 0
            // with the same arguments.
            scope.listener = new ClipCallback(value, onSuccess, placeholder, $changed, (byte) 2);
        }
    }

    /**
     * Renders content inside a clickable, animated, padded box and swaps its inner content with a
     * 300 tween whenever content changes. Each parameter is compared only when the caller's bits
     * for it are zero.
     */
    public static final void LabelledRow(ThumbnailWithTextCardContent content, int index, ContentCardAction action, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(344518672);
        int $dirty;
        // Bit 8 in $changed selects changedInstance instead of changed for content.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(content) : $composer.changedInstance(content)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(action) ? 256 : 128;
        }
        // A fourth slot tracks the plain companion modifier, which is not a parameter at all; it
        // still takes part in the skip mask below.
        int modifierChanged = $changed & 0xc00;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            $dirty |= $composer.changed(modifierCompanion) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the all-"same" pattern for the four slots under mask 0x493.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The chain runs from outer to inner: size animation, then the click handler taken
            // from content.onClick, then 16 padding, so the padding lies inside the clickable
            // area.
            CombinableContext modifier = LayoutModifiers.padding(ComposeUtils.clickable(
                    EffectHelpers.animateContentSize(modifierCompanion, AnimationSpecs.tween(300, 0, null, 6), 2), null, null, false, 0.0F,
                    false, null, null, content.onClick, 127), 16.0F);
            BoxMeasurePolicy bias = BoxLayouts.boxMeasurePolicy(Alignment5.BOX_ALIGNMENT, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            PersistentMap2 currently = $composer.currentCompositionLocalScope();
            CombinableContext materialized = ComposeUtils.materializeModifier($composer, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(RippleNode.Constructor);
            } else {
                $composer.useNode();
            }
            Updater.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, bias);
            Updater.updateIfChanged($composer, ComposeKeys.SET_LOCAL_SCOPE, currently);
            Integer boxedHash = hash;
            Updater.updateIfChanged($composer, ComposeKeys.SET_KEY_HASH, boxedHash);
            Updater.update($composer, ComposeKeys.KEY_HASH_ACTION);
            Updater.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            // 0x6d80 supplies fixed flags for the spec, label and content arguments, while
            // content's own bits pass through in the first slot; the child lambda is keyed by
            // index and action.
            Animations.animatedContent(content, null, AnimationSpecs.tween(300, 0, null, 6), "",
                    ComposableLambdas.remember(-563850195, new TaskDispatcher4(index, action, (byte) 1), $composer), $composer,
                    0x6d80 | $dirty & 0xe, 2);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // The listener receives $changed unchanged, so the per-parameter comparisons run again
            // on restart.
            scope.listener = new LabelledRowRestarter(content, index, action, $changed);
        }
    }

    /**
     * Builds the horizontal cover pager: it reads the pager UI state, remembers a pager sized from
     * pagination, forwards page changes, replays scroll requests once, tracks drag, and hooks a
     * disposable effect to the item source before composing horizontalPager. itemContent may be
     * omitted ($default bit 8), in which case null is passed down.
     */
    public static final void TrackItem(CoverPagerState pagerState, PlayerLayout layout, CombinableContext modifier, TwoArgFunction itemContent,
            Composer composer, int $changed, int $default) {
        pagerState.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1636197257);
        int base = ($composer.changed(pagerState) ? 4 : 2) | $changed;
        // layout is compared only when the caller gave no bits for it, while modifier is always
        // compared.
        int $dirty = (($changed & 0x30) == 0 ? base | ($composer.changed(layout) ? 32 : 16) : base) | ($composer.changed(modifier) ? 256 : 128);
        int contentDefault = $default & 8;
        TwoArgFunction pager;
        if (contentDefault != 0) {
            // An omitted itemContent is marked in its slot without any comparison.
            $dirty |= 0xc00;
            pager = itemContent;
        } else if (($changed & 0xc00) == 0) {
            pager = itemContent;
            $dirty |= $composer.changedInstance(itemContent) ? 2048 : 1024;
        } else {
            pager = itemContent;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (contentDefault != 0) {
                // Only here, inside the body, is the omitted content turned into null, which is
                // the value the item lambda and the restart listener both receive.
                pager = null;
            }
            // The flow is collected as state, so each new uiState value recomposes this function
            // and re-reads pagination and scrollRequest.
            SingleValueSource uiState = ComposeUtils.collectAsState(pagerState.uiState, $composer, 0);
            PaginationState pagination = ((TrackPagerUiState) uiState.getValue()).pagination;
            // pageCount is read fresh on every pass, while the remembered lambda is rebuilt only
            // when pagination changes.
            int pageCount = ((Number) pagerState.pageCount.invoke()).intValue();
            boolean paginationChanged = $composer.changed(pagination);
            Object pageCountProvider = $composer.rememberedValue();
            SentinelValue empty = ComposerEmpty.EMPTY;
            // Remembered slots are consumed by position, so each remember block here runs its read
            // on every pass, even when the cached value is kept.
            if (paginationChanged || pageCountProvider == empty) {
                pageCountProvider = new PageCountLambda(pagination, (byte) 1);
                $composer.updateRememberedValue(pageCountProvider);
            }
            DefaultPagerState coverPager = PagerStates.remember(pageCount, (NoArgFunction) pageCountProvider, $composer, 0, 2);
            ObserveState(coverPager, pagerState.onPageChanged, $composer, 0);
            // The handled-request id is reset to a new null state whenever the pager object
            // changes, so a new pager replays the current request once.
            boolean pagerChanged = $composer.changed(coverPager);
            Object rememberedRequest = $composer.rememberedValue();
            if (pagerChanged || rememberedRequest == empty) {
                rememberedRequest = SnapshotStates.mutableStateOf(null);
                $composer.updateRememberedValue(rememberedRequest);
            }
            MutableValue handledRequestId = (MutableValue) rememberedRequest;
            TrackScrollRequest request = ((TrackPagerUiState) uiState.getValue()).scrollRequest;
            // Example: the first request {id "a", page 3} finds null stored, so it records "a" and
            // scrolls to page 3; later passes with the same id do nothing until an id "b" arrives.
            if (request != null) {
                String requestId = request.requestId;
                // Scroll only once per request id.
                if (!requestId.equals((String) handledRequestId.getValue())) {
                    // The id is stored before scrolling, so a recomposition triggered by the
                    // scroll does not scroll again.
                    handledRequestId.setValue(requestId);
                    ScrollPagerState.scrollToPage(coverPager, request.page);
                }
            }
            // The drag state depends on the pager interaction and the layout; layout's change bits
            // are passed straight through in slot two.
            MutableValue dragState = DragInteractions.rememberDragState(pagerState.interaction, layout, $composer, $dirty & 0x70);
            boolean pagerChanged2 = $composer.changed(coverPager);
            Object rememberedPadding = $composer.rememberedValue();
            // The padding state starts at 0 dp and feeds the horizontal content padding below.
            SingleValueSource paddingState = (MutableValue) (pagerChanged2 || rememberedPadding == empty
                    ? ComposeValues.rememberDpState(0.0F, $composer) : rememberedPadding);
            ItemSource source = pagination.source;
            // A non-short-circuit | is used so that both comparisons always run, keeping the slot
            // order stable from one pass to the next.
            boolean sourceChanged = $composer.changedInstance(source) | $composer.changed(pagination);
            Object disposable = $composer.rememberedValue();
            if (sourceChanged || disposable == empty) {
                disposable = new DisposableSourceEffect(source, pagination, (byte) 6);
                $composer.updateRememberedValue(disposable);
            }
            // The effect is keyed on source, so swapping sources disposes the previous
            // registration before the new one starts.
            EffectHelpers.disposableEffect(source, (NoArgFunction) disposable, $composer);
            // Each page is rendered by a remembered lambda that holds the pager and the item
            // content (which may be null).
            PageContentProvider pages = PagingItems.pageContent(pagination,
                    ComposableLambdas.remember(1905196153, new PagerItemLambda(coverPager, pager, (byte) 11), $composer), 124);
            ContentPadding contentPadding = LayoutModifiers.contentPadding(2, ((DpValue) paddingState.getValue()).value, 0.0F);
            // Swiping is disabled only for the locked layout; every other layout allows user
            // scrolling.
            boolean userScrollEnabled = !layout.equals(LockedPlayerLayout.INSTANCE);
            boolean dragChanged = $composer.changed(dragState);
            Object layerBlock = $composer.rememberedValue();
            if (dragChanged || layerBlock == empty) {
                layerBlock = new StateLambda(dragState, (byte) 1);
                $composer.updateRememberedValue(layerBlock);
            }
            CombinableContext pagerModifier = Sizes.fillMaxSize(GraphicsModifiers.graphicsLayer(modifier, (OneArgFunction) layerBlock), 1.0F);
            // The full layout adds inset-aware padding of 16 and 64 on top of the filled, layered
            // modifier; every layout gets the same test tag.
            CombinableContext taggedModifier = ModifierExtensions.testTag(layout.equals(FullPlayerLayout.INSTANCE)
                    ? pagerModifier.then(LayoutModifiers.symmetricPaddingExact(InsetModifiers.insets(ModifierCompanion.INSTANCE), 16.0F, 64.0F))
                    : pagerModifier, "global_player_track_cover");
            boolean sourceChanged2 = $composer.changedInstance(source);
            Object pageKey = $composer.rememberedValue();
            if (sourceChanged2 || pageKey == empty) {
                // The page-key function is rebuilt only when the source instance changes, and it
                // gives each page its stable key.
                pageKey = new CaseDispatchLambda(source, (byte) 3);
                $composer.updateRememberedValue(pageKey);
            }
            ComposeUtils.horizontalPager(coverPager, taggedModifier, contentPadding, null, 0, 0.0F, null, null, userScrollEnabled,
                    (OneArgFunction) pageKey, null, null, null, pages, $composer, 0, 0, 15096);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps the resolved pager content and $default, so a restart re-applies
            // the same default handling.
            scope.listener = new TrackItemRestarter(pagerState, layout, modifier, pager, $changed, $default, (byte) 13);
        }
    }

    /**
     * Draws a tagged volume slider in a box: pointer handlers are added while the state is
     * interactive, the animation delay depends on immediate and on interactivity, colours come
     * from resources, and an optional tooltip opens a modal sheet driven by a boolean toggle.
     * modifier, state and callbacks must not be null.
     */
    public static final void TrackVolumeControl(CombinableContext modifier, SingleValueSource state, TrackVolumeCallbacks callbacks, boolean immediate,
            boolean showLeftIcon, BooleanToggle toggle, Composer composer, int $changed) {
        modifier.getClass();
        state.getClass();
        callbacks.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-1227692513);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(state) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(callbacks) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(immediate) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(showLeftIcon) ? 16384 : 8192;
        }
        // When the caller passed nothing about toggle, its slot is set to "same" (0x10000) without
        // any comparison.
        if ((0x30000 & $changed) == 0) {
            $dirty |= 0x10000;
        }
        BooleanToggle sheetToggle;
        // 74898 is the all-"same" pattern for six slots (9362 + 65536) under mask 0x12493.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            int value;
            // A forced restart while the composer is not skipping keeps the caller's toggle; every
            // other path replaces it with a freshly remembered toggle, so the toggle argument
            // takes effect only in this branch.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                // Both branches clear toggle's slot (0x70000), because its comparison result no
                // longer describes the value in use.
                value = $dirty & ~0x70000;
                sheetToggle = toggle;
            } else {
                sheetToggle = ModifierExtensions.rememberBooleanToggle($composer);
                value = $dirty & ~0x70000;
            }
            $composer.endDefaults();
            BoxMeasurePolicy bias = BoxLayouts.boxMeasurePolicy(Alignment5.BOX_ALIGNMENT, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            PersistentMap2 currently = $composer.currentCompositionLocalScope();
            CombinableContext materialized = ComposeUtils.materializeModifier($composer, modifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(RippleNode.Constructor);
            } else {
                $composer.useNode();
            }
            Updater.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, bias);
            Updater.updateIfChanged($composer, ComposeKeys.SET_LOCAL_SCOPE, currently);
            Integer boxedHash = hash;
            Updater.updateIfChanged($composer, ComposeKeys.SET_KEY_HASH, boxedHash);
            Updater.update($composer, ComposeKeys.KEY_HASH_ACTION);
            Updater.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            // The two nested replaceable groups each add their own pointer handler (variants 0 and
            // 1) when the state is interactive, and both handlers are chained onto the tagged
            // modifier.
            $composer.startReplaceableGroup(-54653487);
            $composer.startReplaceableGroup(-54663988);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            CombinableContext trackItemModifier = ModifierExtensions.testTag(modifierCompanion, "TrackItemTags.TRACK_VOLUME");
            boolean seekable = ((TrackVolumeUiState) state.getValue()).interactive;
            UnitKey pointerKey = UnitKey.INSTANCE;
            SentinelValue empty = ComposerEmpty.EMPTY;
            // The handlers use the constant UnitKey, so pointer input is not restarted when state
            // changes; only a new toggle rebuilds the handler object.
            if (seekable) {
                boolean toggleChanged = $composer.changed(sheetToggle);
                Object handler = $composer.rememberedValue();
                if (toggleChanged || handler == empty) {
                    handler = new PointerInputHandler3(sheetToggle, (byte) 0);
                    $composer.updateRememberedValue(handler);
                }
                trackItemModifier = trackItemModifier.then(PointerInputModifiers.pointerInput(modifierCompanion, pointerKey,
                        (PointerInputEventHandler) handler));
            }
            $composer.end(false);
            if (((TrackVolumeUiState) state.getValue()).interactive) {
                boolean toggleChanged = $composer.changed(sheetToggle);
                Object handler = $composer.rememberedValue();
                if (toggleChanged || handler == empty) {
                    handler = new PointerInputHandler3(sheetToggle, (byte) 1);
                    $composer.updateRememberedValue(handler);
                }
                trackItemModifier = trackItemModifier.then(PointerInputModifiers.pointerInput(modifierCompanion, pointerKey,
                        (PointerInputEventHandler) handler));
            }
            $composer.end(false);
            float progress = ((TrackVolumeUiState) state.getValue()).value;
            long animationDelay;
            // The delay is INSTANT when immediate is set; otherwise it is 0 ms while the state is
            // interactive and 200 ms when it is not.
            if (immediate) {
                animationDelay = DurationConstants.INSTANT;
            } else {
                boolean dragging = ((TrackVolumeUiState) state.getValue()).interactive;
                DelayUnit unit = DelayUnit.MILLISECONDS;
                if (dragging) {
                    SentinelValue durationDefault = Durations.DEFAULT;
                    animationDelay = Animations.toDuration(0, unit);
                } else {
                    SentinelValue durationDefault = Durations.DEFAULT;
                    animationDelay = Animations.toDuration(200, unit);
                }
            }
            // The state's enabled flag is read into isMuted and passed as the slider's seventh
            // argument.
            boolean isMuted = ((TrackVolumeUiState) state.getValue()).enabled;
            FloatRange range = Ranges.toRange(((TrackVolumeUiState) state.getValue()).range);
            OneArgFunction onVolumeChange = callbacks.onVolumeChange;
            NoArgFunction onDragStart = callbacks.onDragStart;
            NoArgFunction onDragEnd = callbacks.onDragEnd;
            ColorCompanion colors = ColorCache.Companion;
            // The active track and active tick share one colour resource, and the inactive track
            // and thumb share another.
            ColorValue activeTrack = ComposeValues.colorOf(2131100917, colors);
            ColorValue inactiveTrack = ColorResources.resolve(2131099927, colors);
            ColorValue activeTick = new ColorValue(2131100917);
            TrackColors trackColors = new TrackColors(null, activeTrack, inactiveTrack, activeTick, 1);
            colors.getClass();
            ColorValue thumbColor = new ColorValue(2131099927);
            ThumbColors thumbColors = new ThumbColors(null, thumbColor, 3);
            SliderStyle sliderStyle = new SliderStyle(thumbColors, trackColors, 4);
            ResourceProvider label = ((TrackVolumeUiState) state.getValue()).label;
            // The formatter lambda closes over state and is rebuilt when the state's formatter
            // object changes.
            boolean formatterChanged = $composer.changed(((TrackVolumeUiState) state.getValue()).formatter);
            Object formatter = $composer.rememberedValue();
            if (formatterChanged || formatter == empty) {
                formatter = new StateLambda(state, (byte) 3);
                $composer.updateRememberedValue(formatter);
            }
            // value << 3 & 0x70000 moves showLeftIcon's slot (0xe000) to the position the slider
            // uses for that argument in its second flag word.
            SliderViews.slider(progress, onVolumeChange, trackItemModifier, sliderStyle, TextResolvers.withFormatter(label, (OneArgFunction) formatter),
                    null, isMuted, false, false, false, null, null, onDragStart, onDragEnd, animationDelay, showLeftIcon, range, 0, false, null,
                    null, null, $composer, 0, value << 3 & 0x70000, 0, 4067232);
            TooltipContent tooltip = ((TrackVolumeUiState) state.getValue()).tooltip;
            // The two branches use different replaceable-group keys, so when the tooltip appears
            // or disappears the slot table swaps groups instead of mixing their contents.
            if (tooltip != null) {
                $composer.startReplaceableGroup(-1692112585);
                // Sheet visibility follows the toggle's visibility flow, so showing or hiding the
                // toggle recomposes this group.
                boolean visible = (Boolean) FlowStates.collect(sheetToggle.visibility, $composer, 0, 7).getValue();
                boolean toggleChanged = $composer.changed(sheetToggle);
                Object onDismiss = $composer.rememberedValue();
                if (toggleChanged || onDismiss == empty) {
                    // The dismiss callback is a function reference to the toggle's hide method and
                    // is rebuilt only when the toggle changes.
                    HideReference hide = new HideReference(0, sheetToggle, BooleanToggle.class, "hide", "hide()V", 0, (byte) 0);
                    $composer.updateRememberedValue(hide);
                    onDismiss = hide;
                }
                LayoutModifiers.modalSheet(visible, (NoArgFunction) (KFunctionReference) onDismiss, null, null, null, null, 0L, 0.0F,
                        ComposableLambdas.remember(-1767356925, new TooltipSheetContent(tooltip, sheetToggle, (byte) 11), $composer), $composer,
                        100663296, 252);
                $composer.end(false);
            } else {
                $composer.startReplaceableGroup(-1691664759);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
            // On skip the caller's toggle is kept, so the restart listener does not invent a new
            // one.
            sheetToggle = toggle;
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // The listener stores sheetToggle, which on the executed path is the remembered toggle
            // rather than the argument.
            scope.listener = new TrackVolumeRestarter(modifier, state, callbacks, immediate, showLeftIcon, sheetToggle, $changed);
        }
    }

    /**
     * Shows a titled scaffold whose content lambda receives the screen state and a saveable
     * expanded flag. modifier is never compared: 0x30 marks its slot as fixed.
     */
    public static final void TitledScreen(PaywallScreenState screenState, CombinableContext modifier, Composer composer, int $changed) {
        screenState.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-1417702518);
        int $dirty = ($composer.changed(screenState) ? 4 : 2) | $changed | 0x30;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            // The initializer is remembered with no key, so it is built once per position and
            // reused.
            Object initializer = $composer.rememberedValue();
            if (initializer == ComposerEmpty.EMPTY) {
                initializer = new StateInitializer((byte) 23);
                $composer.updateRememberedValue(initializer);
            }
            // With an empty inputs array the saved value is never reset by input changes; it
            // survives recomposition and state restoration.
            MutableValue expanded = (MutableValue) ComposeUtils.rememberSaveable(inputs, (NoArgFunction) initializer, $composer, 48);
            ScaffoldViews.titledScaffold(screenState.title, null, null,
                    ComposableLambdas.remember(-767514738, new TaggedItemTwo(screenState, expanded), $composer), $composer, 3072);
            // After the body runs, modifier is replaced by the plain companion modifier, which is
            // the value the restart listener then captures.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // Variant 24 of this listener type carries the screen state and modifier.
            scope.listener = new ActionHandler2(screenState, modifier, $changed, (byte) 24);
        }
    }

    /**
     * Draws a scroll button and then an animated-visibility block that fills the size and lists
     * items with the selected index. items and onScrollClick are required.
     */
    public static final void ItemList(List items, boolean visible, boolean showScrollButton, NoArgFunction onScrollClick, int selectedIndex,
            Composer composer, int $changed) {
        items.getClass();
        onScrollClick.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(1198897826);
        int $dirty = ($composer.changed(items) ? 4 : 2) | $changed | ($composer.changed(visible) ? 32 : 16)
                | ($composer.changed(showScrollButton) ? 256 : 128) | ($composer.changedInstance(onScrollClick) ? 2048 : 1024)
                | ($composer.changed(selectedIndex) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Shifting right by 6 and masking 0x7e moves the slots of showScrollButton (0x380) and
            // onScrollClick (0x1c00) into scrollButton's first two slots.
            ScrollIndicators.scrollButton(showScrollButton, onScrollClick, $composer, $dirty >> 6 & 0x7e, 0);
            // visible's slot moves down into slot one, and 0x6030 adds fixed flags for the
            // modifier and content arguments.
            VisibilityViews.animatedVisibility(visible, Sizes.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), 0L, false,
                    ComposableLambdas.remember(518429611, new TaggedItemThree(items, selectedIndex, (byte) 1), $composer), $composer,
                    $dirty >> 3 & 0xe | 0x6030, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemListRestarter(items, visible, showScrollButton, onScrollClick, selectedIndex, $changed);
        }
    }

    /**
     * Resolves defaults for confirmEnabled, confirmText, maxLines and message, then derives the
     * confirm flag from the override or from whether subtitle currently holds text, and shows
     * confirmDialog. $default bits 0x20, 0x40, 0x80 and 0x100 mark those four as omitted.
     */
    public static final void ActionSheet(ResourceProvider header, GenreSlugs subtitle, String title, NoArgFunction onDismiss, NoArgFunction onConfirm,
            Boolean confirmEnabled, ResourceProvider confirmText, int maxLines, String message, Composer composer, int $changed, int $default) {
        subtitle.getClass();
        onDismiss.getClass();
        onConfirm.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-147884607);
        int flags;
        if (($changed & 6) == 0) {
            flags = ($composer.changed(header) ? 4 : 2) | $changed;
        } else {
            flags = $changed;
        }
        if (($changed & 0x30) == 0) {
            flags |= $composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            flags |= $composer.changed(title) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            flags |= $composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            flags |= $composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // An omitted confirmEnabled is marked in its slot (0x30000) and later becomes null, which
        // means "derive from the text".
        int enabledDefault = $default & 0x20;
        Boolean enabledOverride;
        if (enabledDefault != 0) {
            flags |= 0x30000;
            enabledOverride = confirmEnabled;
        } else if ((0x30000 & $changed) == 0) {
            enabledOverride = confirmEnabled;
            flags |= $composer.changed(confirmEnabled) ? 131072 : 65536;
        } else {
            enabledOverride = confirmEnabled;
        }
        ResourceProvider confirmLabel;
        if ((0x180000 & $changed) == 0) {
            int confirmFlags;
            // An omitted confirmText is marked "same" (524288) without comparison; a supplied one
            // is compared by equality.
            if (($default & 0x40) == 0) {
                confirmLabel = confirmText;
                if ($composer.changed(confirmText)) {
                    confirmFlags = 1048576;
                } else {
                    confirmFlags = 524288;
                }
            } else {
                confirmLabel = confirmText;
                confirmFlags = 524288;
            }
            flags |= confirmFlags;
        } else {
            confirmLabel = confirmText;
        }
        // An omitted maxLines is marked in its slot and later defaults to 1.
        int linesDefault = $default & 0x80;
        if (linesDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            flags |= $composer.changed(maxLines) ? 8388608 : 4194304;
        }
        int messageDefault = $default & 0x100;
        String dismissText;
        if (messageDefault != 0) {
            // An omitted message is marked in its slot and later becomes null.
            flags |= 0x6000000;
            dismissText = message;
        } else if ((0x6000000 & $changed) == 0) {
            dismissText = message;
            flags |= $composer.changed(message) ? 67108864 : 33554432;
        } else {
            dismissText = message;
        }
        boolean isDestructive = true;
        // 38347922 is the sum of the "same" bit in all nine slots (2 through 33554432) under mask
        // 0x2492493.
        if ($composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            $composer.startDefaults();
            boolean fallback;
            // On a forced restart the arguments already hold the resolved values, so only
            // confirmText's slot bits are cleared when it was defaulted.
            if (($changed & 1) != 0 && !$composer.getSkipping()) {
                $composer.skipToGroupEnd();
                if (($default & 0x40) != 0) {
                    // Clearing 0x380000 drops confirmText's change bits, because the value in use
                    // came from a default and not from the caller.
                    flags &= ~0x380000;
                }
                fallback = false;
            } else {
                if (enabledDefault != 0) {
                    enabledOverride = null;
                }
                // The default confirm label is a string resource, and its slot is cleared in the
                // same way.
                if (($default & 0x40) != 0) {
                    UiText textCompanion = ResourceProvider.Companion;
                    confirmLabel = new StringResourceText(2132020467);
                    flags &= ~0x380000;
                }
                if (linesDefault != 0) {
                    maxLines = 1;
                }
                if (messageDefault != 0) {
                    fallback = false;
                    dismissText = null;
                } else {
                    fallback = false;
                }
            }
            $composer.endDefaults();
            // defaultText is always the shared DEFAULT_TEXT and is passed as the dialog's third
            // argument.
            PlainText2 defaultText = ResourceProvider.DEFAULT_TEXT;
            // Without an explicit override the confirm action is enabled only when text was entered.
            if (enabledOverride != null) {
                // An explicit override wins over the text check, whether it is true or false.
                fallback = enabledOverride;
                isDestructive = fallback;
            } else if (subtitle.currentValue().text.length() <= 0) {
                isDestructive = fallback;
            }
            // The flag word is rearranged into confirmDialog's parameter order: title (0x380)
            // shifts left 3 to slot four, confirmLabel shifts right 3 to slot six, onConfirm
            // shifts left 12 to slot nine, onDismiss shifts left 18 to slot ten, and maxLines and
            // message move into the second word by shifting right 21.
            DialogViews.confirmDialog(header, subtitle, defaultText, title, null, confirmLabel, isDestructive, false, onConfirm, onDismiss, maxLines,
                    dismissText, $composer,
                    flags & 0xe | 0xc06000 | flags & 0x70 | flags << 3 & 0x1c00 | 0x70000 & flags >> 3 | flags << 12 & 0xe000000
                    | flags << 18 & 0x70000000, flags >> 21 & 0x7e, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            // The listener receives the resolved values together with $default, so a restart
            // resolves the same defaults again.
            scope.listener = new UpdateLambda2(header, subtitle, title, onDismiss, onConfirm, enabledOverride, confirmLabel, maxLines, dismissText,
                    $changed, $default);
        }
    }

    /**
     * Shows a clickable, tagged row with a label formatted by selection state and a 16-sized icon
     * whose tint depends on enabled; clicks are handled by a lambda built from the navigator and
     * the content.
     */
    public static final void PostChooser(AdResult2 content, CombinableContext modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-1567858177);
        int $dirty = ($composer.changed(content) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ResourceProvider label = content.label;
            $composer.startReplaceableGroup(-293174493);
            $composer.end(false);
            // The navigator comes from the LOCAL_NAVIGATOR composition local, so this must run
            // inside a composition that provides one.
            Navigator navigator = (Navigator) $composer.consume(CompositionLocals.LOCAL_NAVIGATOR);
            SpacedArrangement horizontal = new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 12));
            VerticalAlignment alignment = Alignment5.ROW_ALIGNMENT;
            CombinableContext selectedModifier = ModifierExtensions.testTag(LayoutModifiers.paddingEdges(modifier, 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    "write-post-chooser");
            boolean isActive = content.enabled;
            // The click lambda is rebuilt if the navigator changes or content's slot reads exactly
            // "different" (4).
            boolean invalid = $composer.changed(navigator) | ($dirty & 0xe) == 4;
            Object onClick = $composer.rememberedValue();
            if (invalid || onClick == ComposerEmpty.EMPTY) {
                onClick = new TaggedItemFour(navigator, content, (byte) 25);
                $composer.updateRememberedValue(onClick);
            }
            CombinableContext clickableModifier = ComposeUtils.clickable(selectedModifier, null, null, false, 0.0F, isActive, null, null,
                    (NoArgFunction) onClick, 111);
            LayoutMeasure rowPolicy = RowLayouts.rowMeasurePolicy(horizontal, alignment, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            PersistentMap2 currently = $composer.currentCompositionLocalScope();
            CombinableContext materialized = ComposeUtils.materializeModifier($composer, clickableModifier);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(RippleNode.Constructor);
            } else {
                $composer.useNode();
            }
            Updater.updateIfChanged($composer, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            Updater.updateIfChanged($composer, ComposeKeys.SET_LOCAL_SCOPE, currently);
            Integer boxedHash = hashCode;
            Updater.updateIfChanged($composer, ComposeKeys.SET_KEY_HASH, boxedHash);
            Updater.update($composer, ComposeKeys.KEY_HASH_ACTION);
            Updater.updateIfChanged($composer, ComposeKeys.SET_MODIFIER, materialized);
            FormatValue text;
            // selected only chooses which format resource wraps the label; the colour and style
            // stay the same.
            if (content.selected) {
                UiText textCompanion = ResourceProvider.Companion;
                text = UiText.format(2132020162, label);
            } else {
                UiText textCompanion = ResourceProvider.Companion;
                text = UiText.format(2132020182, label);
            }
            ColorCompanion colors = ColorCache.Companion;
            ColorValue textColor = ComposeSupport.colorResource(2131099938, colors);
            TextStyleConfig value = (TextStyleConfig) ThemeTokens.titleStyle.getValue();
            LinesStyle lines = LinesStyle.STANDARD;
            UiUtils.AnimatedTextContent(text, textColor, value, new SizeSpec(1.0F, false), false, lines, 0, null, $composer, 0, 208);
            IconResource icon = new IconResource(2131231312, false);
            // A disabled row uses a different colour resource for the icon tint, and the click
            // itself is switched off through the clickable's enabled flag.
            long tint = ColorResolver.resolve(ComposeSupport.colorResource(!content.enabled ? 2131099919 : 2131099938, colors), $composer, 0);
            TintFilter filter = new TintFilter(tint, 5);
            ImageViews.icon(icon, null, null, Sizes.size(ModifierCompanion.INSTANCE, 16.0F), null, null, 0.0F, filter, null, null, false, null, null,
                    null, false, false, null, null, $composer, 3504, 0, 262000);
            // Closes the row node; the text and icon above become its two children.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PostChooserRestarter(content, modifier, $changed, (byte) 20);
        }
    }

    /**
     * Animates an error block in and out according to errorState.details.visible, and renders it
     * with a remembered lambda over errorState.
     */
    public static final void ErrorBanner(ErrorState errorState, Composer composer, int $changed) {
        errorState.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startGroup(-294980144);
        int $dirty = ($composer.changed(errorState) ? 4 : 2) | $changed;
        // With only one parameter, mask 3 and the value 2 test for "same" with no forcing.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // 24576 supplies fixed flags for the content argument; the visibility state is rebuilt
            // on every pass from the current visible flag.
            VisibilityAnimations.animated(new VisibilityState(null, false, errorState.details.visible, 3), null, 0, null,
                    ComposableLambdas.remember(193679589, new ErrorBannerLambda(errorState, (byte) 1), $composer), $composer, 24576, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        TouchDispatcher scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ErrorBannerRestarter(errorState, $changed, (byte) 1);
        }
    }

    /**
     * Builds a nine-entry map of bracketed property keys from the target's fields, the screen name
     * and the action. Every key is distinct, so no entry overwrites another.
     */
    public static final Map buildAnalyticsProperties(ViewTarget target, String screenName, String action) {
        target.getClass();
        PropertyPair[] pairArr = new PropertyPair[9];
        PropertyPair actionPair = new PropertyPair("[Amplitude] Action", action);
        PropertyPair classPair = new PropertyPair("[Amplitude] Target Class", target.className);
        PropertyPair resourcePair = new PropertyPair("[Amplitude] Target Resource", target.resourceName);
        PropertyPair tagPair = new PropertyPair("[Amplitude] Target Tag", target.tag);
        PropertyPair textPair = new PropertyPair("[Amplitude] Target Text", target.text);
        PropertyPair labelPair = new PropertyPair("[Amplitude] Target Accessibility Label", target.accessibilityLabel);
        // The source is normalised: underscores become spaces, the result is split on spaces, each
        // word is passed through CAPITALIZE, and the words are rejoined with single spaces. For
        // example, "track_list" is split into "track" and "list" before the transform.
        String source = CollectionUtils.joinToString(
                StringSplitting.split(StringReplacing.replace(target.source, "_", " "), new String[]{" "}, 0, 6), " ", null, null, 0,
                TextTransforms.CAPITALIZE, 30);
        PropertyPair sourcePair = new PropertyPair("[Amplitude] Target Source", source);
        PropertyPair hierarchyPair = new PropertyPair("[Amplitude] Hierarchy", target.hierarchy);
        pairArr[0] = actionPair;
        pairArr[1] = classPair;
        pairArr[2] = resourcePair;
        pairArr[3] = tagPair;
        pairArr[4] = textPair;
        pairArr[5] = labelPair;
        pairArr[6] = sourcePair;
        pairArr[7] = hierarchyPair;
        pairArr[8] = new PropertyPair("[Amplitude] Screen Name", screenName);
        // The map is built from the array in index order, starting with the action and ending with
        // the screen name.
        return MapBuilders.mapOf(pairArr);
    }

    /**
     * Returns the target unchanged when opt is the very same object as its last node; otherwise it
     * returns a copy that takes tag and accessibility label from opt and has opt as its only node.
     */
    public static final ViewTarget copyWithSelectedItem(ViewTarget target, ViewNodeInfo opt) {
        target.getClass();
        // The check is by reference (==), so an equal but distinct node still produces a copy.
        if (opt == CollectionUtils.lastOrNull(target.nodes)) {
            return target;
        }
        // All other fields come from the original target, including text, source, hierarchy and
        // the clickable and scrollable flags.
        ViewTarget copy = new ViewTarget(target.view, target.className, target.resourceName, opt.tag, target.text, opt.accessibilityLabel,
                target.source, target.hierarchy, target.clickable, target.scrollable);
        // The node list is replaced by a single-element list, and opt's extra data is merged into
        // the copy after that.
        copy.nodes = EffectHelpers.listOf(opt);
        copy.putExtra(opt.extra);
        return copy;
    }

    /**
     * Walks target.nodes from the last node back to the first and narrows the target to the first
     * node whose texts contain text; it returns null when no node matches or the list is empty.
     */
    public static final ViewTarget findLastContaining(ViewTarget target, String text) {
        target.getClass();
        List nodes = target.nodes;
        // The iterator starts past the end, so previous() visits the nodes in reverse order.
        ListIterator iterator = nodes.listIterator(nodes.size());
        Object candidate;
        do {
            if (!iterator.hasPrevious()) {
                candidate = null;
                break;
            }
            candidate = iterator.previous();
        } while (!((ViewNodeInfo) candidate).texts.contains(text));
        ViewNodeInfo candidates = (ViewNodeInfo) candidate;
        // candidate is null only when the loop ran out of nodes.
        if (candidates == null) {
            return null;
        }
        return copyWithSelectedItem(target, candidates);
    }

    /**
     * Returns the configured number only when the setting is a NumberValue; any other setting, or
     * a NumberValue with no number, gives null.
     */
    public static final Integer getNumber(Ready2 sound) {
        sound.getClass();
        SoundSetting setting = sound.setting;
        NumberValue numberValue;
        // instanceof is false for a null setting, so a missing setting also ends in null.
        if (setting instanceof NumberValue) {
            numberValue = (NumberValue) setting;
        } else {
            numberValue = null;
        }
        if (numberValue != null) {
            return numberValue.number;
        }
        return null;
    }

    /**
     * Converts an audio item into a TaggedEvent: character and genre slugs are wrapped, the
     * setting becomes a range tag, a number tag or neither, and the id and title are each used
     * twice.
     */
    public static final TaggedEvent toEventRecord(Ready2 audio) {
        audio.getClass();
        String id = audio.id;
        Iterable characters = audio.characters;
        // The list is presized from the iterable's size when known, otherwise with 10.
        int characterCount = CollectionSizes.sizeOrDefault(characters, 10);
        ArrayList characterSlugs = new ArrayList<>(characterCount);
        for (TaggedValue value : (Iterable<TaggedValue>) characters) {
            String slug = value.slug;
            slug.getClass();
            characterSlugs.add(new CharacterSlug(slug));
        }
        long duration = audio.duration;
        SoundSetting setting = audio.setting;
        setting.getClass();
        boolean isRange = setting instanceof RangeValue;
        String ownerSlug = null;
        RangeTag rangeTag;
        if (isRange) {
            TaggedValue value = ((RangeValue) setting).value;
            String slug = value != null ? value.slug : null;
            rangeTag = new RangeTag(null, slug);
        } else {
            // Only RangeValue, NumberValue and NoneState are accepted; any other setting reports
            // the unmatched branch and the method returns null.
            if (!(setting instanceof NumberValue) && !setting.equals(NoneState.INSTANCE)) {
                Errors.noWhenBranchMatched();
                return null;
            }
            rangeTag = null;
        }
        NumberTag numberTag;
        if (setting instanceof NumberValue) {
            NumberValue numberValue = (NumberValue) setting;
            TaggedValue value = numberValue.value;
            String slug = value != null ? value.slug : null;
            Integer number = numberValue.number;
            // A NumberValue without a number falls back to the shared default number.
            int count = number != null ? number.intValue() : SoundDefaults.INSTANCE.defaultNumber;
            numberTag = new NumberTag(slug, count);
        } else {
            // After the range check, a range or none setting leaves numberTag null; any other
            // setting again reports the unmatched branch.
            if (!isRange && !setting.equals(NoneState.INSTANCE)) {
                Errors.noWhenBranchMatched();
                return null;
            }
            numberTag = null;
        }
        SoundsSampleFeature sample = new SoundsSampleFeature(rangeTag, numberTag);
        Iterable genres = audio.genres;
        int genreCount = CollectionSizes.sizeOrDefault(genres, 10);
        ArrayList genreSlugs = new ArrayList<>(genreCount);
        for (TaggedValue value : (Iterable<TaggedValue>) genres) {
            String slug = value.slug;
            slug.getClass();
            genreSlugs.add(new GenreSlug(slug));
        }
        String title = audio.title;
        TaggedValue owner = audio.owner;
        // With no owner the owner slug stays null; with an owner, its slug must be non-null.
        if (owner != null) {
            ownerSlug = owner.slug;
            ownerSlug.getClass();
        }
        String description = audio.description;
        String sourceId = audio.id;
        String sourceTitle = audio.title;
        Waveform waveform = audio.waveform;
        // The record's seventh field is an empty string, and the flag that follows ownerSlug is
        // always true.
        return new TaggedEvent(id, characterSlugs, duration, sample, genreSlugs, title, "", ownerSlug, true, description, null, null, null,
                sourceId, null, sourceTitle, waveform);
    }

    /**
     * XORs every byte the cursor can reach with keyBytes repeated end to end, walking the buffer
     * segment by segment. An empty key divides by zero at the first byte, which throws
     * ArithmeticException.
     */
    public static void xorWithKey(BufferCursor cursor, byte[] keyBytes) {
        cursor.getClass();
        keyBytes.getClass();
        int keyLength = keyBytes.length;
        int keyIndex = 0;
        long offset;
        // XOR every readable segment with the repeating key, then seek to the next segment.
        do {
            byte[] data = cursor.data;
            int pos = cursor.start;
            int end = cursor.end;
            // A segment without a data array is skipped, but the key position is still carried
            // into the next segment.
            if (data != null) {
                while (pos < end) {
                    // The key index continues across segments; with a 3-byte key, a first segment
                    // of 4 bytes uses key bytes 0, 1, 2, 0, and the next segment starts at key
                    // byte 1.
                    int wrapped = keyIndex % keyLength;
                    data[pos] ^= keyBytes[wrapped];
                    pos++;
                    keyIndex = wrapped + 1;
                }
            }
            long current = cursor.offset;
            SegmentedBuffer buffer = cursor.buffer;
            buffer.getClass();
            // Reaching the buffer's size reports "no more bytes" and stops before seeking again.
            if (current == buffer.size) {
                Preconditions.reportError("no more bytes");
                return;
            }
            // An offset of -1 means the cursor has not been positioned yet, so the walk seeks to
            // 0; otherwise it seeks just past the current segment. A seek result of -1 ends the
            // loop.
            offset = cursor.offset;
        } while (cursor.seek(offset == -1L ? 0L : offset + (cursor.end - cursor.start)) != -1);
    }

    /**
     * Returns quietly for a non-null element; for a null element it reports an error message that
     * names the index.
     */
    public static void requireNotNullIndex(int index, Object element) {
        if (element != null) {
            return;
        }
        // The builder is sized to the index's digit count plus 9, the length of the "at index "
        // prefix; for example, index 42 gives a capacity of 11.
        int length = String.valueOf(index).length();
        Preconditions.reportNullElement(StringBuilders.appendPrefixed(index, "at index ", new StringBuilder(length + 9)));
    }

    /** True unless the byte is a UTF-8 continuation byte (0x80..0xBF). */
    public static boolean isUtf8LeadByte(byte b) {
        // Java bytes are signed, so 0xBF is -65 and fails the test, while 0xC0 is -64 and passes;
        // every ASCII byte is positive and passes.
        return b > -65;
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public MediaComposablesKt(int marker) {}
}
