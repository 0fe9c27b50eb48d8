/*
 * Renders a music-clip panel, comment views, tab tiles, a vibe selector, a details section and
 * playback controls as composable functions, next to plain helpers for multimap serialization,
 * clip and track colors, async task submission and dependency bundling. Each composable opens a
 * restart group and folds per-parameter change checks into a $dirty bitmask. It runs its body only
 * when that mask says some input may differ, and it ends by storing a block that can re-invoke it
 * with the same arguments. Layout nodes are emitted in one fixed way: capture a measure policy,
 * compound key hash, composition locals and a materialized modifier, create a node on first
 * insertion or reuse the existing one, then set those values on it in a fixed order. Lambdas and
 * derived lists are cached through rememberedValue/updateRememberedValue and rebuilt only when
 * their inputs' $dirty bits report a change or the slot still holds EmptyMarker.EMPTY.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All members shown here are static: composables, shared lambda holders and plain helpers. Nothing
 * in this body creates or uses an instance, so callers reach everything through the class name.
 */
public abstract class ChordsScreens implements UriResolver2 {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Built once at class load and shared by every caller. Each pairs a fixed integer with its own
     * factory instance, and the third holder uses a different factory type from the first two.
     */
    public static final ComposableLambda5 chordsLambda  = new ComposableLambda5( 95859333, new LambdaFactoryOther(4), false);
    public static final ComposableLambda5 bassLambda    = new ComposableLambda5(1263635600, new LambdaFactoryOther(5), false);
    public static final ComposableLambda5 clipLambda  = new ComposableLambda5(-790370943, new SwitchComposable(11), false);

    // Writes the number of keys, then each key followed by its value count and values.
    public static void writeMultimap(final MultimapHolder multimap, final ObjectOutputStream stream) throws IOException {
        // The key count goes first because populateMultimap receives it as distinctKeys. A reader
        // must consume this int before calling that method, or every later read lands on the wrong
        // item.
        stream.writeInt(multimap.asMap().size());
        for (Map.Entry entry : (Set<Map.Entry>) multimap.asMap().entrySet()) {
            stream.writeObject(entry.getKey());
            // Writing each value count before the values tells the reader where one key's values
            // end. For a key "a" mapped to [1, 2], the stream gets "a", 2, 1, 2. A key with an
            // empty collection writes just the key and 0.
            stream.writeInt(((Collection) entry.getValue()).size());
            for (Object value : (Collection) entry.getValue()) {
                stream.writeObject(value);
            }
        }
    }

    /**
     * Lays out the clip panel as a column. A section header comes first. Then comes a weighted,
     * vertically scrolling column with the optional vibe selector and three header-plus-lazy-row
     * groups for chords, bass and drums. Last is a bottom column with the autobeat slider and a
     * 96-unit box that shows either a generate button or a play button. State is checked with
     * changedInstance and callbacks with changed, and the cached reload and row-content lambdas
     * depend only on those two slots.
     */
    public static final void chordsPanel(final ChordsPanelState state, final ChordsCallbacks callbacks, Composer composer, int $changed) {
        Alignment3 center = AlignmentCompanion.center;
        VibeMode vibe = state.vibe;
        // Throws NullPointerException when callbacks is null, before the restart group is opened.
        callbacks.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(790047427);
        // Each parameter owns a three-bit slot after bit 0: bits 1-3 for state and bits 4-6 for
        // callbacks. The code stores 4 or 32 when the value changed and 2 or 16 when it did not.
        // Bits the caller already put in $changed are ORed in as well.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(callbacks) ? 32 : 16);
        // The body is skipped only when ($dirty & 19) equals 18, meaning bit 0 is clear and both
        // slots hold the unchanged codes 2 and 16. A changed state with unchanged callbacks gives
        // 4 | 16 = 20, and 20 & 19 = 16, so the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 column1Mod = SizeModifiers.fillMaxWidth(SizeModifiers.wrapContentSize(empty, null, 3), 1.0F);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;

            // Policy, key hash, locals and the materialized modifier are all gathered before
            // startNode and applied right after it. The same sequence is repeated for every node
            // emitted below.
            ColumnMeasurePolicy policy1 = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int hash1 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals1 = $composer.currentCompositionLocalMap();
            Modifier3 mod1 = Modifiers.materializeInComposition($composer, column1Mod);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            // On the first composition a fresh node is built from the shared constructor. On later
            // passes the node already at this position is reused, and only the updates that follow
            // can change it.
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // Updates are applied in this order: measure policy, locals, key hash, node key,
            // modifier. Every later node in this method repeats the order, with the middle two
            // merged into setKeyHashAndNodeKey.
            NodeUpdateKey policyKey = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set($composer, policy1, policyKey);

            NodeUpdateKey densityKey = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set($composer, locals1, densityKey);

            Integer hashBoxed = hash1;
            NodeUpdateKey hashKey = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInteger($composer, hashBoxed, hashKey);

            NodeCompositionKey nodeKey = ComposeNodeConstants.nodeKey;
            ComposeNodeUpdater.setNodeKey($composer, nodeKey);

            NodeUpdateKey modifierKey = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set($composer, mod1, modifierKey);

            AxisLabelFactory textCompanion = AxisLabel.Companion;
            // The header gets the title resource, state.playingIndex, and the header action and
            // info handlers from callbacks. Its fourth argument is left null.
            SectionHeaders.header(new ResourceText(2132017267), state.playingIndex, callbacks.onHeaderAction, null, callbacks.onHeaderInfo, $composer, 0, 8);

            // Weight 1.0 lets this middle column take the height left between the header and the
            // bottom controls, and the vertical scroll lets the three rows overflow that space.
            Modifier3 scrollMod = Weights.weight(1.0F, Scrolling.verticalScroll(empty, Scrolling.rememberScrollState($composer), 14), false);
            ColumnMeasurePolicy policy2 = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int hash2 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals2 = $composer.currentCompositionLocalMap();
            Modifier3 mod2 = Modifiers.materializeInComposition($composer, scrollMod);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, policy2, policyKey);
            ComposeNodeUpdater.set($composer, locals2, densityKey);
            // Performs the key-hash and node-key updates that the first node did with separate
            // setInteger and setNodeKey calls.
            UiHelpers.setKeyHashAndNodeKey(hash2, $composer, hashKey, $composer, nodeKey);
            ComposeNodeUpdater.set($composer, mod2, modifierKey);

            VibeMode noVibe = VibeMode.NoVibe;
            // The selector appears only when vibe is not NoVibe. Both branches open a replace
            // group with distinct keys, so switching to or from NoVibe replaces a whole group
            // instead of misaligning the slots of the rows that follow.
            if (vibe != noVibe) {
                $composer.startReplaceGroup(1687055085);
                // The selector is inset 16 horizontally and 16 on top and fills the width. The
                // flag 384 sets bits 7 and 8 of the third slot. vibeSelector never compares its
                // modifier, so only bit 7 enters its skip mask 0x93, and the modifier reads as
                // unchanged there.
                vibeSelector(vibe, callbacks.onVibeSelected, SizeModifiers.fillMaxWidth(PaddingModifiers.padding(PaddingModifiers.padding(empty, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F), $composer, 384);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1687399123);
                $composer.endReplaceGroup(false);
            }

            // Each clip row takes the same steps: icon from that row's clip list, color from
            // clipColor for the current vibe, title string, a cached reload action, a header, then
            // a cached content lambda handed to a lazy row. Only the selector passed to
            // ReloadAction and ClipRowContent differs (0 chords, 1 bass, 2 drums), along with the
            // strings, test tags and header flags.
            int chordsIconRes = state.chordsClips.iconRes;
            IconResource chordsIcon = new IconResource(chordsIconRes, false);
            ResourceRef chordsColor = Palette.colorOf(clipColor(vibe, ChordsClip.INSTANCE));
            String chordsTitle = StringResources.stringResource($composer, 2132017269);
            boolean chordsReloadEnabled = state.chordsReloadEnabled;
            // callbacksFlag isolates the callbacks slot (bits 4-6). It equals 32 only when that
            // slot holds just the changed code. Apart from an unwritten slot, this is the only
            // condition that rebuilds the three reload actions.
            int callbacksFlag = $dirty & 0x70;
            int chordsReloadChanged = callbacksFlag == 32 ? 1 : 0;
            Object chordsReload = $composer.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            // Rebuilding when callbacks change stops the reload button from holding an older
            // callbacks object. EmptyMarker.EMPTY marks a slot never written, so the first
            // composition always creates the action.
            if (chordsReloadChanged != 0 || chordsReload == emptyMarker) {
                chordsReload = new ReloadAction(callbacks, 0);
                $composer.updateRememberedValue(chordsReload);
            }
            clipRowHeader(chordsIcon, chordsColor, chordsTitle, chordsReloadEnabled, (Function0) chordsReload,
                    TestTagModifiers.testTag(PaddingModifiers.padding(empty, 0.0F, vibe == noVibe ? 16.0F : 24.0F, 0.0F, 0.0F, 13), "chords-clip-row-title"), $composer, 0);
            RowSpacingArrangement chordsSpacing = new RowSpacingArrangement(8.0F, false, null);
            ContentPadding chordsPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            Modifier3 chordsRowTag = TestTagModifiers.testTag(empty, "chords-lazy-row");
            // The row content captures both state and callbacks, so a change in either rebuilds
            // it. The non-short-circuit | means changedInstance(state) is called on every pass,
            // whatever the callbacks bit says.
            boolean chordsRowChanged = $composer.changedInstance(state) | callbacksFlag == 32;
            Object chordsContent = $composer.rememberedValue();
            if (chordsRowChanged || chordsContent == emptyMarker) {
                chordsContent = new ClipRowContent(state, callbacks, 0);
                $composer.updateRememberedValue(chordsContent);
            }
            // All three rows use the same content padding (16 horizontal, 8 vertical) and 8-unit
            // item spacing. Only the test tag and the cached content lambda change between rows.
            LazyRows.lazyRow(chordsRowTag, null, chordsPadding, chordsSpacing, null, null, false, 0, false, (Function1) chordsContent, $composer, 24966, 0, 1002);

            int bassIconRes = state.bassClips.iconRes;
            IconResource bassIcon = new IconResource(bassIconRes, false);
            ResourceRef bassColor = Palette.colorOf(clipColor(vibe, BassClip.INSTANCE));
            String bassTitle = StringResources.stringResource($composer, 2132017268);
            boolean bassReloadEnabled = state.bassReloadEnabled;
            int bassReloadChanged = callbacksFlag == 32 ? 1 : 0;
            Object bassReload = $composer.rememberedValue();
            if (bassReloadChanged != 0 || bassReload == emptyMarker) {
                bassReload = new ReloadAction(callbacks, 1);
                $composer.updateRememberedValue(bassReload);
            }
            // 196608 sets bits 16 and 17 in clipRowHeader's sixth slot. Its test ($changed &
            // 196608) == 0 then fails, so it skips changed(modifier0) and uses these bits. The
            // chords header above passes 0, so its modifier is compared.
            clipRowHeader(bassIcon, bassColor, bassTitle, bassReloadEnabled, (Function0) bassReload, TestTagModifiers.testTag(PaddingModifiers.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), "bass-clip-row-title"),
                    $composer, 196608);
            RowSpacingArrangement bassSpacing = new RowSpacingArrangement(8.0F, false, null);
            ContentPadding bassPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            Modifier3 bassRowTag = TestTagModifiers.testTag(empty, "bass-lazy-row");
            boolean bassRowChanged = $composer.changedInstance(state) | callbacksFlag == 32;
            Object bassContent = $composer.rememberedValue();
            if (bassRowChanged || bassContent == emptyMarker) {
                bassContent = new ClipRowContent(state, callbacks, 1);
                $composer.updateRememberedValue(bassContent);
            }
            LazyRows.lazyRow(bassRowTag, null, bassPadding, bassSpacing, null, null, false, 0, false, (Function1) bassContent, $composer, 24966, 0, 1002);

