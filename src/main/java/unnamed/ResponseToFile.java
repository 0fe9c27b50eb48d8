/*
 * Collects static helpers that mostly emit Compose-style UI through a ComposerImpl. Each render
 * method opens a restart group and folds per-parameter change bits into a dirty mask. It then
 * either emits layout nodes or skips to the group end, and finally registers a restart object that
 * can re-invoke it with the same arguments. Render methods nest by calling each other on the same
 * composer, as the album footer does through the beats row, the artist section and the supporters
 * list. Remembered values are read and written in sequence, one slot per read. The remaining
 * helpers cover handwriting dispatch on API 34, a download flow, filter-entry merging, a camera id
 * check and time-mark arithmetic.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.CancellationSignal;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import androidx.camera.camera2.pipe.DoNotDisturbException;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.google.android.gms.internal.ads.zzgfh;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/**
 * Holder for static constants and static methods only; nothing in it is instance state.
 */
public abstract class ResponseToFile {
    /**
     * Prebuilt composable lambdas created at class load: the first argument is the lambda's key
     * and the wrapped object is its body. The byte selects a variant inside the wrapped class, and
     * every one of these passes false as the last argument.
     */
    public static final ComposableLambda LAMBDA_966288696 = new ComposableLambda(966288696, new IconContent((byte) 3), false);
    public static final ComposableLambda LAMBDA_1294046907 = new ComposableLambda(1294046907, new LabelContent((byte) 1), false);
    public static final ComposableLambda LAMBDA_721829881 = new ComposableLambda(721829881, new LabelContent((byte) 2), false);
    public static final ComposableLambda LAMBDA_728804980 = new ComposableLambda(728804980, new RowContent((byte) 22), false);
    public static final ComposableLambda LAMBDA_970217622 = new ComposableLambda(970217622, new CardContent((byte) 2), false);
    public static final ComposableLambda LAMBDA_N1763709380 = new ComposableLambda(-1763709380, new ItemContent((byte) 25), false);
    public static final ComposableLambda LAMBDA_1294897543 = new ComposableLambda(1294897543, new ListContent((byte) 22), false);
    public static final ComposableLambda LAMBDA_N1986477219 = new ComposableLambda(-1986477219, new HeaderContent((byte) 4), false);
    public static final ComposableLambda LAMBDA_1264586842 = new ComposableLambda(1264586842, new FooterContent((byte) 1), false);
    public static final ComposableLambda LAMBDA_N1684288100 = new ComposableLambda(-1684288100, new FooterContent((byte) 2), false);
    /**
     * Shared singletons created once at class load and reused by every caller.
     */
    public static final DefaultSpec DEFAULT_SPEC = new DefaultSpec();
    public static final SpringConfig SPRING_CONFIG = new SpringConfig(43.0f, 0.5f);
    public static final zzgfh ADS_COMPONENT = new zzgfh();

    /**
     * Runs a handwriting gesture against the editor pieces carried by the holder and reports an
     * integer result to an optional consumer.
     */
    public static void dispatchHandwriting(ReportHolder reportHolder, HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        int result;
        // On API 34 and above the gesture is applied to the holder's target, buffer, callback and
        // style. Each is cast from a holder field, so a holder whose fields have other types
        // throws ClassCastException here.
        if (Build.VERSION.SDK_INT >= 34) {
            result = RouterCompat.performGesture((HandwritingTarget) reportHolder.target, handwritingGesture, (EditBuffer) reportHolder.buffer, (Function0) reportHolder.callback, (WaveformStyle) reportHolder.style);
        } else {
            // Below API 34 nothing is performed and the fixed code 2 is reported instead.
            result = 2;
        }
        // A null consumer receives no result, but on API 34 and above the gesture has already been
        // performed by this point.
        if (intConsumer == null) {
            return;
        }
        // With an executor the result is posted as a task; without one it is delivered on the
        // calling thread before this method returns.
        if (executor != null) {
            executor.execute(new GestureResultTask(intConsumer, result, (byte) 1));
        } else {
            intConsumer.accept(result);
        }
    }

    /**
     * Returns the preview outcome from the router on API 34 and above, and false on older
     * releases; the cancellation signal is passed through untouched.
     */
    public static boolean dispatchPreviewableHandwriting(ReportHolder reportHolder, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        if (Build.VERSION.SDK_INT >= 34) {
            return RouterCompat.previewGesture((HandwritingTarget) reportHolder.target, previewableHandwritingGesture, (EditBuffer) reportHolder.buffer, cancellationSignal);
        }
        return false;
    }

    /**
     * Returns one JobController per call site, built on first composition and then reused.
     */
    public static final JobController rememberJobController(Composer composerRef) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        // First remembered slot holds the coroutine scope. On the first composition the slot still
        // holds the EMPTY sentinel, so a scope is created and stored; later compositions get the
        // stored scope back.
        Object scopeValue = composer.rememberedValue();
        ComposerSentinel empty = ComposerConstants.EMPTY;
        if (scopeValue == empty) {
            scopeValue = ArrayUtils.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
        // Second slot, read right after the first, holds the controller, built once from a
        // null-initialised mutable state and the scope above. The two reads must stay in this
        // order, or each cast receives the other slot's value.
        Object controllerValue = composer.rememberedValue();
        if (controllerValue == empty) {
            controllerValue = new JobController(StateFactory.mutableStateOf(null), coroutineScope);
            composer.updateRememberedValue(controllerValue);
        }
        return (JobController) controllerValue;
    }

    /**
     * Builds a cold flow that copies the response into the file; no copying starts until the
     * returned flow is collected.
     */
    public static final Flow2 createDownloadFlow(DownloadResponse downloadResponse, File file) {
        // getClass() acts as a null check: a null response or file throws NullPointerException
        // before any flow is built.
        downloadResponse.getClass();
        file.getClass();
        // The copier runs as the producer of a channel flow; its third constructor argument is
        // null.
        CallbackFlowBuilder flow = CloseableUtils.channelFlow(new StreamToFileCopier(downloadResponse, file, null));
        Dispatcher dispatcher = Dispatchers3.DEFAULT;
        // flowOn moves the upstream copy onto the IO dispatcher, and buffer lets the collector run
        // independently of the producer, so the collector's context never performs the file I/O.
        return Dispatch.buffer(Dispatch.flowOn(flow, IoDispatcher.IO));
    }

    /**
     * Maps the two flags to one of four states. For example, playing=false with an active drag
     * gives DRAG_PAUSE, and playing=true with an idle drag gives PLAY. isActive() can be called up
     * to three times, so the result assumes it returns the same value throughout one call.
     */
    public static final PlaybackButtonState playbackIcon(boolean playing, Activatable dragState) {
        if (playing && dragState.isActive()) {
            return PlaybackButtonState.DRAG_PLAY;
        }
        if (playing && !dragState.isActive()) {
            return PlaybackButtonState.PLAY;
        }
        if (!playing && dragState.isActive()) {
            return PlaybackButtonState.DRAG_PAUSE;
        }
        return PlaybackButtonState.PAUSE;
    }

    /**
     * Walks filter categories and returns, in encounter order, the keywords from the second
     * collection that match item entries, each carrying the item's own value. Groups are flattened
     * recursively.
     */
    public static final LinkedHashSet mergeFilterEntries(Collection collection, Collection collection2) {
        // Both collections must be non-null; getClass() throws NullPointerException otherwise.
        collection.getClass();
        collection2.getClass();
        Iterable iterable = (Iterable) collection;
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        // Each element is cast to FilterCategory, so the first collection must hold only such
        // values.
        for (FilterCategory filterCategory : (Iterable<FilterCategory>) iterable) {
            Iterable entries;
            // A group recurses into its children against the same keyword collection, so nested
            // items end up in the one flat result set.
            if (filterCategory instanceof GroupEntry) {
                entries = mergeFilterEntries(((GroupEntry) filterCategory).children, collection2);
            } else {
                boolean isItem = filterCategory instanceof ItemEntry;
                Keyword merged = null;
                if (isItem) {
                    // Linear search for the first keyword whose filterId equals the item's. found
                    // stays null when the collection is empty or nothing matches. Elements are
                    // cast to Keyword, so the second collection must contain only keywords.
                    Iterator it = ((Iterable) collection2).iterator();
                    Object found;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                    } while (!Objects2.areEqual(((Keyword) found).filterId, ((ItemEntry) filterCategory).filterId));
                    Keyword keyword = (Keyword) found;
                    if (keyword != null) {
                        Integer value = ((ItemEntry) filterCategory).value;
                        FilterId filterId = keyword.filterId;
                        String label = keyword.label;
                        String description = keyword.description;
                        filterId.getClass();
                        label.getClass();
                        // The merged keyword keeps the matched entry's id, label and description
                        // but takes the item's value, which may be null; id and label must be
                        // non-null.
                        merged = new Keyword(filterId, label, value, description);
                    }
                    // listOfNotNull turns a miss into an empty list, so unmatched items contribute
                    // nothing.
                    entries = ArrayUtils.listOfNotNull(merged);
                } else {
                    // The only other accepted case is EmptyEntry, which contributes nothing. Any
                    // other category type calls Unreachable.fail(), and if that call returns, the
                    // whole method returns null.
                    if (!Objects2.areEqual(filterCategory, EmptyEntry.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                    }
                    entries = EmptyList.INSTANCE;
                }
            }
            // The LinkedHashSet drops any entry equal to one already added and keeps
            // first-insertion order. For example, two items that resolve to equal keywords yield a
            // single entry.
            CollectionUtils.addAllTo(entries, linkedHashSet);
        }
        return linkedHashSet;
    }

