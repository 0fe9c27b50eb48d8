/*
 * Builds a post card through a slot-table composer. PostContent lays out a clickable card with
 * artwork, title, subtitle, count, a name chip and a numbered list of PlayItem rows, and AlbumIcon
 * adds a caption row when overflowCount is positive. PostContentWithModifier, PostPreview and
 * EmptyPostPreview all route into PostContent with different change and default flags, and a null
 * state renders shimmer placeholders instead of data. Each composable here follows one protocol:
 * open a restart group, turn the caller's changed flags into a dirty bitmask, either emit nodes or
 * skip to the group end, then store a re-invocation block on the returned restart scope. The
 * remaining static helpers stand apart: wrapping composable lambdas, reading SQLite's change
 * count, comparing floats, lazily caching the Android main thread and a main-looper Handler, and
 * opening a chained input stream.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members, and the abstract modifier keeps it from being instantiated directly.
 */
public abstract class PostComposables implements ComposeSupport {
    // Guards the lazy creation of the main-thread handler.
    public static final Object lock = new Object();
    /**
     * Cached main-looper thread, filled on the first isMainThread call; it is read and written
     * without the lock, so two threads racing here both store the Thread returned by
     * Looper.getMainLooper().
     */
    public static Thread mainThread;
    /**
     * Volatile so that getMainHandler's first check, made outside the lock, sees a fully
     * constructed Handler that another thread published inside the lock.
     */
    public static volatile Handler mainHandler;

