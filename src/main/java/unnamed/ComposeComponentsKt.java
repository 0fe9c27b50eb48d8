/*
 * Jetpack Compose UI functions for skeleton placeholders, a comment header, a pattern grid,
 * profile cells, tuner screens, a message input bar and user rows, plus a few plain helpers for
 * album mapping, reflective exception suppression, newline insertion and counting hash signs
 * outside URLs. Every composable opens a restart group with a fixed key and folds per-argument
 * change results into a dirty bitmask. It then either emits layout nodes or skips to the group
 * end, and finally stores an update block built from its incoming arguments. Several call each
 * other: SkeletonRow repeats SpacedBlock, which overlays HeaderSection; InputBar uses
 * LabeledSection, EmptyStateIcon and InputActions, which hosts MessageTextField; UserItemPreview
 * feeds UserItemWithActions.
 */
package unnamed;

import android.content.res.Configuration;
import android.util.Patterns;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract and made only of static members, so callers reach everything through the class
 * name rather than through an instance.
 */
public abstract class ComposeComponentsKt {
    /**
     * Five shared composable lambdas, each built once when the class loads and shared by every
     * caller. Each pairs a fixed integer key with a renderer object. The two ComposeSwitchLambda
     * objects differ only by their case numbers 18 and 19, and the three SettingsContentRenderer
     * objects by 20, 21 and 22. The trailing false is the same for all five.
     */
    public static final ComposableLambda5 composableLambda1 = new ComposableLambda5(1649113935, new ComposeSwitchLambda(18), false);
    public static final ComposableLambda5 composableLambda2 = new ComposableLambda5(-131446528, new ComposeSwitchLambda(19), false);
    public static final ComposableLambda5 composableLambda3 = new ComposableLambda5(-1323486880, new SettingsContentRenderer(20), false);
    public static final ComposableLambda5 composableLambda4 = new ComposableLambda5(-1917827127, new SettingsContentRenderer(21), false);
    public static final ComposableLambda5 composableLambda5 = new ComposableLambda5(-2021123321, new SettingsContentRenderer(22), false);

    /**
     * Adapts a plain Kotlin Function0 to the FunctionAdapter form and chains it after eventSink in
     * a new ThenChain. Nothing is invoked here, so function0 runs only when the returned chain is
     * run.
     */
    public static ThenChain wrapCallback(EventSink eventSink, Function0 function0) {
        FunctionAdapter adapter = new FunctionAdapter(function0);
        return new ThenChain(eventSink, adapter);
    }

    /**
     * Maps a possibly incomplete Album into display state without passing null text on. A missing
     * title, artist, genre or label each becomes an empty string, and a missing kind falls back to
     * AlbumKind.Album. The picture is passed through unchanged and may stay null. Example: an
     * album with only a title set yields that title, three empty strings and AlbumKind.Album.
     */
    public static final AlbumUiState toUiModel(Album album) {
        String title = album.title;
        String titleText = title == null ? "" : title;
        String artist = album.artist;
        String artistText = artist == null ? "" : artist;
        String genre = album.genre;
        String genreText = genre == null ? "" : genre;
        String label = album.label;
        String labelText = label == null ? "" : label;
        AlbumKind kind = album.kind;
        AlbumKind albumKind = kind == null ? AlbumKind.Album : kind;
        Picture picture = album.picture;
        // Availability comes from the album's own isAvailable check rather than from a stored
        // field, so the rules for it live in Album.
        boolean available = album.isAvailable();
        // Only an explicit Boolean.TRUE counts as featured; both false and null give false.
        boolean featured = ObjectUtils.areEqual(album.featured, Boolean.TRUE);
        // The two trailing booleans share one type, so the constructor cannot catch a swap.
        // Featured must come before available here, even though available was computed first.
        return new AlbumUiState(titleText, artistText, genreText, labelText, albumKind, picture, featured, available);
    }