    /**
     * Renders a titled column holding one artist card, or nothing when no artist is given.
     */
    public static final void renderArtistSection(ArtistInfo artistInfo, UiModifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(922070868);
        // Dirty mask: 4 when artistInfo differs from the last composition, otherwise 2, ORed with
        // the caller's bits. With no caller bits and an unchanged argument, dirty is 2, so (dirty
        // & 3) != 2 is false and shouldExecute may skip the body.
        int dirty = (composer.changed(artistInfo) ? 4 : 2) | changed;
        ActivityHolder scope;
        ArtistSectionRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A null artist emits nothing. The restart group is closed here and a restart (variant
            // 0) is still registered, so a later recomposition can run this call again.
            if (artistInfo == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ArtistSectionRestart(artistInfo, modifier, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Column with 8 spacing between children, full width and 24 horizontal padding.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12));
            UiModifier padded = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 24.0f, 0.0f, 2);
            ColumnPolicy policy = ColumnPolicies.column(arrangement, Alignments.START, composer, 6);
            // Node emission pattern repeated throughout the file: capture the compound key hash
            // and the current locals, and materialize the modifier. Then startNode, creating a
            // layout node while inserting or reusing the existing one otherwise, and set the
            // measure policy, locals, key hash and modifier. The matching end(true) after the
            // children closes the node.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            // Section title with no modifier; defaults bit 2 makes renderSectionTitle use
            // EmptyModifier.
            renderSectionTitle(new ResourceText(2132017183), null, composer, 0, 2);
            // dirty & 0xe forwards only the artistInfo slot's change bits to the card.
            ArtistViews.artistCard(artistInfo, null, composer, dirty & 0xe, 2);
            composer.end(true);
        } else {
            // Nothing relevant changed, so the previous output is kept by skipping to the group
            // end.
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit registers restart variant 1, which captures the same arguments.
        restart = new ArtistSectionRestart(artistInfo, modifier, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Lays out track slots in a grid whose content sees a remembered size state and a derived slot
     * state.
     */
    public static final void renderTrackSlots(SlotConfig slotConfig, int count, ComposableLambda content, Composer composerRef, int changed) {
        slotConfig.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(906726561);
        // 0x10 marks the count slot as unchanged without asking the composer; only slotConfig is
        // compared here.
        int dirty = (composer.changed(slotConfig) ? 4 : 2) | changed | 0x10;
        // The mask 0x93 tests the first three slots together. The body may be skipped only when
        // they read 146 (0x92): slotConfig unchanged (2), count marked 16 here, and the caller
        // supplying 128 for content.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            // When the caller marks defaults as already applied (changed bit 1) and the composer
            // reports them still valid, the passed count is kept. On every other executing pass,
            // count is replaced with 32.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                count = 32;
            }
            composer.endDefaults();
            // Remembered mutable size starting at SlotSize(0L), created only on the first
            // composition.
            Object sizeValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (sizeValue == empty) {
                sizeValue = StateFactory.mutableStateOf(new SlotSize(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableValueState slotSize = (MutableValueState) sizeValue;
            ObservableState screenState = ScreenStates.rememberScreenState(composer);
            Object derivedValue = composer.rememberedValue();
            // The derived state is built once from the screen state and the size state; afterwards
            // it updates through those states rather than through a new remember.
            if (derivedValue == empty) {
                derivedValue = DerivedStates.derived(new SlotStateLambda(screenState, slotSize, (byte) 0));
                composer.updateRememberedValue(derivedValue);
            }
            ObservableState slotState = (ObservableState) derivedValue;
            // The grid gets count and a remembered content lambda holding the derived state, the
            // content, the screen state, the config and the size state.
            GridLayouts.grid(count, ComposableLambdas.remember(1120838935, new SlotContentLambda(slotState, content, screenState, slotConfig, slotSize), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart captures count after defaulting, so on an executing pass it carries 32
            // unless defaults were skipped.
            scope.updateBlock = new RestartCallback(slotConfig, count, content, changed);
        }
    }

    /**
     * Renders the footer column: a beats row, an artist section and a supporters list, all sharing
     * one horizontal padding.
     */
    public static final void renderAlbumProfileFooter(AlbumProfileFooterState albumProfileFooterState, UiModifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1742405366);
        // 0x30 marks the second slot as unchanged, so only the state argument is compared.
        int dirty = (composer.changed(albumProfileFooterState) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Horizontal padding is 24 on wide windows and 16 otherwise. The same padding reaches
            // all three children, so their content lines up.
            PaddingSpec padding = LayoutModifiers.paddingValues(2, WindowSizes.isWide(composer) ? 24.0f : 16.0f, 0.0f);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(24.0f, true, new AlignmentLambda((byte) 12));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer column with 16 vertical padding, horizontally centred, with 24 spacing between
            // the three sections.
            UiModifier padded = LayoutModifiers.paddingSymmetric(emptyModifier, 0.0f, 16.0f, 1);
            ColumnPolicy policy = ColumnPolicies.column(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            renderBeatsRow(albumProfileFooterState.beats, albumProfileFooterState.onBeatsClick, padding, composer, 0);
            // The artist flow is collected with null as the initial value. Until it emits,
            // renderArtistSection receives null and draws nothing.
            renderArtistSection((ArtistInfo) FlowStates.collectWithDefault(albumProfileFooterState.artist, null, composer, 48).getValue(), LayoutModifiers.padding(emptyModifier, padding), composer, 0);
            renderSupporters(albumProfileFooterState.supporters, padding, composer, 0);
            composer.end(true);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SectionRestart(albumProfileFooterState, modifier, changed, (byte) 8);
        }
    }

    /**
     * Renders an audio chat message: a play toggle beside title and subtitle text, optionally
     * followed by rich content when expanded.
     */
    public static final void renderChatMessage(ChatAudioMessage message, boolean highlighted, UiModifier modifier, Composer composerRef, int changed) {
        message.getClass();
        // subtitle is read before the restart group opens; message has already been null-checked
        // by getClass().
        String subtitle = message.subtitle;
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-1266926623);
        int dirty;
        // A slot is compared only when the caller left its bits at zero. If changed & 6 is
        // nonzero, the caller has already decided message's status.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot unchanged. Example: message unchanged (2) plus highlighted
        // unchanged (16) plus 0x180 gives 0x192; masked by 0x93 that is 146, so the body may be
        // skipped. If highlighted changed (32), the masked value is 0x82 and the body runs.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedBoolean(highlighted) ? 32 : 16) : dirty) | 0x180;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            ObservableState playing = ComposeNodes.collectState(message.playing, composer, 0);
            ObservableState expanded = FlowStates.collectAsState(message.expanded, composer, 0, 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy policy = ColumnPolicies.column(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeNodes.materialize(composer, emptyModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(composer, setKey, keyHash);
            NodeBlock keyBlock = NodeSetters.KEY_HASH_BLOCK;
            NodeUpdater.apply(composer, keyBlock);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Inner row with 12 spacing, 12 padding on every side, full width and vertically
            // centred; it holds the play toggle and the text column.
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda((byte) 12));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(LayoutModifiers.paddingAll(emptyModifier, 12.0f), 1.0f);
            RowPolicy rowPolicy = RowPolicies.row(arrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            UiHelpers.setCompositeKeyHash(rowHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The toggle's on state is the current value of the collected playing state.
            boolean isPlaying = (Boolean) playing.getValue();
            ComposableProvider icon = message.icon;
            // The icon provider is invoked inside its own replace group so its slots stay separate
            // from the surrounding row.
            composer.startReplaceGroup(-1361372022);
            PlaybackGlyph glyph = (PlaybackGlyph) icon.provide(composer);
            composer.end(false);
            PlayButtonSize buttonSize = PlayButtonSize.INSTANCE;
            PlayButtonShape buttonShape = PlayButtonShape.INSTANCE;
            AudioButtons.playToggle(isPlaying, true, glyph, buttonSize, message.onToggle, null, composer, 27696);
            // Title and subtitle share one text colour chosen from highlighted.
            ColorRef textColor = ChatColors.textColor(highlighted, false);
            ColumnPolicy textPolicy = ColumnPolicies.column(top, start, composer, 0);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentLocals();
            UiModifier textMaterialized = ComposeNodes.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            UiHelpers.setCompositeKeyHash(textHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            String title = message.title;
            PlainText titleText = new PlainText(title);
            TextStyleSpec titleStyle = (TextStyleSpec) Typography.BODY.getValue();
            TextAlign textAlign = TextAlign.START;
            // The title carries the test tag chat-message-audio-title.
            TextViews.text(titleText, textColor, titleStyle, ModifierExtras.testTag(emptyModifier, "chat-message-audio-title"), false, textAlign, 0, null, composer, 3072, 208);
            // Subtitle appears only when it is non-null and not blank. The empty branch still
            // opens and closes a group with its own key, so both outcomes keep a group at this
            // position.
            if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(1101542955);
                TextViews.text(new PlainText(subtitle), textColor, (TextStyleSpec) Typography.BODY_SMALL.getValue(), null, false, textAlign, 0, null, composer, 0, 216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1101825489);
                composer.end(false);
            }
            // The two ends close the text column first and then the row.
            composer.end(true);
            composer.end(true);
            // Rich content appears only when expanded is true and the message has rich content;
            // otherwise an empty keyed group is recorded.
            if ((Boolean) expanded.getValue() && message.richContent != null) {
                composer.startReplaceGroup(-1725336050);
                ColorRef primaryColor = ChatColors.bubbleColor(highlighted);
                ColorRef secondaryColor = ChatColors.bubbleColor(highlighted);
                AlphaColor fadedColor = UiMath.withAlpha(ChatColors.bubbleColor(highlighted), 0.2f);
                RichContent richContent = message.richContent;
                PaddingSpec contentPadding = new PaddingSpec(8.0f, 4.0f, 8.0f, 5.0f);
                // The content style is rebuilt on first composition or when any of the three
                // colours changes, and reused otherwise. Primary and secondary are the same bubble
                // colour, the faded one is that colour at 0.2 alpha, and the style's last colour
                // uses 0.75 alpha.
                boolean colorsChanged = composer.changed(primaryColor) | composer.changed(secondaryColor) | composer.changed(fadedColor);
                Object styleValue = composer.rememberedValue();
                if (colorsChanged || styleValue == ComposerConstants.EMPTY) {
                    ContentStyle created = new ContentStyle(new ContentColors(new PrimaryColors(primaryColor, null, 6), new SecondaryColors(secondaryColor, fadedColor, null, null, 12), 4),
                            UiMath.withAlpha(ChatColors.bubbleColor(highlighted), 0.75f));
                    composer.updateRememberedValue(created);
                    styleValue = created;
                }
                ContentStyle contentStyle = (ContentStyle) styleValue;
                RichContentViews.render(richContent, contentPadding, LayoutModifiers.paddingEdges(emptyModifier, 8.0f, 0.0f, 8.0f, 8.0f, 2), contentStyle, null, null, null, null, false, composer, 48, 496);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1723985845);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
            // After an executing pass the restart receives EmptyModifier; after a skip it receives
            // the modifier that was passed in.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChatMessageRestart(message, highlighted, resolvedModifier, changed, (byte) 0);
        }
    }

    /**
     * Renders a box whose bottom-centre content animates between the controller's job statuses and
     * is backed by a saveable state.
     */
    public static final void renderJobSheet(JobController jobController, UiModifier modifier, Function1 keyFactory, Composer composerRef, int changed) {
        jobController.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(229492768);
        // changedInstance compares the controller by identity. 0x180 marks the key-factory slot
        // unchanged, and the modifier slot comes only from the caller's bits.
        int dirty = changed | (composer.changedInstance(jobController) ? 4 : 2) | 0x180;
        Function1 resolvedKeyFactory;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object keyValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            // The item key lambda is created once and reused on every composition; on this path
            // the keyFactory argument is not read.
            if (keyValue == empty) {
                keyValue = new ItemKeyLambda((byte) 12);
                composer.updateRememberedValue(keyValue);
            }
            resolvedKeyFactory = (Function1) keyValue;
            Object[] inputs = new Object[0];
            boolean controllerChanged = composer.changedInstance(jobController);
            Object saverValue = composer.rememberedValue();
            // The saver lambda is rebuilt whenever a different controller instance is passed, so
            // it always closes over the current controller.
            if (controllerChanged || saverValue == empty) {
                saverValue = new SheetSaverLambda(jobController, (byte) 15);
                composer.updateRememberedValue(saverValue);
            }
            // rememberSaveable gets an empty inputs array, so no input change resets the saved
            // value; the saver lambda above is its second argument.
            SavedState savedState = Saveables.rememberSaveable(inputs, (Function1) saverValue, null, composer, 0, 10);
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            // The controller's current status is the animated content's target; the content lambda
            // also receives the controller and the saved state.
            JobStatus status = (JobStatus) jobController.state.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            BoxAlignment bottomCenter = Alignments.BOTTOM_CENTER;
            // The content is aligned to the bottom centre of the box and keyed through
            // resolvedKeyFactory.
            SheetViews.animatedContent(status, BoxScopeImpl.INSTANCE.align(emptyModifier, bottomCenter), null, resolvedKeyFactory, null,
                    ComposableLambdas.remember(526611908, new SheetContentLambda(jobController, savedState, (byte) 1), composer), composer, 199680, 20);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // On a skip the restart keeps the caller's keyFactory instead of the remembered one.
            resolvedKeyFactory = keyFactory;
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new JobSheetRestart(jobController, modifier, resolvedKeyFactory, changed, (byte) 15);
        }
    }

    /**
     * Renders a grid of genres, or nothing while the collected list is empty.
     */
    public static final void renderBeatsGenresRow(GenreRowState genreRowState, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(147257685);
        int dirty = (composer.changed(genreRowState) ? 4 : 2) | changed;
        ActivityHolder scope;
        GenreRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableState genres = ComposeNodes.collectState(genreRowState.genres, composer, 0);
            // An empty list emits nothing, closes the restart group early and registers restart
            // variant 0.
            if (((List) genres.getValue()).isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new GenreRowRestart(genreRowState, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The grid uses LayoutConstants.COLUMN_COUNT and a remembered content lambda over the
            // state and the collected genres.
            GridLayouts.grid(LayoutConstants.COLUMN_COUNT, ComposableLambdas.remember(2035371167, new GenreRowContent(genreRowState, genres, (byte) 22), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new GenreRowRestart(genreRowState, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Renders a labelled slider whose interaction is gated by a derived lock state, with a value
     * chip, an optional tooltip popup and an optional locked note.
     */
    public static final void renderBlendSlider(boolean locked, boolean selected, String title, String subtitle, boolean showLockedNote,
            Function1 onValueChange, Function0 onValueChangeFinished, Function0 onLabelClick, Function0 onSliderClick, float value,
            Function0 onLockedTap, TooltipAnchor tooltip, UiModifier modifier, BlendSliderColors colors, Composer composerRef, int changed,
            int changed1) {
        // Every reference parameter except tooltip and colors must be non-null; getClass() throws
        // NullPointerException on null.
        title.getClass();
        subtitle.getClass();
        onValueChange.getClass();
        onValueChangeFinished.getClass();
        onLabelClick.getClass();
        onSliderClick.getClass();
        onLockedTap.getClass();
        modifier.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-598321640);
        // Each parameter has a 3-bit slot whose higher bit means changed and whose lower bit means
        // unchanged. locked uses 4/2, selected 32/16, title 256/128, and so on up to value at
        // 536870912/268435456, which fills bits 28 to 30.
        int dirty = changed | (composer.changedBoolean(locked) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16);
        boolean titleChanged = composer.changed(title);
        int unchangedBits = 128;
        int dirty1 = dirty | (titleChanged ? 256 : 128) | (composer.changed(subtitle) ? 2048 : 1024) | (composer.changedBoolean(showLockedNote) ? 16384 : 8192)
                | (composer.changedInstance(onValueChange) ? 131072 : 65536) | (composer.changedInstance(onValueChangeFinished) ? 1048576 : 524288)
                | (composer.changedInstance(onLabelClick) ? 8388608 : 4194304) | (composer.changedInstance(onSliderClick) ? 67108864 : 33554432)
                | (composer.changedFloat(value) ? 536870912 : 268435456);
        int dirty2;
        // The second word holds onLockedTap, tooltip, modifier and colors, and each slot is
        // computed only when the caller left it at zero.
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changedInstance(onLockedTap) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changed(tooltip) ? 32 : 16;
        }
        int dirty3 = (changed1 & 0x180) == 0 ? dirty2 | (composer.changed(modifier) ? 256 : unchangedBits) : dirty2;
        // The colors slot is given its lower bit, 0x400, whenever the caller left it at zero.
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= 0x400;
        }
        BlendSliderColors resolvedColors;
        // The body runs if any slot in either word is not in its unchanged state. 306783378 is
        // 0x12492492, where every first-word slot shows only its lower bit, and 1170 is 0x492 for
        // the second word's four slots.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty4;
            // With defaults already applied and still valid, the passed colors are kept; otherwise
            // a default palette is built. The colors slot (0x1c00) is cleared in both branches.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty4 = dirty3 & ~0x1c00;
                resolvedColors = colors;
            } else {
                ColorRef primary = ColorDefaults.primary();
                ColorRef secondary = ColorDefaults.secondary();
                ColorRef disabled = ColorDefaults.disabled();
                ColorRef secondaryAgain = ColorDefaults.secondary();
                ColorRef accent = ColorDefaults.accent();
                ColorRef surface = ColorDefaults.surface();
                ColorRef outline = ColorDefaults.outline();
                // Default palette from ColorDefaults: secondary is read twice for the second and
                // fourth positions, and the last four arguments are null.
                resolvedColors = new BlendSliderColors(primary, secondary, disabled, secondaryAgain, accent, surface, outline, null, null, null, null);
                dirty4 = dirty3 & ~0x1c00;
            }
            composer.endDefaults();
            // The title colour depends on selected; the subtitle colour picks the selected or the
            // normal subtitle field.
            ColorSpec titleColor = resolvedColors.titleColor(selected);
            ColorSpec subtitleColor = selected ? resolvedColors.selectedSubtitleColor : resolvedColors.subtitleColor;
            int lockedBits = dirty1 & 0xe;
            // The derived lock state is rebuilt on first composition or when the selected slot
            // (0x70 == 32) or the locked slot (0xe == 4) reports a change.
            int lockKeysChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (lockedBits == 4 ? 1 : 0);
            Object lockValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (lockKeysChanged != 0 || lockValue == empty) {
                lockValue = DerivedStates.derived(new BlendLockLambda(locked, selected, (byte) 0));
                composer.updateRememberedValue(lockValue);
            }
            // true while the slider ignores direct interaction
            ObservableState interactionDisabled = (ObservableState) lockValue;
            // Tooltip state remembered by ModifierExtras; it is shared by the tap handlers, the
            // click lambdas and the popup below.
            TooltipState tooltipState = ModifierExtras.rememberTooltipState(composer);
            // The outer column carries the test tag blend-slider on the caller's modifier and
            // spaces its children by 4.
            UiModifier tagged = ModifierExtras.testTag(modifier, "blend-slider");
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 12)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, tagged);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(composer, setKey, keyHash);
            NodeBlock keyBlock = NodeSetters.KEY_HASH_BLOCK;
            NodeUpdater.apply(composer, keyBlock);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row with 8 spacing, vertically centred; it contains the label row, the slider
            // box and the value chip.
            RowPolicy headerPolicy = RowPolicies.row(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocals();
            UiModifier chain = EmptyModifier.INSTANCE;
            UiModifier headerMaterialized = ComposeNodes.materialize(composer, chain);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            UiHelpers.setCompositeKeyHash(headerHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // Label row with 4 spacing holding the optional icon and the label text.
            RowPolicy labelPolicy = RowPolicies.row(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 12)), centerVertically, composer, 54);
            int labelHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentLocals();
            UiModifier labelMaterialized = ComposeNodes.materialize(composer, chain);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, labelPolicy);
            NodeUpdater.set(composer, setLocals, labelLocals);
            UiHelpers.setCompositeKeyHash(labelHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, labelMaterialized);
            // Unlocked sliders show a tinted icon of size 16 before the label; the locked branch
            // records an empty keyed group.
            if (!locked) {
                ImagePainter glyph = ResourceGroups.painterInGroup(composer, -1597790684, 2131231768, false);
                UiModifier iconModifier = SizeModifiers.size(chain, 16.0f);
                long tint = UiHelpers.colorValue(2131100984, 0, ColorSpec.Companion, composer);
                CloseableUtils.image(glyph, null, null, iconModifier, null, null, 0.0f, new ColorTint(tint, 5), null, null, false, null, null, null,
                        false, false, null, null, composer, 3504, 0, 262000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1597444724);
                composer.end(false);
            }
            UiTextCompanion textCompanion = UiText.COMPANION;
            ResourceText labelText = new ResourceText(2132017574);
            TextStyleSpec labelStyle = (TextStyleSpec) Typography.LABEL.getValue();
            TextAlign textAlign = TextAlign.START;
            TextViews.text(labelText, titleColor, labelStyle, null, false, textAlign, 0, null, composer, 0, 216);
            composer.end(true);
            // Two nested replace groups: the inner one holds the first pointer handler and the
            // outer one holds the second.
            composer.startReplaceGroup(151200117);
            composer.startReplaceGroup(151185946);
            boolean disabled = (Boolean) interactionDisabled.getValue();
            PointerKey pointerKey = PointerKey.INSTANCE;
            UiModifier plain;
            // While interaction is enabled, a BlendTapHandler (variant 0) is attached as a pointer
            // input keyed by PointerKey.INSTANCE. It is rebuilt when locked, tooltip, tooltipState
            // or onLockedTap change. plain keeps the bare chain, so the slider and the chip
            // receive no pointer handler.
            if (!disabled) {
                boolean tapKeysChanged = lockedBits == 4 | (dirty4 & 0x70) == 32 | composer.changed(tooltipState) | (dirty4 & 0xe) == 4;
                Object handler = composer.rememberedValue();
                if (!tapKeysChanged && handler != empty) {
                    plain = chain;
                } else {
                    plain = chain;
                    BlendTapHandler created = new BlendTapHandler(locked, tooltip, tooltipState, onLockedTap, (byte) 0);
                    composer.updateRememberedValue(created);
                    handler = created;
                }
                chain = PointerInputs.pointerInput(plain, pointerKey, (PointerInputEventHandler) handler);
            } else {
                plain = chain;
            }
            composer.end(false);
            // The same condition is checked again, and a variant 1 handler is appended with then.
            // An enabled row therefore ends up with two pointer inputs that share one key.
            if (!(Boolean) interactionDisabled.getValue()) {
                boolean tapKeysChanged = lockedBits == 4 | (dirty4 & 0x70) == 32 | composer.changed(tooltipState) | (dirty4 & 0xe) == 4;
                Object handler = composer.rememberedValue();
                if (tapKeysChanged || handler == empty) {
                    BlendTapHandler created = new BlendTapHandler(locked, tooltip, tooltipState, onLockedTap, (byte) 1);
                    composer.updateRememberedValue(created);
                    handler = created;
                }
                chain = chain.then(PointerInputs.pointerInput(plain, pointerKey, (PointerInputEventHandler) handler));
            }
            composer.end(false);
            // The box takes weight 1 with fill, so it gets the header row's space left over by the
            // label row and the chip.
            UiModifier weighted = chain.then(new LayoutWeight(1.0f, true));
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeNodes.materialize(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            UiHelpers.setCompositeKeyHash(boxHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // enabled is the inverse of the derived lock state; the slider colours come from the
            // palette's lazy field.
            boolean enabled = !(Boolean) interactionDisabled.getValue();
            ContentColors sliderColors = (ContentColors) resolvedColors.sliderColors.getValue();
            // BlendValueChange is rebuilt when onValueChange (0x70000 == 131072), the lock state
            // object, locked, tooltip, tooltipState or onLockedTap change.
            boolean changeKeys = (dirty1 & 0x70000) == 131072 | composer.changed(interactionDisabled) | lockedBits == 4;
            int tooltipBits = dirty4 & 0x70;
            boolean changeKeys2 = changeKeys | tooltipBits == 32 | composer.changed(tooltipState);
            int tapBits = dirty4 & 0xe;
            boolean changeKeys3 = changeKeys2 | tapBits == 4;
            Object changeValue = composer.rememberedValue();
            if (changeKeys3 || changeValue == empty) {
                changeValue = new BlendValueChange(onValueChange, interactionDisabled, locked, tooltip, tooltipState, onLockedTap);
                composer.updateRememberedValue(changeValue);
            }
            Function1 onChange = (Function1) changeValue;
            // The slider click lambda is rebuilt on the same lock, tooltip and tap keys plus
            // onSliderClick (0xe000000 == 67108864).
            boolean sliderClickKeys = composer.changed(interactionDisabled) | (dirty1 & 0xe000000) == 67108864 | lockedBits == 4 | tooltipBits == 32
                    | composer.changed(tooltipState) | tapBits == 4;
            Object sliderClickValue = composer.rememberedValue();
            if (sliderClickKeys || sliderClickValue == empty) {
                BlendClickLambda created = new BlendClickLambda(onSliderClick, interactionDisabled, locked, tooltip, tooltipState, onLockedTap, (byte) 0);
                composer.updateRememberedValue(created);
                sliderClickValue = created;
            }
            // The slider's flags are repacked. dirty1 >> 27 & 0xe moves value's slot into the
            // first position, dirty1 << 15 & 0x380000 moves selected to bits 19 to 21, and dirty1
            // >> 12 & 0x380 moves onValueChangeFinished to bits 7 to 9.
            Sliders.slider(value, onChange, plain, sliderColors, null, null, selected, false, false, enabled, null, null, onValueChangeFinished,
                    (Function0) sliderClickValue, 0L, false, null, 0, false, null, null, null, composer,
                    dirty1 >> 27 & 0xe | 0x180 | dirty1 << 15 & 0x380000, dirty1 >> 12 & 0x380, 0, 4181424);
            // Only with an anchor: a popup whose visibility follows tooltipState.visibility and
            // whose dismissal calls tooltipState.hide() through a method reference. The reference
            // is rebuilt when the state object changes.
            if (tooltip != null) {
                composer.startReplaceGroup(1533648792);
                boolean tooltipVisible = (Boolean) FlowStates.collectAsState(tooltipState.visibility, composer, 0, 7).getValue();
                boolean stateChanged = composer.changed(tooltipState);
                Object hideValue = composer.rememberedValue();
                if (stateChanged || hideValue == empty) {
                    hideValue = new MethodRefLambda(0, tooltipState, TooltipState.class, "hide", "hide()V", 0, (byte) 3);
                    composer.updateRememberedValue(hideValue);
                }
                LayoutModifiers.tooltipPopup(tooltipVisible, (Function0) (FunctionReference) hideValue, null, null, null, null, 0L, 0.0f,
                        ComposableLambdas.remember(487752206, new TooltipContent(tooltip, tooltipState, (byte) 0), composer), composer, 100663296, 252);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1534188874);
                composer.end(false);
            }
            // Closes the weighted box.
            composer.end(true);
            // The value chip is clipped to 4 rounding, filled with the chip background, and made
            // clickable through a BlendClickLambda (variant 1) built from onLabelClick; it is then
            // padded 8 by 6.
            UiModifier labelBackground = ModifierExtras.background(ClipModifiers.clip(plain, Shapes.rounded(4.0f)), resolvedColors.chipBackground, ShapeDefaults.RECTANGLE);
            // The chip lambda's keys match the slider click's keys, but use the onLabelClick slot
            // (0x1c00000 == 8388608).
            boolean labelKeys = composer.changed(interactionDisabled) | (dirty1 & 0x1c00000) == 8388608 | lockedBits == 4 | tooltipBits == 32
                    | composer.changed(tooltipState) | tapBits == 4;
            Object labelClickValue = composer.rememberedValue();
            if (labelKeys || labelClickValue == empty) {
                BlendClickLambda created = new BlendClickLambda(onLabelClick, interactionDisabled, locked, tooltip, tooltipState, onLockedTap, (byte) 1);
                composer.updateRememberedValue(created);
                labelClickValue = created;
            }
            UiModifier labelModifier = LayoutModifiers.paddingXY(ComposeNodes.clickable(labelBackground, null, null, false, 0.0f, false, null, null, (Function0) labelClickValue, 127), 8.0f, 6.0f);
            RowPolicy valuePolicy = RowPolicies.row(new SpacedArrangement(4.0f, true, new AlignmentLambda((byte) 12)), Alignments.TOP, composer, 6);
            int valueHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap valueLocals = composer.currentLocals();
            UiModifier valueMaterialized = ComposeNodes.materialize(composer, labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, valuePolicy);
            NodeUpdater.set(composer, setLocals, valueLocals);
            UiHelpers.setCompositeKeyHash(valueHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, valueMaterialized);
            PlainText titleText = new PlainText(title);
            LazyStyle caption = Typography.CAPTION;
            TextViews.text(titleText, titleColor, (TextStyleSpec) caption.getValue(), null, false, textAlign, 0, null, composer, 0, 216);
            // The subtitle is drawn only for a non-empty string, so an empty subtitle leaves just
            // the title in the chip.
            if (subtitle.length() > 0) {
                composer.startReplaceGroup(1938559664);
                TextViews.text(new PlainText(subtitle), subtitleColor, (TextStyleSpec) caption.getValue(), null, false, textAlign, 0, null, composer, 0, 216);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1938841237);
                composer.end(false);
            }
            // The two ends close the chip row and then the header row.
            composer.end(true);
            composer.end(true);
            // The locked note spans the full width with 8 horizontal padding and uses the
            // palette's locked colour.
            if (showLockedNote) {
                TextViews.text(ResourceGroups.textInGroup(804712697, 2132018601, composer), resolvedColors.lockedColor, (TextStyleSpec) caption.getValue(),
                        LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(plain, 1.0f), 8.0f, 0.0f, 2), false, null, 3, null, composer, 3072, 176);
                composer.end(false);
            } else {
                composer.startReplaceGroup(805056084);
                composer.end(false);
            }
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart carries resolvedColors, so after an executing pass it passes the built
            // palette explicitly; after a skip it passes whatever colors was given, possibly null.
            scope.updateBlock = new BlendSliderRestart(locked, selected, title, subtitle, showLockedNote, onValueChange, onValueChangeFinished, onLabelClick,
                    onSliderClick, value, onLockedTap, tooltip, modifier, resolvedColors, changed, changed1);
        }
    }

    /**
     * Handles a tap on the lock-aware control: when locked it hides the tooltip if an anchor
     * exists, otherwise it runs onTap. A locked tap with no anchor does nothing.
     */
    public static final void handleToggleTap(boolean locked, TooltipAnchor tooltip, TooltipState tooltipState, Function0 onTap) {
        if (locked) {
            if (tooltip != null) {
                tooltipState.hide();
            }
        } else {
            onTap.invoke();
        }
    }

    /**
     * Pairs the float with a solid brush of the given colour.
     */
    public static final SizeSpec toSizeSpec(float f, long color) {
        return new SizeSpec(f, new SolidBrush(color));
    }

    /**
     * Renders a full-size column with a section header and a collapsible block of mix parameters.
     */
    public static final void renderMixParamCard(MixParams mixParams, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-2143392168);
        int dirty = (composer.changed(mixParams) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // expanded is collected read-only, while selection is collected as a mutable state and
            // handed to the content lambda.
            ObservableState expanded = FlowStates.collectAsState((StateSource) mixParams.expanded, composer, 0, 7);
            MutableValueState selection = FlowStates.collectAsMutableState((MutableStateSource) mixParams.selection, composer, 0, 7);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullSize = SizeModifiers.fillMaxSize(emptyModifier, 1.0f);
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, fullSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            // Header built from a resource title, the header action and one toggle wrapping
            // mixParams.toggle.
            ColorDefaults.sectionHeader(new ResourceText(2132019711), new HeaderAction(null, (UiAction) mixParams.headerAction, 3), null, 0, null, null,
                    ArrayUtils.listOf(new HeaderToggle((ToggleSource) mixParams.toggle, null, null, null, null, null, null, 16382)), composer, 0, 60);
            // The visibility block is driven by expanded and passes mixParams.visibility; its
            // content lambda receives the params and the selection state.
            AnimatedSections.visibility((Boolean) expanded.getValue(), (UiAction) mixParams.visibility, SizeModifiers.fillMaxSize(emptyModifier, 1.0f), null, false, null, 0.0f,
                    ComposableLambdas.remember(1516730215, new MixParamContent(mixParams, selection, (byte) 3), composer), composer, 12583296, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MixParamRestart(mixParams, changed, (byte) 5);
        }
    }

    /**
     * Renders a list row with a 72 image, a weighted name-and-subtitle column, and trailing
     * content; placeholder items render inert.
     */
    public static final void renderLabeledItem(LabeledItem labeledItem, Function0 onClick, ComposableLambda trailing, UiModifier modifier, Composer composerRef, int changed, int defaults) {
        labeledItem.getClass();
        onClick.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-192093653);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labeledItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        // Defaults bit 8 means the modifier was omitted: its slot is marked 0xc00, and
        // EmptyModifier replaces it once the body runs.
        int modifierDefault = defaults & 8;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 tests the first four slots, and 1170 (0x492) is the value when all four are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            // The row is padded 8 horizontally and clipped to 12 rounding before anything else is
            // chained.
            UiModifier clipped = ClipModifiers.clip(LayoutModifiers.paddingSymmetric(resolvedModifier, 8.0f, 0.0f, 2), Shapes.rounded(12.0f));
            boolean placeholder = labeledItem instanceof LabeledItemPlaceholder;
            // Non-placeholder rows append a clickable node tagged CollectionItem that calls
            // onClick; placeholders get only the clip. Both are then padded 8 on every side.
            UiModifier rowModifier = LayoutModifiers.paddingAll(!placeholder
                    ? clipped.then(ComposeNodes.clickable(ModifierExtras.testTag(emptyModifier, "CollectionItem"), null, null, false, 0.0f, false, null, null, onClick,
                    127)) : clipped, 8.0f);
            AlignmentLambda rowAlignment = new AlignmentLambda((byte) 12);
            RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(16.0f, true, rowAlignment), Alignments.CENTER_VERTICALLY, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(composer, setKey, keyHash);
            NodeBlock keyBlock = NodeSetters.KEY_HASH_BLOCK;
            NodeUpdater.apply(composer, keyBlock);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // Remote image at size 72 with 8 rounding, falling back to the default placeholder
            // painter.
            String imageUrl = labeledItem.getImageUrl();
            ImagePainter placeholderPainter = LayoutModifiers.painterOf(ImagePlaceholders.DEFAULT);
            CloseableUtils.image(new RemoteImage(imageUrl, placeholderPainter, false), null, Shapes.rounded(8.0f), SizeModifiers.size(emptyModifier, 72.0f), null, null, 0.0f, null, null, null, false,
                    null, null, null, false, false, null, null, composer, 3120, 0, 262128);
            float weight = 1.0f;
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            float clampedWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
            LayoutWeight layoutWeight = new LayoutWeight(clampedWeight, true);
            AlignmentLambda columnAlignment = new AlignmentLambda((byte) 12);
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedArrangement(2.0f, true, columnAlignment), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ComposeNodes.materialize(composer, layoutWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            UiHelpers.setCompositeKeyHash(columnHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            // The name is centre-aligned, and placeholder rows get the placeholder shading from
            // placeholderIf.
            PlainText nameText = UiTextCompanion.of(labeledItem.getName());
            ColorSpecCompanion colorCompanion = ColorSpec.Companion;
            ColorRef nameColor = UiHelpers.colorRef(2131099938, colorCompanion);
            TextStyleSpec nameStyle = (TextStyleSpec) Typography.BODY.getValue();
            TextAlign centerAlign = TextAlign.CENTER;
            colorCompanion.getClass();
            TextViews.text(nameText, nameColor, nameStyle, ConditionalModifiers.placeholderIf(emptyModifier, placeholder, new ColorRef(2131100904)), false, centerAlign, 0, null, composer, 0, 208);
            composer.startReplaceGroup(-1453136497);
            // The subtitle is built as annotated text: first the resolved subtitle, then, for
            // explicit items, a separator string and a styled badge.
            AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
            builder.appendText(ThemeResolver.resolveText(labeledItem.getSubtitle(), composer, 0));
            if (labeledItem.isExplicit()) {
                composer.startReplaceGroup(-1644356773);
                builder.append(Resources.string(composer, 2132017928));
                // start records where the badge begins. If the buffer holds 8 characters at this
                // point and the badge has 5, the bold 8sp span covers [8, 13).
                int start = builder.buffer.length();
                // The badge string is upper-cased with the first locale of the current locale
                // list.
                String badge = Resources.string(composer, 2132017791).toUpperCase(LocaleProviders.CURRENT.locales().first().locale);
                badge.getClass();
                builder.append(badge);
                colorCompanion.getClass();
                long badgeColor = ColorResources.color(2131100984, 0, composer);
                long badgeSize = TextUnits.sp(8);
                FontWeightSpec bold = FontWeightSpec.BOLD;
                builder.addStyle(new SpanStyleSpec(badgeColor, badgeSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), start,
                        badge.length() + start);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1643654282);
                composer.end(false);
            }
            AnnotatedText annotatedText = builder.build();
            composer.end(false);
            PlainText subtitleText = new PlainText(annotatedText);
            colorCompanion.getClass();
            ColorRef subtitleColor = new ColorRef(2131099939);
            TextStyleSpec subtitleStyle = (TextStyleSpec) Typography.CAPTION.getValue();
            colorCompanion.getClass();
            TextViews.text(subtitleText, subtitleColor, subtitleStyle, ConditionalModifiers.placeholderIf(emptyModifier, placeholder, new ColorRef(2131100904)), false, null, 0, null, composer, 0, 240);
            composer.end(true);
            // Trailing content is skipped for placeholders and otherwise receives the item's name.
            if (!placeholder) {
                composer.startReplaceGroup(-912514487);
                String name = labeledItem.getName();
                // dirty >> 3 & 0x70 moves the trailing slot (bits 7 to 9) down to bits 4 to 6 of
                // the lambda's flag word.
                trailing.invoke(new LabelName(name), composer, Integer.valueOf(dirty >> 3 & 0x70));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-912443373);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ItemRestartCallback(labeledItem, onClick, trailing, resolvedModifier, changed, defaults, (byte) 0);
        }
    }

    /**
     * Renders the pitch region through a constraints box whose remembered content reads the region
     * and the observable state.
     */
    public static final void renderPitchTimeRegion(ObservableState state, PitchRegion pitchRegion, UiModifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-863438564);
        // 0x180 marks the third slot unchanged; state and region are compared as the first and
        // second slots.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(pitchRegion) ? 32 : 16) | 0x180;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda content = ComposableLambdas.remember(1527163890, new PitchRegionContent(pitchRegion, state, (byte) 0), composer);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ModifierExtras.constraintsBox(emptyModifier, null, false, content, composer, 3078, 6);
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes false as its third argument, alongside the resolved modifier.
            scope.updateBlock = new PitchRegionRestart(state, pitchRegion, false, resolvedModifier, changed, (byte) 7);
        }
    }