    /**
     * Emits the post card for composeState, or a shimmering placeholder when it is null. Bit 2 of
     * defaults means the caller omitted modifier. The changed argument carries per-parameter flags
     * in 3-bit slots: composeState in 0xe and modifier in 0x70. This method completes them into
     * dirty before it decides whether to emit or skip.
     */
    public static final void PostContent(ComposeState composeState, Modifier3 modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // The restart group brackets everything emitted here, so the composer can later rerun only
        // this call through the block stored at the end.
        composerImpl.startRestartGroup(1653894027);
        int dirty;
        // When neither bit of 6 is set, the caller gave no verdict on composeState, so the
        // composer compares it with the stored value: 4 means different and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(composeState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Nonzero when the caller omitted modifier; its slot is then forced to 0x30, so it never
        // counts as changed.
        int modifierDefault = defaults & 2;
        Modifier3 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The second argument is false only when dirty & 0x13 equals 18, that is, bit 0 is clear
        // and both parameters read unchanged (2 | 16). For example, dirty 18 lets the composer
        // skip, while dirty 20 (a new state) forces execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // The default is applied only inside the executing branch. After a run, the restart
            // block captures EmptyModifier; after a skip, it captures the caller's original
            // argument.
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            // The outer column places 16 between its children: the artwork row, then the optional
            // divider and item list.
            SpacedArrangement columnArrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
            // Card chain: full width, then a placeholder effect that is on only for a null state,
            // then an 8-unit rounded clip. The background is applied after the clip, so it follows
            // the rounded shape.
            Modifier3 clipped = ClipModifiers.clip(PlaceholderModifiers.placeholder(SizeModifiers.fillMaxWidth(currentModifier, 1.0F), composeState == null), RoundedShapes.rounded(8.0F));
            ColorProvider cardColor = ThemeColors.cardBackground();
            ShapeSpec rectangle = Shapes.RECTANGLE;
            Modifier3 cardModifier = Backgrounds.background(clipped, cardColor, rectangle);
            // A locked or missing state disables clicking, but the click action is still built and
            // passed.
            boolean clickEnabled = composeState != null && !composeState.isLocked;
            // Reads the state slot: 4 means the composer saw a new composeState, which forces a
            // fresh PostClickAction so that the stored action never holds an older state.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            // EMPTY marks a slot that was never written, so the first composition always stores an
            // action.
            if (stateChanged != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new PostClickAction(composeState, 29);
                composerImpl.updateRememberedValue(onClick);
            }
            // The click target wraps the card background, 16 of padding goes inside it, and the
            // test tag post-album marks the whole container.
            Modifier3 containerModifier = TestTagModifiers.testTag(Paddings.padding(Clickables.clickable(cardModifier, null, null, false, 0.0F, clickEnabled, null, null, (Function0) onClick, 111), 16.0F),
                    "post-album");
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(columnArrangement, start, composerImpl, 6);
            // The composite key hash identifies this position in the composition and is written
            // onto the node below.
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap localMap = composerImpl.currentLocalValueMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, containerModifier);
            LayoutNodeFactory.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // Node protocol used for every layout node in this file. After startReusableNode, a
            // node is created while inserting (first composition at this position), and the
            // existing one is reused otherwise. Measure policy, local values, key hash, reset hook
            // and materialized modifier are then set in that order, and a later
            // endReplaceableGroup(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeUpdater.setInt(composerImpl, keyHashValue, setKeyHash);
            NodeCompositionKey reset = NodeSetters.RESET;
            ComposeNodeUpdater.reset(composerImpl, reset);
            NodeUpdateKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            // The row is sized from the maximum intrinsic height of its children before it
            // measures them.
            Modifier3 rowModifier = IntrinsicModifiers.height(empty, IntrinsicMode.Max);
            HorizontalArrangement rowArrangement = Arrangements.START;
            VerticalAlignment top = Alignments.TOP;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, top, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap rowLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            // The helper applies the key-hash setter and the reset step together for this node, in
            // the same order as the outer node's explicit calls.
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // The top-start box stacks the artwork and, when shown, the centered play button over
            // it.
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap boxLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The artwork is 96 square. With a null state the request has no URL, and the default
            // artwork painter serves as the placeholder.
            Images.image(ImageRequests.request(composeState != null ? composeState.imageUrl : null, composeState != null ? composeState.placeholder : Painters.painterOf(DefaultArtwork.INSTANCE), 2), null,
                    UiUtils.rememberArtworkShape(96.0F, composerImpl, 6), SizeModifiers.size(empty, 96.0F), null, null, 0.0F, null, null, false, null, null, null, false,
                    null, null, composerImpl, 3120, 0, 65520);
            // The play button appears only for an unlocked post with at least one item. Each
            // branch opens its own keyed group, the else one empty, so switching branches replaces
            // content instead of mismatching the composer's slots.
            if (composeState != null && !composeState.items.isEmpty() && !composeState.isLocked) {
                composerImpl.startReplaceableGroup(372684949);
                ButtonModel buttonModel = composeState.button;
                CompactMode compactMode = CompactMode.INSTANCE;
                ButtonStyle buttonStyle = ButtonStyle.DEFAULT;
                BoxAlignment center = Alignments.CENTER;
                PlayButtons.PlayButton(buttonModel, buttonStyle, compactMode, TestTagModifiers.testTag(BoxScopeImpl.INSTANCE.align(empty, center), "post-play-button"), composerImpl, 0, 0);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(373073751);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            // Fixed gap of 16 between the artwork box and the details column.
            Spacers.spacer(composerImpl, SizeModifiers.width(empty, 16.0F));
            Modifier3 detailsModifier = SizeModifiers.wrapContentSize(empty, null, 3);
            ColumnMeasurePolicy detailsPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composerImpl, 0);
            int detailsKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap detailsLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 detailsMaterialized = ModifierMaterializer.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, detailsLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(detailsKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
            // The header lambda captures composeState, is remembered under a fixed key, and is
            // exposed through ProvidedValues.HEADER to the content emitted after it.
            ComposableLambda5 header = ComposableLambdas.rememberComposableLambda(-1500636923, new ComposeContentLambda7(composeState, 2), composerImpl);
            LocalProviders.provide(ProvidedValues.HEADER, header, composerImpl, 48);
            String title;
            if (composeState != null) {
                title = composeState.title;
            } else {
                title = null;
            }
            // Titles that are empty or whitespace only per Strings.isBlank are not shown, and a
            // null state also lands in the empty branch.
            if (title != null && !Strings.isBlank(title)) {
                composerImpl.startReplaceableGroup(1960449331);
                LiteralText titleText = TextResources.fromString(composeState.title);
                ColorProvider titleColor = ThemeColors.primaryText();
                HelpStyle titleStyle = (HelpStyle) TextStyles.primaryStyle.getValue();
                LinesStyle titleLines = LinesStyle.ONE_LINE_ELLIPSIS;
                TextComponents.StyledText(titleText, titleColor, titleStyle, Paddings.paddingEdges(empty, 0.0F, 0.0F, 0.0F, 2.0F, 7), false, titleLines, 0, null, composerImpl, 3072, 208);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1960793927);
                composerImpl.endReplaceableGroup(false);
            }
            // Horizontal row with 4 between its children, holding the subtitle and, when count is
            // positive, the count texts.
            RowMeasurePolicy subtitleRowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), top, composerImpl, 6);
            int subtitleRowKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap subtitleRowLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 subtitleRowMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, subtitleRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, subtitleRowLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(subtitleRowKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, subtitleRowMaterialized, setModifier);
            String subtitle;
            if (composeState != null) {
                subtitle = composeState.subtitle;
            } else {
                subtitle = null;
            }
            // A null subtitle becomes an empty string, so the text still takes a line. With a null
            // state, that empty text carries a shimmer block sized by widthIn 100 and height 12.
            String subtitleText = subtitle == null ? "" : subtitle;
            LiteralText subtitleLiteral = new LiteralText(subtitleText);
            ColorProvider subtitleColor = ThemeColors.primaryText();
            LazyValue primaryStyle = TextStyles.primaryStyle;
            HelpStyle subtitleStyle = (HelpStyle) primaryStyle.getValue();
            LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            TextComponents.StyledText(subtitleLiteral, subtitleColor, subtitleStyle, composeState == null ? ShimmerModifiers.shimmer(SizeModifiers.height(SizeModifiers.widthIn(empty, 100.0F, 0.0F, 2), 12.0F), true) : empty, false, oneLine,
                    0, null, composerImpl, 0, 208);
            int count;
            if (composeState != null) {
                count = composeState.count;
            } else {
                count = 0;
            }
            // A zero or negative count and a null state all skip the count texts. A positive count
            // shows a fixed string resource followed by the plural text for that number; for
            // example, count 3 picks the plural form for 3.
            if (count > 0) {
                TextComponents.StyledText(Resources.stringResource(2116216994, 2132017624, composerImpl), ThemeColors.primaryText(), (HelpStyle) primaryStyle.getValue(), null, false, oneLine, 0, null, composerImpl, 0,
                        216);
                TextComponents.StyledText(TextResources.plural(new String[0], 2131886129, count), ThemeColors.primaryText(), (HelpStyle) primaryStyle.getValue(), null, false, oneLine, 0,
                        null, composerImpl, 0, 216);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2116871435);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            // The name comes from a stream collected as composer state, so each new emitted value
            // recomposes this part. With no state or no stream, the collection group is empty and
            // name stays null.
            ValueStream nameFlow;
            if (composeState != null) {
                nameFlow = composeState.nameFlow;
            } else {
                nameFlow = null;
            }
            ValueHolder nameState;
            if (nameFlow == null) {
                composerImpl.startReplaceableGroup(1962344329);
                composerImpl.endReplaceableGroup(false);
                nameState = null;
            } else {
                composerImpl.startReplaceableGroup(-2014908552);
                nameState = FlowStates.collectAsState(nameFlow, composerImpl, 0, 7);
                composerImpl.endReplaceableGroup(false);
            }
            String name;
            if (nameState != null) {
                name = (String) nameState.getValue();
            } else {
                name = null;
            }
            // The chip is drawn for a non-blank name, and also in placeholder mode, where it
            // becomes an 80 by 20 shimmer block with empty text.
            if (name != null && !Strings.isBlank(name) || composeState == null) {
                composerImpl.startReplaceableGroup(1962477351);
                // A weighted spacer with a 10 minimum width pushes the chip to the end of the row.
                Spacers.spacer(composerImpl, SizeModifiers.minWidthIn(new FillWeightElement(1.0F, true), 10.0F, 0.0F, 2));
                String nameText = name == null ? "" : name;
                LiteralText nameLiteral = new LiteralText(nameText);
                ColorProvider nameColor = ThemeColors.secondaryText();
                HelpStyle nameStyle = (HelpStyle) TextStyles.secondaryStyle.getValue();
                Modifier3 chipBase;
                if (composeState == null) {
                    chipBase = ShimmerModifiers.shimmer(SizeModifiers.height(SizeModifiers.widthIn(empty, 80.0F, 0.0F, 2), 20.0F), true);
                } else {
                    chipBase = empty;
                }
                Modifier3 chipModifier = ClipModifiers.clip(chipBase, RoundedShapes.rounded(8.0F));
                // Real chips get the card background on top of the 8-unit clip, while the
                // placeholder keeps only the shimmer.
                if (composeState != null) {
                    chipModifier = chipModifier.then(Backgrounds.background(empty, ThemeColors.cardBackground(), rectangle));
                }
                TextComponents.StyledText(nameLiteral, nameColor, nameStyle, Paddings.paddingSymmetric(chipModifier, 6.0F, 4.0F), false, oneLine, 0, null, composerImpl, 0, 208);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1963584423);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
            ArrayList items;
            // The list is skipped for a null state or an empty items list. Otherwise a full-width
            // divider 1 high comes before a column of rows spaced by 16.
            if (composeState != null && !(items = composeState.items).isEmpty()) {
                composerImpl.startReplaceableGroup(-2007809274);
                Spacers.spacer(composerImpl, Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 1.0F), ThemeColors.divider(), rectangle));
                ColumnMeasurePolicy itemsPolicy = Columns.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlignment(0)), start, composerImpl, 6);
                int itemsKeyHash = Long.hashCode(composerImpl.compositeKey);
                LocalValueMap itemsLocalMap = composerImpl.currentLocalValueMap();
                Modifier3 itemsMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, itemsPolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, itemsLocalMap, setLocalMap);
                ComposeHelpers.setCompositeKeyHash(itemsKeyHash, composerImpl, setKeyHash, composerImpl, reset);
                ComposeNodeUpdater.set(composerImpl, itemsMaterialized, setModifier);
                composerImpl.startReplaceableGroup(-387070210);
                // index counts from 0, while position is the 1-based number handed to PlayItem.
                int index = 0;
                for (Object item : items) {
                    int position = index + 1;
                    // index turns negative only after wrapping past Integer.MAX_VALUE items, which
                    // raises the overflow error instead of numbering rows with negative values.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    // noArtwork is true when the post has no image URL. Defaults 24 sets bits 8
                    // and 16, so PlayItem uses EmptyModifier and inset false, and interactive
                    // follows the lock flag.
                    PlayItem(position, (PlayItemInfo) item, composeState.imageUrl == null, null, false, !composeState.isLocked, composerImpl, 0, 24);
                    index = position;
                }
                composerImpl.endReplaceableGroup(false);
                // The AlbumIcon caption row follows the items only when overflowCount is positive.
                if (composeState.overflowCount > 0) {
                    composerImpl.startReplaceableGroup(886072890);
                    AlbumIcon(composeState.albumIcon, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(886138238);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2007095251);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            // Skipping leaves the nodes emitted by the previous pass in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be rerun. The stored
        // SwitchedFunction2 keeps the raw changed and defaults, the state, and the modifier
        // actually in use.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchedFunction2(changed, defaults, 4, composeState, currentModifier);
        }
    }

    /**
     * Emits a full-width row with a caption text and a 16-square icon, both colored from the same
     * color resource, with 4 between them and vertical centering.
     */
    public static final void AlbumIcon(TextResource text, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1388911471);
        // Unlike PostContent, text is always compared here: 4 marks it different and 2 the same,
        // and the caller's bits are ORed in.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        // The composer may skip only when dirty & 3 equals 2, that is, bit 0 is clear and text
        // reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(empty, 1.0F);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap localMap = composerImpl.currentLocalValueMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            LayoutNodeFactory.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeNodeUpdater.setInt(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            ComposeNodeUpdater.reset(composerImpl, NodeSetters.RESET);
            ComposeNodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            ColorTokenCompanion colorCompanion = ColorToken.Companion;
            // dirty & 0xe passes text's slot down, so StyledText can reuse the verdict instead of
            // comparing again.
            TextComponents.StyledText(text, ComposeHelpers.colorResource(2131099935, colorCompanion), (HelpStyle) TextStyles.captionStyle.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, composerImpl, dirty & 0xe, 216);
            IconResource icon = new IconResource(2131231292, false);
            ScaleMode scaleMode = ScaleModes.DEFAULT;
            long tint = ColorResources.colorOf(2131099935, 0, colorCompanion, composerImpl);
            ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
            Images.image(icon, null, null, SizeModifiers.size(empty, 16.0F), null, scaleMode, 0.0F, colorFilter, null, false, null, null, null, false, null,
                    null, composerImpl, 200112, 0, 65360);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps text and the raw changed flags for a rerun.
            endRestartGroup.block = new LambdaDispatcher6(text, changed, 21);
        }
    }

    /**
     * Emits one list row: a centered box holding optional 48 artwork with a 32 circular badge on
     * top, then a weighted text column with the label, an optional badge icon and an optional
     * subtitle. Defaults bits 8, 16 and 32 mark modifier, inset and interactive as omitted, and
     * their values then become EmptyModifier, false and true.
     */
    public static final void PlayItem(int position, PlayItemInfo playItemInfo, boolean noArtwork, Modifier3 modifier, boolean inset, boolean interactive, UiComposer composer, int changed, int defaults) {
        // Throws NullPointerException for a null playItemInfo before any group starts, so no group
        // is left open.
        playItemInfo.getClass();
        ButtonModel buttonModel = playItemInfo.button;
        IconSource iconSource = playItemInfo.icon;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1991878347);
        // position, playItemInfo and noArtwork are always compared, each writing its changed or
        // unchanged value into its own slot (4/2, 32/16, 256/128).
        int dirty = (composerImpl.changed(position) ? 4 : 2) | changed | (composerImpl.changed(playItemInfo) ? 32 : 16) | (composerImpl.changed(noArtwork) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Modifier3 currentModifier;
        // An omitted modifier is marked settled with 0xc00; a caller verdict already in those bits
        // is kept; otherwise the composer compares it.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int insetDefault = defaults & 0x10;
        if (insetDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(inset) ? 16384 : 8192;
        }
        int interactiveDefault = defaults & 0x20;
        int dirtyAll;
        if (interactiveDefault != 0) {
            // interactive has no caller-verdict branch: unless it is defaulted, it is always
            // compared, writing 131072 or 65536.
            dirtyAll = dirty | 0x30000;
        } else {
            dirtyAll = dirty | (composerImpl.changed(interactive) ? 131072 : 65536);
        }
        // 0x12493 covers bit 0 and the low bit pair of every slot. It equals 74898 only when bit 0
        // is clear and all six parameters read unchanged: 2+16+128+1024+8192+65536.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (insetDefault != 0) {
                inset = false;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier3 fillMaxWidth = SizeModifiers.fillMaxWidth(currentModifier, 1.0F);
            // The click action is rebuilt when playItemInfo (32) or interactive (131072) was seen
            // as changed. For example, interactive going from true to false gives dirtyAll &
            // 0x70000 == 131072. A defaulted interactive reads 0x30000 and never triggers a
            // rebuild.
            int invalid = ((dirtyAll & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirtyAll) == 131072 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == ComposerCompanion.EMPTY) {
                onClick = new PlayItemClickAction(interactive, playItemInfo, 4);
                composerImpl.updateRememberedValue(onClick);
            }
            // The padding value is 16 for inset rows and 0 otherwise, applied outside the
            // clickable full-width row.
            Modifier3 rowModifier = Paddings.paddingSymmetricMask(Clickables.clickable(fillMaxWidth, null, null, false, 0.0F, false, null, null, (Function0) onClick, 127),
                    inset ? 16.0F : 0.0F, 0.0F, 2);
            HorizontalArrangement rowArrangement = Arrangements.START;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap localMap = composerImpl.currentLocalValueMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            LayoutNodeFactory.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeUpdateKey setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeNodeUpdater.setInt(composerImpl, keyHashValue, setKeyHash);
            NodeCompositionKey reset = NodeSetters.RESET;
            ComposeNodeUpdater.reset(composerImpl, reset);
            NodeUpdateKey setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            BoxAlignment center = Alignments.CENTER;
            BoxMeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap boxLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The button model's active stream is collected as state, so each emission recomposes
            // this row and can swap the number for the play button.
            ValueHolder activeState = FlowStates.collectAsState(buttonModel.activeFlow, composerImpl, 0, 7);
            ColorProvider primaryColor;
            // Inset rows pick the primary color by noArtwork. Otherwise, whether an icon exists
            // decides each of the three button colors.
            if (inset) {
                if (noArtwork) {
                    primaryColor = ComposeHelpers.colorResource(2131099917, ColorToken.Companion);
                } else {
                    primaryColor = ComposeHelpers.colorResource(2131100916, ColorToken.Companion);
                }
            } else if (iconSource != null) {
                primaryColor = ComposeHelpers.colorResource(2131099933, ColorToken.Companion);
            } else {
                primaryColor = ComposeHelpers.colorResource(2131099934, ColorToken.Companion);
            }
            ColorProvider secondaryColor;
            if (inset) {
                secondaryColor = ComposeHelpers.colorResource(2131099934, ColorToken.Companion);
            } else if (iconSource != null) {
                secondaryColor = ComposeHelpers.colorResource(2131100898, ColorToken.Companion);
            } else {
                secondaryColor = ComposeHelpers.colorResource(2131100926, ColorToken.Companion);
            }
            ColorProvider tertiaryColor = inset ? ComposeHelpers.colorResource(2131100926, ColorToken.Companion)
                    : iconSource != null ? ComposeHelpers.colorResource(2131099933, ColorToken.Companion) : ComposeHelpers.colorResource(2131100926, ColorToken.Companion);
            // Artwork is 48 square with 4-unit rounding, drawn only when the item has an icon.
            if (iconSource != null) {
                composerImpl.startReplaceableGroup(-1170524557);
                Images.image(playItemInfo.icon, null, RoundedShapes.rounded(4.0F), SizeModifiers.size(empty, 48.0F), null, null, 0.0F, null, null, false, null, null, null,
                        false, null, null, composerImpl, 3120, 0, 65520);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1170284307);
                composerImpl.endReplaceableGroup(false);
            }
            // The 32 circular badge sits in the same centered box, so it overlays the artwork's
            // center. Its fill depends on whether an icon exists.
            Modifier3 badgeModifier = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(empty, 32.0F), RoundedShapes.CIRCLE),
                    iconSource == null ? ComposeHelpers.colorResource(2131100914, ColorToken.Companion) : ComposeHelpers.colorResource(2131100926, ColorToken.Companion), Shapes.RECTANGLE);
            BoxMeasurePolicy badgePolicy = Boxes.boxMeasurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap badgeLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 badgeMaterialized = ModifierMaterializer.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, badgePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, badgeLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, badgeMaterialized, setModifier);
            // While the item is active the play button replaces the track number.
            if (interactive && (Boolean) activeState.getValue()) {
                composerImpl.startReplaceableGroup(789293802);
                PlayButtons.PlayButton(buttonModel, new CustomButtonColors(primaryColor, secondaryColor, tertiaryColor, primaryColor), CompactMode.INSTANCE, null, composerImpl, 0, 8);
                composerImpl.endReplaceableGroup(false);
            } else if (iconSource == null) {
                composerImpl.startReplaceableGroup(789844982);
                TextComponents.StyledText(TextResources.fromString(String.valueOf(position)), ComposeHelpers.colorResource(2131099934, ColorToken.Companion), (HelpStyle) TextStyles.labelStyle.getValue(), empty, false,
                        null, 3, null, composerImpl, 3072, 176);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(790155943);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The text column takes the remaining row width through weight 1 and starts 12 after
            // the badge box.
            Modifier3 textColumnModifier = Paddings.paddingEdges(rowScope.weight(1.0F, empty, false), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap textColumnLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 textColumnMaterialized = ModifierMaterializer.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, textColumnLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, textColumnMaterialized, setModifier);
            RowMeasurePolicy labelRowPolicy = Rows.rowMeasurePolicy(rowArrangement, centerVertically, composerImpl, 48);
            int labelRowKeyHash = Long.hashCode(composerImpl.compositeKey);
            LocalValueMap labelRowLocalMap = composerImpl.currentLocalValueMap();
            Modifier3 labelRowMaterialized = ModifierMaterializer.materialize(composerImpl, empty);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, labelRowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, labelRowLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKeyHash(labelRowKeyHash, composerImpl, setKeyHash, composerImpl, reset);
            ComposeNodeUpdater.set(composerImpl, labelRowMaterialized, setModifier);
            String label = playItemInfo.label;
            LiteralText labelText = new LiteralText(label);
            ColorTokenCompanion colorCompanion = ColorToken.Companion;
            ColorProvider labelColor = ComposeHelpers.colorResource(2131099934, colorCompanion);
            HelpStyle labelStyle = (HelpStyle) TextStyles.subtitleStyle.getValue();
            LinesStyle oneLine = LinesStyle.ONE_LINE_ELLIPSIS;
            // The label also takes weight 1 inside its row, so the optional badge icon keeps its
            // fixed 16 size at the end.
            TextComponents.StyledText(labelText, labelColor, labelStyle, rowScope.weight(1.0F, empty, false), false, oneLine, 0, null, composerImpl, 0, 208);
            if (playItemInfo.hasBadge) {
                IconResource badgeIcon = ComposeHelpers.painterResource(580626643, 2131231337, colorCompanion, composerImpl, false);
                long badgeTint = ComposeHelpers.colorValue(2131099934, 0, composerImpl);
                ColorFilterHolder badgeFilter = new ColorFilterHolder(badgeTint, 5);
                Images.image(badgeIcon, null, null, SizeModifiers.size(Paddings.paddingEdges(empty, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F), null, null, 0.0F, badgeFilter, null,
                        false, null, null, null, false, null, null, composerImpl, 3504, 0, 65392);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(581019289);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            // The subtitle line appears only when playItemInfo.subtitle is non-null, drawn as
            // caption text.
            if (playItemInfo.subtitle != null) {
                composerImpl.startReplaceableGroup(-2104589016);
                TextComponents.StyledText(playItemInfo.subtitle, ComposeHelpers.colorResource(2131099935, colorCompanion), (HelpStyle) TextStyles.captionStyle.getValue(), null, false, oneLine, 0, null, composerImpl, 0, 216);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2104322819);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds every argument plus the raw changed and defaults, so a rerun
            // applies the same defaults again.
            endRestartGroup.block = new PlayItemLambda(position, playItemInfo, noArtwork, currentModifier, inset, interactive, changed, defaults);
        }
    }

    /**
     * Forwards to PostContent with a modifier supplied by the caller. Defaults 0 means the given
     * modifier is used as is, and dirty & 0x7e hands down both parameter slots without bit 0.
     */
    public static final void PostContentWithModifier(ComposeState composeState, Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1660801490);
        int dirty;
        // Each slot is filled by comparison only when the caller left it unset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Same skip rule as PostContent: it is false only for dirty & 0x13 equal to 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PostContent(composeState, modifier, composerImpl, dirty & 0x7e, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableInvoker3(composeState, modifier, changed, 25);
        }
    }

    /**
     * Preview entry that requires a state: getClass throws on null, and defaults 2 makes
     * PostContent use EmptyModifier.
     */
    public static final void PostPreview(ComposeState composeState, UiComposer composer, int changed) {
        composeState.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(399161507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(composeState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only the state slot (0xe) is passed. The modifier slot stays 0, but the default bit
            // makes PostContent mark it settled anyway.
            PostContent(composeState, null, composerImpl, dirty & 0xe, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PostPreviewLambda(composeState, changed, 15);
        }
    }

    /**
     * Renders the placeholder card: the null state turns on the placeholder effect and shimmer
     * blocks and disables clicking.
     */
    public static final void EmptyPostPreview(Modifier3 modifier, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-674184196);
        // ORing 6 marks the only parameter slot as settled, so modifier is never compared.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // 54 is 0x36: 6 in the state slot and 0x30 in the modifier slot, so PostContent makes
            // neither comparison and treats both parameters as fixed.
            PostContent(null, empty, composerImpl, 54, 0);
            // After an executing pass, the restart block captures EmptyModifier rather than the
            // argument that was passed.
            modifier = empty;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TransformDispatcher(modifier, changed, 1);
        }
    }

    /**
     * Both getClass calls throw NullPointerException on a null argument before any modifier is
     * built, and the ContentDescriptionElement is appended after the existing chain.
     */
    public static final Modifier3 withBrush(Modifier3 modifier3, TextResource text) {
        modifier3.getClass();
        text.getClass();
        return modifier3.then(new ContentDescriptionElement(text));
    }

    /**
     * Runs SQLite's changes(), which reports the rows modified by the latest INSERT, UPDATE or
     * DELETE on this connection, and narrows the long result to int.
     */
    public static final int changedRowCount(SqlConnection connection) {
        connection.getClass();
        SqlStatement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        // The success path closes the statement with no pending throwable before returning.
        Closeables.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Float.compare orders -0.0 before 0.0 and NaN after every value. So minFloat(-0f, 0f) gives
     * -0f, minFloat(NaN, 1f) gives 1f, and equal inputs return second.
     */
    public static final float minFloat(float first, float second) {
        return Float.compare(first, second) < 0 ? first : second;
    }

    /**
     * Nests the lambda: ProgressCallbackInvoker runs it inside an inner restartable lambda, which
     * is wrapped in ComposableWrapper and LambdaDispatcher, and the outermost restartable lambda
     * is returned.
     */
    public static final ComposableLambda5 wrapInTheme(ComposableLambda5 composableLambda5) {
        ProgressCallbackInvoker invoker = new ProgressCallbackInvoker(composableLambda5);
        ComposableLambda5 inner = new ComposableLambda5(-703201834, invoker, true);
        ComposableWrapper wrapper = new ComposableWrapper(inner);
        LambdaDispatcher dispatcher = new LambdaDispatcher(wrapper, 23);
        return new ComposableLambda5(-328108779, dispatcher, true);
    }

    /**
     * Wraps a plain three-argument function in ComposableWrapper and ScreenContentLambda, so it
     * can be used where a restartable composable lambda is expected.
     */
    public static final ComposableLambda5 composableLambda(Function3 function3) {
        ComposableWrapper wrapper = new ComposableWrapper(function3);
        ScreenContentLambda content = new ScreenContentLambda(wrapper, 16);
        return new ComposableLambda5(1032736913, content, true);
    }

    /**
     * Same nesting pattern as wrapInTheme, with DispatchFunction33 at the core and
     * IndexedFunction4 as the outer dispatcher.
     */
    public static final ComposableLambda5 wrapWithBackground(ComposableLambda5 composableLambda5) {
        DispatchFunction33 dispatch = new DispatchFunction33(3, composableLambda5);
        ComposableLambda5 inner = new ComposableLambda5(561467799, dispatch, true);
        ComposableWrapper wrapper = new ComposableWrapper(inner);
        IndexedFunction4 indexed = new IndexedFunction4(wrapper, 5);
        return new ComposableLambda5(-525773808, indexed, true);
    }

    /**
     * changed >> 3 & 0xe moves the caller's second slot into the first-slot position for the
     * resolver; for example, changed 0x30 becomes 6.
     */
    public static final ColorFilterHolder tintOf(ColorToken colorToken, UiComposer composer, int changed) {
        colorToken.getClass();
        long color = ThemeHelpers.resolveSizeMasked(colorToken, composer, changed >> 3 & 0xe);
        return new ColorFilterHolder(color, 5);
    }

    /**
     * Compares by identity against the cached main thread, resolving it on the first call.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    /**
     * Double-checked locking: the unlocked check avoids taking lock once the handler exists, and
     * the second check inside stops two threads from each creating one.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (lock) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Resolves the builder's uri with its resolver and wraps the result with the extras when there
     * are any. When decoderChain has no entries, it returns the most recently added stream.
     */
    public static final InputStream openInputStream(KeyTemplateBuilder keyTemplateBuilder) {
        ResolvedStream resolved = ((UriResolver) keyTemplateBuilder.uriResolver).resolve((Uri) keyTemplateBuilder.uri);
        ArrayList arrayList = new ArrayList();
        arrayList.add(resolved);
        ArrayList extras = (ArrayList) keyTemplateBuilder.extras;
        // Empty extras skip wrapping, and a null wrap result also leaves only the resolved stream
        // in the list.
        if (!extras.isEmpty()) {
            DecoderWrapper wrapper = DecoderWrapper.wrap(resolved, extras);
            if (wrapper != null) {
                arrayList.add(wrapper);
            }
        }
        Iterator iterator = ((DecoderList) keyTemplateBuilder.decoderChain).iterator();
        if (!iterator.hasNext()) {
            // Reversing puts the last-added stream first: [resolved, wrapper] returns the wrapper,
            // and [resolved] returns resolved.
            Collections.reverse(arrayList);
            return (InputStream) arrayList.get(0);
        }
        if (iterator.next() == null) {
            InputStream inputStream = (InputStream) UiUtils.lastElement(arrayList);
            throw null;
        }
        Assertions.fail();
        return null;
    }
}
