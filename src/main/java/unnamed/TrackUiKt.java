/*
 * Renders track rows, a header, an info text, a tooltip overlay and a detail card with the Compose
 * runtime, next to standalone helpers for text selections, view tags, user identity, a drawn
 * border and a list stored in an object field. Each composable opens a restart group, builds a
 * dirty mask from the caller's changed bits and its own comparisons, and skips its body when no
 * input is marked changed. On exit it stores a block holding its arguments in the restart scope,
 * when one exists, so the group can be rerun. TrackRow routes to ActionButton for placeholders or
 * to TrackContent, and TrackDetails nests row and column nodes and ends with TrackIndication.
 * Selections are packed into one long through TextRanges.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.gardalix.auth.UserNotLoadedException;
import com.google.android.gms.internal.measurement.zzagg;

public abstract class TrackUiKt {
    /**
     * Shows an action button when item.isPlaceholder is set and the full track content otherwise;
     * enabled becomes true when bit 0x4 of defaults is set.
     */
    public static final void TrackRow(final TrackItem item, final CombinableContext modifier, boolean enabled, final Composer composer, final int changed, final int defaults) {
        // A null item throws NullPointerException here, before any group is opened.
        item.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1915752620);
        // Each parameter owns three bits starting at bit 1: item uses bits 1-3, modifier bits 4-6
        // and enabled bits 7-9. A comparison adds 4 or 32 for a different value and 2 or 16 for an
        // equal one. Item and modifier are compared even when the caller already filled their
        // slots.
        int dirty = (composerImpl.changed(item) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        final int enabledDefault = defaults & 0x4;
        // A defaulted enabled is marked 0x180 in its slot instead of being compared; otherwise it
        // is compared only when the caller left its slot empty.
        if (enabledDefault != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed(enabled) ? 256 : 128);
        }
        // The body runs when bit 0 is set or when any of bits 1, 4 and 7, the equal markers of the
        // three slots, is clear. Only a mask with all three set and bit 0 clear skips.
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            if (enabledDefault != 0x0) {
                enabled = true;
            }
            if (item.isPlaceholder) {
                composerImpl.startReplaceGroup(-660721425);
                // The modifier slot moves down three bits to become slot 0 of ActionButton: with
                // dirty 0x24 (item and modifier both different), 0x24 >> 3 & 0xE gives 0x4.
                ActionButton(modifier, composerImpl, (dirty >> 3 & 0xE));
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-660651892);
                // Slots are reordered for TrackContent(item, enabled, modifier): item stays in
                // bits 1-3, enabled moves from bits 7-9 to 4-6 by >> 3, and modifier moves from
                // bits 4-6 to 7-9 by << 3.
                TrackContent(item, enabled, modifier, composerImpl, (dirty << 3 & 0x380) | (dirty & 0xE | (dirty >> 3 & 0x70)));
                composerImpl.end(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's raw changed and defaults masks, so a rerun applies the
            // same defaults again.
            scope.block = new TrackRowUpdate(item, modifier, enabled, changed, defaults, (byte)1);
        }
    }
    
    /**
     * Builds a ThumbnailState from the item and hands it to ThumbnailRow.render; each slot is
     * compared only when the caller left it at 0.
     */
    public static final void TrackContent(final TrackItem item, final boolean enabled, final CombinableContext modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-738288433);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composerImpl.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composerImpl.changed(modifier) ? 256 : 128);
        }
        // Used as the circular flag when the item has no artwork.
        final boolean circularDefault = false;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            final PlainText2 title = item.title;
            final Picture2 artwork = item.artwork;
            final PictureState picture = item.picture;
            final boolean hasTitleIcon = item.hasTitleIcon;
            final SpacedShape noShape = null;
            ComposableContent titleIcon;
            // The title icon content exists only when the item asks for one; otherwise null goes
            // into the state.
            if (hasTitleIcon) {
                final IconResource icon = new IconResource(2131231360, false);
                final IconHolder iconHolder = new IconHolder(icon, (byte)0);
                titleIcon = new ComposableContent(1273522370, iconHolder, true);
            }
            else {
                titleIcon = null;
            }
            // Circular artwork gets no rounded corners.
            final SpacedShape shape = !(artwork != null ? Objects2.areEqual(artwork.circular, Boolean.TRUE) : false) ? CornerShapes.rounded(4.0f) : noShape;
            final Spacing spacing = Spacing.INSTANCE;
            AppTheme.INSTANCE.getClass();
            final Typography3 spec = LayoutSpecs.DEFAULT;
            // Same test as the shape above: null artwork, or a circular value of null or FALSE,
            // gives false. So a true flag always comes with a null shape, and a false flag with
            // the 4 dp rounded shape.
            final boolean circular = artwork != null ? Objects2.areEqual(artwork.circular, Boolean.TRUE) : circularDefault;
            final NoArgCallback onClick = item.onClick;
            final ThumbnailState thumbnailState = new ThumbnailState(title, titleIcon, picture, shape, spec, circular, onClick);
            // ThumbnailState is new on every run, so slot 0 gets the fixed value 0x8 rather than
            // the item's bits. Enabled and modifier sit in bits 4-6 and 7-9 in both functions and
            // are copied without shifting.
            ThumbnailRow.render(thumbnailState, enabled, modifier, composerImpl, (dirty & 0x380) | ((dirty & 0x70) | 0x8));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackContentUpdate(item, enabled, modifier, changed, (byte)6);
        }
    }
    
    /**
     * Draws a button with a fixed label and icon through MiniPlayer.content; only the modifier
     * comes from the caller.
     */
    public static final void ActionButton(final CombinableContext modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1890949101);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final TextSourceCompanion textCompanion = TextSource.Companion;
            final ResourceId label = new ResourceId(2132020910);
            final ButtonVariant variant = ButtonVariant.INSTANCE;
            AppTheme.INSTANCE.getClass();
            final Typography3 spec = LayoutSpecs.DEFAULT;
            final IconResource icon = new IconResource(2131231523, false);
            // The click callback is created on the first composition and reused afterwards, so
            // MiniPlayer gets the same instance on every recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new SerializerFactory3((byte)18);
                composerImpl.updateRememberedValue(remembered);
            }
            final NoArgCallback onClick = (NoArgCallback)remembered;
            final int flags = Typography3.FLAGS;
            // The modifier is the fourth argument, so its bits move from 1-3 to 10-12: dirty 0x4
            // << 9 & 0x1C00 gives 0x800. The rest of the mask is fixed.
            MiniPlayer.content(label, variant, spec, modifier, false, false, icon, null, onClick, composerImpl, (0x6000030 | (dirty << 9 & 0x1C00)), 176);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonUpdate(modifier, changed, (byte)6);
        }
    }
    
    /**
     * Emits one row node with 4 dp spacing, centred vertically, holding a 12 dp tinted icon and
     * then a caption-styled label; icon tint and label use the same colour resource.
     */
    public static final void HeaderSection(final CombinableContext modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-571622755);
        // The modifier is the only input, so skipping depends on slot 0 alone (mask 0x3).
        final int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Logger4((byte)12)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, modifier);
            ConfigDefaults2.COMPANION.getClass();
            // The node is created while inserting and reused otherwise. Measure policy, local map
            // and key hash are set before the children are emitted, and end(true) below closes the
            // node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposeNodeFactory.FACTORY);
            }
            else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowPolicy);
            TextComponents.set(composerImpl, ComposeNodeKeys.SET_LOCAL_MAP, localMap);
            final Integer boxedKeyHash = keyHash;
            TextComponents.set(composerImpl, ComposeNodeKeys.SET_KEY_HASH, boxedKeyHash);
            TextComponents.apply(composerImpl, ComposeNodeKeys.KEY_HASH_UPDATE);
            // The materialised modifier and the SET_MODIFIER key go into this call, so the row's
            // modifier is applied here rather than by a separate set call.
            final IconResource icon = StringFormatter2.iconWithModifier(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER, 2131231523, false);
            final ThemeTokensCompanion tokens = ThemeTokens.Companion;
            final long tint = ObjectHelpers.colorResource(2131099928, 0, tokens, composerImpl);
            final TintFilter tintFilter = new TintFilter(tint, 5);
            CardBody.image(icon, null, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 12.0f), null, null, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
            final TextSourceCompanion textCompanion = TextSource.Companion;
            final ResourceId label = new ResourceId(2132020909);
            final TextStyleConfig textStyleConfig = (TextStyleConfig)LazyKindHolder.captionStyle.getValue();
            UiUtils.text(label, ObjectHelpers.colorOf(2131099928, tokens), textStyleConfig, null, false, null, 0, null, composerImpl, 0, 248);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderSectionUpdate(modifier, changed, (byte)27);
        }
    }
    
    /**
     * Shows text in a caption-styled row with end padding and runs a text-keyed effect that
     * receives action and a shared state holder.
     */
    public static final void InfoBlock(final TextSource text, final NoArgCallback action, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1822408919);
        // Only text is compared. Action's slot keeps whatever the caller passed, and when that is
        // 0, bit 4 is clear and the body always runs.
        final int dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        final int one = 1;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final int textDirty = dirty & 0xE;
            // 1 only when text's slot reads 4, meaning it compared as different.
            final int textChanged = textDirty != 4 ? 0 : one;
            Object remembered = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            // A new holder starting at null replaces the old one on the first composition and
            // whenever text changes, so values stored for an earlier text are dropped.
            if (textChanged != 0 || remembered == empty) {
                remembered = SnapshotState.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            final MutableValue state = (MutableValue)remembered;
            final ColorValue color = ObjectHelpers.colorOf(2131099939, ThemeTokens.Companion);
            final TextStyleConfig textStyleConfig = (TextStyleConfig)LazyKindHolder.captionStyle.getValue();
            final PaddingSpec padding = PaddingModifiers.paddingValues(0.0f, 0.0f, 4.0f, 0.0f, 11);
            final boolean stateChanged = composerImpl.changed(state);
            Object onUpdate = composerImpl.rememberedValue();
            // The callback and the effect are rebuilt only when the holder object changes, which
            // happens only together with a text change.
            if (stateChanged || onUpdate == empty) {
                onUpdate = new StateUpdateLambda(state, (byte)22);
                composerImpl.updateRememberedValue(onUpdate);
            }
            TextRow.render(text, textStyleConfig, color, true, null, padding, (OneArgCallback)onUpdate, composerImpl, (textDirty | 0x30C00), 16);
            final boolean stateChangedAgain = composerImpl.changed(state);
            Object effect = composerImpl.rememberedValue();
            if (stateChangedAgain || effect == empty) {
                effect = new InfoBlockEffect(action, state, null, (byte)23);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on text, so the effect restarts with each new text and shares the holder given
            // to the row's update callback.
            Effects.launchedEffect(composerImpl, (TwoArgCallback)effect, text);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoBlockUpdate(text, action, changed, (byte)0);
        }
    }
    
    /**
     * Wraps item content in a tooltip driven by item.tooltipState, anchored at the bottom centre
     * with an offset of 8 on the y axis.
     */
    public static final void BottomOverlay(final TrackItem item, final CombinableContext modifier, final Composer composer, final int changed) {
        item.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-241124608);
        final int dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final StateHolder tooltipState = item.tooltipState;
            final byte offsetY = 8;
            // Two floats are packed into one long, x in the high 32 bits and y in the low 32 bits.
            // For x = 0 and y = 8 the raw bits are 0 and 0x41000000, so offset is 0x41000000.
            final int xBits = Float.floatToRawIntBits(0.0f);
            final int yBits = Float.floatToRawIntBits((float)offsetY);
            // Masking with 0xFFFFFFFF stops a negative y from sign-extending into the x half.
            final long offset = (long)xBits << 32 | ((long)yBits & 0xFFFFFFFFL);
            final ComposableContent content = ComposeHelper.composableLambda(384609217, new TrackItemLambda(item, modifier, (byte)0), composerImpl);
            final TooltipPosition bottomCenter = TooltipPosition.BottomCenter;
            TextComponents.tooltip(tooltipState, null, null, bottomCenter, offset, 0.0f, null, 0.0f, null, null, null, 0, content, composerImpl, 27648, 384, 4070);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackItemLambda(item, modifier, changed, (byte)1);
        }
    }
    
    /**
     * Lays out a clickable rounded card: a row with a 48 dp cropped picture and a column holding a
     * title row above TrackIndication.
     */
    public static final void TrackDetails(final TrackItem item, final CombinableContext modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(839936579);
        // Item and modifier are both compared here whatever the caller passed, and the caller's
        // bits are OR-ed in as well.
        final int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final SpacedArrangement rowSpacing = new SpacedArrangement(8.0f, true, new Logger4((byte)12));
            final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            final CombinableContext clipped = ResourceProvider3.clip(modifier, CornerShapes.rounded(12.0f));
            final ThemeTokensCompanion tokens = ThemeTokens.Companion;
            // The modifiers apply in order: clip to a 12 dp rounded shape, fill the background,
            // attach item.onClick, then pad 8 dp inside. Clipping first keeps the fill inside the
            // corners, and padding last leaves the padded area clickable.
            final CombinableContext rowModifier = PaddingModifiers.padding(ComposeHelpers3.clickable(Modifiers.background(clipped, ObjectHelpers.colorOf(2131100935, tokens), ShapeDefaults.RECTANGLE), null, null, false, 0.0f, false, null, null, item.onClick, 127), 8.0f);
            final RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, centerVertically, composerImpl, 54);
            final int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMap2 localMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext materialized = ComposeHelpers3.materialize(composerImpl, rowModifier);
            ConfigDefaults2.COMPANION.getClass();
            // Each of the three nested nodes (row, column, title row) repeats this sequence: start
            // a reusable node, create or reuse it, then set measure policy, local map, key hash
            // and modifier. Each one is matched by an end(true) further down.
            composerImpl.startReusableNode();
            final boolean inserting = composerImpl.inserting;
            final NodeFactory factory = ComposeNodeFactory.FACTORY;
            if (inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            final NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            TextComponents.set(composerImpl, setMeasurePolicy, rowPolicy);
            final NodeSetter setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
            TextComponents.set(composerImpl, setLocalMap, localMap);
            final Integer boxedKeyHash = keyHash;
            final NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            TextComponents.set(composerImpl, setKeyHash, boxedKeyHash);
            final NodeUpdater keyHashUpdate = ComposeNodeKeys.KEY_HASH_UPDATE;
            TextComponents.apply(composerImpl, keyHashUpdate);
            final NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
            TextComponents.set(composerImpl, setModifier, materialized);
            final PictureState picture = item.picture;
            final ContentScaling crop = ContentScaling.CROP;
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            CardBody.image(picture, null, crop, SizeModifiers.size(base, 48.0f), null, null, 0.0f, null, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262128);
            final ColumnPolicy columnPolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.TOP, Alignments.START, composerImpl, 0);
            final int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMap2 columnLocalMap = composerImpl.currentCompositionLocalMap();
            // The column gets the bare base modifier, not the caller's.
            final CombinableContext columnModifier = ComposeHelpers3.materialize(composerImpl, base);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, setMeasurePolicy, columnPolicy);
            TextComponents.set(composerImpl, setLocalMap, columnLocalMap);
            ObjectHelpers.setKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            TextComponents.set(composerImpl, setModifier, columnModifier);
            // The row fills the width so the weighted title can take whatever space the icon
            // leaves.
            final CombinableContext titleRowModifier = SizeModifiers.fillMaxWidth(base, 1.0f);
            final RowPolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new Logger4((byte)12)), centerVertically, composerImpl, 54);
            final int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            final PersistentMap2 titleLocalMap = composerImpl.currentCompositionLocalMap();
            final CombinableContext titleMaterialized = ComposeHelpers3.materialize(composerImpl, titleRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            }
            else {
                composerImpl.useNode();
            }
            TextComponents.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            TextComponents.set(composerImpl, setLocalMap, titleLocalMap);
            ObjectHelpers.setKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, keyHashUpdate);
            TextComponents.set(composerImpl, setModifier, titleMaterialized);
            final PlainText2 title = item.title;
            final TextOverflowMode ellipsis = TextOverflowMode.ELLIPSIS;
            // Weight 1 with ellipsis overflow lets the title shrink and truncate to make room for
            // the optional 16 dp icon.
            UiUtils.text(title, ObjectHelpers.colorOf(2131099938, tokens), (TextStyleConfig)LazyKindHolder.titleStyle.getValue(), new WeightModifier(1.0f, true), false, ellipsis, 0, null, composerImpl, 0, 208);
            // Both branches end with end(false): the first closes the group opened with the key
            // passed to HashUtils.iconInGroup, the second opens and closes an empty group. The
            // group structure is therefore the same either way.
            if (item.hasTitleIcon) {
                final IconResource icon = HashUtils.iconInGroup(-244012731, 2131231360, tokens, composerImpl, false);
                final long tint = HashUtils.colorResource(2131099938, 0, composerImpl);
                final TintFilter tintFilter = new TintFilter(tint, 5);
                CardBody.image(icon, null, null, SizeModifiers.size(base, 16.0f), null, null, 0.0f, tintFilter, null, null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-243695043);
                composerImpl.end(false);
            }
            // Closes the title row. The two end(true) calls after TrackIndication close the column
            // and then the outer row, so TrackIndication sits in the column under the title.
            composerImpl.end(true);
            // Only item's bits are passed on, with a null modifier.
            TrackIndication(item, null, composerImpl, (dirty & 0xE));
            composerImpl.end(true);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackItemLambda(item, modifier, changed, (byte)3);
        }
    }
    
    /**
     * Animates subtitle content whose target is true only while both item.showSubtitle and a local
     * expanded flag are true.
     */
    public static final void TrackIndication(final TrackItem item, CombinableContext modifier, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-580559160);
        // Modifier's slot is forced to 0x30 whatever the caller passed, so only item can mark the
        // input as changed.
        final int dirty = ((changed & 0x6) == 0x0 ? (composerImpl.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        final boolean hidden = false;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            // Collected as state, so a new value from the item's flow recomposes this function.
            final ThemeHolder subtitleVisible = ComposeHelpers3.collectAsState(item.showSubtitle, composerImpl, 0);
            Object remembered = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                // Expanded starts false, survives recompositions and is handed to SubtitleContent
                // along with the item.
                remembered = SnapshotState.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            final ThemeHolder expanded = (MutableValue)remembered;
            // Example: showSubtitle true with expanded false gives false.
            final Boolean visible = ((Boolean)expanded.getValue()).booleanValue() && ((Boolean)subtitleVisible.getValue()).booleanValue() ? true : hidden;
            Object transition = composerImpl.rememberedValue();
            if (transition == empty) {
                transition = new TypedFunction((byte)22);
                composerImpl.updateRememberedValue(transition);
            }
            final OneArgCallback transitionSpec = (OneArgCallback)transition;
            final ComposableContent content = ComposeHelper.composableLambda(-897264347, new SubtitleContent(item, expanded, (byte)4), composerImpl);
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            LabelComposable.animatedContent(visible, base, transitionSpec, null, "TrackIndicationSubtitle", null, content, composerImpl, (dirty & 0x70) | 0x186180, 40);
            // After the body runs, the rerun block receives the base modifier instead of the
            // caller's value. When the body is skipped, the passed value is kept.
            modifier = base;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackIndicationUpdate(item, modifier, changed, (byte)5);
        }
    }
    
    // Moves a selection to account for the range [start, end) being replaced by text of the given length.
    public static final long shiftSelection(int start, final int end, final int length, final long selection) {
        // Start is reused below as the new selection end, which is the second value packed at the
        // return.
        int selectionStart = SelectionRange.start(selection);
        final int selectionEnd = SelectionRange.end(selection);
        if (selectionEnd < start) {
            return selection;
        }
        int delta;
        // When the range lies inside the selection, only the end moves: selection [2, 10) with
        // range [4, 6) replaced by 5 characters gives delta 3 and [2, 13).
        if (selectionStart <= start && end <= selectionEnd) {
            delta = length - (end - start);
            // A collapsed cursor moves as well: inserting 3 characters with start = end = 4 and a
            // cursor at 4 gives [7, 7).
            if (selectionStart == selectionEnd) {
                selectionStart += delta;
            }
            start = selectionEnd + delta;
        }
        else if (selectionStart > start && selectionEnd < end) {
            // A selection strictly inside the range collapses to the end of the new text: range
            // [2, 10) replaced by 3 characters turns [4, 6) into [5, 5).
            start += length;
            selectionStart = start;
        }
        else if (selectionStart < end) {
            // A selection starting inside the range and ending at or past its end gets its start
            // at the end of the new text and its end shifted by delta: range [2, 6) with 1
            // character turns [4, 9) into [3, 6). If the selection instead starts at or before
            // start and ends inside the range, the end becomes start: [1, 5) with range [3, 8)
            // gives [1, 3).
            if (start < selectionStart) {
                selectionStart = start + length;
                start = length - (end - start) + selectionEnd;
            }
        }
        else {
            // A selection at or after the range end shifts whole: range [2, 4) replaced by 5
            // characters turns [6, 8) into [9, 11).
            delta = length - (end - start);
            selectionStart += delta;
            start = selectionEnd + delta;
        }
        return TextRanges.pack(selectionStart, start);
    }
    
    /**
     * Returns the first TaggedOwner stored under the tag id on the view or any ancestor, or null.
     */
    public static final TaggedOwner findAncestorTag(View view) {
        // A null view throws here.
        view.getClass();
        while (view != null) {
            final Object tag = view.getTag(2131428614);
            TaggedOwner owner;
            // A tag of any other type is ignored and the walk goes on upward.
            if (tag instanceof TaggedOwner) {
                owner = (TaggedOwner)tag;
            }
            else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            final ViewParent parent = ViewParents.parentOf(view);
            // The walk stops once the parent from ViewParents.parentOf is absent or is not a View.
            if (parent instanceof View) {
                view = (View)parent;
                continue;
            }
            view = null;
        }
        return null;
    }
    
    /**
     * True when id equals the loader's user id, its username or the literal "me"; a null id gives
     * false.
     */
    public static final boolean isCurrentUser(final ProfileLoader3 profileLoader, final String id) {
        profileLoader.getClass();
        boolean matches = false;
        if (id != null) {
            // A null user id just fails this comparison, and the username and "me" are still
            // checked.
            if (!id.equals(profileLoader.getUserId())) {
                if (id.equals(profileLoader.getUsername()) || id.equals("me")) {
                    matches = true;
                }
                return matches;
            }
            matches = true;
        }
        return matches;
    }
    
    /**
     * Collapses the selection to the end of the text: length 7 gives selection (7, 7).
     */
    public static final void moveCursorToEnd(final ValidationRecord validationRecord) {
        final TextContent text = validationRecord.text;
        final int length = text.length();
        final int limit = text.length() + 1;
        // Checks the offset against [0, length + 1); for length 7 that is [0, 8).
        if (length < 0 || length >= limit) {
            Preconditions4.illegalArgument("Expected " + length + " to be in [0, " + limit + ")");
        }
        // Assigned straight to the field, while selectRange goes through select.
        validationRecord.selection = TextRanges.pack(length, length);
    }
    
    /**
     * Returns the loaded user id, or throws UserNotLoadedException when the loader has none.
     */
    public static final String requireUserId(final ProfileLoader3 profileLoader) {
        profileLoader.getClass();
        final String userId = profileLoader.getUserId();
        if (userId == null) {
            throw new UserNotLoadedException();
        }
        return userId;
    }
    
    public static final void selectRange(final ValidationRecord validationRecord, final int start, final int end) {
        // Each end is clamped to [0, text length] on its own and the pair is not reordered: with
        // length 5, (-2, 9) becomes (0, 5) and (4, 1) stays (4, 1).
        validationRecord.select(TextRanges.pack(Ranges.coerceIn(start, 0, validationRecord.text.length()), Ranges.coerceIn(end, 0, validationRecord.text.length())));
    }
    
    /**
     * Returns a modifier that draws behind the content with a BorderDrawer built from animated
     * background and border colours, the given colour, a shade colour and pixel sizes for the
     * radius, the width and a fixed 2 dp stroke.
     */
    public static final CombinableContext bordered(final float radius, final float width, final long color, final Composer composer) {
        final ThemeTokensCompanion tokens = ThemeTokens.Companion;
        final ThemeHolder background = PaddingModifiers.animateColor(ObjectHelpers.colorOf(2131100959, tokens), "backgroundColor", composer, 48, 12);
        final ThemeHolder border = PaddingModifiers.animateColor(ObjectHelpers.colorOf(2131099693, tokens), "borderColor", composer, 48, 12);
        final StyleDefaults densityLocal = CompositionLocals.LOCAL_DENSITY;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final DensityHolder density = (DensityHolder)composerImpl.consume(densityLocal);
        // Each dp-to-pixel value is cached and recomputed only when density changes.
        // changed(density) is called once per cached value because each call is checked against
        // its own stored slot.
        final boolean densityChanged = composerImpl.changed(density);
        Object radiusValue = composerImpl.rememberedValue();
        final EmptyMarker empty = ComposerEmpty.EMPTY;
        if (densityChanged || radiusValue == empty) {
            radiusValue = density.toPx(radius);
            composerImpl.updateRememberedValue(radiusValue);
        }
        final float radiusPx = ((Number)radiusValue).floatValue();
        final boolean densityChangedForWidth = composerImpl.changed(density);
        Object widthValue = composerImpl.rememberedValue();
        if (densityChangedForWidth || widthValue == empty) {
            widthValue = density.toPx(width);
            composerImpl.updateRememberedValue(widthValue);
        }
        final float widthPx = ((Number)widthValue).floatValue();
        final boolean densityChangedForStroke = composerImpl.changed(density);
        Object strokeValue = composerImpl.rememberedValue();
        if (densityChangedForStroke || strokeValue == empty) {
            strokeValue = density.toPx(2.0f);
            composerImpl.updateRememberedValue(strokeValue);
        }
        final float strokePx = ((Number)strokeValue).floatValue();
        final long shade = ObjectHelpers.colorResource(2131100915, 0, tokens, composerImpl);
        // A graphics layer is added only for a positive width; zero or negative width keeps the
        // plain base modifier.
        final int widthSign = DpValues.compare(width, 0.0f);
        final CombinableContext base = ModifierCompanion.INSTANCE;
        final CombinableContext layered = widthSign > 0 ? GraphicsLayers.graphicsLayer(base, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039) : base;
        // The drawer is rebuilt when any of its seven inputs changes. Using | instead of || makes
        // every changed call run, so each input's stored slot stays in step.
        final boolean inputsChanged = composerImpl.changed(radiusPx) | composerImpl.changed(color) | composerImpl.changed(widthPx) | composerImpl.changed(shade) | composerImpl.changed(background) | composerImpl.changed(border) | composerImpl.changed(strokePx);
        Object drawer = composerImpl.rememberedValue();
        if (inputsChanged || drawer == empty) {
            final BorderDrawer borderDrawer = new BorderDrawer(radiusPx, color, widthPx, shade, strokePx, background, border);
            composerImpl.updateRememberedValue(borderDrawer);
            drawer = borderDrawer;
        }
        return InlineWrappers.drawBehind(layered, (OneArgCallback)drawer);
    }
    
    // Returns the list stored at the field offset, replacing it with a mutable copy when it cannot be modified.
    public static final zzagg getOrCreateList(final long offset, final Object target) {
        // Offset is a field offset within target, read and written through UnsafeAccess.
        zzagg list = (zzagg)UnsafeAccess.getObject(offset, target);
        // A list that passes this check is returned as it is.
        if (!list.zza()) {
            final int size = list.size();
            int capacity = 10;
            // Capacity is 10 for an empty list and twice the size otherwise: 6 elements give 12.
            if (size != 0) {
                capacity = size + size;
            }
            list = list.a(capacity);
            // Written back into the field so later reads get the new list.
            UnsafeAccess.putObject(offset, target, list);
        }
        return list;
    }
}