    /**
     * Renders a renewal card: a title followed by the view for the concrete renewal subtype.
     */
    public static final void renderRenewalState(RenewalState renewalState, UiModifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-870824703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(renewalState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier is compared only when the caller left the 0x30 bits at zero.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            // Full-width card with 8 rounding, a coloured background, 16 padding and 8 spacing
            // between the title and the body.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(modifier, 1.0f), Shapes.rounded(8.0f));
            ColorSpecCompanion colorCompanion = ColorSpec.Companion;
            UiModifier cardModifier = LayoutModifiers.paddingAll(ModifierExtras.background(clipped, UiHelpers.colorRef(2131100914, colorCompanion), ShapeDefaults.RECTANGLE), 16.0f);
            ColumnPolicy policy = ColumnPolicies.column(new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12)), Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            UiText title = renewalState.title();
            colorCompanion.getClass();
            TextViews.text(title, new ColorRef(2131099938), (TextStyleSpec) Typography.SUBTITLE.getValue(), null, false, null, 0, null, composer, 0, 248);
            // Each of the five subtypes gets its own replace-group key, and dirty2 & 0xe forwards
            // the state slot's bits. Any other subtype throws from ComposeErrors.invalidBranch, so
            // a new RenewalState type needs its own branch here.
            if (renewalState instanceof ActiveRenewal) {
                composer.startReplaceGroup(2062659163);
                ActiveRenewalView.render((ActiveRenewal) renewalState, composer, dirty2 & 0xe);
                composer.end(false);
            } else if (renewalState instanceof CancelledRenewal) {
                composer.startReplaceGroup(2062661084);
                CancelledRenewalView.render((CancelledRenewal) renewalState, composer, dirty2 & 0xe);
                composer.end(false);
            } else if (renewalState instanceof ExpiredRenewal) {
                composer.startReplaceGroup(2062663166);
                ExpiredRenewalView.render((ExpiredRenewal) renewalState, composer, dirty2 & 0xe);
                composer.end(false);
            } else if (renewalState instanceof PendingRenewal) {
                composer.startReplaceGroup(2062665442);
                PendingRenewalViews.renderPending((PendingRenewal) renewalState, composer, dirty2 & 0xe);
                composer.end(false);
            } else {
                if (!(renewalState instanceof FailedRenewal)) {
                    throw ComposeErrors.invalidBranch(composer, 2062657608, false);
                }
                composer.startReplaceGroup(2062667611);
                PendingRenewalViews.renderFailed((FailedRenewal) renewalState, composer, dirty2 & 0xe);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenewalRestart(renewalState, modifier, changed, (byte) 12);
        }
    }