            int drumsIconRes = state.drumsClips.iconRes;
            IconResource drumsIcon = new IconResource(drumsIconRes, false);
            ResourceRef drumsColor = Palette.colorOf(clipColor(vibe, DrumsClip.INSTANCE));
            String drumsTitle = StringResources.stringResource($composer, 2132017270);
            boolean drumsReloadEnabled = state.drumsReloadEnabled;
            int drumsReloadChanged = callbacksFlag == 32 ? 1 : 0;
            Object drumsReload = $composer.rememberedValue();
            if (drumsReloadChanged != 0 || drumsReload == emptyMarker) {
                drumsReload = new ReloadAction(callbacks, 2);
                $composer.updateRememberedValue(drumsReload);
            }
            clipRowHeader(drumsIcon, drumsColor, drumsTitle, drumsReloadEnabled, (Function0) drumsReload,
                    TestTagModifiers.testTag(PaddingModifiers.padding(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), "drums-clip-row-title"), $composer, 196608);
            RowSpacingArrangement drumsSpacing = new RowSpacingArrangement(8.0F, false, null);
            ContentPadding drumsPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            Modifier3 drumsRowTag = TestTagModifiers.testTag(empty, "drums-lazy-row");
            boolean drumsRowChanged = $composer.changedInstance(state) | callbacksFlag == 32;
            Object drumsContent = $composer.rememberedValue();
            if (drumsRowChanged || drumsContent == emptyMarker) {
                drumsContent = new ClipRowContent(state, callbacks, 2);
                $composer.updateRememberedValue(drumsContent);
            }
            LazyRows.lazyRow(drumsRowTag, null, drumsPadding, drumsSpacing, null, null, false, 0, false, (Function1) drumsContent, $composer, 24966, 0, 1002);
            // Closes the group of the scrollable column, so the bottom controls are emitted
            // outside the scroll area.
            $composer.endReplaceGroup(true);

            // The bottom column is inset 4 from the top and 16 on each side.
            Modifier3 bottomMod = PaddingModifiers.padding(PaddingModifiers.padding(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            ColumnMeasurePolicy policy3 = ColumnPolicies.columnMeasurePolicy(arrangement, horizontalAlignment, $composer, 0);
            int hash3 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals3 = $composer.currentCompositionLocalMap();
            Modifier3 mod3 = Modifiers.materializeInComposition($composer, bottomMod);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, policy3, policyKey);
            ComposeNodeUpdater.set($composer, locals3, densityKey);
            UiHelpers.setKeyHashAndNodeKey(hash3, $composer, hashKey, $composer, nodeKey);
            ComposeNodeUpdater.set($composer, mod3, modifierKey);
            // The slider takes state and callbacks as its first two parameters. So $dirty & 0xe
            // and callbacksFlag pass those slots straight through, and 0x180 gives its third slot,
            // the tagged modifier, fixed bits 7 and 8.
            AutobeatControls.slider(state, callbacks, TestTagModifiers.testTag(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13), "autobeat-slider"), $composer,
                    callbacksFlag | ($dirty & 0xe | 0x180));