    // Calls Throwable.addSuppressed reflectively; any failure is ignored.
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        // The method is looked up by name at run time. If it cannot be found, the
        // NoSuchMethodException is caught below and th2 is simply not recorded on th.
        try {
            Class[] parameterTypes = {Throwable.class};
            // Errors raised by addSuppressed itself, such as passing th as its own suppressed
            // throwable or a null th2, arrive wrapped in InvocationTargetException, which the same
            // catch absorbs. A null th fails inside invoke with a NullPointerException, which is
            // absorbed as well.
            Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(th, th2);
        } catch (Exception unused) {
        }
    }

    /**
     * Renders a full-width row of three identical SpacedBlock placeholders laid out with the given
     * spacing. The modifier is applied to each block, not to the row, and the row always fills the
     * width.
     */
    public static final void SkeletonRow(Modifier3 modifier, BorderSpec spacing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-709340567);
        // Each argument owns three bits of the mask above bit 0: modifier uses bits 1-3 (2 for
        // same, 4 for different) and spacing uses bits 4-6 (16 or 32). With changed 0, a changed
        // modifier and an unchanged spacing give 4 | 16 = 20. Then 20 & 0x13 is 16, not 18, so the
        // body runs. Only when both report same (2 | 16 = 18) and bit 0 is clear can the call
        // skip.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changed(spacing) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier3 rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Moves spacing's three change bits from the second slot down into the first slot,
            // where rememberComposeValue reads its first argument. For example, dirty & 0x70 = 32
            // shifts right by 3 to become 4, which means different.
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(spacing, AlignmentCompanion.TOP, composerImpl, (dirty & 0x70 | 6) >> 3 & 0xe);
            // The key hash is captured before startNode, so it comes from the group that encloses
            // the new row. It is then written to the node through SET_INT_KEY.
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            // Node protocol used by every layout in this file. Call startNode, then createNode
            // from NODE_FACTORY on first insertion or useNode to reuse the existing node, then
            // apply the setters, and finally call endGroup(true) to close the node. Leaving out
            // either branch or the closing call unbalances the composer's groups.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters run in the same order at every node: measure policy, the
            // composition-local map, the key hash, a reset through SET_VALUE_MAPPER, and last the
            // materialized modifier.
            ComposeUpdaters.update(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            composerImpl.startReplaceGroup(-1865635579);
            // All three blocks are emitted from one call site inside a replace group. Each
            // receives only the modifier's bits (dirty & 0xe), which also sit in slot 0 of
            // SpacedBlock, so the child can reuse this function's knowledge of whether the
            // modifier changed.
            for (int index = 0; index < 3; index++) {
                SpacedBlock(modifier, composerImpl, dirty & 0xe);
            }
            // The first endGroup closes the replace group around the loop; the second closes the
            // row node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
        } else {
            // The arguments are unchanged and nothing forced a run, so the previous output kept by
            // the composer stays as it is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this call can be restarted on its own. The
        // update block stores the same modifier and spacing together with the caller's changed
        // value, not dirty.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PatternCardBlock(modifier, spacing, changed, 8);
        }
    }

    /**
     * Draws a loading skeleton of a header card. The rounded card holds a row with a 48 circle, a
     * weighted column of two text bars (104 by 16 and 151 by 12), and a 64 by 32 pill on the
     * right. Since changed is its only argument, the body runs whenever any bit of changed is set
     * and otherwise may skip.
     */
    public static final void HeaderSection(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1347090277);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card fills the width and takes the padding values 16, 0, 16 and 40. The colored
            // background with a 48 corner radius is added after that padding, and a further 16 of
            // padding goes inside it, so the outer padding stays outside the color.
            Modifier3 paddedModifier = Paddings.paddingWithDefaults(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 16.0F, 40.0F, 2);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            Modifier3 cardModifier = Paddings.paddingAll(CardShape2.createBackground(paddedModifier, Utils2.computeLongValue(2131100893, 0, themeProvider, composerImpl), ShapeDefaults.dpCorners(48.0F)), 16.0F);
            VerticalArrangement topArrangement = ArrangementValues.TOP;
            AlignmentValue startAlignment = AlignmentCompanion.START;
            ColumnLayoutData columnPolicy = SpecHolder.rememberSpec(topArrangement, startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, cardModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setDensity = ComposeNodeSetters.SET_DENSITY;
            ComposeUpdaters.update(composerImpl, localMap, setDensity);
            Integer hashKey = hashCode;
            NodeUpdateKey setIntKey = ComposeNodeSetters.SET_INT_KEY;
            ComposeUpdaters.updateInt(composerImpl, hashKey, setIntKey);
            NodeUpdateAction setValueMapper = ComposeNodeSetters.SET_VALUE_MAPPER;
            ComposeUpdaters.reset(composerImpl, setValueMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            // The inner row spaces its children 12 apart and centers them vertically. The mask 54
            // is 0b110110, a 3 in bits 1-3 and another 3 in bits 4-6, which marks both arguments
            // of rememberComposeValue as static.
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(new BorderSpec(12.0F, true, new SpacingAlignment(0)), AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 54);
            int rowHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap rowLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 rowMaterialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, rowLocalMap, setDensity);
            // updateIntAndReset stands where the outer node made separate updateInt and reset
            // calls, and it receives the same key setter and value mapper.
            CodeHelpers.updateIntAndReset(rowHashCode, composerImpl, setIntKey, composerImpl, setValueMapper);
            ComposeUpdaters.update(composerImpl, rowMaterialized, setModifier);
            // A 48 by 48 placeholder whose 24 corner radius is half its size, so it draws as a
            // circle.
            Spacers.Spacer(composerImpl, Placeholders.placeholder(SizeModifiers.size(emptyModifier, 48.0F), true, Utils2.computeLongValue(2131100887, 0, themeProvider, composerImpl), ShapeDefaults.dpCorners(24.0F)));
            BorderSpec textSpacing = new BorderSpec(8.0F, true, new SpacingAlignment(0));
            // Weight 1 with fill set to true makes the text column take the width left over
            // between the circle and the pill.
            FillWeightElement weight = new FillWeightElement(1.0F, true);
            ColumnLayoutData textColumnPolicy = SpecHolder.rememberSpec(textSpacing, startAlignment, composerImpl, 6);
            int textHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap textLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 textMaterialized = Modifiers.materializeInComposition(composerImpl, weight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, textColumnPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, textLocalMap, setDensity);
            CodeHelpers.updateIntAndReset(textHashCode, composerImpl, setIntKey, composerImpl, setValueMapper);
            ComposeUpdaters.update(composerImpl, textMaterialized, setModifier);
            // Both text bars use the placeholder form without a color or shape argument, unlike
            // the circle and the pill.
            Spacers.Spacer(composerImpl, Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(emptyModifier, 104.0F), 16.0F), true));
            Spacers.Spacer(composerImpl, Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(emptyModifier, 151.0F), 12.0F), true));
            // The three closes come in order. This one ends the text column, so the pill that
            // follows lands in the row. The next close ends the row and the last ends the outer
            // card column.
            composerImpl.endGroup(true);
            // The pill is 64 by 32 with a 16 corner radius, half its height, which gives it fully
            // rounded ends.
            Spacers.Spacer(composerImpl, Placeholders.placeholder(SizeModifiers.height(SizeModifiers.width(emptyModifier, 64.0F), 32.0F), true, Utils2.computeLongValue(2131100887, 0, themeProvider, composerImpl), ShapeDefaults.dpCorners(16.0F)));
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda10(changed, 28);
        }
    }

    /**
     * Header row with a comment title and, when count is positive, a count badge, a flexible gap
     * and an arrow button that calls onClick. The parameter order does not match the slot order:
     * count owns slot 0 (bits 1-3) and onClick owns slot 1 (bits 4-6).
     */
    public static final void CommentSection(int changed, long count, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1708521043);
        int dirty;
        // changed() is consulted only when the caller left count's slot blank, that is when
        // (changed & 6) == 0; otherwise the caller's own verdict for count is kept.
        // changedInstance for onClick follows the same rule for bits 4 and 5.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            // The mask 48 is 0b110000, a 3 in bits 4-6, so only the second argument,
            // centerVertically, is marked static.
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(ArrangementValues.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setDensity = ComposeNodeSetters.SET_DENSITY;
            ComposeUpdaters.update(composerImpl, localMap, setDensity);
            Integer hashKey = hashCode;
            NodeUpdateKey setIntKey = ComposeNodeSetters.SET_INT_KEY;
            ComposeUpdaters.updateInt(composerImpl, hashKey, setIntKey);
            NodeUpdateAction setValueMapper = ComposeNodeSetters.SET_VALUE_MAPPER;
            ComposeUpdaters.reset(composerImpl, setValueMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            Resource titleRes = new Resource(2132017812);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            UiComponents3.StyledText(titleRes, CodeHelpers.wrapInt(2131099934, themeProvider), (TextStyleParams) ThemeHolder.titleStyle.getValue(), ModifierTags.tag(emptyModifier, "comment-title"), false, null, 0, null,
                    composerImpl, 3072, 240);
            // A zero or negative count takes the else branch, which opens and closes an empty
            // group: no badge, no spacer and no arrow, so onClick is not reachable from this
            // header. The two branches use different group keys, so the composer can tell them
            // apart when count crosses zero.
            if (count > 0L) {
                composerImpl.startReplaceGroup(832800052);
                // The badge is built from 8 in the first padding position, a minimum size of 20, a
                // rectangle background, and inner padding of 8 and 2 around the centered count
                // text.
                Modifier3 badgeModifier = Paddings.padding(CommonUtils2.background(SizeConstraints.minSize(20.0F, Paddings.paddingWithDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), themeProvider),
                        CodeHelpers.getData(2131100893, 0, composerImpl), RectangleShape.INSTANCE), 8.0F, 2.0F);
                BoxLayoutData boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
                int badgeHashCode = Long.hashCode(composerImpl.compositionKey);
                LocalValuesMap badgeLocalMap = composerImpl.getCompositionLocalMap();
                Modifier3 badgeMaterialized = Modifiers.materializeInComposition(composerImpl, badgeModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, badgeLocalMap, setDensity);
                CodeHelpers.updateIntAndReset(badgeHashCode, composerImpl, setIntKey, composerImpl, setValueMapper);
                ComposeUpdaters.update(composerImpl, badgeMaterialized, setModifier);
                // The count is formatted through ByteSize.formatBytes before display, so the badge
                // shows that formatter's text rather than the raw number.
                PlainText countText = AnalyticsParams.textOf(themeProvider, ByteSize.formatBytes(count).toDisplayString());
                SimpleValue countColor = new SimpleValue(2131099935);
                TextStyleParams countStyle = (TextStyleParams) ThemeHolder.valueStyle.getValue();
                BoxAlignment center = AlignmentCompanion.CENTER;
                UiComponents3.StyledText(countText, countColor, countStyle, BoxScopeImpl.INSTANCE.align(emptyModifier, center), false, null, 0, null, composerImpl, 0, 240);
                composerImpl.endGroup(true);
                // The weighted spacer takes all free width and pushes the arrow to the row's end.
                Spacers.Spacer(composerImpl, new FillWeightElement(1.0F, true));
                String arrowDescription = Strings.stringResource(composerImpl, 2132020284);
                long arrowColor = Utils2.computeLongValue(2131099935, 0, themeProvider, composerImpl);
                // The arrow is 16 in size and tagged comment-header-arrow. onClick's bits are
                // moved from slot 1 down to slot 0 (dirty >> 3 & 0xe) and passed as the second
                // mask argument.
                MasteringComposables.labeledActionButton(2131231292, arrowDescription, ModifierTags.tag(SizeModifiers.size(emptyModifier, 16.0F), "comment-header-arrow"), null, new ColorValue2(arrowColor), false, 0.0F,
                        null, null, onClick, composerImpl, 384, dirty >> 3 & 0xe, 1000);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(833819673);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block receives onClick first, then changed, case 0 and count, which is
            // not the order the function itself declares.
            recomposeScope.updateBlock = new CommentSectionBlock(onClick, changed, 0, count);
        }
    }

    /**
     * A full-size column. Its weighted top row draws the grid from three audio sources, with an
     * optional slider thumb over it. Below sits a 48-high bar with a preview toggle icon and the
     * grid controls. Two objects are remembered across compositions, a derived preview state and a
     * SliderState, and reading them decides what the grid and the bar show.
     */
    public static final void PatternGridScreen(PatternGridState patternGridState, Function0 onToggle, AudioSessionController audioSessionController, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1950282720);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(patternGridState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        // audioSessionController gets slot 2 (128 for same, 256 for different). 0xc00 sets the
        // modifier's slot 3 to 3, marking it static. The skip test 0x493 == 1170 therefore needs
        // bits 1, 4, 7 and 10 set: the first three arguments the same and bit 0 clear.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(audioSessionController) ? 256 : 128) : dirty) | 0xc00;
        Modifier3 actualModifier;
        if (composerImpl.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            // Remembered values are stored by position. Each rememberedValue call reads the next
            // slot, and EMPTY means the slot is new. Keep the same sequence of remember calls on
            // every pass, or later reads pick up the wrong objects.
            Object previewValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (previewValue == empty) {
                // The derived preview state is built from onToggle once, when its slot is first
                // filled, and reused on later passes.
                previewValue = StateFactories.derivedState(new IndexedFunction0(13, onToggle));
                composerImpl.updateRememberedValue(previewValue);
            }
            State2 previewState = (State2) previewValue;
            Object sliderValue = composerImpl.rememberedValue();
            if (sliderValue == empty) {
                sliderValue = new SliderState();
                composerImpl.updateRememberedValue(sliderValue);
            }
            SliderState sliderState = (SliderState) sliderValue;
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // The highlight color is a theme color at 15% alpha. It is used only when the grid
            // draws its enabled overlay.
            long highlightColor = UiHelpers.colorWithAlpha(themeProvider, 2131099934, composerImpl, 0, 0.15F);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0F);
            ColumnLayoutData columnPolicy = SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdateKey setDensity = ComposeNodeSetters.SET_DENSITY;
            ComposeUpdaters.update(composerImpl, localMap, setDensity);
            Integer hashKey = hashCode;
            NodeUpdateKey setIntKey = ComposeNodeSetters.SET_INT_KEY;
            ComposeUpdaters.updateInt(composerImpl, hashKey, setIntKey);
            NodeUpdateAction setValueMapper = ComposeNodeSetters.SET_VALUE_MAPPER;
            ComposeUpdaters.reset(composerImpl, setValueMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            // Reading expandedState here subscribes this function to it. When the slider expands
            // or collapses, the thumb branch and the bar's padding both update on the next
            // recomposition.
            boolean expanded = (Boolean) sliderState.expandedState.getValue();
            // Weight 1 inside the column makes the grid row take all the height left over by the
            // 48-high bar below it.
            Modifier3 gridRowModifier = Paddings.paddingWithDefaults(UiHelpers.weight(1.0F, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            RowLayoutData gridRowPolicy = ColumnLayoutFactory2.rememberComposeValue(ArrangementValues.START, AlignmentCompanion.TOP, composerImpl, 0);
            int gridRowHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap gridRowLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 gridRowMaterialized = Modifiers.materializeInComposition(composerImpl, gridRowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, gridRowPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, gridRowLocalMap, setDensity);
            CodeHelpers.updateIntAndReset(gridRowHashCode, composerImpl, setIntKey, composerImpl, setValueMapper);
            ComposeUpdaters.update(composerImpl, gridRowMaterialized, setModifier);
            GridSource primarySource = (GridSource) audioSessionController.primarySource;
            GridSource secondarySource = (GridSource) audioSessionController.secondarySource;
            GridSource tertiarySource = (GridSource) audioSessionController.tertiarySource;
            // A replace group wraps the optional draw modifier. Its remembered RegionSpec slot
            // exists only while enabled is true, without shifting the remember slots that follow.
            composerImpl.startReplaceGroup(445107121);
            Modifier3 gridModifier = ModifierTags.tag(SizeModifiers.fillMaxSize(emptyModifier, 1.0F).then(new FillWeightElement(1.0F, true)), "pattern-grid");
            if (patternGridState.enabled) {
                // The draw lambda is rebuilt when highlightColor is reported changed or when its
                // slot is still empty; otherwise the stored instance is reused.
                boolean colorChanged = composerImpl.changed(highlightColor);
                Object drawValue = composerImpl.rememberedValue();
                if (colorChanged || drawValue == empty) {
                    drawValue = new RegionSpec(highlightColor, 4);
                    composerImpl.updateRememberedValue(drawValue);
                }
                gridModifier = gridModifier.then(DrawModifiers.drawWith(emptyModifier, (Function1) drawValue));
            }
            composerImpl.endGroup(false);
            // invalid is set when any of the first three arguments is reported different: slot 0
            // equal to 4, slot 1 equal to 32, or slot 2 equal to 256. In that case the setup
            // function is rebuilt, so it captures the current state, controller and onToggle.
            int stateBits = fullDirty & 0xe;
            int invalid = ((fullDirty & 0x380) == 256 ? 1 : 0) | ((stateBits == 4 ? 1 : 0) | ((fullDirty & 0x70) == 32 ? 1 : 0));
            Object setupValue = composerImpl.rememberedValue();
            if (invalid != 0 || setupValue == empty) {
                setupValue = new PatternGridSetup(patternGridState, audioSessionController, onToggle, 19);
                composerImpl.updateRememberedValue(setupValue);
            }
            Function0 setup = (Function0) setupValue;
            // From here on actualModifier stands for EmptyModifier. It is the base for the bar and
            // toggle icon modifiers and the value later given to the update block.
            actualModifier = emptyModifier;
            // The mask 24576 is 0x6000, a 3 in bits 13-15, which marks the fifth argument,
            // sliderState, as static for render.
            ComposeComponentsKt2.render(primarySource, secondarySource, tertiarySource, gridModifier, sliderState, setup, composerImpl, 24576);
            // The thumb is shown only while the slider is expanded. The empty branch still opens a
            // group with its own key, so the composer can tell the two branches apart.
            if (expanded) {
                composerImpl.startReplaceGroup(917106408);
                SliderComposables.SliderThumb(sliderState, composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(917156380);
                composerImpl.endGroup(false);
            }
            // Closes the grid row; the bar below becomes a sibling inside the outer column.
            composerImpl.endGroup(true);
            Modifier3 barWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
            // The bar's third padding value is 32 while the thumb is shown and 8 otherwise. With
            // expanded false, the four values are 14, 8, 8 and 8.
            Modifier3 barModifier = Paddings.padding(SizeModifiers.height(CommonUtils2.background(barWidth, CodeHelpers.getData(2131100893, 0, composerImpl), RectangleShape.INSTANCE), 48.0F), 14.0F, 8.0F,
                    expanded ? 32.0F : 8.0F, 8.0F);
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            RowLayoutData barPolicy = ColumnLayoutFactory2.rememberComposeValue(new BorderSpec(14.0F, true, new SpacingAlignment(0)), centerVertically, composerImpl, 54);
            int barHashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap barLocalMap = composerImpl.getCompositionLocalMap();
            Modifier3 barMaterialized = Modifiers.materializeInComposition(composerImpl, barModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, barPolicy, setMeasurePolicy);
            ComposeUpdaters.update(composerImpl, barLocalMap, setDensity);
            CodeHelpers.updateIntAndReset(barHashCode, composerImpl, setIntKey, composerImpl, setValueMapper);
            ComposeUpdaters.update(composerImpl, barMaterialized, setModifier);
            // previewState picks one of two icons. Reading its value here also makes this function
            // recompose when that value changes.
            IconRes toggleIcon = ((Boolean) previewState.getValue()).booleanValue() ? new IconRes(2131231812, false)
                    : new IconRes(2131231704, false);
            long iconColor = Utils2.computeLongValue(2131099934, 0, themeProvider, composerImpl);
            // Clicks on the toggle go to the controller's onPreviewToggle, not to onToggle.
            ClickHandler onPreviewToggle = (ClickHandler) audioSessionController.onPreviewToggle;
            MasteringComposables.labeledIcon(toggleIcon, null, ModifierTags.tag(SizeModifiers.size(actualModifier, 20.0F), "pattern-preview-toggle"), null, new ColorValue2(iconColor), false, 0.0F,
                    null, null, onPreviewToggle, composerImpl, 432, 0, 1000);
            // The mask keeps patternGridState's bits in slot 0 and marks sliderState static in
            // slot 1 with 0x30. It also shifts onToggle's bits from slot 1 to slot 2 (fullDirty <<
            // 3 & 0x380) to match the argument order of that render call.
            PatternGridBlockHelper.render(patternGridState, sliderState, onToggle, composerImpl, stateBits | 0x30 | fullDirty << 3 & 0x380);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // When the body is skipped, the caller's modifier is passed on to the update block
            // unchanged.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PatternGridBlock(patternGridState, onToggle, audioSessionController, actualModifier, changed);
        }
    }

    /**
     * Full-width clickable row with a label on the left and a 16-sized arrow at the top right. The
     * arrow sits at 0 degrees when expanded and at 180 when collapsed, and animates between the
     * two. Only expanded is compared here, in slot 0. onClick's slot 1 bits come solely from
     * changed, so the body can skip only when the caller already marked onClick as the same.
     */
    public static final void RotatingArrowButton(int changed, Composer composer, Function0 onClick, boolean expanded) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1598298770);
        int dirty = changed | (composerImpl.changed(expanded) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // animateFloat returns a State whose value moves toward its target. Example: switching
            // expanded from true to false animates the value from 0 to 180.
            State2 rotation = AnimationHelpers.animateFloat(expanded ? 0.0F : 180.0F, null, "rotate_arrow_up_down", null, composerImpl, 3072, 22);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            // The click lambda wraps onClick and is remembered only while its slot is empty, so it
            // is created on first composition and kept afterwards.
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == ComposerConstants.EMPTY) {
                clickValue = new IndexedFunction0(27, onClick);
                composerImpl.updateRememberedValue(clickValue);
            }
            Modifier3 rowModifier = ComposeFactory.clickable(rowWidth, false, null, null, (Function0) clickValue, 31);
            DefaultIcon spaceBetween = ArrangementValues.SPACE_BETWEEN;
            VerticalAlignment top = AlignmentCompanion.TOP;
            // SpaceBetween places the label and the arrow at opposite ends of the row. The mask 6
            // marks the first argument as static, a 3 in bits 1-3.
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(spaceBetween, top, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            Resource labelRes = new Resource(2132018508);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            // The last mask, 232, sets default bits 3, 5, 6 and 7. Bit 4 stays clear because true
            // is passed explicitly at that position.
            UiComponents3.StyledText(labelRes, CodeHelpers.wrapInt(2131099935, themeProvider), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, true, null, 0, null, composerImpl, 24576, 232);
            IconRes arrowIcon = UiHelpers.iconResource(2131231294, false, themeProvider);
            long arrowColor = CodeHelpers.getData(2131099935, 0, composerImpl);
            ColorFilterHolder colorFilter = new ColorFilterHolder(arrowColor, 5);
            // The arrow is aligned to the top of the row and rotated by the animated value, which
            // is read each time this body runs.
            ComposeUtils5.drawImageContent(arrowIcon, null, null, SharedUtils.rotate(SizeModifiers.size(emptyModifier, 16.0F).then(new AlignElement(top)), ((Number) rotation.getValue()).floatValue()),
                    null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null, composerImpl, 432, 0, 65392);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ArrowBlock(changed, 1, onClick, expanded);
        }
    }

    /**
     * One profile cell. It collects five flows from profileState and derives a dimmed flag from
     * them. From that flag it animates alpha and two text colors, then hands three remembered
     * drawing lambdas to CellCards.Card.
     */
    public static final void CellItem(ProfileState profileState, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(742058860);
        int dirty = (composerImpl.changed(profileState) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // rememberLatest turns each flow into a Compose state. Selected, focused and disabled
            // are kept as variables and captured by lambdas below, while the active and progress
            // flows are read immediately.
            MutableState2 selectedState = FlowStates.rememberLatest(profileState.selectedFlow, composerImpl, 0, 7);
            MutableState2 focusedState = FlowStates.rememberLatest(profileState.focusedFlow, composerImpl, 0, 7);
            State2 disabledState = FlowStates.rememberLatest(profileState.disabledFlow, composerImpl, 0, 7);
            boolean dimmed;
            // Dimmed means active and not disabled. Active true with disabled false gives true;
            // any other combination gives false.
            if ((Boolean) FlowStates.rememberLatest(profileState.activeFlow, composerImpl, 0, 7).getValue() && !(Boolean) disabledState.getValue()) {
                dimmed = true;
            } else {
                dimmed = false;
            }
            // A dimmed cell animates toward alpha 0.5; otherwise it animates toward 1.
            State2 alphaState = AnimationHelpers.animateFloat(dimmed ? 0.5F : 1.0F, null, "cell-alpha-anim", null, composerImpl, 3072, 22);
            // When dimmed, title and subtitle animate to the same color resource; when not dimmed,
            // they animate to two different ones.
            State2 titleColorState = AnimationUtils.rememberColorAnimation(dimmed ? CodeHelpers.wrapInt(2131099915, ColorCompanion.Companion) : CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion),
                    "cell-title-color-anim", composerImpl, 48, 12);
            State2 subtitleColorState = AnimationUtils.rememberColorAnimation(dimmed ? CodeHelpers.wrapInt(2131099915, ColorCompanion.Companion) : CodeHelpers.wrapInt(2131099935, ColorCompanion.Companion),
                    "cell-subtitle-color-anim", composerImpl, 48, 12);
            // The progress value is read as a long and turned into an AxisLabel by
            // rememberDuration. That label is one of the content lambda's inputs.
            AxisLabel progressLabel = ThemeTokens.rememberDuration(((Number) FlowStates.rememberLatest(profileState.progressFlow, composerImpl, 0, 7).getValue()).longValue(), true, composerImpl, 48);
            // The cell is clickable only while it is not dimmed, and clicks go to
            // profileState.onClick.
            Modifier3 cellModifier = ComposeFactory.clickableWithState(CardShape2.createBackground(modifier, Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl), RectangleShape.INSTANCE), null, null, false, 0.0F, !dimmed,
                    null, null, profileState.onClick, 111);
            boolean titleColorChanged = composerImpl.changed(titleColorState);
            int stateBits = dirty & 0xe;
            // The non-short-circuit | is needed here. Each composer.changed call reads and records
            // a slot, so every call must run on every pass. With ||, an early true result would
            // skip the later calls and shift the slots read after them.
            boolean contentInvalid = stateBits == 4 | titleColorChanged | composerImpl.changed(subtitleColorState) | composerImpl.changed(progressLabel);
            Object contentValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (contentInvalid || contentValue == empty) {
                // The content lambda is rebuilt when the state argument is reported different
                // (slot 0 equal to 4), or when either animated color or the progress label
                // changes.
                contentValue = new ActionFunction11(profileState, titleColorState, subtitleColorState, progressLabel, 11);
                composerImpl.updateRememberedValue(contentValue);
            }
            Function1 contentBlock = (Function1) contentValue;
            boolean stateChanged = stateBits == 4;
            // The style lambda captures alpha and selection. It is rebuilt under the same rule,
            // using its own inputs.
            boolean styleInvalid = composerImpl.changed(alphaState) | stateChanged | composerImpl.changed(selectedState);
            Object styleValue = composerImpl.rememberedValue();
            if (styleInvalid || styleValue == empty) {
                styleValue = new SwitchLambda9(profileState, alphaState, selectedState, 0);
                composerImpl.updateRememberedValue(styleValue);
            }
            Function1 styleBlock = (Function1) styleValue;
            // The focus lambda depends only on the focused and disabled states, not on
            // profileState.
            boolean focusInvalid = composerImpl.changed(focusedState) | composerImpl.changed(disabledState);
            Object focusValue = composerImpl.rememberedValue();
            if (focusInvalid || focusValue == empty) {
                focusValue = new TwoStateLambda(focusedState, disabledState, 0);
                composerImpl.updateRememberedValue(focusValue);
            }
            // The last mask, 16, sets bit 4, so the fifth argument, passed as null, is treated as
            // defaulted.
            CellCards.Card(contentBlock, cellModifier, styleBlock, (Function1) focusValue, null, composerImpl, 0, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new CellItemBlock(profileState, modifier, changed, 12);
        }
    }

    /**
     * A placeholder tile. It clips the modifier to 12-radius corners, or square corners when
     * DensityHelper reports a compact layout, and fills it with a flat background. HeaderSection
     * is laid over it at the bottom start.
     */
    public static final void SpacedBlock(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1802261827);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // With a single argument only bits 0 and 1 matter. A value of 2 means the modifier is the
        // same and nothing forced a run, so the call may skip.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier3 clippedModifier = ClipModifiers.clip(modifier, ShapeDefaults.dpCorners(DensityHelper.isCompact(composerImpl) ? 0.0F : 12.0F));
            BoxLayoutData boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.BOTTOM_START, false);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, clippedModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // The background placeholder is emitted first, so HeaderSection, which comes after it
            // in the box, is drawn on top.
            Spacers.Spacer(composerImpl, Placeholders.placeholder(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), true, Utils2.computeLongValue(2131100895, 0, ColorCompanion.Companion, composerImpl), RectangleShape.INSTANCE));
            // Passing 0 as changed makes HeaderSection's changed != 0 test false, so that call may
            // skip when its own group is unchanged.
            HeaderSection(composerImpl, 0);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new DispatchAction(modifier, changed, 0);
        }
    }

    /**
     * Renders styled text built by ResourceFactory.create from a string resource and onSelect.
     * dirty << 6 & 0x380 moves onSelect's bits from slot 0 to slot 2, the position onSelect takes
     * in that call.
     */
    public static final void ToolbarButton(Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1319505029);
        int dirty = (composerImpl.changedInstance(onSelect) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The final mask, 248, sets default bits 3 through 7, matching the null, false, null,
            // 0 and null passed in those positions.
            UiComponents3.StyledText(ResourceFactory.create(new Resource(2132018509), null, onSelect, null, new Function0[0], composerImpl, dirty << 6 & 0x380, 5),
                    CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0, 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ToolbarBlock(changed, 11, onSelect);
        }
    }

    /**
     * Wide tuner screen. It turns twelve flows into Compose states, reads each value, and passes
     * them with five remembered callbacks to renderOptionsSheet. Reading every value here makes
     * this function recompose whenever any of those flows emits.
     */
    public static final void ScreenContent(ScreenState screenState, Composer composer, int changed) {
        ScreenViewModel screenViewModel = screenState.viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-909392908);
        int dirty = (composerImpl.changedInstance(screenState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State2 enabledState = FlowStates.rememberLatest(screenState.enabledFlow, composerImpl, 0, 7);
            State2 noteState = FlowStates.rememberLatest(screenState.noteFlow, composerImpl, 0, 7);
            State2 countState = FlowStates.rememberLatest(screenState.countFlow, composerImpl, 0, 7);
            State2 sizeState = FlowStates.rememberLatest(screenState.sizeFlow, composerImpl, 0, 7);
            State2 optionsState = FlowStates.rememberLatest(screenState.optionsFlow, composerImpl, 0, 7);
            State2 toneState = FlowStates.rememberLatest(screenState.toneFlow, composerImpl, 0, 7);
            State2 pitchState = FlowStates.rememberLatest(screenState.pitchFlow, composerImpl, 0, 7);
            // The secondary flag comes from the view model's screen host cast to SettingsFlows,
            // and the instrument state comes from the view model's instrumentState cast to
            // ForwardingFlow. Both casts throw ClassCastException at run time if those objects
            // have other types.
            State2 secondaryState = FlowStates.rememberLatest(((SettingsFlows) screenViewModel.screenHost).secondaryFlow, composerImpl, 0, 7);
            State2 primaryState = FlowStates.rememberLatest(screenState.primaryFlow, composerImpl, 0, 7);
            State2 instrumentState = FlowStates.rememberLatest((ForwardingFlow) screenViewModel.instrumentState, composerImpl, 0, 7);
            State2 valueState = FlowStates.rememberLatest(screenState.valueFlow, composerImpl, 0, 7);
            State2 flagState = FlowStates.rememberLatest(screenState.flagFlow, composerImpl, 0, 7);
            boolean enabled = (Boolean) enabledState.getValue();
            PlaybackState playbackState = (PlaybackState) noteState.getValue();
            int count = ((Number) countState.getValue()).intValue();
            ColorScheme2 size = (ColorScheme2) sizeState.getValue();
            TuningOptions tuningOptions = (TuningOptions) optionsState.getValue();
            ToneSettings toneSettings = (ToneSettings) toneState.getValue();
            PitchComparison pitchComparison = (PitchComparison) pitchState.getValue();
            boolean secondary = (Boolean) secondaryState.getValue();
            boolean primary = (Boolean) primaryState.getValue();
            TunerInstrumentState tunerInstrumentState = (TunerInstrumentState) instrumentState.getValue();
            Double value = (Double) valueState.getValue();
            TrackState2 trackState = (TrackState2) screenViewModel.featureAccess;
            // Each callback is rebuilt only when screenState is a different instance, because
            // changedInstance compares by reference, so all five stay bound to the current
            // screenState. Every callback reads its own remembered slot, so their order must not
            // change.
            boolean closeInvalid = composerImpl.changedInstance(screenState);
            Object closeValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (closeInvalid || closeValue == empty) {
                // A bound function reference to ScreenState.close. The leading 0 is the method's
                // parameter count, as the descriptor close$screen()V shows, and 13 is the case
                // number that sets this object apart from the others built here.
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "close", "close$screen()V", 0, 13);
                composerImpl.updateRememberedValue(action);
                closeValue = action;
            }
            // The double cast goes through ClickCallback before Function0, so the remembered
            // object must implement both.
            Function0 onClose = (Function0) (ClickCallback) closeValue;
            boolean settingsInvalid = composerImpl.changedInstance(screenState);
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsInvalid || settingsValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "showSettings", "showSettings$screen()V", 0, 14);
                composerImpl.updateRememberedValue(action);
                settingsValue = action;
            }
            Function0 onShowSettings = (Function0) (ClickCallback) settingsValue;
            boolean flag = (Boolean) flagState.getValue();
            boolean autoModeInvalid = composerImpl.changedInstance(screenState);
            Object autoModeValue = composerImpl.rememberedValue();
            if (autoModeInvalid || autoModeValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "toggleAutoMode", "toggleAutoMode$screen()V", 0, 15);
                composerImpl.updateRememberedValue(action);
                autoModeValue = action;
            }
            Function0 onToggleAutoMode = (Function0) (ClickCallback) autoModeValue;
            boolean instrumentListInvalid = composerImpl.changedInstance(screenState);
            Object instrumentListValue = composerImpl.rememberedValue();
            if (instrumentListInvalid || instrumentListValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "showInstrumentList", "showInstrumentList$screen()V", 0, 16);
                composerImpl.updateRememberedValue(action);
                instrumentListValue = action;
            }
            Function0 onShowInstrumentList = (Function0) (ClickCallback) instrumentListValue;
            boolean noteInvalid = composerImpl.changedInstance(screenState);
            Object noteValue = composerImpl.rememberedValue();
            if (noteInvalid || noteValue == empty) {
                // onNoteSelected takes one int, as the descriptor (I)V shows, hence the leading 1;
                // the reference is passed on as a Function1.
                ReceiverInvoker3 action = new ReceiverInvoker3(1, screenState, ScreenState.class, "onNoteSelected", "onNoteSelected$screen(I)V", 0, 29);
                composerImpl.updateRememberedValue(action);
                noteValue = action;
            }
            PlayerComposablesKt.renderOptionsSheet(enabled, playbackState, count, size, tuningOptions, toneSettings, pitchComparison, secondary, primary, tunerInstrumentState,
                    value, trackState, onClose, onShowSettings, flag, onToggleAutoMode, onShowInstrumentList, (Function1) (ClickCallback) noteValue, composerImpl,
                    1073741824);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenBlock(screenState, changed, 2);
        }
    }

    /**
     * Compact variant. It collects only four flows and builds the same five callbacks, with
     * different case numbers, for renderOptionsList.
     */
    public static final void ScreenContentCompact(ScreenState screenState, Composer composer, int changed) {
        ScreenViewModel screenViewModel = screenState.viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1628857459);
        int dirty = (composerImpl.changedInstance(screenState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State2 enabledState = FlowStates.rememberLatest(screenState.enabledFlow, composerImpl, 0, 7);
            State2 noteState = FlowStates.rememberLatest(screenState.noteFlow, composerImpl, 0, 7);
            State2 instrumentState = FlowStates.rememberLatest((ForwardingFlow) screenViewModel.instrumentState, composerImpl, 0, 7);
            State2 flagState = FlowStates.rememberLatest(screenState.flagFlow, composerImpl, 0, 7);
            boolean enabled = (Boolean) enabledState.getValue();
            PlaybackState playbackState = (PlaybackState) noteState.getValue();
            TunerInstrumentState tunerInstrumentState = (TunerInstrumentState) instrumentState.getValue();
            TrackState2 trackState = (TrackState2) screenViewModel.featureAccess;
            boolean closeInvalid = composerImpl.changedInstance(screenState);
            Object closeValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (closeInvalid || closeValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "close", "close$screen()V", 0, 17);
                composerImpl.updateRememberedValue(action);
                closeValue = action;
            }
            Function0 onClose = (Function0) (ClickCallback) closeValue;
            boolean settingsInvalid = composerImpl.changedInstance(screenState);
            Object settingsValue = composerImpl.rememberedValue();
            if (settingsInvalid || settingsValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "showSettings", "showSettings$screen()V", 0, 18);
                composerImpl.updateRememberedValue(action);
                settingsValue = action;
            }
            Function0 onShowSettings = (Function0) (ClickCallback) settingsValue;
            boolean flag = (Boolean) flagState.getValue();
            boolean autoModeInvalid = composerImpl.changedInstance(screenState);
            Object autoModeValue = composerImpl.rememberedValue();
            if (autoModeInvalid || autoModeValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "toggleAutoMode", "toggleAutoMode$screen()V", 0, 19);
                composerImpl.updateRememberedValue(action);
                autoModeValue = action;
            }
            Function0 onToggleAutoMode = (Function0) (ClickCallback) autoModeValue;
            boolean instrumentListInvalid = composerImpl.changedInstance(screenState);
            Object instrumentListValue = composerImpl.rememberedValue();
            if (instrumentListInvalid || instrumentListValue == empty) {
                ReceiverActionFunction action = new ReceiverActionFunction(0, screenState, ScreenState.class, "showInstrumentList", "showInstrumentList$screen()V", 0, 20);
                composerImpl.updateRememberedValue(action);
                instrumentListValue = action;
            }
            Function0 onShowInstrumentList = (Function0) (ClickCallback) instrumentListValue;
            boolean noteInvalid = composerImpl.changedInstance(screenState);
            Object noteValue = composerImpl.rememberedValue();
            if (noteInvalid || noteValue == empty) {
                // Here the note callback is a ReceiverDispatcher2 with case 0, instead of the
                // ReceiverInvoker3 used by the wide screen. It is still bound to onNoteSelected
                // with one int parameter.
                ReceiverDispatcher2 action = new ReceiverDispatcher2(1, screenState, ScreenState.class, "onNoteSelected", "onNoteSelected$screen(I)V", 0, 0);
                composerImpl.updateRememberedValue(action);
                noteValue = action;
            }
            PlayerComposablesKt.renderOptionsList(enabled, playbackState, tunerInstrumentState, trackState, onClose, onShowSettings, flag, onToggleAutoMode, onShowInstrumentList,
                    (Function1) (ClickCallback) noteValue, composerImpl, 4608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenBlock(screenState, changed, 1);
        }
    }

    /**
     * Read-only summary. It collects the same flows as the wide screen except the flag, eleven in
     * all, and passes their current values straight to renderSummary with no callbacks.
     */
    public static final void ScreenSummary(ScreenState screenState, Composer composer, int changed) {
        ScreenViewModel screenViewModel = screenState.viewModel;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1503181925);
        int dirty = (composerImpl.changedInstance(screenState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            State2 enabledState = FlowStates.rememberLatest(screenState.enabledFlow, composerImpl, 0, 7);
            State2 noteState = FlowStates.rememberLatest(screenState.noteFlow, composerImpl, 0, 7);
            State2 countState = FlowStates.rememberLatest(screenState.countFlow, composerImpl, 0, 7);
            State2 sizeState = FlowStates.rememberLatest(screenState.sizeFlow, composerImpl, 0, 7);
            State2 optionsState = FlowStates.rememberLatest(screenState.optionsFlow, composerImpl, 0, 7);
            State2 toneState = FlowStates.rememberLatest(screenState.toneFlow, composerImpl, 0, 7);
            State2 pitchState = FlowStates.rememberLatest(screenState.pitchFlow, composerImpl, 0, 7);
            State2 secondaryState = FlowStates.rememberLatest(((SettingsFlows) screenViewModel.screenHost).secondaryFlow, composerImpl, 0, 7);
            State2 primaryState = FlowStates.rememberLatest(screenState.primaryFlow, composerImpl, 0, 7);
            State2 instrumentState = FlowStates.rememberLatest((ForwardingFlow) screenViewModel.instrumentState, composerImpl, 0, 7);
            State2 valueState = FlowStates.rememberLatest(screenState.valueFlow, composerImpl, 0, 7);
            PlayerComposablesKt.renderSummary((Boolean) enabledState.getValue(), (PlaybackState) noteState.getValue(), ((Number) countState.getValue()).intValue(),
                    (ColorScheme2) sizeState.getValue(), (TuningOptions) optionsState.getValue(), (ToneSettings) toneState.getValue(), (PitchComparison) pitchState.getValue(),
                    (Boolean) secondaryState.getValue(), (Boolean) primaryState.getValue(), (TunerInstrumentState) instrumentState.getValue(),
                    (Double) valueState.getValue(), composerImpl, 1073741824);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ScreenBlock(screenState, changed, 0);
        }
    }

    /**
     * A row with 16 padding and 16 spacing: a tinted icon followed by a caption that takes the
     * remaining width through weight 1.
     */
    public static final void EmptyStateIcon(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(35403160);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            BorderSpec spacing = new BorderSpec(16.0F, true, new SpacingAlignment(0));
            VerticalAlignment top = AlignmentCompanion.TOP;
            Modifier3 rowModifier = Paddings.paddingAll(EmptyModifier.INSTANCE, 16.0F);
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(spacing, top, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            // createWithBindings receives the composer, the materialized modifier and
            // SET_MODIFIER, taking the place of the separate modifier update other nodes make. It
            // returns the icon resource that is drawn next.
            IconRes icon = CodeHelpers.createWithBindings(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER, 2131231491, false);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            long iconColor = Utils2.computeLongValue(2131099935, 0, themeProvider, composerImpl);
            ComposeUtils5.drawImageContent(icon, null, null, null, null, null, 0.0F, new ColorFilterHolder(iconColor, 5), null, false, null, null, null, false, null,
                    null, composerImpl, 432, 0, 65400);
            Resource messageRes = new Resource(2132017727);
            TextStyleParams captionStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
            UiComponents3.StyledText(messageRes, CodeHelpers.wrapInt(2131099934, themeProvider), captionStyle, new FillWeightElement(1.0F, true), false, null, 0, null, composerImpl, 0, 240);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new IconRowBlock(changed, 20);
        }
    }

    /**
     * Action list screen. When actionItem is enabled, a dialog with dismiss and confirm actions is
     * emitted. In both cases a full-size column follows, with a header that has a back action and
     * a section whose content is built from actionItem and onEvent. Each action is a
     * SettingsEventAction around onEvent, told apart by its case number 6, 7 or 8.
     */
    public static final void ActionListItem(ActionItem actionItem, Function1 onEvent, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1348396017);
        int dirty = changed | (composerImpl.changed(actionItem) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean enabled = actionItem.isEnabled;
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (enabled) {
                composerImpl.startReplaceGroup(-763201021);
                // Both dialog callbacks are rebuilt only when onEvent's slot reports different
                // (32). They keep their own remember slots inside this group, so those slots exist
                // only while actionItem is enabled.
                int eventBits = dirty & 0x70;
                int dismissInvalid = eventBits == 32 ? 1 : 0;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissInvalid != 0 || dismissValue == empty) {
                    dismissValue = new SettingsEventAction(6, onEvent);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                String title = Strings.stringResource(composerImpl, 2132018306);
                int confirmInvalid = eventBits == 32 ? 1 : 0;
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmInvalid != 0 || confirmValue == empty) {
                    confirmValue = new SettingsEventAction(7, onEvent);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                // Three strings, for the title, the confirm text and the dismiss text, are
                // resolved through stringResource on every run, together with the two callbacks.
                CommunityScreensKt.showDialog(onDismiss, title, (Function0) confirmValue, null, Strings.stringResource(composerImpl, 2132018248), null, null, null, null, false, null,
                        null, null, Strings.stringResource(composerImpl, 2132017929), null, composerImpl, 0, 0, 24552);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-762726287);
                composerImpl.endGroup(false);
            }
            long backgroundColor = Utils2.computeLongValue(2131100893, 0, ColorCompanion.Companion, composerImpl);
            BasicShape rectangle = RectangleShape.INSTANCE;
            Modifier3 columnModifier = SizeModifiers.fillMaxSize(CommonUtils2.background(EmptyModifier.INSTANCE, backgroundColor, rectangle), 1.0F);
            AlignmentValue centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            ColumnLayoutData columnPolicy = SpecHolder.rememberSpec(ArrangementValues.TOP, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, columnModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            Resource headerRes = new Resource(2132019634);
            int backInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object backValue = composerImpl.rememberedValue();
            if (backInvalid != 0 || backValue == empty) {
                backValue = new SettingsEventAction(8, onEvent);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            // The header carries only the back action, and the first argument of ListItemState is
            // null.
            ResultViews.showResult(headerRes, new ListItemState(null, onBack, 3), null, 0, null, null, null, composerImpl, 0, 124);
            // The section content is a remembered composable lambda with key -1983272571 that
            // captures actionItem and onEvent.
            SectionContainers.section(32, ComposableLambdaFactory.rememberLambda(-1983272571, new ScreenContentLambda19(actionItem, onEvent, 0), composerImpl), composerImpl, 48);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ItemScopeBlock(actionItem, onEvent, changed, 28);
        }
    }

    /**
     * A box with horizontal padding of 8, holding the caller's content plus a small close button
     * at the top end. Only onClose is compared, in slot 1; content's slot 0 bits come from
     * changed, and 0x180 marks the modifier static. The skip test 0x93 == 146 therefore needs bits
     * 1, 4 and 7 set.
     */
    public static final void LabeledSection(ComposableLambda5 content, Function0 onClose, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1769345738);
        int dirty = changed | (composerImpl.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier3 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 boxModifier = Paddings.paddingSymmetric(emptyModifier, 8.0F, 0.0F, 2);
            BoxLayoutData boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, boxPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // Content is invoked before the close icon, so within the box the icon is drawn on top
            // of it.
            content.invoke(composerImpl, Integer.valueOf(6));
            IconRes closeIcon = new IconRes(2131231856, false);
            String closeDescription = Strings.stringResource(composerImpl, 2132017752);
            ThemeProvider themeProvider = ColorCompanion.Companion;
            long iconColor = Utils2.computeLongValue(2131099934, 0, themeProvider, composerImpl);
            ColorFilterHolder colorFilter = new ColorFilterHolder(iconColor, 5);
            BoxAlignment topEnd = AlignmentCompanion.TOP_END;
            // The close target is aligned to the top end with 8 padding and a size of 20. A
            // circular background, a clickable that calls onClose and 4 of inner padding are then
            // added around the image, in that order.
            Modifier3 iconModifier = SizeModifiers.size(Paddings.paddingAll(BoxScopeImpl.INSTANCE.align(emptyModifier, topEnd), 8.0F), 20.0F);
            CornerShape circle = ShapeDefaults.defaultCorners;
            ComposeUtils5.drawImageContent(closeIcon, closeDescription, null,
                    Paddings.paddingAll(ComposeFactory.clickableWithState(CommonUtils2.background(iconModifier, Utils2.computeLongValue(2131100887, 0, themeProvider, composerImpl), circle), null, null, true, 0.0F, false, null,
                    null, onClose, 123), 4.0F), null, null, 0.0F, colorFilter, null, false, null, null, null, false, null, null,
                    composerImpl, 384, 0, 65392);
            composerImpl.endGroup(true);
            actualModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableBlock(changed, content, 14, onClose, actualModifier);
        }
    }

    /**
     * Bottom input area. It shows a 0.5-high divider, then one of three things: the action
     * controls (optional primary and secondary labeled sections plus the input row), an
     * empty-state hint, or nothing. showActions wins over showEmptyHint when both are true.
     */
    public static final void InputBar(InputState inputState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(965245002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnLayoutData columnPolicy = SpecHolder.rememberSpec(ArrangementValues.TOP, AlignmentCompanion.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, emptyModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, columnPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            // Both label flows are collected even when showActions is false, so their state slots
            // stay in the same place on every pass.
            State2 primaryLabelState = FlowStates.rememberLatest(inputState.primaryLabel, composerImpl, 0, 7);
            State2 secondaryLabelState = FlowStates.rememberLatest(inputState.secondaryLabel, composerImpl, 0, 7);
            // The divider is full width, 0.5 high and colored from a theme resource.
            Spacers.Spacer(composerImpl, CommonUtils2.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.5F), Utils2.computeLongValue(2131099692, 0, ColorCompanion.Companion, composerImpl), RectangleShape.INSTANCE));
            if (inputState.showActions) {
                composerImpl.startReplaceGroup(393001269);
                LabelSource labelSource = (LabelSource) primaryLabelState.getValue();
                // A null label emits an empty group, while the non-null branch uses the next key,
                // so each outcome gets its own group.
                if (labelSource == null) {
                    composerImpl.startReplaceGroup(393012459);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(393012460);
                    // The mask 6 marks the content lambda static in LabeledSection's slot 0, a
                    // slot that LabeledSection never checks by itself.
                    LabeledSection(ComposableLambdaFactory.rememberLambda(-1969614923, new ScreenContentLambda30(labelSource, 23), composerImpl), inputState.onPrimaryClick, null, composerImpl, 6);
                    composerImpl.endGroup(false);
                }
                SecondaryLabelSource secondaryLabelSource = (SecondaryLabelSource) secondaryLabelState.getValue();
                if (secondaryLabelSource == null) {
                    composerImpl.startReplaceGroup(393212905);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(393212906);
                    LabeledSection(ComposableLambdaFactory.rememberLambda(-271095894, new ScreenContentLambda30(secondaryLabelSource, 24), composerImpl), inputState.onSecondaryClick, null, composerImpl, 6);
                    composerImpl.endGroup(false);
                }
                // Only inputState's bits are passed, and they already sit in slot 0 of
                // InputActions.
                InputActions(inputState, composerImpl, dirty & 0xe);
                composerImpl.endGroup(false);
            } else if (inputState.showEmptyHint) {
                composerImpl.startReplaceGroup(393481459);
                EmptyStateIcon(composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(393526626);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new InputBlock(inputState, changed, 0);
        }
    }

    /**
     * Message text field. It binds preference2's text state with the theme text color and caption
     * style, an IME action and an Enter-key handler, and both of those end in loginScreenAction.
     */
    public static final void MessageTextField(FillWeightElement fillWeightElement, Preference2 preference2, LoginScreenAction loginScreenAction, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1577791856);
        boolean weightChanged = composerImpl.changed(fillWeightElement);
        int dirty = changed | (weightChanged ? 4 : 2) | (composerImpl.changed(preference2) ? 32 : 16) | (composerImpl.changedInstance(loginScreenAction) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextFieldState textFieldState = preference2.textState;
            // inputAction is rebuilt only when loginScreenAction's slot 2 bits equal 256
            // (different) or when its slot is still empty.
            int actionInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object actionValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerConstants.EMPTY;
            if (actionInvalid != 0 || actionValue == empty) {
                actionValue = new InputSource(1, loginScreenAction);
                composerImpl.updateRememberedValue(actionValue);
            }
            InputAction inputAction = (InputAction) actionValue;
            // Configuration.keyboard == 1 means the device has no hardware keyboard.
            EndLambda endLambda = new EndLambda(0, ((Configuration) composerImpl.consume(CompositionLocals.LOCAL_CONFIGURATION)).keyboard == 1 ? 1 : 4, 118);
            SimpleValue textColor = CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion);
            TextStyleParams textStyle = (TextStyleParams) ThemeHolder.captionStyle.getValue();
            LooperPresenter looperPresenter = new LooperPresenter(preference2, 11);
            // The field is tagged input_message and given IntrinsicSize.Max width on top of the
            // weight element the caller passes in.
            Modifier3 fieldModifier = ModifierTags.tag(AnimationUtils.width(fillWeightElement, IntrinsicSize.Max), "input_message");
            // The Enter action depends on preference2 and is rebuilt when slot 1 equals 32.
            int enterInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object enterValue = composerImpl.rememberedValue();
            if (enterInvalid != 0 || enterValue == empty) {
                enterValue = new ViewActions(preference2, 21);
                composerImpl.updateRememberedValue(enterValue);
            }
            Function0 onEnter = (Function0) enterValue;
            // withKeyEvents wraps the field's modifier with a SendAction that combines
            // loginScreenAction and onEnter.
            TextFieldRenderer.render(textFieldState, textColor, textStyle, ComposeHelpers.withKeyEvents(fieldModifier, new SendAction(loginScreenAction, onEnter, 8)), null, false, false, 5, 5, endLambda, inputAction, null,
                    null, true, null, null, looperPresenter, null, composerImpl, 12582912, 3072, 383088);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposableBlock(changed, fillWeightElement, 15, preference2, loginScreenAction);
        }
    }

    /**
     * Input row with bottom-aligned controls spaced 8 apart inside 12 of padding. It starts with
     * either a lock button or an attach button, never both, with showLock checked first. Next
     * comes the weighted message field, then a send button that appears only while the
     * send-enabled flow is true.
     */
    public static final void InputActions(InputState inputState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612666732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(inputState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StateSource sendEnabledFlow = inputState.sendEnabledFlow;
            LoginScreenAction loginScreenAction = inputState.loginAction;
            State2 sendEnabledState = FlowStates.rememberLatest(sendEnabledFlow, composerImpl, 0, 7);
            BorderSpec spacing = new BorderSpec(8.0F, true, new SpacingAlignment(0));
            VerticalAlignment bottom = AlignmentCompanion.BOTTOM;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = DensityHelper.withSpacing(Paddings.paddingAll(emptyModifier, 12.0F), DensityHelper.spacing(composerImpl), 14);
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(spacing, bottom, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdateKey setMeasurePolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdaters.update(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdateKey setDensity = ComposeNodeSetters.SET_DENSITY;
            ComposeUpdaters.update(composerImpl, localMap, setDensity);
            Integer hashKey = hashCode;
            NodeUpdateKey setIntKey = ComposeNodeSetters.SET_INT_KEY;
            ComposeUpdaters.updateInt(composerImpl, hashKey, setIntKey);
            NodeUpdateAction setValueMapper = ComposeNodeSetters.SET_VALUE_MAPPER;
            ComposeUpdaters.reset(composerImpl, setValueMapper);
            NodeUpdateKey setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposeUpdaters.update(composerImpl, materialized, setModifier);
            // Lock takes priority: showAttach is consulted only when showLock is false, and each
            // of the three outcomes has its own group key.
            if (inputState.showLock) {
                composerImpl.startReplaceGroup(-393446118);
                Modifier3 lockModifier = ModifierTags.tag(emptyModifier, "btn_lock");
                BoxLayoutData boxPolicy = ComposeStyles.resolveStyle(AlignmentCompanion.TOP_START, false);
                int lockHashCode = Long.hashCode(composerImpl.compositionKey);
                LocalValuesMap lockLocalMap = composerImpl.getCompositionLocalMap();
                Modifier3 lockMaterialized = Modifiers.materializeInComposition(composerImpl, lockModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeUpdaters.update(composerImpl, boxPolicy, setMeasurePolicy);
                ComposeUpdaters.update(composerImpl, lockLocalMap, setDensity);
                CodeHelpers.updateIntAndReset(lockHashCode, composerImpl, setIntKey, composerImpl, setValueMapper);
                ComposeUpdaters.update(composerImpl, lockMaterialized, setModifier);
                IconRes lockIcon = new IconRes(2131231491, false);
                ContentStyle contentStyle = ContentStyle.DEFAULT;
                ItemStyleValue itemStyleValue = ItemStyleValues.DEFAULT;
                // The icon's own click is a ReleaseCallback remembered once; the actual lock
                // action comes from the spacer below.
                Object lockClickValue = composerImpl.rememberedValue();
                if (lockClickValue == ComposerConstants.EMPTY) {
                    lockClickValue = new ReleaseCallback(15);
                    composerImpl.updateRememberedValue(lockClickValue);
                }
                AdComposables2.ItemContainer(lockIcon, contentStyle, itemStyleValue, null, null, false, false, (Function0) lockClickValue, composerImpl, 100859904, 216);
                // A transparent spacer matching the box's size is emitted after the icon, so it
                // sits on top and takes the clicks, sending them to onLockClick. It is clipped to
                // the default corner shape.
                Spacers.Spacer(composerImpl, ComposeFactory.clickableWithState(ClipModifiers.clip(BoxScopeImpl.INSTANCE.matchParentSize(emptyModifier), ShapeDefaults.defaultCorners), null, null, false, 0.0F, false, null, null, inputState.onLockClick, 127));
                // The first close ends the lock box node; the second ends the replace group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else if (inputState.showAttach) {
                // iconFor opens the replace group that is closed below.
                IconRes attachIcon = AnalyticsParams.iconFor(composerImpl, 688762571, 2131231712, false);
                ContentStyle contentStyle = ContentStyle.DEFAULT;
                ItemStyleValue itemStyleValue = ItemStyleValues.DEFAULT;
                LoginScreenAction attachAction = inputState.attachAction;
                Resource attachLabel = new Resource(2132017220);
                // The mask 3072 is 0xc00, a 3 in bits 10-12, which marks the fourth argument, the
                // tagged modifier, as static.
                AdComposables2.ItemContainer(attachIcon, contentStyle, itemStyleValue, ModifierTags.tag(emptyModifier, "btn_attachment"), attachLabel, false, false, attachAction, composerImpl, 3072, 224);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(689125178);
                composerImpl.endGroup(false);
            }
            // The field always receives a fresh weight-1 element and changed 0, so it compares all
            // three of its arguments itself.
            MessageTextField(new FillWeightElement(1.0F, true), inputState.preferences, loginScreenAction, composerImpl, 0);
            // Reading the send-enabled state here makes the row recompose when that value flips.
            if ((Boolean) sendEnabledState.getValue()) {
                // As with the attach icon, iconFor opens the group that the endGroup after the
                // send button closes.
                IconRes sendIcon = AnalyticsParams.iconFor(composerImpl, 689334118, 2131231151, false);
                ContentStyleB contentStyle = ContentStyleB.DEFAULT;
                ItemStyleValue itemStyleValue = ItemStyleValues.DEFAULT;
                Resource sendLabel = new Resource(2132020218);
                // The send button triggers the same loginScreenAction that the text field uses for
                // its IME and Enter actions.
                AdComposables2.ItemContainer(sendIcon, contentStyle, itemStyleValue, ModifierTags.tag(emptyModifier, "btn_send"), sendLabel, false, false, loginScreenAction, composerImpl, 3072, 224);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(689670778);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new InputBlock(inputState, changed, 1);
        }
    }

    /**
     * Shows a dialog with tempo input content when tempoDialogUiState is not null; a null state
     * renders nothing.
     */
    public static final void NullableDialog(TempoDialogUiState tempoDialogUiState, Function0 onConfirm, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1685537572);
        int dirty = (composerImpl.changed(tempoDialogUiState) ? 4 : 2) | changed | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // On null, this branch must end the restart group itself and return, because the
            // normal endRestartGroup at the bottom is never reached. The early update block uses
            // case 0, while the regular one uses case 2.
            if (tempoDialogUiState == null) {
                RecomposeScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new TempoInputComposable(tempoDialogUiState, onConfirm, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // dirty >> 6 & 0xe moves onDismiss's slot 2 bits into slot 0, matching its first
            // position in renderDialog, and 0x180 marks the content lambda in slot 2 as static.
            DialogHosts.renderDialog(onDismiss, null, ComposableLambdaFactory.rememberLambda(562029805, new TempoInputComposable(onDismiss, tempoDialogUiState, onConfirm), composerImpl), composerImpl, dirty >> 6 & 0xe | 0x180,
                    2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new TempoInputComposable(tempoDialogUiState, onConfirm, onDismiss, changed, 2);
        }
    }

    /**
     * A full-width row with padding values 0 and 16, holding a switch bound to checked, an 8 gap
     * and a label. The switch reports changes through a remembered SwitchRowCallback wrapping
     * onCheckedChange, which is rebuilt when that callback is reported different.
     */
    public static final void SwitchRow(int changed, Composer composer, Function0 onCheckedChange, boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1196022835);
        int dirty = changed | (composerImpl.changed(checked) ? 4 : 2) | (composerImpl.changedInstance(onCheckedChange) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier3 rowModifier = Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0.0F, 16.0F, 1);
            RowLayoutData rowPolicy = ColumnLayoutFactory2.rememberComposeValue(ArrangementValues.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositionKey);
            LocalValuesMap localMap = composerImpl.getCompositionLocalMap();
            Modifier3 materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.update(composerImpl, rowPolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            ComposeUpdaters.update(composerImpl, localMap, ComposeNodeSetters.SET_DENSITY);
            ComposeUpdaters.updateInt(composerImpl, hashCode, ComposeNodeSetters.SET_INT_KEY);
            ComposeUpdaters.reset(composerImpl, ComposeNodeSetters.SET_VALUE_MAPPER);
            ComposeUpdaters.update(composerImpl, materialized, ComposeNodeSetters.SET_MODIFIER);
            int callbackInvalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackInvalid != 0 || callbackValue == ComposerConstants.EMPTY) {
                callbackValue = new SwitchRowCallback(10, onCheckedChange);
                composerImpl.updateRememberedValue(callbackValue);
            }
            // checked's own bits (dirty & 0xe) go straight through as slot 0 of render. The
            // default mask 4092 is 0xffc, setting bits 2 through 11, so every argument after the
            // callback falls back to its default.
            SwitchRowComposables.render(checked, (Function1) callbackValue, null, false, null, null, null, null, null, null, null, null, composerImpl, dirty & 0xe, 4092);
            Spacers.Spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
            UiComponents3.StyledText(new Resource(2132020751), CodeHelpers.wrapInt(2131099934, ColorCompanion.Companion), (TextStyleParams) ThemeHolder.bodyStyle.getValue(), null, false, null, 0,
                    null, composerImpl, 0, 248);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ArrowBlock(changed, 0, onCheckedChange, checked);
        }
    }

    /**
     * Follow control for a provider entry. It shows nothing for null, a 40 by 32 placeholder while
     * loading, and otherwise a FollowButton with no-op and default action objects.
     */
    public static final void AvatarView(ProviderEntry providerEntry, boolean loading, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-129185528);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(providerEntry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A null entry ends the restart group early, as in NullableDialog, and its update
            // block uses case 0 instead of 1.
            if (providerEntry == null) {
                RecomposeScope earlyScope = composerImpl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateBlock = new ContentSetterLambda(providerEntry, loading, changed, 0);
                    return;
                }
                return;
            }
            // Loading is checked only after the null test, so a null entry shows nothing even
            // while loading.
            if (loading) {
                composerImpl.startReplaceGroup(-275227868);
                Spacers.Spacer(composerImpl, Placeholders.placeholder(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F, 32.0F), true));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-275072372);
                // dirty & 0xe passes the entry's bits through in slot 0.
                FollowButtons.FollowButton(providerEntry, NoOpActions.INSTANCE, null, null, DefaultActions.INSTANCE, composerImpl, dirty & 0xe, 12);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ContentSetterLambda(providerEntry, loading, changed, 1);
        }
    }

    /**
     * Renders listItem4 in an OverlayPanel with EmptyModifier and padding values built from 16 and
     * 0. The mask 0x1b0 marks both the modifier (slot 1) and contentPadding (slot 2) as static, so
     * only listItem4 decides whether the call can skip.
     */
    public static final void UserItem(ListItem4 listItem4, Modifier3 modifier, ComposeLambdaSlot contentPadding, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967549730);
        int dirty = (composerImpl.changed(listItem4) ? 4 : 2) | changed | 0x1b0;
        Modifier3 actualModifier;
        ComposeLambdaSlot actualPadding;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeLambdaSlotValue4Dp paddingValues = Paddings.paddingValues(16.0F, 0.0F, 2);
            ComposableLambda5 content = ComposableLambdaFactory.rememberLambda(-1891502932, new ListItemBlock(listItem4, 2), composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 0xdb0 marks slots 1, 2 and 3 (modifier, content and padding) as static. The last
            // mask, 48, sets bits 4 and 5, so the trailing and float arguments use their defaults.
            ComposeScreens3.OverlayPanel(listItem4, emptyModifier, content, paddingValues, null, 0.0F, composerImpl, dirty & 0xe | 0xdb0, 48);
            actualModifier = emptyModifier;
            actualPadding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualPadding = contentPadding;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeDispatchLambda(changed, listItem4, 20, actualModifier, actualPadding);
        }
    }

    /**
     * Same panel as UserItem, but it honors caller arguments with defaults. Bit 1 of defaults
     * means the modifier was omitted, bit 2 contentPadding and bit 3 trailing. An omitted argument
     * is marked static in the mask and replaced by its default only inside the executing branch.
     */
    public static final void UserItemWithActions(ListItem4 listItem4, Modifier3 modifier, ComposeLambdaSlot contentPadding, Function3 trailing, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(707860844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listItem4) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 actualModifier;
        // Example: defaults 8 with changed 0 leaves the modifier and padding to be compared
        // normally, marks trailing with 0xc00, and later sets actualTrailing to null.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        ComposeLambdaSlot actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int trailingDefault = defaults & 8;
        Function3 actualTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            actualTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            actualTrailing = trailing;
            dirty |= composerImpl.changedInstance(trailing) ? 2048 : 1024;
        } else {
            actualTrailing = trailing;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (paddingDefault != 0) {
                actualPadding = Paddings.paddingValues(16.0F, 0.0F, 2);
            }
            if (trailingDefault != 0) {
                actualTrailing = null;
            }
            // The content lambda with key -1593824208 captures listItem4 with case 1; UserItem
            // uses a different key and case 2.
            ComposableLambda5 content = ComposableLambdaFactory.rememberLambda(-1593824208, new ListItemBlock(listItem4, 1), composerImpl);
            // Remaps the slots to OverlayPanel's order. listItem4 stays in slot 0 and the modifier
            // in slot 1, and content is marked static in slot 2 with 0x180. The shift by 3 moves
            // padding from slot 2 to 3 and trailing from 3 to 4. The last mask, 32, defaults only
            // the float argument.
            int shiftedDirty = dirty << 3;
            ComposeScreens3.OverlayPanel(listItem4, actualModifier, content, actualPadding, actualTrailing, 0.0F, composerImpl, dirty & 0xe | 0x180 | dirty & 0x70 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000,
                    32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The update block gets the resolved values and the incoming defaults mask, so a
            // restart resolves the defaults the same way.
            recomposeScope.updateBlock = new UserItemBlock(listItem4, actualModifier, actualPadding, actualTrailing, changed, defaults, 21);
        }
    }

    /**
     * Preview of UserItemWithActions. It uses a fixed profile built at the current system time and
     * a provider entry whose flag config is true with FollowStatus.Following. Bit 0 of defaults
     * covers the modifier and bit 1 covers contentPadding.
     */
    public static final void UserItemPreview(Modifier3 modifier, ComposeLambdaSlot contentPadding, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-436010897);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier3 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        }
        int paddingDefault = defaults & 2;
        ComposeLambdaSlot actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            actualPadding = contentPadding;
        } else if ((changed & 0x30) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        } else {
            actualPadding = contentPadding;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            actualModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : actualModifier;
            if (paddingDefault != 0) {
                actualPadding = Paddings.paddingValues(16.0F, 0.0F, 2);
            }
            UserProfile userProfile = new UserProfile(TimeSource.getSystemTime(), "user1", "Super long name adfasdfasdfasdf ", null, null, null, null, null,
                    false, false, null, null, -8, 511);
            FollowStatus followStatus = FollowStatus.Following;
            // dirty << 3 & 0x3f0 shifts the modifier and padding bits up one slot each, because
            // listItem takes slot 0 in the callee. Defaults 8 leaves trailing to its default.
            UserItemWithActions(ListItemBinder.bind(userProfile, null, null, null, new ProviderEntry(FlowFactory2.of(new FlagConfig(true, followStatus)), new SerializerProvider22(false)), 510), actualModifier, actualPadding,
                    null, composerImpl, dirty << 3 & 0x3f0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new UserItemPreviewBlock(changed, defaults, 18, actualModifier, actualPadding);
        }
    }

    /**
     * Inserts a line break at the selection start of textFieldState, then calls
     * setIsFocused(false) whether or not the edit succeeds.
     */
    public static final void insertNewline(TextFieldState textFieldState) {
        EditableText editableText = textFieldState.startEditing();
        try {
            long selection = editableText.selection;
            // The selection start is packed into the upper 32 bits.
            int cursor = RangeCoercions.coerceIn((int) (selection >> 32), 0, editableText.text.length());
            // The cursor is clamped to 0 through the text length first. For the text hello with a
            // packed start of 9, the cursor becomes 5 and the newline is appended at the end.
            // replace(cursor, cursor, ...) removes nothing and inserts characters 0 to 1 of the
            // newline string.
            editableText.replace(cursor, cursor, "\n", 0, 1);
            // The edit takes effect only once applyImeEdit hands editableText back to the state.
            textFieldState.applyImeEdit(editableText);
        } finally {
            // The finally block ensures focus is cleared even if the edit throws.
            textFieldState.setIsFocused(false);
        }
    }

    /**
     * Plain constructor wrapper that keeps the four factories in the order given.
     */
    public static QuadHolder newQuad(ServiceFactory2 serviceFactory2, ServiceFactory2 serviceFactory22, ServiceFactory2 serviceFactory23, ServiceFactory2 serviceFactory24) {
        return new QuadHolder(serviceFactory2, serviceFactory22, serviceFactory23, serviceFactory24);
    }

    // Counts '#' characters that are not part of a web URL.
    public static final boolean hasFewHashes(String str) {
        // Every WEB_URL match of str is collected into urlRanges first, then str is scanned once.
        // Each # whose index lies inside any of those ranges is skipped.
        Matcher matcher = Patterns.WEB_URL.matcher(str);
        MultiCaseFunction0 nextMatch = new MultiCaseFunction0(matcher, 20);
        GeneratorSequence matchSequence = new GeneratorSequence(nextMatch, new NextFunction(2, nextMatch));
        // The matches are turned into a list so the ranges can be iterated again for every #
        // found.
        List urlRanges = SequenceUtils.toList(new SequenceHolder(matchSequence));
        // Indices run from 0 to length - 1 inclusive. For an empty string the progression is 0 to
        // -1, which has no elements, so the count stays 0 and the result is true.
        NumberProgression indices = new ColorScheme2(0, str.length() - 1, 1);
        int count;
        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
            count = 0;
        } else {
            ProgressionIterator indexIterator = indices.iterator();
            count = 0;
            outer:
            while (indexIterator.hasNext) {
                int index = indexIterator.nextInt();
                if (str.charAt(index) == '#') {
                    if (!urlRanges.isEmpty()) {
                        Iterator rangeIterator = urlRanges.iterator();
                        while (rangeIterator.hasNext()) {
                            NumberProgression range = (ColorScheme2) rangeIterator.next();
                            int first = range.first;
                            // Ranges are treated as inclusive at both ends, so an index equal to
                            // first or last counts as inside.
                            if (index <= range.last && first <= index) {
                                // continue outer skips counting this # and moves on to the next
                                // index.
                                continue outer;
                            }
                        }
                    }
                    // The count is checked for int overflow before it could wrap to a negative
                    // value.
                    if (++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        // Five or fewer counted hashes give true. Example: #a #b #c #d #e #f has six and gives
        // false, while six hashes with two inside a matched URL count as four and give true.
        return count <= 5;
    }
}