    /**
     * Collects a renewal state from a source and renders it, or nothing while the value is null.
     */
    public static final void renderRenewalStateOf(StateSource stateSource, UiModifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1129151771);
        int dirty = (composer.changed(stateSource) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe forwards the source slot's bits to the collector.
            RenewalState renewalState = (RenewalState) FlowStates.collectAsState(stateSource, composer, dirty & 0xe, 7).getValue();
            // A null value records an empty group with key 376726956; a non-null value uses the
            // next key and renders.
            if (renewalState == null) {
                composer.startReplaceGroup(376726956);
            } else {
                composer.startReplaceGroup(376726957);
                // Passing 48 (0x30) sets both bits of the modifier slot, so renderRenewalState
                // does not call changed(modifier) itself.
                renderRenewalState(renewalState, modifier, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenewalStateRestart(stateSource, modifier, changed, (byte) 23);
        }
    }

    /**
     * Shows content in a dialog whose width is capped at 480, with the dialog flags copied from
     * sheet properties.
     */
    public static final void renderFlagSwitch(UiModifier modifier, Function0 onDismiss, SheetProperties sheetProperties, ComposableLambda content, Composer composerRef, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-233451354);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Defaults bit 1 means the modifier was omitted; its slot is marked 6 and
            // EmptyModifier is used on the defaults path.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When properties are defaulted (defaults bit 4), the slot reads unchanged (128).
            // Otherwise caller bit 0x200 selects an identity comparison over an equality one.
            dirty |= (defaults & 4) == 0 && ((changed & 0x200) == 0 ? composer.changed(sheetProperties) : composer.changedInstance(sheetProperties)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    // Default properties come from SheetProperties(7), and the slot bits are
                    // cleared so the flags passed on do not report them.
                    sheetProperties = new SheetProperties(7);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // The width is limited to the range 0 to 480. dirty >> 3 & 0xe moves onDismiss's slot
            // to the first position, and dirty & 0x1c00 keeps content's slot in the fourth.
            Dialogs.dialog(onDismiss, SizeModifiers.widthIn(modifier, 0.0f, 480.0f, 1),
                    new DialogProperties(sheetProperties.dismissOnBackPress, sheetProperties.dismissOnClickOutside, sheetProperties.usePlatformDefaultWidth), content, composer,
                    dirty >> 3 & 0xe | dirty & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        SheetProperties finalProperties = sheetProperties;
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved modifier and properties together with the original
            // defaults mask.
            scope.updateBlock = new ItemRestartCallback(finalModifier, onDismiss, finalProperties, content, changed, defaults);
        }
    }

    /**
     * Draws a row of dots on a canvas and launches an effect that animates a shared offset when
     * the index or the scroll mode changes.
     */
    public static final void renderSeekControls(int count, int index, float progress, UiModifier modifier, SeekColors seekColors, long duration, ScrollMode scrollMode,
            Function0 onSettled, Composer composerRef, int changed, int defaults) {
        SeekColors resolvedColors = seekColors;
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-2058529704);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed | (composer.changedInt(index) ? 32 : 16) | (composer.changedFloat(progress) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int colorsDefault = defaults & 0x10;
        // The colors slot is marked 0x6000 when defaulted through bit 0x10; caller bit 0x8000
        // selects an identity comparison. scrollMode is compared by ordinal, using -1 for null.
        int dirty2 = (colorsDefault != 0 ? dirty | 0x6000 : dirty | (((0x8000 & changed) == 0 ? composer.changed(seekColors) : composer.changedInstance(seekColors)) ? 16384 : 8192))
                | (composer.changedLong(duration) ? 131072 : 65536) | (composer.changedInt(scrollMode == null ? -1 : scrollMode.ordinal()) ? 1048576 : 524288)
                | (composer.changedInstance(onSettled) ? 8388608 : 4194304);
        // 0x492493 tests all eight slots, and 4793490 (0x492492) is the value when every one is
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (colorsDefault != 0) {
                resolvedColors = SeekDefaults.COLORS;
            }
            composer.endDefaults();
            Object animatorsValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            // Whether animators are enabled is read once and remembered without keys, so this call
            // site keeps the first answer.
            if (animatorsValue == empty) {
                animatorsValue = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(animatorsValue);
            }
            long effectiveDuration;
            // With animators off the effective duration is 0, so the derived milliseconds and
            // seconds are 0 as well.
            if ((Boolean) animatorsValue) {
                effectiveDuration = duration;
            } else {
                ComposerSentinel zeroMarker = Durations.ZERO_MARKER;
                effectiveDuration = 0L;
            }
            boolean millisKeys = composer.changedLong(effectiveDuration);
            Object millisValue = composer.rememberedValue();
            if (millisKeys || millisValue == empty) {
                // Milliseconds are recomputed only when the effective duration changes and are
                // narrowed to int.
                millisValue = (int) Durations.inWholeMilliseconds(effectiveDuration);
                composer.updateRememberedValue(millisValue);
            }
            int durationMillis = ((Number) millisValue).intValue();
            boolean secondsKeys = composer.changedLong(effectiveDuration);
            Object secondsValue = composer.rememberedValue();
            if (secondsKeys || secondsValue == empty) {
                secondsValue = (float) DurationMath.toSeconds(effectiveDuration);
                composer.updateRememberedValue(secondsValue);
            }
            float durationSeconds = ((Number) secondsValue).floatValue();
            long activeColor = ThemeResolver.resolveColor(resolvedColors.activeColor(), composer, 0);
            long inactiveColor = ThemeResolver.resolveColor(resolvedColors.inactiveColor(), composer, 0);
            // Four sizes (32, 8, 36 and 60) are converted to pixels and recomputed when density
            // changes. At density 2 they become 64, 16, 72 and 120.
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.DENSITY);
            boolean densityChanged = composer.changed(density);
            Object dotValue = composer.rememberedValue();
            if (densityChanged || dotValue == empty) {
                dotValue = density.toPx(32.0f);
                composer.updateRememberedValue(dotValue);
            }
            float dotSize = ((Number) dotValue).floatValue();
            boolean densityChanged2 = composer.changed(density);
            Object gapValue = composer.rememberedValue();
            if (densityChanged2 || gapValue == empty) {
                gapValue = density.toPx(8.0f);
                composer.updateRememberedValue(gapValue);
            }
            float gap = ((Number) gapValue).floatValue();
            boolean densityChanged3 = composer.changed(density);
            Object mediumValue = composer.rememberedValue();
            if (densityChanged3 || mediumValue == empty) {
                mediumValue = density.toPx(36.0f);
                composer.updateRememberedValue(mediumValue);
            }
            float mediumWidth = ((Number) mediumValue).floatValue();
            boolean densityChanged4 = composer.changed(density);
            Object wideValue = composer.rememberedValue();
            if (densityChanged4 || wideValue == empty) {
                wideValue = density.toPx(60.0f);
                composer.updateRememberedValue(wideValue);
            }
            float wideWidth = ((Number) wideValue).floatValue();
            // Half the dot size is the radius used for rounded corners.
            float halfDot = dotSize / 2.0f;
            // both halves of the packed value hold the same radius
            long cornerRadius = (long) Float.floatToRawIntBits(halfDot) << 32 | Float.floatToRawIntBits(halfDot) & 0xffffffffL;
            boolean densityChanged5 = composer.changed(density);
            int countBits = dirty2 & 0xe;
            boolean countChanged = countBits == 4;
            Object widthValue = composer.rememberedValue();
            // Width = count * 2 * gap + dot - gap, converted back to dp. Example at density 2 with
            // 3 dots: 3*2*16 + 64 - 16 = 144 px, which is 72 dp.
            float totalWidth = ((DpValue) (densityChanged5 | countChanged || widthValue == empty ? DpUtils.remember(density.toDp(count * 2 * gap + dotSize - gap), composer)
                    : widthValue)).value;
            boolean densityChanged6 = composer.changed(density);
            int progressBits = dirty2 & 0x380;
            boolean leadingKeys = densityChanged6 | progressBits == 256;
            Object leadingValue = composer.rememberedValue();
            if (leadingKeys || leadingValue == empty) {
                // Leading width shrinks as progress grows and trailing width grows. With progress
                // 0.25, a 64 dot and a 16 gap, leading is 64 and trailing is 32. Both recompute
                // only on density or progress changes.
                leadingValue = (1.0f - progress) * dotSize + gap;
                composer.updateRememberedValue(leadingValue);
            }
            float leadingWidth = ((Number) leadingValue).floatValue();
            boolean trailingKeys = composer.changed(density) | progressBits == 256;
            Object trailingValue = composer.rememberedValue();
            if (trailingKeys || trailingValue == empty) {
                trailingValue = dotSize * progress + gap;
                composer.updateRememberedValue(trailingValue);
            }
            float trailingWidth = ((Number) trailingValue).floatValue();
            // The offset animatable starts at 0 and is created once; the drawer and the scroll
            // effect share it.
            Object animatableValue = composer.rememberedValue();
            if (animatableValue == empty) {
                animatableValue = AnimatableFactory.animatable(0.0f);
                composer.updateRememberedValue(animatableValue);
            }
            Animatable offset = (Animatable) animatableValue;
            int highlighted;
            // The highlighted dot is index while leading is at least trailing, and index + 1
            // otherwise, capped at count - 1. With progress 0.75, leading is 32 and trailing is
            // 64, so index 2 of 3 stays at 2.
            if (leadingWidth >= trailingWidth) {
                highlighted = index;
            } else {
                highlighted = index + 1;
                int last = count - 1;
                if (highlighted > last) {
                    highlighted = last;
                }
            }
            // The canvas is 8 tall and exactly the computed total width.
            UiModifier canvasModifier = SizeModifiers.width(SizeModifiers.height(modifier, 8.0f), totalWidth);
            // The drawer is rebuilt when any input to the drawing changes: the index slot (0x70 ==
            // 32), sizes, progress, count, colours, radius, highlight, duration, mode, seconds or
            // the offset object.
            boolean drawKeys = (dirty2 & 0x70) == 32 | (composer.changedFloat(mediumWidth) | composer.changedFloat(wideWidth) | composer.changedFloat(gap))
                    | composer.changedFloat(leadingWidth) | composer.changedFloat(dotSize) | progressBits == 256 | countBits == 4 | composer.changedFloat(trailingWidth)
                    | composer.changedLong(inactiveColor) | composer.changedLong(cornerRadius) | composer.changedInt(highlighted) | composer.changedLong(effectiveDuration);
            int modeBits = dirty2 & 0x380000;
            boolean drawKeys2 = drawKeys | modeBits == 1048576 | composer.changedFloat(durationSeconds) | composer.changedInstance(offset) | composer.changedLong(activeColor);
            Object drawValue = composer.rememberedValue();
            if (drawKeys2 || drawValue == empty) {
                drawValue = new SeekDrawer(mediumWidth, wideWidth, gap, index, leadingWidth, dotSize, progress, count, trailingWidth,
                        inactiveColor, cornerRadius, highlighted, effectiveDuration, scrollMode, durationSeconds, offset, activeColor);
                composer.updateRememberedValue(drawValue);
            }
            CanvasSupport.canvas(0, composer, (Function1) drawValue, canvasModifier);
            Integer indexKey = index;
            // The scroll effect is rebuilt when the duration, mode, offset, seconds, milliseconds
            // or onSettled (0x1c00000 == 8388608) change.
            boolean effectKeys = composer.changedLong(effectiveDuration) | modeBits == 1048576 | composer.changedInstance(offset) | composer.changedFloat(durationSeconds)
                    | composer.changedInt(durationMillis) | (dirty2 & 0x1c00000) == 8388608;
            Object effectValue = composer.rememberedValue();
            if (effectKeys || effectValue == empty) {
                ScrollEffect scrollEffect = new ScrollEffect(effectiveDuration, scrollMode, offset, durationSeconds, durationMillis, onSettled, null);
                composer.updateRememberedValue(scrollEffect);
                effectValue = scrollEffect;
            }
            // The effect is keyed on index and scrollMode, so a new index restarts it with the
            // current effect lambda.
            ArrayUtils.launchedEffect(indexKey, scrollMode, (Function2) effectValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeekRestart(count, index, progress, modifier, resolvedColors, duration, scrollMode, onSettled, changed, defaults);
        }
    }