            // The button box is a fixed 96 high with 24 below it, so its size does not depend on
            // which button is shown.
            Modifier3 buttonBoxMod = SizeModifiers.height(PaddingModifiers.padding(empty, 0.0F, 0.0F, 0.0F, 24.0F, 7), 96.0F);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentCompanion.topStart, false);
            int hash4 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals4 = $composer.currentCompositionLocalMap();
            Modifier3 mod4 = Modifiers.materializeInComposition($composer, buttonBoxMod);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, boxPolicy, policyKey);
            ComposeNodeUpdater.set($composer, locals4, densityKey);
            UiHelpers.setKeyHashAndNodeKey(hash4, $composer, hashKey, $composer, nodeKey);
            ComposeNodeUpdater.set($composer, mod4, modifierKey);

            boolean generating = state.generating;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            // While state.generating is true, a large, filled, full-width generate button wired to
            // callbacks.onGenerate is centered in the box. Otherwise the play button takes its
            // place.
            if (generating) {
                ResourceText generateLabel = ResourceGroups.stringInGroup(-370086981, 2132017635, $composer);
                ButtonSizes.INSTANCE.getClass();
                LargeButtonSize large = ButtonSizeValues.large;
                FilledButtonStyle filled = FilledButtonStyle.INSTANCE;
                ClickHandler onGenerate = callbacks.onGenerate;
                TextComponents.button(generateLabel, filled, large, boxScope.align(SizeModifiers.fillMaxWidth(empty, 1.0F), center), false, false, null, null, onGenerate, $composer, 0, 240);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-369635807);
                Integer playingIndex = state.playingIndex;
                // The play button is active only when playingIndex is non-null and equals 0. A
                // null index reads as false. $dirty << 3 & 0x3f0 moves the state and callbacks
                // slots up one position (bits 1-6 to bits 4-9) because the boolean takes the first
                // slot, so a changed-state code of 4 becomes 32.
                PlayButtons.playButton(playingIndex != null && playingIndex.intValue() == 0, state, callbacks, boxScope.align(SizeModifiers.fillMaxWidth(empty, 1.0F), center), $composer, $dirty << 3 & 0x3f0);
                $composer.endReplaceGroup(false);
            }
            // Closes the three nodes still open here in one call: the button box, the bottom
            // column and the outer column.
            UiHelpers.endNodes($composer, true, true, true);
        } else {
            // Reached when the skip test fails. The composer jumps past this group and keeps what
            // it emitted before.
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        // The block is set only when a scope is returned. It reruns chordsPanel with the original
        // $changed rather than $dirty, so the rerun recomputes its own change bits.
        if (scope != null) {
            scope.block = new ComposeScreenInvoker(state, callbacks, $changed, 11);
        }
    }

    /**
     * Shows label as single-line, ellipsized text in the heading style with a fixed color
     * resource. The parameters come in an unusual order, but the change slots follow label then
     * modifier: label in bits 1-3, modifier in bits 4-6.
     */
    public static final void labelWithIcon(final int $changed, Composer composer, Modifier3 modifier, AxisLabel label) {
        // A null label throws NullPointerException before the restart group opens.
        label.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-757934855);
        int $dirty;
        // If the caller already set bits in the label slot (mask 6), they are used and
        // changed(label) is not called; otherwise the label is compared. The modifier slot follows
        // the same rule with mask 48.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // $dirty & 0xe passes the label slot through as text's first slot. $dirty << 6 &
            // 0x1c00 moves the modifier slot from bits 4-6 to bits 10-12, the fourth slot, which
            // is where text takes its modifier.
            TextComponents.text(label, UiHelpers.colorRes(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.headingStyle.getValue(), modifier, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, $composer,
                    $dirty & 0xe | $dirty << 6 & 0x1c00, 208);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRecompose(label, modifier, $changed, 7);
        }
    }

    /**
     * Builds a rounded card with three parts. A row holds the title (through labelWithIcon) and an
     * optional preset inside a weighted title row, plus a chevron drawn only when a click handler
     * is given. An optional subtitle sits below the row. Bit 8 of $default marks preset as omitted
     * and bit 16 marks subtitle; an omitted argument is treated as null. The modifier argument is
     * never compared.
     */
    public static final void actionCard(final AxisLabel title, Function0 function, Modifier3 modifier, PresetContent preset, AxisLabel subtitle, Composer composer, int $changed, int $default) {
        Function0 onClick = function;
        // A null title throws NullPointerException before the restart group opens.
        title.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(1632592927);
        int dirtyBase = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changedInstance(function) ? 32 : 16);
        // 0x180 gives the modifier slot (bits 7-9) fixed bits 7 and 8, so the skip test never
        // depends on the modifier argument.
        int dirtyWithModifier = dirtyBase | 0x180;
        int presetDefault = $default & 8;
        int dirtyWithPreset;
        PresetContent presetLocal;
        if (presetDefault != 0) {
            // An omitted preset sets 0xd80 instead of comparing the incoming value. That is the
            // modifier's 0x180 plus 0xc00 in the preset slot.
            dirtyWithPreset = dirtyBase | 0xd80;
            presetLocal = preset;
        } else {
            presetLocal = preset;
            dirtyWithPreset = dirtyWithModifier | ($composer.changed(preset) ? 2048 : 1024);
        }

        int subtitleDefault = $default & 0x10;
        int $dirty;
        AxisLabel subtitleLocal;
        if (subtitleDefault != 0) {
            // An omitted subtitle sets 0x6000, bits 13 and 14 of its slot, instead of being
            // compared.
            $dirty = dirtyWithPreset | 0x6000;
            subtitleLocal = subtitle;
        } else {
            subtitleLocal = subtitle;
            $dirty = dirtyWithPreset | ($composer.changed(subtitle) ? 16384 : 8192);
        }

        Modifier3 resultModifier;
        // 0x2493 selects bit 0 and the low bit of each of the five slots. The body is skipped only
        // when all five show the unchanged pattern 9362 (bits 1, 4, 7, 10 and 13).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Omitted arguments become null only when the body runs. A full pass therefore gives
            // the restart block null for them, while a skipped pass keeps the incoming values.
            if (presetDefault != 0) {
                presetLocal = null;
            }
            if (subtitleDefault != 0) {
                subtitleLocal = null;
            }
            $composer.startReplaceGroup(1258750516);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Padding 8 comes before the rounded clip and another 8 after the clickable. The
            // clipped, clickable area is inset from the card edge, and the content is inset again
            // inside it.
            Modifier3 outer = Clipping.clip(PaddingModifiers.padding(empty, 8.0F), Shapes.rounded(8.0F));
            if (function != null) {
                if (function == null) {
                    $composer.startReplaceGroup(-881389470);
                    Object it = $composer.rememberedValue();
                    if (it == EmptyMarker.EMPTY) {
                        it = new ReleaseCallback(15);
                        $composer.updateRememberedValue(it);
                    }
                    onClick = (Function0) it;
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(-1691000524);
                    $composer.endReplaceGroup(false);
                }
                // The click modifier is added only when a handler is passed. Without one the card
                // takes no clicks, and the chevron below is also left out.
                outer = outer.then(Clickables.clickable(empty, null, null, false, 0.0F, false, null, null, onClick, 127));
            }
            $composer.endReplaceGroup(false);
            Modifier3 paddedOuter = PaddingModifiers.padding(outer, 8.0F);

            ColumnMeasurePolicy columnState = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            Modifier3 paddedMod = Modifiers.materializeInComposition($composer, paddedOuter);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdateKey policyKey = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set($composer, columnState, policyKey);

            NodeUpdateKey densityKey = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set($composer, locals, densityKey);

            Integer hashBoxed = hash;
            NodeUpdateKey hashKey = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInteger($composer, hashBoxed, hashKey);

            NodeCompositionKey nodeKey = ComposeNodeConstants.nodeKey;
            ComposeNodeUpdater.setNodeKey($composer, nodeKey);

            NodeUpdateKey modifierKey = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set($composer, paddedMod, modifierKey);

            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowMeasurePolicy rowData = RowPolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier3 rowMod = Modifiers.materializeInComposition($composer, empty);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, rowData, policyKey);
            ComposeNodeUpdater.set($composer, rowLocals, densityKey);
            UiHelpers.setKeyHashAndNodeKey(rowHash, $composer, hashKey, $composer, nodeKey);
            ComposeNodeUpdater.set($composer, rowMod, modifierKey);

            RowWeights rowScope = RowWeights.INSTANCE;
            // The title row takes weight 1 in the outer row and leaves 8 at its end. The chevron
            // keeps its own width, and the title and preset share the rest.
            Modifier3 titleRowOuter = PaddingModifiers.padding(rowScope.weight(1.0F, empty, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            RowMeasurePolicy titleRowData = RowPolicies.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int titleRowHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap titleRowLocals = $composer.currentCompositionLocalMap();
            Modifier3 titleRowMod = Modifiers.materializeInComposition($composer, titleRowOuter);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeNodeUpdater.set($composer, titleRowData, policyKey);
            ComposeNodeUpdater.set($composer, titleRowLocals, densityKey);
            UiHelpers.setKeyHashAndNodeKey(titleRowHash, $composer, hashKey, $composer, nodeKey);
            ComposeNodeUpdater.set($composer, titleRowMod, modifierKey);

            // Only the title slot ($dirty & 0xe) is passed, matching labelWithIcon's first slot.
            // Its modifier bits stay 0, so labelWithIcon compares the weighted modifier itself.
            labelWithIcon($dirty & 0xe, $composer, rowScope.weight(1.0F, empty, false), title);
            if (presetLocal != null) {
                $composer.startReplaceGroup(-774843356);
                // $dirty >> 9 & 0xe moves the preset slot from bits 10-12 to bits 1-3, preset's
                // first slot. 0x1b0 gives its second and third slots fixed bits. The preset is at
                // least 40 wide and gets 10.0F as its third argument.
                PresetViews.preset(presetLocal, SizeModifiers.widthIn(empty, 40.0F, 0.0F, 2), 10.0F, $composer, $dirty >> 9 & 0xe | 0x1b0, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-774640027);
                $composer.endReplaceGroup(false);
            }
            // Closes the title row node, so the chevron below becomes a sibling of the title row
            // inside the outer row.
            $composer.endReplaceGroup(true);

            // The chevron is drawn only with a handler, at 20 units, tinted from a color resource,
            // and described by a string resource.
            if (function != null) {
                IconResource chevron = IconGroups.iconInGroup($composer, -1914813311, 2131231292, false);
                long tint = ColorResources.colorValue(2131099936, 0, ColorCompanion.Companion, $composer);
                ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
                ImageViews.image(chevron, StringResources.stringResource($composer, 2132020809), null, SizeModifiers.size(empty, 20.0F), null, null, 0.0F, filter, null, false, null,
                        null, null, false, null, null, $composer, 3456, 0, 65392);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-1914484215);
                $composer.endReplaceGroup(false);
            }
            // Closes the outer row node, so the subtitle lands below the row in the card's column.
            $composer.endReplaceGroup(true);

            if (subtitleLocal != null) {
                $composer.startReplaceGroup(105722037);
                // $dirty >> 12 & 0xe moves the subtitle slot from bits 13-15 into text's first
                // slot.
                TextComponents.text(subtitleLocal, UiHelpers.colorRes(2131099935, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, LinesStyle.ONE_LINE_ELLIPSIS, 0, null, $composer,
                        $dirty >> 12 & 0xe, 216);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(105960365);
                $composer.endReplaceGroup(false);
            }
            $composer.endReplaceGroup(true);

            // The restart block records EmptyModifier after a full pass and the incoming modifier
            // after a skipped one.
            resultModifier = empty;
        } else {
            $composer.skipToGroupEnd();
            resultModifier = modifier;
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipItemRecompose(title, function, resultModifier, presetLocal, subtitleLocal, $changed, $default);
        }
    }

    /**
     * Draws one 72-unit clip tile tagged clip-item. Its background depends on the clip subtype: a
     * spinner while playing, a waveform when loaded, a plain rounded fill when empty. A badge in
     * the top-start corner shows the one-based index. Click and semantics handlers come from
     * cached lambdas keyed on clip, index and function, and colorRes is compared by ordinal.
     */
    public static final void clipItem(final ClipItemState clip, final int index, final ColorRes colorRes, final Function1 function, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(904398541);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(clip) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            // colorRes is compared through ordinal(), so a null colorRes throws
            // NullPointerException here unless the caller already set that slot's bits.
            $dirty |= $composer.changed(colorRes.ordinal()) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(function) ? 2048 : 1024;
        }

        // 1171 selects bit 0 and the low bit of the four slots. The tile is skipped only when all
        // four read unchanged, which gives 1170.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier3 itemMod = TestTagModifiers.testTag(SizeModifiers.size(empty, 72.0F), "clip-item");

            int clipFlag = $dirty & 14;
            // The semantics lambda captures clip and index, so it is rebuilt when either slot
            // holds its changed code (clip 4, index 32).
            int semanticsChanged = (($dirty & 112) == 32 ? 1 : 0) | (clipFlag == 4 ? 1 : 0);
            Object it = $composer.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (semanticsChanged != 0 || it == emptyMarker) {
                it = new ActionFunction(clip, index, 4);
                $composer.updateRememberedValue(it);
            }

            Modifier3 semanticsMod = SelectionModifiers.semantics(itemMod, false, (Function1) it);
            // isLoaded is used three ways: as an argument to clickable, to choose the waveform
            // branch, and to pick the badge text color and badge background.
            boolean isLoaded = clip instanceof ClipLoaded;
            Scope3 role = new Scope3(0);

            // The click action captures function and clip, so a change in either (clip slot 4,
            // function slot 2048) rebuilds it.
            int clickChanged = (clipFlag == 4 ? 1 : 0) | (($dirty & 7168) == 2048 ? 1 : 0);
            Object clickAction = $composer.rememberedValue();
            if (clickChanged != 0 || clickAction == emptyMarker) {
                clickAction = new ActionDispatcher9(function, clip, 25);
                $composer.updateRememberedValue(clickAction);
            }

            // Semantics go on first, clickable wraps them, and focusable is applied last to the
            // result.
            Modifier3 clipMod = FocusModifiers.focusable(Clickables.clickable(semanticsMod, null, role, false, 0.0F, isLoaded, null, null, (Function0) clickAction, 109), null, 3);

            Alignment3 topStart = AlignmentCompanion.topStart;
            BoxMeasurePolicy resolvedPolicy = Boxes.measurePolicy(topStart, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap boxLocals = $composer.currentCompositionLocalMap();
            Modifier3 contentMod = Modifiers.materializeInComposition($composer, clipMod);

            UiNode.Companion.getClass();
            NodeFactory boxFactory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(boxFactory);
            } else {
                $composer.useNode();
            }

            NodeUpdateKey policyKey = ComposeNodeConstants.setMeasurePolicy;
            ComposeNodeUpdater.set($composer, resolvedPolicy, policyKey);
            NodeUpdateKey densityKey = ComposeNodeConstants.setLocals;
            ComposeNodeUpdater.set($composer, boxLocals, densityKey);
            Integer boxHashBoxed = boxHash;
            NodeUpdateKey hashKey = ComposeNodeConstants.setKeyHash;
            ComposeNodeUpdater.setInteger($composer, boxHashBoxed, hashKey);
            NodeCompositionKey nodeKey = ComposeNodeConstants.nodeKey;
            ComposeNodeUpdater.setNodeKey($composer, nodeKey);
            NodeUpdateKey modifierKey = ComposeNodeConstants.setModifier;
            ComposeNodeUpdater.set($composer, contentMod, modifierKey);

            boolean isPlaying = clip instanceof ClipPlaying;
            // Exactly three subtypes are handled: ClipPlaying, ClipLoaded and ClipEmpty. Any other
            // ClipItemState throws from unexpectedBranch, both here and in the badge color choice
            // below.
            if (isPlaying) {
                $composer.startReplaceGroup(-2028688019);
                Alignment3 innerAlign = AlignmentCompanion.center;
                Modifier3 sized = SizeModifiers.fillMaxSize(empty, 1.0F);
                ThemeProvider colorProv = ColorCompanion.Companion;
                // A playing clip gets a full-size rounded background with a centered 32-unit
                // circular progress indicator of stroke width 2.
                Modifier3 playingAura = Backgrounds.background(sized, ColorResources.colorValue(2131100893, 0, colorProv, $composer), Shapes.rounded(8.0F));
                BoxMeasurePolicy innerPolicy = Boxes.measurePolicy(innerAlign, false);
                int innerHash = Long.hashCode($composer.compoundKeyHash);
                LocalsMap innerLocals = $composer.currentCompositionLocalMap();
                Modifier3 innerMod = Modifiers.materializeInComposition($composer, playingAura);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(boxFactory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeUpdater.set($composer, innerPolicy, policyKey);
                ComposeNodeUpdater.set($composer, innerLocals, densityKey);
                UiHelpers.setKeyHashAndNodeKey(innerHash, $composer, hashKey, $composer, nodeKey);
                ComposeNodeUpdater.set($composer, innerMod, modifierKey);
                ProgressIndicators.circular(SizeModifiers.size(empty, 32.0F), UiHelpers.colorRes(2131099936, colorProv), 2.0F, $composer, 390, 0);
                $composer.endReplaceGroup(true);
                $composer.endReplaceGroup(false);
            } else if (isLoaded) {
                $composer.startReplaceGroup(-2028138079);
                ClipLoaded loaded = (ClipLoaded) clip;
                // A loaded clip without a waveform draws nothing in the box apart from the badge.
                // When a waveform exists, the clip's selected flag is also passed to it.
                if (loaded.waveform != null) {
                    $composer.startReplaceGroup(-2028094307);
                    // $dirty & 0x380 passes the colorRes slot (bits 7-9) through unchanged,
                    // because waveform also takes colorRes as its third argument.
                    WaveformView.waveform(loaded.waveform, 1.0, colorRes, false, null, 0.0, 0.0, null, loaded.selected, $composer, 0xc08 | $dirty & 0x380, 240);
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(-2027769489);
                    $composer.endReplaceGroup(false);
                }
                $composer.endReplaceGroup(false);
            } else {
                if (!(clip instanceof ClipEmpty)) {
                    throw ComposeErrors.unexpectedBranch($composer, -2143653145, false);
                }
                $composer.startReplaceGroup(-2143619303);
                Boxes.box(Backgrounds.background(SizeModifiers.fillMaxSize(empty, 1.0F), ColorResources.colorValue(2131100893, 0, ColorCompanion.Companion, $composer), Shapes.rounded(8.0F)), $composer, 0);
                $composer.endReplaceGroup(false);
            }

            // Loaded clips draw the index in their palette color. Playing and empty clips use a
            // fixed color resource.
            ResourceRef labelColor = isLoaded ? Palette.colorOf(colorRes) : UiHelpers.colorRes(2131099936, ColorCompanion.Companion);

            // A loaded clip's badge uses one color resource when selected and another when not. A
            // playing clip shares the unselected resource. An empty clip uses a third one.
            long badgeColor;
            if (isLoaded) {
                $composer.startReplaceGroup(-2143604376);
                if (((ClipLoaded) clip).selected) {
                    $composer.startReplaceGroup(-2143603424);
                    badgeColor = ResourceGroups.colorInGroup(2131099934, 0, ColorCompanion.Companion, $composer, false);
                } else {
                    $composer.startReplaceGroup(-2143602423);
                    badgeColor = ResourceGroups.colorInGroup(2131100887, 0, ColorCompanion.Companion, $composer, false);
                }
                $composer.endReplaceGroup(false);
            } else if (isPlaying) {
                $composer.startReplaceGroup(-2143599895);
                badgeColor = ResourceGroups.colorInGroup(2131100887, 0, ColorCompanion.Companion, $composer, false);
            } else {
                if (!(clip instanceof ClipEmpty)) {
                    throw ComposeErrors.unexpectedBranch($composer, -2143605987, false);
                }

                $composer.startReplaceGroup(-2143597410);
                badgeColor = ResourceGroups.colorInGroup(2131100960, 0, ColorCompanion.Companion, $composer, false);
            }

            AxisLabelFactory numberFactory = AxisLabel.Companion;
            // index + 1 gives a one-based label, so index 0 shows 1. The badge is 24 square,
            // aligned top-start, with a partly rounded shape from roundedCorners(6, 0, 8, 0, 10).
            TextComponents.text(AxisLabelFactory.fromCharSequence(String.valueOf(index + 1)), labelColor, (TextStyleParams) ThemeHolder.labelStyle.getValue(),
                    SizeModifiers.wrapContentSize(Backgrounds.background(SizeModifiers.size(BoxAligner.INSTANCE.align(empty, topStart), 24.0F), badgeColor, Shapes.roundedCorners(6.0F, 0.0F, 8.0F, 0.0F, 10)), null, 3), false,
                    null, 3, null, $composer, 0, 176);

            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipItemCallbacks(clip, index, colorRes, function, $changed, 7);
        }
    }

    /**
     * Draws a full-width row 48 high, inset 16 on both sides. It holds a 24-unit icon tinted with
     * res, the title in label style taking the remaining width, and a small reload icon button
     * tagged reload-button whose enabled state and click come from the arguments. The title also
     * serves as the icon's content description.
     */
    public static final void clipRowHeader(final IconResource icon, final ResourceRef res, final String title, final boolean enabled, final Function0 onClick, final Modifier3 modifier0, Composer composer, int $changed) {
        // title, onClick and modifier0 must be non-null; getClass throws NullPointerException
        // before the restart group opens.
        title.getClass();
        onClick.getClass();
        modifier0.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-129105570);
        int dirtyBase = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(res) ? 32 : 16) | ($composer.changed(title) ? 256 : 128) | ($composer.changed(enabled) ? 2048 : 1024)
                | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // The sixth slot is filled from changed(modifier0) only when the caller left bits 16-17
        // clear. Callers that pass 196608 supply those bits themselves.
        int $dirty = ($changed & 196608) == 0 ? dirtyBase | ($composer.changed(modifier0) ? 131072 : 65536) : dirtyBase;

        // 0x12493 selects bit 0 and the low bit of all six slots. The body is skipped only when
        // every slot reads unchanged, which gives 74898.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12493) != 74898)) {
            Modifier3 call = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifier0, 16.0F, 0.0F, 2), 1.0F), 48.0F);
            RowMeasurePolicy options = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, AlignmentCompanion.centerVertically, $composer, 54);

            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            Modifier3 rowMod = Modifiers.materializeInComposition($composer, call);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, options, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInteger($composer, hash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setNodeKey($composer, ComposeNodeConstants.nodeKey);
            ComposeNodeUpdater.set($composer, rowMod, ComposeNodeConstants.setModifier);

            // $dirty >> 3 puts the res slot (bits 4-6) into bits 1-3 for resolveColor. The same
            // shift & 112 puts the title slot (bits 7-9) into bits 4-6, image's second slot, where
            // the title is passed as the description.
            int shifted = $dirty >> 3;
            long tint = ResourceResolver.resolveColor(res, $composer, shifted & 14);
            ColorFilterHolder filter = new ColorFilterHolder(tint, 5);
            ScaleMode fit = ContentScales.fit;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ImageViews.image(icon, title, null, SizeModifiers.size(modifier, 24.0F), null, fit, 0.0F, filter, null, false, null, null, null, false, null, null,
                    $composer, $dirty & 14 | 0x30d80 | shifted & 112, 0, 65360);
            AxisLabelFactory labelFactory = AxisLabel.Companion;
            TextComponents.text(new PlainText(title), UiHelpers.colorRes(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.labelStyle.getValue(),
                    Weights.weight(1.0F, PaddingModifiers.padding(modifier, 8.0F, 0.0F, 2), true), false, LinesStyle.ONE_LINE_ELLIPSIS, 5, null, $composer, 0, 144);

            IconButtonStyle buttonStyle = IconButtonStyle.INSTANCE;
            ButtonSizes.INSTANCE.getClass();
            SmallButtonSize small = ButtonSizeValues.small;
            // 0x70000 & $dirty << 6 moves the enabled slot from bits 10-12 to bits 16-18, the
            // sixth slot, where create takes enabled. 0xc00 gives its fourth slot, the tagged
            // modifier, fixed bits.
            ToggleOptionButtonHelper.create(new IconResource(2131231322, false), buttonStyle, small, TestTagModifiers.testTag(modifier, "reload-button"), null, enabled, false, onClick, $composer,
                    0x70000 & $dirty << 6 | 0xc00 | $dirty << 12 & 0xe000000, 208);

            // Closes the row node opened above.
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ClipRowRecompose(icon, res, title, enabled, onClick, modifier0, $changed, 7);
        }
    }

    /**
     * Lays out a full-width, space-between row. Its child is a flow row with weight 1 and 12
     * spacing, whose items come from ListItemBinder given the comment, its collected action state
     * and its collected showTranslated state.
     */
    public static final void commentMenu(final ChatCommentContent content, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-2057412093);
        // There is one slot. The body is skipped when ($dirty & 3) equals 2, the unchanged code
        // with bit 0 clear.
        int $dirty = ($composer.changed(content) ? 4 : 2) | $changed;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            StateHolder actionsState = StateCollectors.collect(content.actionsState, $composer, 0, 7);
            StateHolder labelState = StateCollectors.collect((CurrentValueFlow) content.translation.showTranslated, $composer, 0, 7);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            SpaceBetweenArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier3 rowOuter = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);

            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            Modifier3 rowMod = Modifiers.materializeInComposition($composer, rowOuter);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInteger($composer, hash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setNodeKey($composer, ComposeNodeConstants.nodeKey);
            ComposeNodeUpdater.set($composer, rowMod, ComposeNodeConstants.setModifier);

            CenterArrangement verticalArrangement = Arrangements.center;
            RowSpacingArrangement rowSpacingArrangement = new RowSpacingArrangement(12.0F, true, new FlowAdapter2(0));
            // The content lambda receives the two collected state holders themselves, not values
            // read from them at this point.
            FlowRows.flowRow(new WeightModifier(1.0F, true), rowSpacingArrangement, verticalArrangement, null, 0, 0, ComposableLambdaFactory.composableLambda(-1855760230, new ListItemBinder(content, labelState, actionsState, 20), $composer), $composer, 1573296,
                    56);

            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentItemContent(content, $changed, 4);
        }
    }

    /**
     * Wraps a comment in a four-part comment layout aligned to the top. The box answers presses
     * through a pointer-input handler, gets an animated highlight while the comment's expanded
     * state is true, and is indented 48 at the start for replies. content may be null: then no
     * state is collected, there is no highlight or indent, and the layout is told the content is
     * empty.
     */
    public static final void commentBox(final ChatCommentContent content, Modifier3 modifier, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-230118467);
        int dirtyBase;
        if (($changed & 6) == 0) {
            dirtyBase = $changed | ($composer.changed(content) ? 4 : 2);
        } else {
            dirtyBase = $changed;
        }

        // Bit 2 of $default means modifier was omitted. Its slot is then marked 48, and
        // EmptyModifier is used once the body runs.
        int modifierDefault = $default & 2;
        int $dirty;
        Modifier3 modifierLocal;
        if (modifierDefault != 0) {
            $dirty = dirtyBase | 48;
            modifierLocal = modifier;
        } else {
            modifierLocal = modifier;
            $dirty = dirtyBase | ($composer.changed(modifier) ? 32 : 16);
        }

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifierLocal = EmptyModifier.INSTANCE;
            }
            StateValue isExpandedState = null;
            ObservableState expandedSource;
            if (content != null) {
                expandedSource = content.expandedState;
            } else {
                expandedSource = null;
            }
            // The two branches open groups with different keys, so gaining or losing an expanded
            // source does not shift the slot used by the collection call.
            if (expandedSource == null) {
                $composer.startReplaceGroup(-691314137);
            } else {
                $composer.startReplaceGroup(-2100510438);
                isExpandedState = StateCollectors.collect(expandedSource, $composer, 0, 7);
            }
            $composer.endReplaceGroup(false);

            // isExpanded is false whenever no state was collected, including for null content;
            // otherwise it is the collected Boolean.
            boolean isExpanded = isExpandedState != null && (Boolean) isExpandedState.getValue();
            VerticalAlignment top = AlignmentCompanion.top;
            boolean contentEmpty = content == null;
            // The press handler captures content, so it is rebuilt only when the content slot
            // holds the changed code 4, or on first composition.
            int contentChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object handler = $composer.rememberedValue();
            if (contentChanged != 0 || handler == EmptyMarker.EMPTY) {
                handler = new CommentPressHandler(content, 0);
                $composer.updateRememberedValue(handler);
            }
            PointerInputEventHandler callback = (PointerInputEventHandler) handler;
            // The modifier is built in three layers: pointer input keyed on UnitValue.INSTANCE,
            // then the highlight background, then start padding. The 48 indent applies only to a
            // non-null reply.
            Modifier3 boxModifier = PaddingModifiers.padding(highlightBackground(PointerInputModifiers.pointerInput(modifierLocal, UnitValue.INSTANCE, callback), isExpanded, $composer), content != null && content.isReply ? 48.0F : 0.0F, 0.0F, 0.0F, 0.0F,
                    14);
            CommentLayouts.commentLayout(ComposableLambdaFactory.composableLambda(-1361344020, new CommentItemContent(content, 5), $composer), ComposableLambdaFactory.composableLambda(132568429, new CommentItemContent(content, 6), $composer),
                    ComposableLambdaFactory.composableLambda(1626480878, new CommentItemContent(content, 0), $composer), ComposableLambdaFactory.composableLambda(-1174573969, new CommentItemContent(content, 1), $composer), boxModifier, null, null, top,
                    contentEmpty, null, null, $composer, 100666806, 0, 3296);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The block receives modifierLocal, which after a full pass with an omitted modifier
            // is EmptyModifier, together with the original $changed and $default.
            scope.block = new CommentBoxRecompose($changed, $default, 4, content, modifierLocal);
        }
    }

    /**
     * Stacks a comment's body, an optional relative timestamp, the action row from commentMenu and
     * a dropdown of its actions in a column with 4 spacing. In Original translation mode the body
     * is the source text with mentions and links styled; in any other mode it is the translated
     * text. The remembered menu state is shared by the scroll-request collector and the dropdown.
     */
    public static final void commentContent(final ChatCommentContent content, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-2066330802);
        int $dirty = $changed | ($composer.changed(content) ? 4 : 2);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            MenuState menuState = Menus.rememberMenuState($composer);
            ObservableState scrollRequests = content.scrollRequests;
            MessageHost translation = content.translation;
            boolean menuChanged = $composer.changed(menuState);
            Object collector = $composer.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (menuChanged || collector == emptyMarker) {
                collector = new MenuCollector(menuState, null, 0);
                $composer.updateRememberedValue(collector);
            }
            // collectLatest runs the remembered MenuCollector on each value from scrollRequests.
            // The collector is rebuilt whenever the menu state object changes, so it always holds
            // the same state the dropdown below uses.
            Effects.collectLatest(scrollRequests, (Function2) collector, $composer, 0);
            StateValue languageTag = StateCollectors.collect((CurrentValueFlow) translation.showTranslated, $composer, 0, 7);

            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new RowSpacingArrangement(4.0F, true, new FlowAdapter2(0)), AlignmentCompanion.start, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 columnMod = Modifiers.materializeInComposition($composer, modifier);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInteger($composer, hash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setNodeKey($composer, ComposeNodeConstants.nodeKey);
            ComposeNodeUpdater.set($composer, columnMod, ComposeNodeConstants.setModifier);

            int contentFlag = $dirty & 14;
            // Both translation states are collected on every pass, before the branch, whichever
            // body source ends up being used.
            StateValue modeState = StateCollectors.collect((CurrentValueFlow) translation.mode, $composer, 0, 7);
            StateValue translatedTextState = StateCollectors.collect((CurrentValueFlow) translation.translatedText, $composer, 0, 7);
            AxisLabel bodyText;
            if ((TranslationStatus) modeState.getValue() == TranslationStatus.Original) {
                $composer.startReplaceGroup(-1287021153);
                // Mentions are annotated first and link spans are applied to that result, so links
                // sit on top of the already-annotated text.
                AxisLabel annotated = RichText.linkify(RichText.annotate(content.body, content.mentionSpans, null, null, $composer, 0, 6), content.linkSpans, null, null, $composer, 0, 6);
                // The transform is rebuilt when content may have changed. If the content slot is 4
                // (changed), (4 & 6) == 4 triggers it. If it is 2 (unchanged), 2 ^ 6 = 4 is not
                // above 4 and 2 & 6 = 2, so the cached transform is kept.
                int transformChanged = (contentFlag ^ 6) > 4 && $composer.changed(content) || ($dirty & 6) == 4 ? 1 : 0;
                Object transform = $composer.rememberedValue();
                if (transformChanged != 0 || transform == emptyMarker) {
                    transform = new CommentFlowTransform(content, 1);
                    $composer.updateRememberedValue(transform);
                }
                bodyText = StyleUtils.transform(annotated, (Function1) transform, $composer, 0);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-1286722158);
                $composer.endReplaceGroup(false);
                AxisLabelFactory textCompanion = AxisLabel.Companion;
                // Any mode other than Original shows the collected translated text, cast to
                // String.
                bodyText = AxisLabelFactory.fromCharSequence((String) translatedTextState.getValue());
            }

            ThemeProvider colorProv = ColorCompanion.Companion;
            ResourceRef colorRef = UiHelpers.colorRes(2131099934, colorProv);
            LazyStyle bodyStyle = ThemeHolder.bodyStyle;
            TextComponents.text(bodyText, colorRef, (TextStyleParams) bodyStyle.getValue(), TestTagModifiers.testTag(modifier, "comment_item_content"), false, null, 0, null, $composer, 3072, 240);
            // When the collected showTranslated flag is true, a relative time for
            // content.createdAt appears below the body in body style with a secondary color.
            if ((Boolean) languageTag.getValue()) {
                $composer.startReplaceGroup(-1487217063);
                AxisLabel timestamp = Arrangements.relativeTime(content.createdAt, $composer, 0);
                TextStyleParams timestampStyle = (TextStyleParams) bodyStyle.getValue();
                TextComponents.text(timestamp, UiHelpers.colorRes(2131099935, colorProv), timestampStyle, null, false, null, 0, null, $composer, 0, 248);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-1487037046);
                $composer.endReplaceGroup(false);
            }

            // commentMenu receives this comment's slot bits, which it ORs with its own comparison
            // of content.
            commentMenu(content, $composer, contentFlag);
            Iterable actions = content.menuActions;
            // Each CommentAction becomes a MenuItem with its label, icon and onClick. Destructive
            // actions get a different color resource from the rest.
            ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(actions, 10));
            for (CommentAction action : (Iterable<CommentAction>) actions) {
                items.add(new MenuItem(action.label, action.destructive ? UiHelpers.colorRes(2131100960, ColorCompanion.Companion) : UiHelpers.colorRes(2131099934, ColorCompanion.Companion), action.icon,
                        null, null, null, null, false, false, null, action.onClick, 4088));
            }
            // The dropdown is driven by the same menuState that MenuCollector receives for scroll
            // requests.
            Menus.dropdown(new MenuItems(items), null, menuState, 0L, null, 0L, null, null, 0.0F, null, $composer, 0, 0, 2042);
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentItemContent(content, $changed, 2);
        }
    }

    /**
     * Shows two shimmering skeleton bars in a column with 4 spacing: a full-width bar 12 high,
     * then a 40 by 12 bar. With no parameters, only $changed feeds the skip decision.
     */
    public static final void placeholderRows(Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(2018957697);

        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new RowSpacingArrangement(4.0F, true, new FlowAdapter2(0)), AlignmentCompanion.start, $composer, 6);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 columnMod = Modifiers.materializeInComposition($composer, modifier);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, columnPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInteger($composer, hash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setNodeKey($composer, ComposeNodeConstants.nodeKey);
            ComposeNodeUpdater.set($composer, columnMod, ComposeNodeConstants.setModifier);

            SkeletonHelper.skeleton($composer, PlaceholderSkeleton.shimmer(SizeModifiers.size(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F), true));
            SkeletonHelper.skeleton($composer, PlaceholderSkeleton.shimmer(SizeModifiers.size(modifier, 40.0F, 12.0F), true));

            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderRecompose($changed, 26);
        }
    }

    /**
     * Lays out a comment footer row with 4 spacing. It holds a clickable author chip taking the
     * spare width, with a verified badge for verified authors. When the collected status flag is
     * true, a separator, a pending icon for unconfirmed comments and a confirmed or not-confirmed
     * status text follow the chip.
     */
    public static final void commentFooter(final ChatCommentContent commentContent, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-1163250922);
        int $dirty = $changed | ($composer.changed(commentContent) ? 4 : 2);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FlagSource statusSource = commentContent.statusVisible;
            // statusConfirmed is read once as a plain field, while statusVisible is collected as
            // state, so only the visibility follows later emissions.
            boolean confirmed = commentContent.statusConfirmed;
            StateValue statusState = StateCollectors.collect(statusSource, $composer, 0, 7);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new RowSpacingArrangement(4.0F, true, new FlowAdapter2(0)), centerVertically, $composer, 54);

            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentCompositionLocalMap();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier3 rowMod = Modifiers.materializeInComposition($composer, modifier);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, rowPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, locals, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInteger($composer, hash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setNodeKey($composer, ComposeNodeConstants.nodeKey);
            ComposeNodeUpdater.set($composer, rowMod, ComposeNodeConstants.setModifier);

            PlainText authorName = commentContent.authorName;
            IconResource verifiedIcon = new IconResource(2131231256, true);
            // The badge icon is built every time but passed to the chip only when the author is
            // verified; otherwise the chip gets null.
            IconResource authorBadge = !commentContent.verified ? null : verifiedIcon;
            ThemeProvider colorProv = ColorCompanion.Companion;
            // The chip is clickable through onAuthorClick and weighted 1 without fill, so the
            // status items keep their natural width.
            AuthorChips.chip(authorName, authorBadge, ColorResources.colorValue(2131100930, 0, colorProv, $composer),
                    Weights.weight(1.0F, Clickables.clickable(modifier, null, null, false, 0.0F, false, null, null, commentContent.onAuthorClick, 127), false), null, false,
                    false, $composer, 0, 112);
            if ((Boolean) statusState.getValue()) {
                $composer.startReplaceGroup(1059505894);
                AxisLabelFactory axisLabel = AxisLabel.Companion;
                ResourceText separator = ResourceGroups.stringText(2132017896, colorProv);
                ResourceRef secondaryColor = new ResourceRef(2131099935);
                LazyStyle bodyStyle = ThemeHolder.bodyStyle;
                TextComponents.text(separator, secondaryColor, (TextStyleParams) bodyStyle.getValue(), PaddingModifiers.padding(modifier, 4.0F, 0.0F, 2), false, null, 0, null, $composer, 3072, 240);
                // The pending icon is 12 units, cropped and tinted, and appears only while the
                // comment is not confirmed. A confirmed comment gets an empty group in its place.
                if (!confirmed) {
                    IconResource pendingIcon = IconGroups.iconInGroup($composer, 1059820947, 2131231419, false);
                    ScaleMode crop = ContentScales.crop;
                    long tint = ColorResources.colorValue(2131100960, 0, colorProv, $composer);
                    ColorFilterHolder colorFilter = new ColorFilterHolder(tint, 5);
                    ImageViews.image(pendingIcon, null, null, SizeModifiers.size(modifier, 12.0F), null, crop, 0.0F, colorFilter, null, false, null, null, null, false,
                            null, null, $composer, 200112, 0, 65360);
                    $composer.endReplaceGroup(false);
                } else {
                    $composer.startReplaceGroup(1060162536);
                    $composer.endReplaceGroup(false);
                }
                // The status text switches between two string resources on confirmed and uses the
                // same secondary color and body style as the separator.
                TextComponents.text(confirmed ? new ResourceText(2132017423) : new ResourceText(2132020033), UiHelpers.colorRes(2131099935, colorProv), (TextStyleParams) bodyStyle.getValue(), null,
                        false, null, 0, null, $composer, 0, 248);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(1060461128);
                $composer.endReplaceGroup(false);
            }

            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentItemContent(commentContent, $changed, 3);
        }
    }

    /**
     * Shows a modal sheet with a fixed title resource. Its content lists supportedTabs through
     * TabItemLambda and uses a SheetController remembered across passes. onDismiss and
     * supportedTabs are required; either being null throws NullPointerException before the restart
     * group opens.
     */
    public static final void bottomSheet(final int $changed, Composer composer, List supportedTabs, final Function0 onDismiss) {
        onDismiss.getClass();
        supportedTabs.getClass();

        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-982607513);

        // onDismiss fills slot 0 (bits 1-3) and supportedTabs slot 1 (bits 4-6), even though they
        // are the last two parameters.
        int $dirty = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed | ($composer.changed(supportedTabs) ? 32 : 16);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Only onDismiss's slot controls the controller. A new onDismiss creates a fresh
            // controller, while a changed tab list keeps the old one and reaches only the content
            // lambda.
            int dismissChanged = ($dirty & 14) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (dismissChanged != 0 || remembered == EmptyMarker.EMPTY) {
                remembered = new SheetController(true, true, onDismiss);
                $composer.updateRememberedValue(remembered);
            }
            SheetController sheet = (SheetController) remembered;

            AxisLabelFactory axisLabel = AxisLabel.Companion;
            ModalSheet.show(new ResourceText(2132020236), sheet, null, null, null, 0L, null, false, false, null,
                    ComposableLambdaFactory.composableLambda(-1676342824, new TabItemLambda(supportedTabs, sheet, 0), $composer), $composer, 0, 2044);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomSheetRecompose($changed, 1, supportedTabs, onDismiss);
        }
    }

    /**
     * Feeds an automation editor from a player bar state and registers a disposable effect for it.
     * The state slot is compared by instance, and both cached lambdas are rebuilt when the state
     * instance changes.
     */
    public static final void playbackControls(final PlayerBarState state, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(-84098413);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // The tracker is reached through state.player.engine.transport, so a null anywhere in
            // that chain throws NullPointerException.
            MultiTracker playerGen = state.player.engine.transport.tracker;
            ValuePair trackPair = state.trackPair;
            // trackPair's first and second values are cast to TrackListState and TextItemsState;
            // other types throw ClassCastException.
            TrackListState tracks = (TrackListState) trackPair.first;
            TextItemsState textItems = (TextItemsState) trackPair.second;
            PlainText titleText = state.title;
            PresentedText subtitle = state.subtitle;
            PlainText primaryText = state.primaryText;
            PlainText secondaryInfoText = state.secondaryText;
            PlainText tertiaryInfoText = state.tertiaryText;
            EditorTrack selection = state.selection;

            boolean stateChanged = $composer.changedInstance(state);
            Object skipAction = $composer.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (stateChanged || skipAction == emptyMarker) {
                // Builds a method reference to PlayerBarState.skip bound to this state. It is
                // rebuilt when the state instance changes, so skip never targets a previous state.
                MethodRefAction skipReference = new MethodRefAction(0, state, PlayerBarState.class, "skip", "skip()V", 0, 20);
                $composer.updateRememberedValue(skipReference);
                skipAction = skipReference;
            }

            // The editor receives each field pulled from state separately, plus the skip
            // reference, the action-card state and the sheet callbacks.
            AutomationEditorUiKt.automationEditor(playerGen, tracks, textItems, titleText, subtitle, primaryText, secondaryInfoText, tertiaryInfoText, selection, (Function0) (FunctionRef) skipAction, state.actionCardState, state.sheetCallbacks, $composer, 0);

            boolean disposeChanged = $composer.changedInstance(state);
            Object observe = $composer.rememberedValue();
            // The effect lambda captures state and is rebuilt when the state instance changes.
            if (disposeChanged || observe == emptyMarker) {
                observe = new MultiActionFunction2(state, 29);
                $composer.updateRememberedValue(observe);
            }

            Function1 onDispose = (Function1) observe;
            // The effect key is the constant UnitValue.INSTANCE, so the key itself never differs
            // between recompositions.
            SideEffects.disposableEffect(UnitValue.INSTANCE, onDispose, $composer);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaybackRecompose(state, $changed, 29);
        }
    }

    /**
     * Draws a status icon in a box. When selected, the icon sits on a 32-unit circular background,
     * tinted and padded 4. Otherwise it is a plain 24-unit icon tinted by whether it is
     * highlighted. In both cases description is the test tag. tileItem passes !tab.disabled as
     * selected and tab.selected as highlighted.
     */
    public static final void statusLabel(final IconSource iconSource, boolean selected, boolean highlighted, String description, Composer composer, int $changed) {
        Alignment3 center = AlignmentCompanion.center;
        ComposerImpl $composer = (ComposerImpl) composer;

        $composer.startRestartGroup(382760290);
        // Slot 0 is never compared here, so its bits come only from $changed. iconSource,
        // selected, highlighted and description take slots 1 to 4.
        int $dirty = $changed | ($composer.changed(iconSource) ? 32 : 16) | ($composer.changed(selected) ? 256 : 128) | ($composer.changed(highlighted) ? 2048 : 1024)
                | ($composer.changed(description) ? 16384 : 8192);

        // 9363 selects bit 0 and the low bit of slots 0-4. tileItem passes 6, which puts bit 1 in
        // slot 0, so that slot always reads as unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 9363) != 9362)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            BoxAligner boxScope = BoxAligner.INSTANCE;
            if (selected) {
                $composer.startReplaceGroup(-326215403);
                ThemeProvider colorProv = ColorCompanion.Companion;
                long selectedColor = ColorResources.colorValue(2131099933, 0, colorProv, $composer);
                ColorFilterHolder iconFilter = new ColorFilterHolder(selectedColor, 5);
                // $dirty >> 3 & 0xe moves the iconSource slot from bits 4-6 into image's first
                // slot, and 0x1b0 gives its second and third slots fixed bits.
                ImageViews.image(iconSource, null, null,
                        TestTagModifiers.testTag(boxScope.align(PaddingModifiers.padding(ColorFills.background(SizeModifiers.size(modifier, 32.0F), ColorResources.colorValue(2131100960, 0, colorProv, $composer), Shapes.circle), 4.0F), center), description),
                        null, null, 0.0F, iconFilter, null, false, null, null, null, false, null, null, $composer,
                        $dirty >> 3 & 0xe | 0x1b0, 0, 65392);
                $composer.endReplaceGroup(false);
            } else {
                $composer.startReplaceGroup(-325771979);
                ThemeProvider colorProv;
                int colorResId;
                // The two branches differ only in the color resource and the group key. Both
                // resolve the color through colorInGroup.
                if (highlighted) {
                    $composer.startReplaceGroup(-1534524336);
                    colorProv = ColorCompanion.Companion;
                    colorResId = 2131099917;
                } else {
                    $composer.startReplaceGroup(-1534523313);
                    colorProv = ColorCompanion.Companion;
                    colorResId = 2131099934;
                }
                long color = ResourceGroups.colorInGroup(colorResId, 0, colorProv, $composer, false);
                ColorFilterHolder tintFilter = new ColorFilterHolder(color, 5);
                ImageViews.image(iconSource, null, null, TestTagModifiers.testTag(boxScope.align(SizeModifiers.size(modifier, 24.0F), center), description), null, null, 0.0F, tintFilter, null, false, null,
                        null, null, false, null, null, $composer, $dirty >> 3 & 0xe | 0x1b0, 0, 65392);
                $composer.endReplaceGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusLabelRecompose(iconSource, selected, highlighted, description, $changed, 1);
        }
    }

    /**
     * Draws a 56-unit circular, clickable tab tile whose content description comes from the tab
     * key. Its background color depends on tab.selected, and statusLabel draws the icon inside.
     * tab fills slot 1 and onClick slot 2; slot 0 comes only from $changed.
     */
    public static final void tileItem(final HomeTabItem tab, final Function0 onClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(618620214);
        int $dirty = ($composer.changed(tab) ? 32 : 16) | $changed | ($composer.changedInstance(onClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The chain is built inside out: size 56, TileEffects.apply with the tab key, a
            // content description resolved from the key, then a circular clip. The background
            // below is therefore drawn inside the circle.
            Modifier3 tabLabel = Clipping.clip(Semantics.contentDescription(TileEffects.apply(6, $composer, SizeModifiers.size(EmptyModifier.INSTANCE, 56.0F), tab.key), ResourceResolver.resolveLabel(tab.key, $composer, 0).toString()), Shapes.circle);

            ThemeProvider colorProv;
            int colorResId;
            if (tab.selected) {
                $composer.startReplaceGroup(-389492575);
                colorProv = ColorCompanion.Companion;
                colorResId = 2131100912;
            } else {
                $composer.startReplaceGroup(-389412192);
                colorProv = ColorCompanion.Companion;
                colorResId = 2131100916;
            }

            Modifier3 bgModifier = ColorFills.background(tabLabel, ResourceGroups.colorInGroup(colorResId, 0, colorProv, $composer, false), RectShape.INSTANCE);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // AlignElement with centerVertically is appended after the background.
            Modifier3 tabModifier = bgModifier.then(new AlignElement(centerVertically));

            // The click action captures tab and onClick, so it is rebuilt when the onClick slot
            // holds 256 or the tab slot holds 32.
            int clickChanged = (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 112) == 32 ? 1 : 0);
            Object it = $composer.rememberedValue();
            if (clickChanged != 0 || it == EmptyMarker.EMPTY) {
                it = new ActionDispatcher9(tab, onClick, 3);
                $composer.updateRememberedValue(it);
            }

            Modifier3 clickableTab = Clickables.clickable(tabModifier, null, null, false, 0.0F, false, null, null, (Function0) it, 127);
            BoxMeasurePolicy boxPolicy = Boxes.measurePolicy(AlignmentCompanion.topStart, false);
            int hash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap composition = $composer.currentCompositionLocalMap();
            Modifier3 boxMod = Modifiers.materializeInComposition($composer, clickableTab);

            UiNode.Companion.getClass();
            NodeFactory factory = ComposeNodeConstants.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeNodeUpdater.set($composer, boxPolicy, ComposeNodeConstants.setMeasurePolicy);
            ComposeNodeUpdater.set($composer, composition, ComposeNodeConstants.setLocals);
            ComposeNodeUpdater.setInteger($composer, hash, ComposeNodeConstants.setKeyHash);
            ComposeNodeUpdater.setNodeKey($composer, ComposeNodeConstants.nodeKey);
            ComposeNodeUpdater.set($composer, boxMod, ComposeNodeConstants.setModifier);

            // Passes 6 as statusLabel's flags, which only affects its slot 0. Its own parameters
            // are compared inside statusLabel.
            statusLabel(tab.icon, !tab.disabled, tab.selected, tab.testTag, $composer, 6);
            $composer.endReplaceGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TileItemRecompose(tab, onClick, $changed, 13);
        }
    }

    /**
     * Collects the details state and renders DetailsViews.detailsContent once a non-null value is
     * present. A null value leaves an empty group.
     */
    public static final void detailsSection(final TermsAgreementViewModel details, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(979215825);
        int $dirty = ($composer.changedInstance(details) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            DetailsItems detailsItems = (DetailsItems) StateCollectors.collect(details.detailsState, $composer, 0, 7).getValue();
            // The null and non-null branches open groups with keys one apart, so the content
            // appearing or disappearing replaces the group rather than shifting slots.
            if (detailsItems == null) {
                $composer.startReplaceGroup(400905288);
            } else {
                $composer.startReplaceGroup(400905289);
                DetailsViews.detailsContent(detailsItems, $composer, 0);
            }
            $composer.endReplaceGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRecompose(details, $changed, 14);
        }
    }

    /**
     * Builds and shows one option per vibe in a fixed list, marking the active one and wiring each
     * to onVibeSelected. The option list is cached and rebuilt only when activeVibe or the
     * callback changes. NoVibe is not allowed in the list.
     */
    public static final void vibeSelector(final VibeMode activeVibe, final VibeCallback onVibeSelected, Modifier3 modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1295494735);
        // activeVibe is compared by ordinal, so a null activeVibe throws NullPointerException
        // here.
        int $dirty = $changed | ($composer.changed(activeVibe.ordinal()) ? 4 : 2) | ($composer.changedInstance(onVibeSelected) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The vibe list has no keys and is built only on the first composition: Bright, Chill,
            // Moody in that order.
            Object vibes = $composer.rememberedValue();
            AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
            if (vibes == emptyMarker) {
                VibeMode[] vibeArray = new VibeMode[3];
                VibeMode chill = VibeMode.Chill;
                VibeMode moody = VibeMode.Moody;
                vibeArray[0] = VibeMode.Bright;
                vibeArray[1] = chill;
                vibeArray[2] = moody;
                vibes = CollectionUtils.listOf(vibeArray);
                $composer.updateRememberedValue(vibes);
            }
            Iterable vibeList = (List) vibes;
            // Options are rebuilt when the callback slot holds 32 or the active-vibe slot holds 4,
            // because each option's selected flag and action depend on those.
            int optionsChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object options = $composer.rememberedValue();
            if (optionsChanged != 0 || options == emptyMarker) {
                ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(vibeList, 10));
                options = list;
                for (VibeMode item : (Iterable<VibeMode>) vibeList) {
                    // Ordinal 0 throws an illegal-state error. Ordinals 1, 2 and 3 each get their
                    // own icon and label. Any other ordinal hits noBranch.
                    int ordinal = item.ordinal();
                    if (ordinal != 0) {
                        VibeOption option;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    WhenErrors.noBranch();
                                    return;
                                }
                                IconResource icon = new IconResource(2131231525, false);
                                AxisLabelFactory itemCardState = AxisLabel.Companion;
                                ResourceText label = new ResourceText(2132020366);
                                // An option is selected when its vibe is the same object as
                                // activeVibe. ActionFunction6 gets selector 0 for ordinal 3, 2 for
                                // ordinal 2 and 1 for ordinal 1.
                                option = new VibeOption(label, icon, item == activeVibe, new ActionFunction6(onVibeSelected, item, 0), 4);
                            } else {
                                IconResource icon = new IconResource(2131231815, false);
                                AxisLabelFactory itemCardState = AxisLabel.Companion;
                                ResourceText label = new ResourceText(2132020365);
                                option = new VibeOption(label, icon, item == activeVibe, new ActionFunction6(onVibeSelected, item, 2), 4);
                            }
                        } else {
                            IconResource icon = new IconResource(2131231814, false);
                            AxisLabelFactory itemCardState = AxisLabel.Companion;
                            ResourceText label = new ResourceText(2132020364);
                            option = new VibeOption(label, icon, item == activeVibe, new ActionFunction6(onVibeSelected, item, 1), 4);
                        }
                        list.add(option);
                        continue;
                    }
                    StateErrors.illegalState("NoVibe is not expected here");
                    return;
                }
                $composer.updateRememberedValue(options);
            }
            List optionList = (List) options;
            VibeListStyle listStyle = VibeListStyle.INSTANCE;
            // 3072 gives optionRow's fourth slot, the modifier, fixed bits 10 and 11.
            OptionRow.optionRow(optionList, VibeListSpec.INSTANCE, listStyle, modifier, null, null, $composer, 3072, 48);
        } else {
            $composer.skipToGroupEnd();
        }

        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VibeSelectorRecompose($changed, activeVibe, 28, onVibeSelected, modifier);
        }
    }

    /**
     * Wraps source in a FactoryWrapper and passes that to a new ActivityHelper; every call builds
     * both objects afresh.
     */
    public static ActivityHelper wrapSource(FactoryDependencies source) {
        FactoryWrapper wrapper = new FactoryWrapper(source);
        return new ActivityHelper(wrapper);
    }

    // Picks the clip color for the given vibe and clip kind; Bright and the fallback case share a palette.
    public static final ColorRes clipColor(VibeMode vibe, ClipKind kind) {
        // Worked example: a vibe with ordinal 2 and BassClip returns Cyan, while ordinal 1 with
        // DrumsClip returns Red.
        int ordinal = vibe.ordinal();
        ColorRes blue = ColorRes.Blue;
        ColorRes cyan = ColorRes.Cyan;
        DrumsClip drums = DrumsClip.INSTANCE;
        BassClip bass = BassClip.INSTANCE;
        ChordsClip chords = ChordsClip.INSTANCE;
        // Ordinal 0 skips both numbered branches and, like ordinal 3, reaches the shared table at
        // the end: chords Cyan, bass Blue, drums Violet.
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (kind.equals(chords)) {
                    return ColorRes.Yellow;
                }
                if (kind.equals(bass)) {
                    return ColorRes.Orange;
                }
                if (kind.equals(drums)) {
                    return ColorRes.Red;
                }
                // A kind other than the three singletons reaches noBranch. The same happens in
                // every branch, because kinds are matched with equals against each INSTANCE.
                WhenErrors.noBranch();
                return null;
            }
            if (ordinal == 2) {
                if (kind.equals(chords)) {
                    return ColorRes.Green;
                }
                if (kind.equals(bass)) {
                    return cyan;
                }
                if (kind.equals(drums)) {
                    return blue;
                }
                WhenErrors.noBranch();
                return null;
            }
            // Ordinals above 3 go to noBranch here instead of using the shared table.
            if (ordinal != 3) {
                WhenErrors.noBranch();
                return null;
            }
        }
        if (kind.equals(chords)) {
            return cyan;
        }
        if (kind.equals(bass)) {
            return blue;
        }
        if (kind.equals(drums)) {
            return ColorRes.Violet;
        }
        WhenErrors.noBranch();
        return null;
    }

    /**
     * Returns true only for a non-null user whose followable is exactly Boolean.TRUE, who is not
     * the viewer by id, and whose followState is not Following. A null followable counts as not
     * followable. For example, a followable stranger with any other follow state returns true.
     */
    public static final boolean showFollowAction(UserProfile user, CurrentUser viewer) {
        return user != null && Equality.areEqual(user.followable, Boolean.TRUE) && !UserIds.matches(viewer, user.id) && user.followState != FollowState.Following;
    }

    // Animates the background between the base and highlight colors whenever the highlight flag changes.
    public static final Modifier3 highlightBackground(Modifier3 modifier, boolean highlighted, Composer composer) {
        modifier.getClass();
        ThemeProvider colorProv = ColorCompanion.Companion;
        colorProv.getClass();
        // Both colors are resolved on every call, so the animation target follows theme or
        // resource changes.
        long baseColor = ResourceResolver.resolveColor(new ResourceRef(2131100852), composer, 0);
        colorProv.getClass();
        long highlightColor = ResourceResolver.resolveColor(new ResourceRef(2131100895), composer, 0);
        // The animatable is recreated, starting at the base color, whenever the dark-theme flag
        // changes. After a theme switch it restarts from base even if highlighted.
        boolean darkTheme = CompositionLocals.current(DarkThemeLocal.get(), composer);
        ComposerImpl $composer = (ComposerImpl) composer;
        boolean themeChanged = $composer.changed(darkTheme);
        Object remembered = $composer.rememberedValue();
        AlignmentCompanion emptyMarker = EmptyMarker.EMPTY;
        if (themeChanged || remembered == emptyMarker) {
            remembered = Animatables.colorAnimatable(baseColor);
            $composer.updateRememberedValue(remembered);
        }
        ColorAnimatable animatable = (ColorAnimatable) remembered;
        Boolean key = highlighted;
        // The effect lambda is rebuilt when highlighted, the animatable or either color changes.
        // The launched effect itself is keyed only on highlighted.
        boolean effectChanged = $composer.changed(highlighted) | $composer.changedInstance(animatable) | $composer.changed(highlightColor) | $composer.changed(baseColor);
        Object effect = $composer.rememberedValue();
        if (effectChanged || effect == emptyMarker) {
            effect = new HighlightAnimation(highlighted, animatable, highlightColor, baseColor, null);
            $composer.updateRememberedValue(effect);
        }
        SideEffects.launchedEffect($composer, key, (Function2) effect);
        // The background reads the animatable's current value on every call and draws it as a
        // rectangle behind the rest of the modifier.
        return ColorFills.background(modifier, ((ColorValue) animatable.currentValue()).packed, RectShape.INSTANCE);
    }

    // Runs the task on the executor and reports a failure to start through the completer's future.
    public static final AsyncResult executeAsync(ContentScales source, String taskName, TaskExecutor executor, Function0 callback) {
        UnitValue unit = UnitValue.INSTANCE;
        source.getClass();
        executor.getClass();
        // The result holder starts at AsyncResult.DEFAULT and is handed to the runnable, which is
        // the only shown code that can update it.
        ResultHolder resultHolder = new ResultHolder(AsyncResult.DEFAULT);
        FutureCompleter completer = new FutureCompleter();
        // The completer must have its cancellation future and its own future set before the task
        // is submitted, since the runnable receives the completer.
        completer.cancellationFuture = new PendingFuture();
        CompleterFuture future = completer.future = new CompleterFuture(completer);
        // tag holds ComposeErrors.class while the task is being submitted and is switched to
        // UnitValue.INSTANCE only after execute returns normally.
        completer.tag = ComposeErrors.class;
        try {
            executor.execute(new AsyncTaskRunnable(source, taskName, callback, resultHolder, completer, 3));
            completer.tag = unit;
        } catch (Exception e) {
            // If execute throws, the returned future is failed with that exception instead of the
            // exception reaching the caller, and tag keeps its earlier value.
            future.fail(e);
        }
        return future;
    }

    // Reads back the given number of keys, each followed by its value count and values.
    public static void populateMultimap(MultimapBase multimap, ObjectInputStream stream, int distinctKeys) throws IOException, ClassNotFoundException {
        // distinctKeys must equal the count writeMultimap wrote first, and reads must follow its
        // order: key, count, values. For example, "a", 2, 1, 2 adds 1 and 2 to the collection
        // returned for "a".
        for (int keyIndex = 0; keyIndex < distinctKeys; keyIndex++) {
            // Values are added to whatever collection get returns for the key; when the stream
            // ends early, readObject or readInt throws.
            Collection values = multimap.get(stream.readObject());
            int valueCount = stream.readInt();
            for (int valueIndex = 0; valueIndex < valueCount; valueIndex++) {
                values.add(stream.readObject());
            }
        }
    }

    /**
     * Each provider is checked with getClass, so any null argument throws NullPointerException
     * before the bundle is built.
     */
    public static DependencyBundle createDependencies(SettingsProvider settings, ContextProvider context, DataProvider data, GatewayProvider gateway, AccountProvider account, MetricsProvider metrics) {
        settings.getClass();
        context.getClass();
        data.getClass();
        gateway.getClass();
        account.getClass();
        metrics.getClass();
        return new DependencyBundle(settings, context, data, gateway, account, metrics);
    }

    /**
     * Chooses a track color in order. A missing track or tone gives the fallback tone. A selected
     * track gets a fixed color resource. A failed track, or a not-ready one in strict mode, gets a
     * muted variant. An inactive track gets a soft variant. Anything else gets the plain palette
     * color. For example, a ready, active, unselected track in strict mode returns its tone's
     * palette color.
     */
    public static final ColorCompanion trackColor(TrackInfo track, boolean strict) {
        ColorRes tone;
        ResourceRef color;
        // A null track or a null tone both lead to the fallback tone's color, so the later reads
        // of track fields happen only for a non-null track.
        if (track != null && (tone = track.tone) != null) {
            color = Palette.colorOf(tone);
        } else {
            color = null;
        }
        if (color == null) {
            return Palette.colorOf(ToneDefaults.fallback);
        }
        // Selection is checked before failure, so a selected failed track still gets the selected
        // color.
        if (track.selected) {
            return UiHelpers.colorRes(2131099934, ColorCompanion.Companion);
        }
        TrackState status = track.state;
        // When strict is false, readiness is ignored and only failure forces the muted variant.
        if (!status.isFailed() && (!strict || status.isReady())) {
            if (!track.active) {
                ThemeProvider colorProv = ColorCompanion.Companion;
                SoftTone soft = SoftTone.INSTANCE;
                colorProv.getClass();
                return new DerivedColor(color, soft);
            }
            return color;
        }
        // Reached for failed tracks, and in strict mode also for tracks that are not ready.
        ThemeProvider colorProv = ColorCompanion.Companion;
        MutedTone muted = MutedTone.INSTANCE;
        colorProv.getClass();
        return new DerivedColor(color, muted);
    }

    /**
     * Requires a non-null registry and trackId. The track lookup result, possibly null, is passed
     * to trackColor with the registry's strictColors flag.
     */
    public static final ColorCompanion trackColorFor(TrackRegistry registry, String trackId) {
        registry.getClass();
        trackId.getClass();
        return trackColor(registry.getTrack(trackId), registry.strictColors);
    }
}
