/*
 * Holds two unrelated groups of code in one class. The static UI functions each open a restart
 * group, build a change bitmask from their arguments, then either emit layout nodes through the
 * composer or skip to the group end, and finally store their arguments in the restart scope.
 * TrackCover composes DrawSeparator, StatusChip and StatusBar, and ShimmerList composes
 * ShimmerCard. Other static helpers map source and content types to models, merge loading statuses
 * and size hash tables. Instances are web socket listeners whose kind byte chooses between driving
 * a chat client's connection state and forwarding events to a socket channel.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.internal.ads.zzagu;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each callback that switches on kind casts target to match, so the constructor's two arguments
 * must agree. Kind 0 expects a ChatSocketClient, and any other kind expects an object that is both
 * an InteractionIon and a SocketSession.
 */
public final class ChatSocketListener implements zzagu {
    /**
     * The kind value handled by the chat branch of each switching callback.
     */
    public static final int TYPE_CHAT = 0;
    /**
     * Read on every callback. Any value other than 0 falls through to the default socket channel
     * branch.
     */
    public final byte kind;
    /**
     * The constructor never checks this value. A target of the wrong type fails with a
     * ClassCastException only when the first event that casts it arrives.
     */
    public final Object target;

    public ChatSocketListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Draws a full-width strip filled with a vertical gradient from clear to the theme color
     * at 20% alpha. It always runs changed() on its modifier, so callers may pass 0, as TrackCover
     * does.
     */
    public static final void DrawSeparator(CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-359901007);
        // Bits 1-2 hold the modifier's slot: 4 when it differs from the last composition, 2 when
        // it is equal. OR-ing in the caller's bits keeps bit 0 and any other flags the caller set.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // With changed 0 and an unchanged modifier, dirty is 2, so (dirty & 3) == 2 and the second
        // argument is false. A changed modifier gives 4, which makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorStop[] stops = new ColorStop[2];
            long color = ObjectHelpers.callWithIndex(2131100908, 0, ThemeTokens.Companion, composerImpl);
            // The strip is clipped with corner radii 0, 0, 8 and 8 before the brush is applied, so
            // the gradient is cut to that shape.
            CombinableContext clipped = ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ShapeFactory.roundedCorners(0.0F, 0.0F, 8.0F, 8.0F, 3));
            Float offset = 1.0F;
            // Both stops use the same color and differ only in alpha: 0 at offset 0 and 0.2 at
            // offset 1, so the fill fades in across the strip.
            long faded = ColorValue.withAlpha(0.2F, color);
            ColorValue fadedColor = new ColorValue(faded);
            stops[0] = new ColorStop(0.0F, new ColorValue(ColorValue.withAlpha(0.0F, color)));
            stops[1] = new ColorStop(offset, fadedColor);
            // All drawing goes through the spacer's modifier; the spacer has no children.
            Spacers.spacer(composerImpl, DateConverter.backgroundBrush(clipped, ComposeUtils2.verticalGradient(stops), 0.0F, 6));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope exists, it keeps the original modifier and changed bits with selector 26.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchFunction2(modifier, changed, (byte) 26);
        }
    }

    /**
     * Draws one placeholder card, full width and 76 high, with a rounded-8 background and two
     * shimmering bars of 96x16 and 160x12 in a column. Unlike DrawSeparator, it never calls
     * changed() on its modifier, so the caller's bits alone drive the skip check. ShimmerList
     * passes 6, where (6 & 3) == 2, which makes the second argument false.
     */
    public static final void ShimmerCard(CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(619919454);
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Height and width come first, then the clip, then the background, so the fill is cut
            // to the rounded shape. The padding is applied last and insets the column's children.
            CombinableContext cardModifier = PaddingModifiers.padding(DateConverter.background(ModifierUtils.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 76.0F), ShapeFactory.roundedCorner(8.0F)),
                    ObjectHelpers.callWithIndex(2131100914, 0, ThemeTokens.Companion, composerImpl), CacheKeys.rectangle), 16.0F, 20.0F, 0.0F, 0.0F, 12);
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.top, AlignmentSpec.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, cardModifier);
            Composer_Defaults.nodeCompanion.getClass();
            // startReusableNode is followed by createNode on the first insertion and by useNode
            // otherwise. The setters below then write the measure policy, locals, key hash and
            // modifier onto that node, which stays open for the children until end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.locals, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, keyHashBoxed);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.keyHashApplier);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The bars are sized from the plain companion modifier rather than the card modifier,
            // so the card's padding reaches them only through the parent layout.
            Spacers.spacer(composerImpl, Alignment3.shimmer(SizeModifiers.size(base, 96.0F, 16.0F), true));
            // The second bar gets the 8-unit value from the padding call before its 160x12 size is
            // applied, which separates it from the first bar.
            Spacers.spacer(composerImpl, Alignment3.shimmer(SizeModifiers.size(PaddingModifiers.padding(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 160.0F, 12.0F), true));
            // Closes the column node. Each startReusableNode in this function is paired with
            // exactly one end(true).
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the modifier and the raw changed bits with selector 25.
            scope.updateScope = new SwitchFunction2(modifier, changed, (byte) 25);
        }
    }

    /**
     * Placeholder list: a full-width column on a theme background, holding one 96x16 shimmer
     * heading and two ShimmerCards padded by 20 and 12.
     */
    public static final void ShimmerList(CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1280175063);
        int dirty;
        // The modifier is compared only when the caller left bits 1-2 of changed clear. When they
        // are set, the caller's bits are used as they are and changed() is not called.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CombinableContext listModifier = DateConverter.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), ObjectHelpers.callWithIndex(2131100913, 0, ThemeTokens.Companion, composerImpl), CacheKeys.rectangle);
            ColumnMeasurePolicy measurePolicy = BoxMeasurer.columnMeasurePolicy(ComposeLayoutUtils.top, AlignmentSpec.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, listModifier);
            Composer_Defaults.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.locals, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, keyHashBoxed);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.keyHashApplier);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Spacers.spacer(composerImpl, Alignment3.shimmer(SizeModifiers.size(base, 96.0F, 16.0F), true));
            // Passing 6 sets both bits of ShimmerCard's modifier slot with bit 0 clear, so (6 & 3)
            // == 2 and that card's skip check gets false as its second argument.
            ShimmerCard(PaddingModifiers.padding(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composerImpl, 6);
            ShimmerCard(PaddingModifiers.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchFunction1 with selector 5 stores the modifier and the raw changed bits.
            scope.updateScope = new SwitchFunction1(modifier, changed, (byte) 5);
        }
    }

    /**
     * Shows the keys of the groups map through a container whose content lambda gets the groups,
     * the key list and two remembered states. The body never reads the modifier argument: 0x30
     * fills its slot in dirty, and after the body runs the restart scope receives the companion
     * modifier instead.
     */
    public static final void SectionList(ThemeTokens2 groups, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1208762740);
        // With groups unchanged and changed 0, dirty is 0x32 and (0x32 & 0x13) == 18, so the
        // second argument is false. A changed groups map gives 0x34, whose masked value is 0x10,
        // so the argument is true.
        int dirty = (composerImpl.changed(groups) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A new key list is built on every pass; changed(keys) below compares it with the
            // previous one to decide whether keyState is rebuilt.
            List keys = CollectionUtils.toList((Iterable) groups.items.keySet());
            // The selection state is created only on the first pass, while the slot still holds
            // the EMPTY marker, and it starts as null. Later passes get the same MutableState
            // back, so a selection survives recomposition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = MutableState2.mutableStateOf(null);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState selected = (MutableState) remembered;
            // rememberedValue takes no key, so slots are matched by call order. The selection slot
            // is read first and the keys slot second on every pass that runs the body.
            boolean keysChanged = composerImpl.changed(keys);
            Object rememberedKeys = composerImpl.rememberedValue();
            // keyState is replaced by a new state seeded from the current keys whenever the key
            // list changes. Any value written into the old keyState is dropped when groups changes
            // its key set.
            if (keysChanged || rememberedKeys == empty) {
                rememberedKeys = MutableState2.mutableStateOf(keys);
                composerImpl.updateRememberedValue(rememberedKeys);
            }
            MutableState keyState = (MutableState) rememberedKeys;
            // The content lambda captures groups, keys, keyState and selected; the container below
            // composes it.
            ComposableLambda content = ComposableLambdas.rememberLambda(1785614326, new SampleItemComposables(groups, keys, keyState, selected), composerImpl);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ModifierFactory.container(base, null, false, content, composerImpl, 3078, 6);
            modifier = base;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Trans with selector 18 stores groups, the modifier as now held, and the raw changed
            // bits.
            scope.updateScope = new Trans(groups, modifier, changed, (byte) 18);
        }
    }

    /**
     * Draws a 200-square cover image with a gradient strip at its bottom and an element at the top
     * end that depends on visibility. At the bottom it shows a StatusBar when statusModel is not
     * null, otherwise the spatial audio badge. visibility must equal "Private" or "Unlisted"
     * exactly; any other value, including other casing, shows nothing at the top end, and a null
     * visibility throws once the body runs. spatialAudioBadge is null-checked before the restart
     * group opens.
     */
    public static final void TrackCover(Picture2 cover, String visibility, TrackStatusModel statusModel, TooltipVariantB tooltip,
            TooltipVariantB tooltip2, Function1 onTooltipCancel, Function0 onTooltipConfirm, Function0 onClick,
            Function0 onMediaImpression, SpatialAudioBadgeState spatialAudioBadge, CombinableContext modifier, Composer composer,
            int changed, int changed1) {
        ColorRole topEnd = AlignmentSpec.topEnd;
        spatialAudioBadge.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(821937644);
        // Two change bits per parameter, packed in parameter order
        int dirty = changed | (composerImpl.changed(cover) ? 4 : 2) | (composerImpl.changed(visibility) ? 32 : 16)
                | (composerImpl.changed(statusModel) ? 256 : 128)
                | (composerImpl.changed(tooltip) ? 2048 : 1024) | (composerImpl.changed(tooltip2) ? 16384 : 8192)
                | (composerImpl.changedInstance(onTooltipCancel) ? 131072 : 65536)
                | (composerImpl.changedInstance(onTooltipConfirm) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onMediaImpression) ? 67108864 : 33554432)
                | (composerImpl.changed(spatialAudioBadge) ? 536870912 : 268435456);
        // Slots sit three bits apart from bit 1: cover 1-2, visibility 4-5, statusModel 7-8,
        // tooltip 10-11, tooltip2 13-14, onTooltipCancel 16-17, onTooltipConfirm 19-20, onClick
        // 22-23, onMediaImpression 25-26, spatialAudioBadge 28-29. The modifier needs a second
        // int, dirty1, which is compared only when the caller left its bits 1-2 clear.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composerImpl.changed(modifier) ? 2 : 4) : changed1;
        // 0x12492493 selects bit 0 plus the 2-valued bit of each of the ten slots, and 306783378
        // is 0x12492492, the same set without bit 0. They are equal only when bit 0 is clear and
        // every slot has its unchanged bit set. The argument is also true when the modifier slot
        // in dirty1 is not 2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            // The outer box takes the caller's modifier, sized to a 200 square and tagged
            // "track-cover". Its children are placed inside it through boxScope.align.
            CombinableContext tagged = ModifierFactory.testTag(SizeModifiers.square(modifier, 200.0F), "track-cover");
            ColorRole topStart = AlignmentSpec.topStart;
            BoxAlignment boxPolicy = BoxAlignmentFactory.create(topStart, false);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, tagged);
            Composer_Defaults.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, boxPolicy);
            NodeKey localsKey = ComposeNodeKeys.locals;
            ComposeNodeSetter.set(composerImpl, localsKey, locals);
            Integer keyHashBoxed = keyHash;
            NodeKey keyHashKey = ComposeNodeKeys.keyHash;
            ComposeNodeSetter.set(composerImpl, keyHashKey, keyHashBoxed);
            NodeKeyApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
            ComposeNodeSetter.apply(composerImpl, keyHashApplier);
            NodeKey modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(composerImpl, modifierKey, materialized);
            ImagePainter painter = CacheKeys.rememberPainter(cover, PaddingModifiers.painterOf(IconSource.EMPTY), 2);
            CornerShape shape = ShapeFactory.roundedCorner(8.0F);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The image fills the same 200 square and is clipped to the radius-8 shape built just
            // above.
            BranchUtils.image(painter, null, shape, SizeModifiers.square(base, 200.0F), null, null, 0.0F, null, null, null, false, null, null, null, false,
                    false, null, null, composerImpl, 3120, 0, 262128);
            CombinableContext gradientArea = SizeModifiers.height(base, 100.0F);
            ColorRole bottomCenter = AlignmentSpec.bottomCenter;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The strip is 100 high and pinned to the bottom center, so it covers the lower half
            // of the 200-unit cover. Passing 0 relies on DrawSeparator comparing its modifier
            // itself.
            DrawSeparator(boxScope.align(gradientArea, bottomCenter), composerImpl, 0);
            if (visibility.equals("Private")) {
                composerImpl.startReplaceableGroup(671468098);
                // dirty >> 9 moves tooltip's bits 10-11 down to bits 1-2, and & 0xe keeps only
                // that slot, so tooltipBox sees tooltip's change state as its first argument.
                // 0x180 fills the third slot.
                ProcessingItem.tooltipBox(tooltip, boxScope.align(base, topEnd), ComposableLambdas.rememberLambda(-1707931715, new Trans(tooltip, onClick, (byte) 29), composerImpl), composerImpl,
                        dirty >> 9 & 0xe | 0x180);
                composerImpl.end(false);
            } else if (visibility.equals("Unlisted")) {
                // Unlisted nests a second box at the top end. It holds the chip and, while
                // tooltip2's state holds a value, the tooltip popup.
                composerImpl.startReplaceableGroup(672394533);
                CombinableContext aligned = boxScope.align(base, topEnd);
                BoxAlignment innerPolicy = BoxAlignmentFactory.create(topStart, false);
                int innerKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
                PersistentMap2 innerLocals = composerImpl.currentCompositionLocalScope();
                CombinableContext innerModifier = ElementHelpers.materialize(composerImpl, aligned);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, measurePolicyKey, innerPolicy);
                ComposeNodeSetter.set(composerImpl, localsKey, innerLocals);
                ObjectHelpers.applyKeyHash(innerKeyHash, composerImpl, keyHashKey, composerImpl, keyHashApplier);
                ComposeNodeSetter.set(composerImpl, modifierKey, innerModifier);
                boolean hasTooltip;
                // A non-null collected value turns showBadge off for the chip and adds the popup
                // below it.
                if ((TooltipData) StateCollectors.collectAsState(tooltip2.state, composerImpl, 0, 7).getValue() != null) {
                    hasTooltip = true;
                } else {
                    hasTooltip = false;
                }
                // onMediaImpression sits at bits 25-26; dirty >> 9 moves it to 16-17, and &
                // 0x70000 keeps only StatusChip's onClick slot. 0x6000 fills the padding slot,
                // while the icon, text and showBadge slots stay 0, so StatusChip compares those
                // itself.
                StatusChip(new IconResource(2131231364, false), StringResources.get(composerImpl, 2132021179), !hasTooltip, null, PaddingModifiers.paddingValuesOf(0.0F, 8.0F, 0.0F, 12.0F, 5),
                        onMediaImpression, composerImpl, 0x70000 & dirty >> 9 | 0x6000);
                if (hasTooltip) {
                    composerImpl.startReplaceableGroup(-516323475);
                    // dirty >> 12 brings tooltip2 from bits 13-14 to 1-2 and onTooltipCancel from
                    // 16-17 to 4-5; 0x7e keeps just those two slots.
                    UnitValue.tooltipPopup(tooltip2, onTooltipCancel, composerImpl, dirty >> 12 & 0x7e);
                    composerImpl.end(false);
                } else {
                    // The no-tooltip path still opens and closes a group under its own key, so it
                    // holds a group distinct from the popup path.
                    composerImpl.startReplaceableGroup(-516145690);
                    composerImpl.end(false);
                }
                // end(true) closes the inner box node and end(false) closes the Unlisted
                // replaceable group, in the reverse of the order they were opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                // Any other visibility opens an empty group under a third key and closes it at
                // once.
                composerImpl.startReplaceableGroup(673400700);
                composerImpl.end(false);
            }
            if (statusModel != null) {
                composerImpl.startReplaceableGroup(673449525);
                // >> 6 moves statusModel from bits 7-8 to 1-2, and >> 15 moves onTooltipConfirm
                // from 19-20 to 4-5, filling StatusBar's status and onClick slots. Its modifier
                // slot stays 0, so StatusBar compares the modifier itself.
                StatusBar(statusModel, onTooltipConfirm, boxScope.align(base, bottomCenter), composerImpl, dirty >> 6 & 0xe | dirty >> 15 & 0x70);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(673632735);
                // spatialAudioBadge's bits 28-29 shift by 27 into bits 1-2. The badge is padded 8
                // on all sides and aligned to the bottom end.
                ComposeHelpers4.spatialAudioBadge(spatialAudioBadge, boxScope.align(PaddingModifiers.paddingAll(base, 8.0F), AlignmentSpec.bottomEnd), composerImpl, dirty >> 27 & 0xe, 0);
                composerImpl.end(false);
            }
            // Closes the outer box node opened before the image.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TrackCoverLambda stores all thirteen inputs, passing the raw changed and changed1
            // rather than the computed dirty values.
            scope.updateScope = new TrackCoverLambda(cover, visibility, statusModel, tooltip, tooltip2, onTooltipCancel, onTooltipConfirm, onClick, onMediaImpression, spatialAudioBadge, modifier, changed, changed1);
        }
    }

    /**
     * Draws a clickable chip: an outer box with the given padding and click handler, around a
     * rounded row that holds a 12-square tinted icon and the description text. The modifier
     * parameter is not applied to the layout; after the body runs, the restart scope stores the
     * companion modifier in its place.
     */
    public static final void StatusChip(IconResource iconRes, String description, boolean showBadge, CombinableContext modifier, PaddingValues padding, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(701958655);
        int dirty;
        // Each slot is compared only when the caller left its bits clear. Bits the caller already
        // computed, as TrackCover does for padding and onClick, are reused without another
        // changed() call.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot at bits 10-11, so that slot always matches the pattern the
        // skip check expects and never affects the decision.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(showBadge) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.changed(padding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        CombinableContext usedModifier;
        // 0x12493 picks bit 0 and the 2-valued bit of the icon, description, showBadge, modifier,
        // padding and onClick slots, and 74898 is 0x12492. With every slot unchanged and bit 0
        // clear, dirty2 & 0x12493 equals 74898 and the second argument is false.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // clickable is applied to the outer box before the padding values, so the padded area
            // is part of the clickable region. showBadge and onClick are both forwarded to it.
            CombinableContext clickableModifier = PaddingModifiers.paddingValues(ElementHelpers.clickable(base, null, null, false, 0.0F, showBadge, null, null, onClick, 111), padding);
            BoxAlignment boxPolicy = BoxAlignmentFactory.create(AlignmentSpec.topStart, false);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, clickableModifier);
            Composer_Defaults.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeKey measurePolicyKey = ComposeNodeKeys.measurePolicy;
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, boxPolicy);
            NodeKey localsKey = ComposeNodeKeys.locals;
            ComposeNodeSetter.set(composerImpl, localsKey, locals);
            Integer keyHashBoxed = keyHash;
            NodeKey keyHashKey = ComposeNodeKeys.keyHash;
            ComposeNodeSetter.set(composerImpl, keyHashKey, keyHashBoxed);
            NodeKeyApplier keyHashApplier = ComposeNodeKeys.keyHashApplier;
            ComposeNodeSetter.apply(composerImpl, keyHashApplier);
            NodeKey modifierKey = ComposeNodeKeys.modifier;
            ComposeNodeSetter.set(composerImpl, modifierKey, materialized);
            VerticalAlignment centerVertically = AlignmentSpec.centerVertically;
            CombinableContext clipped = ModifierUtils.clip(base, ShapeFactory.roundedCorner(16.0F));
            ThemeTokensCompanion colors = ThemeTokens.Companion;
            // The row is clipped to radius 16 before its background, so the fill takes the rounded
            // shape, and is then padded 8 and 6 symmetrically.
            CombinableContext chipModifier = PaddingModifiers.paddingSymmetric(DateConverter.background(clipped, ObjectHelpers.callWithIndex(2131100869, 0, colors, composerImpl), CacheKeys.rectangle), 8.0F, 6.0F);
            RowMeasurePolicy rowPolicy = EnqRemembers.rowMeasurePolicy(ComposeLayoutUtils.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            PersistentMap2 rowLocals = composerImpl.currentCompositionLocalScope();
            CombinableContext rowModifier = ElementHelpers.materialize(composerImpl, chipModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, measurePolicyKey, rowPolicy);
            ComposeNodeSetter.set(composerImpl, localsKey, rowLocals);
            ObjectHelpers.applyKeyHash(rowKeyHash, composerImpl, keyHashKey, composerImpl, keyHashApplier);
            // setModifier writes the row's modifier, and its result feeds tintColor. That tint
            // colors the icon through the TintFilter.
            long tint = Button2.tintColor(ComposeHelpers2.setModifier(composerImpl, rowModifier, modifierKey, colors, 2131099937), composerImpl, 0);
            TintFilter tintFilter = new TintFilter(tint, 5);
            CombinableContext iconModifier = SizeModifiers.square(base, 12.0F);
            usedModifier = base;
            // dirty2 & 0xe forwards the icon slot as image's first-parameter slot.
            BranchUtils.image(iconRes, null, null, iconModifier, null, null, 0.0F, tintFilter, null, null, false, null, null, null, false, false, null,
                    null, composerImpl, dirty2 & 0xe | 0xdb0, 0, 262000);
            AnnotatedText defaultText = AnnotatedTexts.DEFAULT;
            // The text takes 6 units from the padding call and follows the icon in the row; the
            // row's centerVertically alignment lines the two up.
            TextViews.text(AnnotatedText.of(description), ObjectHelpers.colorSource(2131099937, colors), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(), PaddingModifiers.padding(usedModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    false, null, 0, null, composerImpl, 3072, 240);
            // The first end(true) closes the row and the second closes the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, the caller's modifier is kept, so the restart scope receives the same value
            // it was given.
            usedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // SwitchingLambda with selector 11 stores the six inputs and the raw changed bits.
            scope.updateScope = new SwitchingLambda(iconRes, description, showBadge, usedModifier, padding, onClick, changed, (byte) 11);
        }
    }

    /**
     * Draws a full-width clickable row, rounded by the clip below, with status.icon and a label
     * from status.status pushed to its two ends by spaceBetween.
     */
    public static final void StatusBar(TrackStatusModel status, Function0 onClick, CombinableContext modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1747617027);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses the comparison: when it is clear, changed(status) is used;
            // when it is set, changedInstance(status) is used.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(status) : composerImpl.changedInstance(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the 2-valued bit of the status, onClick and modifier slots; 146 is
        // 0x92, the all-unchanged pattern with bit 0 clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CombinableContext clipped = ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), ShapeFactory.roundedCorners(0.0F, 0.0F, 8.0F, 8.0F, 3));
            ThemeTokensCompanion colors = ThemeTokens.Companion;
            // clickable comes after the background, so the click area covers the filled, clipped
            // row. The masked symmetric padding with 8 comes last and insets the contents.
            CombinableContext rowModifier = PaddingModifiers.paddingSymmetricMasked(ElementHelpers.clickable(DateConverter.background(clipped, ObjectHelpers.callWithIndex(2131100869, 0, colors, composerImpl), CacheKeys.rectangle), null, null, false, 0.0F, false,
                    null, null, onClick, 127), 0.0F, 8.0F, 1);
            RowMeasurePolicy rowPolicy = EnqRemembers.rowMeasurePolicy(ComposeLayoutUtils.spaceBetween, AlignmentSpec.centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.currentCompositeKeyHash);
            PersistentMap2 locals = composerImpl.currentCompositionLocalScope();
            CombinableContext materialized = ElementHelpers.materialize(composerImpl, rowModifier);
            Composer_Defaults.nodeCompanion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeConstructors.layoutNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.measurePolicy, rowPolicy);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.locals, locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.keyHash, keyHashBoxed);
            ComposeNodeSetter.apply(composerImpl, ComposeNodeKeys.keyHashApplier);
            ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.modifier, materialized);
            IconSource icon = status.icon;
            // The icon tint and the text color use the same color resource: once resolved to a
            // color value here, once passed as a ColorResourceId to the text.
            long tint = ObjectHelpers.callWithIndex(2131099937, 0, colors, composerImpl);
            TintFilter tintFilter = new TintFilter(tint, 5);
            BranchUtils.image(icon, null, null, SizeModifiers.square(PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11), 12.0F), null, null, 0.0F, tintFilter, null,
                    null, false, null, null, null, false, false, null, null, composerImpl, 3504, 0, 262000);
            AnnotatedText defaultText = AnnotatedTexts.DEFAULT;
            TextViews.text(StatusTexts.label(status.status, colors), new ColorResourceId(2131099937), (TextStyleConfig) LazyKindHolder.bodyStyle.getValue(), null, false, null, 0, null, composerImpl, 0,
                    248);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // StatusBarLambda with selector 29 stores status, onClick, the modifier and the raw
            // changed bits.
            scope.updateScope = new StatusBarLambda(status, onClick, modifier, changed, (byte) 29);
        }
    }

    /**
     * Shows imageItems in a tagged lazy column with spacing 16. When there are items and pageCount
     * > 0, it also starts an effect built from the list state and pageCount. imageItems is
     * null-checked before the restart group opens.
     */
    public static final void ProfileEditForm(List imageItems, int pageCount, Composer composer, int changed) {
        imageItems.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-39486524);
        // pageCount's slot is bits 4-5: 32 when it changed, 16 when it did not.
        int dirty = (composerImpl.changed(imageItems) ? 4 : 2) | changed | (composerImpl.changed(pageCount) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ImageSizeConstraints listState = Header.rememberListState(0, 3, composerImpl);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 12));
            AlignmentSpec2 center = AlignmentSpec.centerHorizontally;
            PaddingValuesImpl contentPadding = PaddingModifiers.paddingValuesOf(0.0F, 0.0F, 0.0F, 16.0F, 7);
            CombinableContext tagged = ModifierFactory.testTag(ModifierCompanion.INSTANCE, "profile_edit_form");
            // dirty & 0xe forwards the imageItems slot as lazyColumn's first-parameter slot.
            ListOps.lazyColumn(imageItems, TextComponents.formItem, tagged, null, listState, contentPadding, center, arrangement, composerImpl, dirty & 0xe | 0xdb01b0, 8);
            // An empty list, or a pageCount of 0 or less, takes the empty group with its own key
            // instead of the effect group.
            if (!imageItems.isEmpty() && pageCount > 0) {
                composerImpl.startReplaceableGroup(479534735);
                // (dirty & 0x70) == 32 holds only when pageCount's slot shows it changed. Together
                // with a changed listState, this decides whether a new TuiCallback replaces the
                // remembered one.
                boolean invalid = composerImpl.changed(listState) | (dirty & 0x70) == 32;
                Object effect = composerImpl.rememberedValue();
                if (invalid || effect == Composers.EMPTY) {
                    effect = new TuiCallback(listState, pageCount, null, (byte) 8);
                    composerImpl.updateRememberedValue(effect);
                }
                // Unit.INSTANCE is the same object on every pass, so that argument never differs
                // between compositions; only the remembered effect object can.
                EvaluatorsesKt.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(479641406);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // FormLambda takes pageCount, the raw changed bits and imageItems, in that order.
            scope.updateScope = new FormLambda(pageCount, changed, imageItems);
        }
    }

    /**
     * Creates a new ViewWrapper on every call.
     */
    public static ViewWrapper wrap(View view) {
        return new ViewWrapper(view);
    }

    /**
     * Wires a screen: it collects two event flows with remembered handlers, provides the
     * scaffolded content, then composes the dialog and sheet hosts after it. cartIv is
     * null-checked before the restart group opens.
     */
    public static final void ScreenEffects(ThumbnailWithTextCardContent cartIv, Composer composer, int changed) {
        cartIv.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1591229814);
        int dirty = (composerImpl.changed(cartIv) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Both values come from composition locals, so the handlers built below use whatever
            // the surrounding tree provides.
            RecomposeHandle recomposer = (RecomposeHandle) composerImpl.consume(CompositionLocals.localRecomposer);
            AccessibilityHelper accessibilityManager = (AccessibilityHelper) composerImpl.consume(CompositionLocals.localAccessibility);
            EventFlow events = cartIv.events;
            // The events handler depends on both locals. changedInstance compares the
            // accessibility helper and changed compares the recomposer; a difference in either
            // builds a new CollectEffect.
            boolean invalid = composerImpl.changedInstance(accessibilityManager) | composerImpl.changed(recomposer);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (invalid || effect == empty) {
                effect = new CollectEffect(accessibilityManager, recomposer, null);
                composerImpl.updateRememberedValue(effect);
            }
            FlowEffects.collect(events, (Function2) effect, composerImpl, 0);
            EventFlow messages = cartIv.messages;
            // The messages handler uses only the accessibility helper, so only a change in it
            // rebuilds the ControllerEffect.
            boolean managerChanged = composerImpl.changedInstance(accessibilityManager);
            // This second remembered slot is read after the first on every pass that runs the
            // body. Keeping that order keeps each handler in its own slot.
            Object messageEffect = composerImpl.rememberedValue();
            if (managerChanged || messageEffect == empty) {
                messageEffect = new ControllerEffect(accessibilityManager, null, (byte) 1);
                composerImpl.updateRememberedValue(messageEffect);
            }
            FlowEffects.collect(messages, (Function2) messageEffect, composerImpl, 0);
            // The content lambda receives cartIv; the flag combines 0x20 with InsetFlags.DEFAULT.
            Scaffolds.provide(0x20 | InsetFlags.DEFAULT, ComposableLambdas.rememberLambda(1687198080, new ScreenContent(cartIv, (byte) 0), composerImpl), composerImpl, 48);
            // The dialog and sheet hosts come after the content in composition order.
            ComposeComponentsKt2.dialogHost(cartIv.dialog, composerImpl, 0);
            UiComposables3.sheetHost(cartIv.sheet, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScreenLambda(cartIv, changed, (byte) 0);
        }
    }

    /**
     * Maps a processing source to a status model. Id and name are passed through, and the size is
     * set only for SizedSource. LocalSource, StreamSource and EmptySource get a null size; any
     * other subtype reaches Unreachable.fail().
     */
    public static final TrackStatusModel2 toStatusModel(ProcessingSource trackStatusIsUnsupported) {
        trackStatusIsUnsupported.getClass();
        String id = trackStatusIsUnsupported.getId();
        String name = trackStatusIsUnsupported.getName();
        MemorySize size;
        if (trackStatusIsUnsupported instanceof SizedSource) {
            long bytes = ((SizedSource) trackStatusIsUnsupported).size;
            // Example: a SizedSource with size 2048 becomes MemorySize(2048).
            size = new MemorySize(bytes);
        } else {
            if (!(trackStatusIsUnsupported instanceof LocalSource) && !(trackStatusIsUnsupported instanceof StreamSource) && !(trackStatusIsUnsupported instanceof EmptySource)) {
                Unreachable.fail();
                return null;
            }
            size = null;
        }
        return new TrackStatusModel2(id, name, size);
    }

    /**
     * Calls callback with the source only when it is a SizedSource; other sources produce no call.
     * Both arguments are null-checked first, so a null callback throws even for a source that is
     * not sized.
     */
    public static final void invokeIfSized(ProcessingSource source, Function1 callback) {
        source.getClass();
        callback.getClass();
        if (source instanceof SizedSource) {
            callback.invoke(source);
        }
    }

    // Error outranks InProgress; anything else counts as Complete
    public static final LoadingStatus combine(List statuses) {
        // Two separate scans set the flags. Examples: [Complete, InProgress, Error] gives Error,
        // [Complete, InProgress] gives InProgress, and an empty list skips both scans and gives
        // Complete. A null element matches neither constant and so counts toward Complete.
        boolean empty = statuses.isEmpty();
        LoadingStatus error = LoadingStatus.Error;
        boolean hasError = false;
        if (!empty) {
            Iterator iterator = statuses.iterator();
            while (iterator.hasNext()) {
                if ((LoadingStatus) iterator.next() == error) {
                    hasError = true;
                    break;
                }
            }
        }
        // The second scan starts again from the head of the list. Both flags are set before either
        // is checked, so the result does not depend on element order.
        boolean empty1 = statuses.isEmpty();
        LoadingStatus inProgress = LoadingStatus.InProgress;
        boolean hasInProgress = false;
        if (!empty1) {
            Iterator iterator = statuses.iterator();
            while (iterator.hasNext()) {
                if ((LoadingStatus) iterator.next() == inProgress) {
                    hasInProgress = true;
                    break;
                }
            }
        }
        if (hasError) {
            return error;
        }
        if (hasInProgress) {
            return inProgress;
        }
        return LoadingStatus.Complete;
    }

    public static final LoadingStatus combineAll(LoadingStatus... statuses) {
        // Arrays.asList wraps the array without copying it. Calling with no arguments gives an
        // empty list and therefore Complete.
        List list = Arrays.asList(statuses);
        list.getClass();
        return combine(list);
    }

    public static final DeepLinkMapper createMapper() {
        return new DeepLinkMapper((byte) 16);
    }

    /**
     * Builds a track model from one of three content types, passing the same accessibilityManager
     * and snapHandler to each. CaptionedImage copies its fields directly. ImageOnlyItem supplies
     * only its id, image url and onClick: it gets the fixed title "Unsupported Content", a
     * description such as "Content ID: 42" for item id 42, and a null call-to-action.
     * ShortNewsItem replaces a null imageUrl or title with an empty string. Any other type reaches
     * Unreachable.fail().
     */
    public static final YTrackModel toTrackModel(LabelText iconRes, ContentCardAction accessibilityManager, CustomTrackHandler snapHandler) {
        if (iconRes instanceof CaptionedImage) {
            CaptionedImage image = (CaptionedImage) iconRes;
            return new YTrackModel(image.id, image.imageUrl, image.title, image.description, image.ctaText, image.onClick, accessibilityManager, snapHandler);
        }
        if (iconRes instanceof ImageOnlyItem) {
            ImageOnlyItem item = (ImageOnlyItem) iconRes;
            String itemId = item.itemId;
            return new YTrackModel(itemId, item.imageUrl, "Unsupported Content", StringUtils.concat("Content ID: ", itemId), null, item.onClick,
                    accessibilityManager, snapHandler);
        }
        if (iconRes instanceof ShortNewsItem) {
            ShortNewsItem news = (ShortNewsItem) iconRes;
            String imageUrl = news.imageUrl;
            String title = news.title;
            return new YTrackModel(news.newsId, imageUrl == null ? "" : imageUrl, title == null ? "" : title, news.description, news.ctaText,
                    news.onClick, accessibilityManager, snapHandler);
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Wraps bytes in an ArrayByteString3 only when encoder.remaining() is exactly 0. A positive
     * remainder means fewer bytes were written than expected, and a negative one means more; each
     * case reports its own message.
     */
    public static final ArrayByteString3 toByteString(Encoder encoder, byte[] bytes) {
        // remaining() is called twice: this test separates positive values from the rest, and the
        // inner one splits zero from negative.
        if (encoder.remaining() <= 0) {
            if (encoder.remaining() >= 0) {
                return new ArrayByteString3(bytes);
            }
            Logger4.illegalState("Wrote more data than expected.");
            return null;
        }
        Logger4.illegalState("Did not write as much data as expected.");
        return null;
    }

    // Hash table capacity that holds expectedSize entries at a 0.75 load factor
    public static int capacity(int expectedSize) {
        // Below 3, the size is checked as non-negative and one slot is added: 0 gives 1 and 2
        // gives 3.
        if (expectedSize < 3) {
            Checks.checkNonNegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        // 1073741824 is 2^30. Below it, the capacity is expectedSize / 0.75 rounded up: 3 gives 4,
        // 12 gives 16, and 13 gives 18. The division is done in double, then cast back to int.
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        // From 2^30 up, the result is clamped to Integer.MAX_VALUE.
        return Integer.MAX_VALUE;
    }

    /**
     * Chat kind: logs the remaining connection count and marks the state DISCONNECTED. Other kinds
     * close the channel with a null cause, where onFailure passes the throwable. webSocket and
     * text are null-checked first for both kinds.
     */
    public final void onClosed(WebSocketRef webSocket, String text) {
        byte kind = this.kind;
        Object target = this.target;
        webSocket.getClass();
        text.getClass();
        switch (kind) {
            case 0:
                {
                    Logger6 logger = LoggerHolder.INSTANCE;
                    ChatSocketClient client = (ChatSocketClient) target;
                    String message = "Chat web sockets: closed (remain connections: " + client.connections.get() + ")";
                    logger.getClass();
                    Logger6.info(message);
                    // The count is read only for the log. Closing moves to DISCONNECTED whatever
                    // the count is, unlike onFailure, which may reconnect.
                    client.state.updateState(null, ConnectionState.DISCONNECTED);
                    return;
                }
            default:
                {
                    // The double cast needs target to be both an InteractionIon and a
                    // SocketSession; otherwise a ClassCastException is thrown here.
                    SocketChannel channel = (SocketSession) (InteractionIon) target;
                    channel.getClass();
                    channel.close(null);
                    return;
                }
        }
    }

    /**
     * Neither kind acts at the closing stage; state changes come from onClosed or onFailure.
     */
    public final void onClosing(WebSocketRef webSocket, String text) {}

    /**
     * Chat kind: a failure while the state is already DISCONNECTED is only logged. Otherwise, when
     * the connection count is above 0, the state goes to RECONNECTING and reconnect() is called;
     * when it is 0 or less, the state goes to DISCONNECTED. Example: a count of 2 leads to
     * RECONNECTING, a count of 0 to DISCONNECTED. Other kinds close the channel with t as the
     * cause.
     */
    public final void onFailure(WebSocketRef webSocket, Throwable t) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.error("Chat web sockets: error", t);
                    ChatSocketClient client = (ChatSocketClient) target;
                    AtomicInteger connections = client.connections;
                    ConnectionStateFlow state = client.state;
                    Object value = state.getValue();
                    ConnectionState disconnected = ConnectionState.DISCONNECTED;
                    // This check stops a failure that arrives after the state has reached
                    // DISCONNECTED from starting a reconnect.
                    if (value != disconnected) {
                        if (connections.get() > 0) {
                            state.updateState(null, ConnectionState.RECONNECTING);
                            client.reconnect();
                        } else {
                            // The count is read again for the log message.
                            Logger6.info("Chat web sockets: failure (remain connections: " + connections.get() + ")");
                            state.updateState(null, disconnected);
                        }
                    }
                    return;
                }
            default:
                {
                    SocketChannel channel = (SocketSession) (InteractionIon) target;
                    channel.getClass();
                    // The throwable is passed to close as the channel's cause.
                    channel.close(t);
                    return;
                }
        }
    }

    /**
     * Chat kind: logs the open and sends a handshake, a new TrackStatus encoded as JSON through
     * the client's codec. Other kinds wrap the web socket and hand it to the channel target.
     */
    public final void onOpen(WebSocketRef webSocket, Response3 response) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    LoggerHolder.INSTANCE.getClass();
                    Logger6.info("Chat web sockets: opened");
                    JsonCodec json = ((ChatSocketClient) target).json;
                    // The handshake is a freshly constructed TrackStatus, so it carries only the
                    // values its constructor sets.
                    TrackStatus handshake = new TrackStatus();
                    // The record separator character terminates the message
                    webSocket.send(json.encode(TrackStatus.Companion.serializer(), handshake).concat("\u001e"));
                    return;
                }
            default:
                {
                    InteractionIon sink = (InteractionIon) target;
                    // Each open wraps the web socket in a new HookedSocket and passes that wrapper
                    // to the channel through offer.
                    HookedSocket socket = new HookedSocket(webSocket);
                    ((SocketChannel) sink).offer(socket);
                    return;
                }
        }
    }
}