    /**
     * Renders the player for the current session and installs a back handler, or renders nothing
     * while there is no session.
     */
    public static final void renderPlayerState(PlayerScreenState playerScreenState, Composer composerRef, int changed) {
        playerScreenState.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-479351850);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller bit 8 selects an identity comparison instead of changed() for the screen
            // state.
            dirty = (((changed & 8) == 0 ? composer.changed(playerScreenState) : composer.changedInstance(playerScreenState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ActivityHolder scope;
        PlayerRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ObservableState session = FlowStates.collectAsState(playerScreenState.session, composer, 0, 7);
            ObservableState cover = FlowStates.collectAsState(playerScreenState.media.cover, composer, 0, 7);
            PlayerSession playerSession = (PlayerSession) session.getValue();
            // No session means nothing is emitted, the group closes early and restart variant 0 is
            // registered.
            if (playerSession == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PlayerRestart(playerScreenState, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            PlayerViews.player(playerSession, (ImageSource) cover.getValue(), composer, 0);
            // stateChanged is 1 when the state slot reads 4, or when the identity bit is set and a
            // different instance arrived; the back lambda is then rebuilt.
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(playerScreenState)) ? 0 : 1;
            Object backValue = composer.rememberedValue();
            if (stateChanged != 0 || backValue == ComposerConstants.EMPTY) {
                backValue = new PlayerBackLambda(playerScreenState, (byte) 0);
                composer.updateRememberedValue(backValue);
            }
            // The back handler gets false as its first argument and the remembered back lambda.
            ConditionalModifiers.backHandler(false, (Function0) backValue, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PlayerRestart(playerScreenState, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Renders an 80-high rounded card that is clickable without indication, with a title, a tinted
     * cover and a badge.
     */
    public static final void renderPlaylistCard(PlaylistCardState card, UiModifier modifier, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-1712867769);
        int dirty = changed | (composer.changed(card) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The card height is fixed at 80 on the caller's modifier, clipped to 8 rounding and
            // filled with a colour resource.
            UiModifier clipped = ClipModifiers.clip(SizeModifiers.height(modifier, 80.0f), Shapes.rounded(8.0f));
            ColorSpecCompanion colorCompanion = ColorSpec.Companion;
            UiModifier cardModifier = ComposeNodes.clickable(BackgroundModifiers.background(clipped, UiHelpers.colorValue(2131100935, 0, colorCompanion, composer), ShapeDefaults.RECTANGLE),
                    NoIndication.INSTANCE, null, false, 0.0f, false, null, null, card.onClick, 126);
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            ImageSource cover = card.cover;
            long coverColor = ThemeResolver.resolveTint(card.tint, composer, 0);
            ColorTint coverTint = new ColorTint(coverColor, 5);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier coverSize = SizeModifiers.size(emptyModifier, 56.0f);
            // The 56 cover and the 20 badge are both aligned bottom-end in the box, and the badge
            // is inset by 12.
            BoxAlignment imageAlignment = Alignments.BOTTOM_END;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            CloseableUtils.image(cover, null, null, boxScope.align(coverSize, imageAlignment), null, null, 0.0f, coverTint, null, null, false, null, null, null, false, false,
                    null, null, composer, 432, 0, 262000);
            PlainText title = card.title;
            ColorRef titleColor = UiHelpers.colorRef(2131099938, colorCompanion);
            TextStyleSpec titleStyle = (TextStyleSpec) Typography.BODY.getValue();
            TextAlign textAlign = TextAlign.START;
            // The title is padded 12 by 8 and drawn at the box's top start.
            TextViews.text(title, titleColor, titleStyle, LayoutModifiers.paddingXY(emptyModifier, 12.0f, 8.0f), false, textAlign, 0, null, composer, 3072, 208);
            RemoteImage badge = card.badge;
            long badgeColor = UiHelpers.colorValue(2131099698, 0, colorCompanion, composer);
            ColorTint badgeTint = new ColorTint(badgeColor, 5);
            CloseableUtils.image(badge, null, null, boxScope.align(SizeModifiers.size(LayoutModifiers.paddingAll(emptyModifier, 12.0f), 20.0f), imageAlignment), null, null, 0.0f, badgeTint, null, null, false,
                    null, null, null, false, false, null, null, composer, 432, 0, 262000);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlaylistCardRestart(card, modifier, changed, (byte) 24);
        }
    }

    /**
     * Renders a 136-wide clickable album tile: the cover with a play badge on top, then title and
     * subtitle.
     */
    public static final void renderRecommendedAlbum(RecommendedAlbum recommendedAlbum, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(382315880);
        int dirty = changed | (composer.changed(recommendedAlbum) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The tile is 136 wide, clipped to 8 rounding and calls recommendedAlbum.onClick when
            // clicked.
            UiModifier cardModifier = ComposeNodes.clickable(ClipModifiers.clip(SizeModifiers.width(emptyModifier, 136.0f), Shapes.rounded(8.0f)), null, null, false, 0.0f, false, null, null, recommendedAlbum.onClick, 127);
            ColumnPolicy policy = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, policy);
            NodeSetter setLocals = NodeSetters.LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(composer, setKey, keyHash);
            NodeBlock keyBlock = NodeSetters.KEY_HASH_BLOCK;
            NodeUpdater.apply(composer, keyBlock);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The cover box centres its children, so the play badge sits over the middle of the
            // 136 cover.
            BoxPolicy coverPolicy = BoxPolicies.box(Alignments.CENTER, false);
            int coverHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap coverLocals = composer.currentLocals();
            UiModifier coverMaterialized = ComposeNodes.materialize(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, coverPolicy);
            NodeUpdater.set(composer, setLocals, coverLocals);
            UiHelpers.setCompositeKeyHash(coverHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, coverMaterialized);
            CloseableUtils.image(recommendedAlbum.cover, null, CornerShapes.TOP, SizeModifiers.size(emptyModifier, 136.0f), null, null, 0.0f, null, null, null, false, null, null, null,
                    false, false, null, null, composer, 3504, 0, 262128);
            PlayBadge.render(recommendedAlbum.playState, PlayButtonShape.INSTANCE, PlayButtonSize.INSTANCE, null, composer, 432, 8);
            composer.end(true);
            UiText title = recommendedAlbum.title;
            TextStyleSpec titleStyle = (TextStyleSpec) Typography.BODY.getValue();
            ColorSpecCompanion colorCompanion = ColorSpec.Companion;
            ColorRef titleColor = UiHelpers.colorRef(2131099938, colorCompanion);
            TextAlign textAlign = TextAlign.START;
            TextViews.text(title, titleColor, titleStyle, LayoutModifiers.paddingEdges(emptyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), false, textAlign, 0, null, composer, 3072, 208);
            UiText subtitle = recommendedAlbum.subtitle;
            TextStyleSpec subtitleStyle = (TextStyleSpec) Typography.BODY_SMALL.getValue();
            TextViews.text(subtitle, UiHelpers.colorRef(2131099939, colorCompanion), subtitleStyle, null, false, textAlign, 0, null, composer, 0, 216);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecommendedAlbumRestart(recommendedAlbum, changed, (byte) 7);
        }
    }

    /**
     * Renders a titled horizontal lazy row of supporters, or nothing for a null or empty list.
     */
    public static final void renderSupporters(List list, PaddingSpec padding, Composer composerRef, int changed) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(2038629926);
        int dirty = (composer.changed(list) ? 4 : 2) | changed | (composer.changed(padding) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null list and an empty list both return early after closing the group, with
            // restart variants 0 and 1 respectively.
            if (list == null) {
                ActivityHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SupportersRestart(list, padding, changed, (byte) 0);
                    return;
                }
                return;
            }
            if (list.isEmpty()) {
                ActivityHolder scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SupportersRestart(list, padding, changed, (byte) 1);
                    return;
                }
                return;
            }
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f);
            ColumnPolicy policy = ColumnPolicies.column(arrangement, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, fullWidth);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCALS, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY, keyHash);
            NodeUpdater.apply(composer, NodeSetters.KEY_HASH_BLOCK);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            renderSectionTitle(new ResourceText(2132020342), LayoutModifiers.padding(emptyModifier, padding), composer, 0, 0);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12));
            // The row content is rebuilt only when the list slot reads changed (0xe == 4) or on
            // first composition.
            int listChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object contentValue = composer.rememberedValue();
            if (listChanged != 0 || contentValue == ComposerConstants.EMPTY) {
                contentValue = new SupportersContent(list, (byte) 0);
                composer.updateRememberedValue(contentValue);
            }
            // dirty << 3 & 0x380 moves padding's slot (bits 4 to 6) to bits 7 to 9, matching its
            // position as the lazy row's third argument.
            LazyRows.lazyRow(null, null, padding, rowArrangement, null, null, false, 0, false, (Function1) contentValue, composer, dirty << 3 & 0x380 | 0x6000, 0, 1003);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SupportersRestart(list, padding, changed, (byte) 2);
        }
    }

    /**
     * Renders a menu with two actions, each tied to a boolean state, plus a confirm dialog and an
     * edit dialog shown while their states are true.
     */
    public static final void renderLabelToggle(LabelName labelName, Function1 onEdit, Function1 onConfirm, Composer composerRef, int changed) {
        // The name is read before the null checks, so a null labelName throws NullPointerException
        // here.
        String name = labelName.value;
        onEdit.getClass();
        onConfirm.getClass();
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(-910569153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(labelName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Two boolean states, both starting false and created once.
            Object confirmStateValue = composer.rememberedValue();
            ComposerSentinel empty = ComposerConstants.EMPTY;
            if (confirmStateValue == empty) {
                confirmStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmStateValue);
            }
            MutableValueState showConfirm = (MutableValueState) confirmStateValue;
            Object editorStateValue = composer.rememberedValue();
            if (editorStateValue == empty) {
                editorStateValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editorStateValue);
            }
            MutableValueState showEditor = (MutableValueState) editorStateValue;
            UiTextCompanion textCompanion = UiText.COMPANION;
            ResourceText editText = new ResourceText(2132020394);
            // The action callbacks are remembered without keys, so they keep pointing at the same
            // state objects across compositions.
            Object openEditor = composer.rememberedValue();
            if (openEditor == empty) {
                openEditor = new StateToggle(showEditor, (byte) 18);
                composer.updateRememberedValue(openEditor);
            }
            MenuAction editAction = ComposerSentinel.actionItem(editText, null, null, null, null, (Function0) openEditor, 30);
            ResourceText confirmText = new ResourceText(2132018000);
            Object openConfirm = composer.rememberedValue();
            if (openConfirm == empty) {
                openConfirm = new StateToggle(showConfirm, (byte) 19);
                composer.updateRememberedValue(openConfirm);
            }
            Menus.menu(ArrayUtils.listOfArray(new MenuAction[]{editAction, ComposerSentinel.compactActionItem(14, (Function0) openConfirm, null, confirmText)}), null, null, null, null, 0.0f, false, null,
                    composer, 0, 254);
            // While showConfirm is true the confirm dialog shows. Its callback is rebuilt when
            // onConfirm (0x380 == 256) or labelName (0xe == 4) changes, and its dismiss toggle
            // wraps showConfirm.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceGroup(248513702);
                int confirmKeys = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
                Object confirmValue = composer.rememberedValue();
                if (confirmKeys != 0 || confirmValue == empty) {
                    confirmValue = new LabelCallbackLambda(onConfirm, labelName, (byte) 24);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 confirmAction = (Function0) confirmValue;
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showConfirm, (byte) 20);
                    composer.updateRememberedValue(dismissValue);
                }
                LabelDialogs.confirmDialog(name, confirmAction, (Function0) dismissValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(248695331);
                composer.end(false);
            }
            // The edit dialog checks its own flag separately, so both dialogs can be open at once.
            // dirty & 0x70 forwards the onEdit slot.
            if ((Boolean) showEditor.getValue()) {
                composer.startReplaceGroup(248732562);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showEditor, (byte) 21);
                    composer.updateRememberedValue(dismissValue);
                }
                LabelDialogs.editDialog(name, onEdit, (Function0) dismissValue, composer, dirty & 0x70 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(248902659);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelToggleRestart(labelName, onEdit, onConfirm, changed, (byte) 16);
        }
    }

    /**
     * Renders a resource title in the title style, using EmptyModifier when the modifier is
     * defaulted through bit 2.
     */
    public static final void renderSectionTitle(ResourceText text, UiModifier modifier, Composer composerRef, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(1608468555);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
        } else {
            dirty2 = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            TextStyleSpec style = (TextStyleSpec) Typography.TITLE.getValue();
            // dirty2 & 0xe keeps the text slot first, and dirty2 << 6 & 0x1c00 moves the modifier
            // slot to bits 10 to 12, its fourth-argument position.
            TextViews.text(text, UiHelpers.colorRef(2131099938, ColorSpec.Companion), style, resolvedModifier, false, null, 0, null, composer,
                    dirty2 & 0xe | dirty2 << 6 & 0x1c00, 240);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ActivityHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartCallback((byte) 1, changed, defaults, resolvedModifier, text);
        }
    }

    /**
     * Renders a titled stack of overlapping circular covers sized to the window width, plus a +N
     * bubble for covers that do not fit.
     */
    public static final void renderBeatsRow(List list, ClickAction onClick, PaddingSpec padding, Composer composerRef, int changed) {
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeBlock keyBlock = NodeSetters.KEY_HASH_BLOCK;
        NodeSetter setKey = NodeSetters.COMPOSITE_KEY;
        NodeSetter setLocals = NodeSetters.LOCALS;
        NodeSetter setPolicy = NodeSetters.MEASURE_POLICY;
        ComposerImpl composer = (ComposerImpl) composerRef;
        composer.startRestartGroup(367940238);
        int dirty = changed | (composer.changed(list) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(padding) ? 256 : 128);
        ActivityHolder scope;
        BeatsRowRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list emits nothing and closes the group early with restart variant 0.
            if (list.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new BeatsRowRestart(list, onClick, padding, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The upper 32 bits of containerSize() are taken as the width in pixels and converted
            // to dp.
            float screenWidth = UiMath.pxToDp(composer, (int) (((WindowMetrics) (WindowInfo) composer.consume(CompositionLocals.WINDOW_INFO)).containerSize() >> 32));
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda((byte) 12));
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier padded = LayoutModifiers.padding(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), padding);
            ColumnPolicy policy = ColumnPolicies.column(arrangement, Alignments.START, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            UiModifier materialized = ComposeNodes.materialize(composer, padded);
            UiNodeFactory.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, policy);
            NodeUpdater.set(composer, setLocals, locals);
            UiHelpers.setCompositeKeyHash(hashCode, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, materialized);
            UiTextCompanion textCompanion = UiText.COMPANION;
            renderSectionTitle(new ResourceText(2132020852), null, composer, 0, 2);
            // how many 44dp-spaced covers fit next to one 52dp cover
            int visibleCount = (int) ((screenWidth - LayoutModifiers.startPadding(padding, (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION)) * 2.0f - 52.0f) / 44.0f);
            // The whole stack sits in one box clipped to a circle and clickable through onClick.
            UiModifier rowModifier = ComposeNodes.clickable(ClipModifiers.clip(emptyModifier, Shapes.CIRCLE), null, null, false, 0.0f, false, null, null, onClick, 127);
            BoxPolicy boxPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ComposeNodes.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, boxPolicy);
            NodeUpdater.set(composer, setLocals, boxLocals);
            UiHelpers.setCompositeKeyHash(boxHash, composer, setKey, composer, keyBlock);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            composer.startReplaceGroup(-721024441);
            // Only the first visibleCount covers are drawn.
            Iterator it = ListUtils.take(list, visibleCount).iterator();
            int position = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextPosition = position + 1;
                // Guard against the position counter overflowing past Integer.MAX_VALUE.
                if (position < 0) {
                    ArrayUtils.indexOverflow();
                    throw null;
                }
                ImageSource cover = (ImageSource) next;
                RoundedShape circle = Shapes.CIRCLE;
                ImageScale crop = ImageScale.CROP;
                // Each cover is 52 with a 2 border and starts at 44 * position, so neighbours
                // overlap by 8. The third cover (position 2) starts at 88.
                CloseableUtils.image(cover, null, circle,
                        SizeModifiers.size(ModifierExtras.border(LayoutModifiers.paddingEdges(emptyModifier, 44.0f * position, 0.0f, 0.0f, 0.0f, 14), 2.0f,
                        UiHelpers.colorValue(2131100907, 0, ColorSpec.Companion, composer)), 52.0f), null, null, 0.0f, null, null, null, false,
                        null, null, null, false, false, null, crop, composer, 48, 0, 131056);
                position = nextPosition;
            }
            composer.end(false);
            // Example: 9 covers with 6 visible give a +3 bubble starting at 264, drawn as a 52
            // circle in the border colour.
            if (list.size() > visibleCount) {
                composer.startReplaceGroup(-876155675);
                BoxAlignment center = Alignments.CENTER;
                UiModifier offsetModifier = LayoutModifiers.paddingEdges(emptyModifier, 44.0f * visibleCount, 0.0f, 0.0f, 0.0f, 14);
                ColorSpecCompanion colorCompanion = ColorSpec.Companion;
                UiModifier moreModifier = ModifierExtras.background(ClipModifiers.clip(SizeModifiers.size(ModifierExtras.border(offsetModifier, 2.0f, UiHelpers.colorValue(2131100907, 0, colorCompanion, composer)), 52.0f), Shapes.CIRCLE),
                        UiHelpers.colorRef(2131100907, colorCompanion), ShapeDefaults.RECTANGLE);
                BoxPolicy morePolicy = BoxPolicies.box(center, false);
                int moreHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap moreLocals = composer.currentLocals();
                UiModifier moreMaterialized = ComposeNodes.materialize(composer, moreModifier);
                UiNodeFactory.COMPANION.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, morePolicy);
                NodeUpdater.set(composer, setLocals, moreLocals);
                UiHelpers.setCompositeKeyHash(moreHash, composer, setKey, composer, keyBlock);
                NodeUpdater.set(composer, setModifier, moreMaterialized);
                UiTextCompanion moreCompanion = UiText.COMPANION;
                String moreLabel = UiHelpers.prefixed(list.size() - visibleCount, "+");
                PlainText moreText = new PlainText(moreLabel);
                TextStyleSpec moreStyle = (TextStyleSpec) Typography.BODY.getValue();
                TextViews.text(moreText, UiHelpers.colorRef(2131099938, colorCompanion), moreStyle, null, false, null, 0, null, composer, 0, 248);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-875331664);
                composer.end(false);
            }
            // The two ends close the box and then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new BeatsRowRestart(list, onClick, padding, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Returns the sign-style comparison of timeMark minus other against zero; other must be
     * non-null.
     */
    public static int compareTimes(TimeMark timeMark, TimeMark other) {
        other.getClass();
        return Durations.compare(timeMark.minus(other), 0L);
    }

    /**
     * For facing 1 it returns "1" only when camera "0" reports LENS_FACING 1, and for facing 0 it
     * returns "0" only when camera "1" reports 0. Every other case returns null.
     */
    public static String findBackCameraId(CameraRegistry cameraRegistry, Integer lensFacing) {
        try {
            if (lensFacing == null) {
                return null;
            }
            if (lensFacing.intValue() == 1) {
                CameraIds.validate("0");
                CameraMetadata metadata = CameraRegistry.metadataFor(cameraRegistry, "0");
                CameraCharacteristics.Key<Integer> key = CameraCharacteristics.LENS_FACING;
                key.getClass();
                Integer facing = (Integer) ((CameraMetadataImpl) metadata).get(key);
                if (facing != null && facing.intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0) {
                CameraIds.validate("1");
                CameraMetadata metadata2 = CameraRegistry.metadataFor(cameraRegistry, "1");
                CameraCharacteristics.Key<Integer> key2 = CameraCharacteristics.LENS_FACING;
                key2.getClass();
                Integer facing2 = (Integer) ((CameraMetadataImpl) metadata2).get(key2);
                if (facing2 != null && facing2.intValue() == 0) {
                    return "0";
                }
            }
            return null;
        } catch (DoNotDisturbException exception) {
            if (Logs.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode");
            }
            return null;
        }
    }

    /**
     * Moves a time-source mark by a duration, carrying whole units into the reading and keeping
     * the sub-unit remainder in the offset.
     */
    public static TimeMark addDuration(TimeSourceMark timeSourceMark, long duration) {
        long normalized = Durations.normalize(duration);
        TimeSource source = timeSourceMark.source;
        long reading = timeSourceMark.reading;
        // Finite durations are split; an infinite one is added straight to the reading with a zero
        // offset.
        if (!Durations.isInfinite(normalized)) {
            long whole = Durations.wholePart(normalized);
            // The remainder is the fractional part of the duration plus the mark's existing
            // offset, which can itself add up to a whole unit.
            long remainder = Durations.plus(Durations.minus(normalized, whole), timeSourceMark.offset);
            long moved = CanvasSupport.saturatedAdd(reading, whole);
            long extraWhole = Durations.wholePart(remainder);
            // That carried whole unit is added to the reading, and only what is left stays in
            // rest.
            long total = CanvasSupport.saturatedAdd(moved, extraWhole);
            long rest = Durations.minus(remainder, extraWhole);
            long restNanos = Durations.inWholeNanos(rest);
            if (total != 0 && restNanos != 0) {
                // When total and the leftover have opposite signs, one nanosecond carrying the
                // leftover's sign is added to total and removed from rest. This keeps rest's sign
                // matched to total.
                if ((total ^ restNanos) < 0) {
                    long correction = DurationFactory.of(Long.signum(restNanos), DurationUnit.NANOSECONDS);
                    total = CanvasSupport.saturatedAdd(total, correction);
                    rest = Durations.minus(rest, correction);
                }
            }
            // The test is true only when total is Long.MAX_VALUE or Long.MIN_VALUE. In those cases
            // the remainder is dropped to 0.
            if ((1 | (total - 1)) == Long.MAX_VALUE) {
                rest = 0;
            }
            return new TimeSourceMark(total, source, rest);
        }
        return new TimeSourceMark(CanvasSupport.saturatedAdd(reading, normalized), source, 0L);
    }
}
