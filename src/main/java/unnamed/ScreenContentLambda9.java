/*
 * Turns a fixed integer chosen at construction into one of thirty composable bodies. invoke
 * switches on screenId and runs the matching case with a receiver scope, an item, the Composer and
 * a change bitmask. Most cases fold whether the item changed into that bitmask and skip through
 * skipToGroupEnd when nothing changed. Otherwise they cast the item's value to the model the case
 * expects and pass it to one screen composable. Cases that pick between model types wrap each
 * choice in its own replaceable group, and some use the item's position for test tags, dividers or
 * a checked state. Callbacks passed down are cached in the composer's remembered slots, keyed on
 * the item instance, and case 27 hands its work to renderTrackItem.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Every argument arrives as Object, so each case casts it to the types it needs, and a value of
 * another type fails with ClassCastException at the first cast. The receiver type differs by case:
 * Pairable, StyleScaler, LabelModel, ErrorScreenState, AxisLabel or IconSource. Every case that
 * reads the change bits casts the Composer to ComposerImpl.
 */
public final class ScreenContentLambda9 implements Function4 {
    /**
     * Set once by the constructor and never changed, and invoke switches on it each call, so one
     * instance always renders the same case.
     */
    public final int screenId;

    /**
     * There is no range check: 0 to 28 select their own cases, and every other value, negative
     * ones included, runs the default case.
     */
    public ScreenContentLambda9(int i) {
        this.screenId = i;
    }

    /**
     * Every case that completes returns VoidResult.INSTANCE. Cases 0 and 9 can throw instead when
     * the item's value matches none of their branches. The fourth argument is an Integer bitmask
     * in the Compose layout: bit 0 asks to force composition, and each following three-bit group
     * describes one argument, bits 1–3 the first and bits 4–6 the second.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Each case is the body of one composable lambda; screenId picks which one runs.
        switch (this.screenId) {
            case 0: {
                Pairable $this$ClickableState = (Pairable) p0;
                SliderState item = (SliderState) p1;
                Composer $composer2 = (Composer) p2;
                int $dirty4 = (Integer) p3;
                // Bits 16 and 32 (mask 48) hold the item's change state, and zero means the caller
                // did not say, so the composer is asked here. With bit 64 set, changedInstance
                // compares by identity; otherwise changed compares with equals. The result adds 32
                // for changed or 16 for unchanged, so a mask of 0 with a changed item becomes 32.
                if (($dirty4 & 48) == 0) {
                    $dirty4 |= (($dirty4 & 64) == 0 ? ((ComposerImpl) $composer2).changed(item) : ((ComposerImpl) $composer2).changedInstance(item)) ? 32 : 16;
                }
                // 145 is 128 + 16 + 1, and composition is skipped only when the masked bits equal
                // 144: bit 16 says the item is unchanged, bit 128 is set, and the force bit is
                // clear. A mask of 144 gives false; 160 (128 + 32, item changed) masks to 128 and
                // gives true; 145 stays true because of the force bit.
                boolean shouldCompose = ($dirty4 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer2;
                // shouldExecute receives the force bit and shouldCompose; when it returns false,
                // skipToGroupEnd below keeps the content composed last time in place.
                if (composerImpl.shouldExecute($dirty4 & 1, shouldCompose)) {
                    // The item's value must be a ClickableState or a LinkState; any other type
                    // reaches the throw in the else branch.
                    RowItemState rowItem = (RowItemState) item.value;
                    boolean isClickable = rowItem instanceof ClickableState;
                    // Compared with rememberedValue below to detect a slot that holds nothing yet,
                    // which marks first composition.
                    AlignmentDefaults empty = ComposerSentinels.EMPTY;
                    if (isClickable) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // with end(false), so an item switching between clickable and link
                        // replaces the other branch's content instead of reusing its slots.
                        composerImpl.startReplaceableGroup(-867463714);
                        ClickableState clickableState = (ClickableState) rowItem;
                        String str = clickableState.label;
                        boolean enabled = clickableState.enabled;
                        // changedInstance is read before rememberedValue on every pass, so the
                        // slot reads keep the same order across recompositions. A new callback
                        // bound to this state's onClick is made only when the state instance
                        // changed or the slot is empty. Otherwise the stored one is reused, so
                        // labeledIcon gets the identical callback object between recompositions.
                        boolean changedInstance = composerImpl.changedInstance(clickableState);
                        Object onClick = composerImpl.rememberedValue();
                        if (changedInstance || onClick == empty) {
                            onClick = new ActionFunction0(0, clickableState, ClickableState.class, "onClick", "onClick()V", 0, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The trailing 4 sets bit 2, the position of the null third argument, and
                        // the 0 passes no change bits for the others.
                        PresetComposables3.labeledIcon(str, enabled, null, (Function0) ((ClickCallback) onClick), composerImpl, 0, 4);
                        composerImpl.end(false);
                    } else {
                        // A value of neither type ends here: noBranchMatched receives the composer
                        // and a group key, and what it returns is thrown, so this item fails
                        // composition rather than drawing nothing.
                        if (!(rowItem instanceof LinkState)) {
                            throw ComposeErrors.noBranchMatched(composerImpl, -867466299, false);
                        }
                        composerImpl.startReplaceableGroup(-867455622);
                        LinkState linkState = (LinkState) rowItem;
                        String str2 = linkState.label;
                        boolean enabled2 = linkState.enabled;
                        boolean changedInstance2 = composerImpl.changedInstance(linkState);
                        Object onClick2 = composerImpl.rememberedValue();
                        if (changedInstance2 || onClick2 == empty) {
                            // Same caching as the clickable branch, keyed on the LinkState
                            // instance instead.
                            onClick2 = new ActionFunction0(0, linkState, LinkState.class, "onClick", "onClick()V", 0, 2);
                            composerImpl.updateRememberedValue(onClick2);
                        }
                        // actionButton takes the flags first and the enabled flag last, an
                        // argument order different from labeledIcon's.
                        PresetComposables3.actionButton(0, composerImpl, str2, (Function0) ((ClickCallback) onClick2), enabled2);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 1 has no skip test: on every call it branches on the entry type and forwards
            // the caller's change bits.
            case 1: {
                Pairable $this$BottomSheetContentWithDefaults = (Pairable) p0;
                ListEntry2 it2 = (ListEntry2) p1;
                Composer $composer3 = (Composer) p2;
                int $changed3 = (Integer) p3;
                if (it2 instanceof PresetCardEntry) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    composerImpl.startReplaceableGroup(601900938);
                    // 126 keeps bits 1–6, the change groups of the receiver and the entry, and
                    // drops the force bit; a caller mask of 127 passes 126.
                    PresetComposables.renderPresetCard($this$BottomSheetContentWithDefaults, (PresetCardEntry) it2, composerImpl, $changed3 & 126);
                    composerImpl.end(false);
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) $composer3;
                    // The empty group gives this branch its own key, distinct from the preset
                    // branch's group.
                    composerImpl.startReplaceableGroup(601903033);
                    composerImpl.end(false);
                    // An unknown entry type is not thrown here, unlike in cases 0 and 9. An
                    // IllegalStateException naming the runtime class is wrapped and handed to
                    // DebugUtils.handleThrowable.
                    String it3 = "Unknown item type: " + it2.getClass().getName();
                    String[] strArr = new String[0];
                    // The tag list gets "CRITICAL" and then the contents of an empty array.
                    // toArray reads the builder's delegate list after both adds, and Arrays.copyOf
                    // gives TaggedException a fresh array of the same length.
                    BrazeImageLoaderAdapter tagsBuilder = new BrazeImageLoaderAdapter(24);
                    ArrayList tags = (ArrayList) tagsBuilder.delegate;
                    tagsBuilder.add2("CRITICAL");
                    tagsBuilder.addSpread(strArr);
                    String[] strArr2 = (String[]) tags.toArray(new String[tags.size()]);
                    DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(it3), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                }
                return VoidResult.INSTANCE;
            }
            // Case 2 shows one profile-viewer row: a ListItem4 gets a user row and an
            // AnonymousUserCellState a placeholder, both with the same insets modifier and
            // padding.
            case 2: {
                Pairable $this$item = (Pairable) p0;
                SliderState item = (SliderState) p1;
                Composer $composer4 = (Composer) p2;
                // changedFlags builds the starting mask from the caller's Integer, the receiver
                // and the item; the 48 check below fills in the item bits only if they are still
                // empty.
                int $dirty6 = ComposeArgs.changedFlags((Integer) p3, $this$item, item);
                if (($dirty6 & 48) == 0) {
                    $dirty6 |= (($dirty6 & 64) == 0 ? ((ComposerImpl) $composer4).changed(item) : ((ComposerImpl) $composer4).changedInstance(item)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty6 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer4;
                if (composerImpl.shouldExecute($dirty6 & 1, shouldCompose)) {
                    // The value must be a ProfileViewerItem; its concrete type picks the branch
                    // below.
                    ProfileViewerItem viewerItem = (ProfileViewerItem) item.value;
                    if (viewerItem instanceof ListItem4) {
                        composerImpl.startReplaceableGroup(-745003259);
                        // 384 is 128 + 256, bits in the third argument's group (the padding), and
                        // the 8 sets bit 3, the position of the null fourth argument.
                        UserComposables.showUserItem((ListItem4) viewerItem, ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), Debug.paddingOf(16.0f, 0.0f, 2), null, composerImpl, 384, 8);
                        composerImpl.end(false);
                    } else if (viewerItem instanceof AnonymousUserCellState) {
                        composerImpl.startReplaceableGroup(-744992864);
                        ScreenComponents2.showPlaceholder((AnonymousUserCellState) viewerItem, ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), Debug.paddingOf(16.0f, 0.0f, 2), composerImpl, 384);
                        composerImpl.end(false);
                    } else {
                        // Other types draw nothing and only log a warning. The empty group with
                        // its own key keeps this branch distinct from the two drawing branches.
                        composerImpl.startReplaceableGroup(-1619679918);
                        composerImpl.end(false);
                        Logger5.warn("Unsupported item model in ProfileViewersExpandedScreen");
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 3 and 4 never read the item's value, so the test masks with 129 (128 + 1)
            // alone: a mask of 128 skips, while 129 or 0 composes.
            case 3: {
                Pairable $this$item2 = (Pairable) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer5 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$item2, unusedItem);
                boolean shouldCompose = ($dirty & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer5;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    // Ten previews with identical arguments, each a separate call within this
                    // lambda's group.
                    for (int i = 0; i < 10; i++) {
                        UserComposables.UserItemPreview(ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), Debug.paddingOf(16.0f, 0.0f, 2), composerImpl, 48, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 4: {
                Pairable $this$item3 = (Pairable) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer6 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$item3, unusedItem);
                boolean shouldCompose = ($dirty & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer6;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    // Seven previews here, against ten in case 3; the skip test is the same.
                    for (int i2 = 0; i2 < 7; i2++) {
                        UserComposables.UserItemPreview(ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), Debug.paddingOf(16.0f, 0.0f, 2), composerImpl, 48, 0);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 5 casts the value to RecentSearchItemState and passes itemTestTag the prefix
            // "recent_search_item_" together with the item's position.
            case 5: {
                Pairable $this$item4 = (Pairable) p0;
                SliderState item2 = (SliderState) p1;
                Composer $composer7 = (Composer) p2;
                int $dirty7 = ComposeArgs.changedFlags((Integer) p3, $this$item4, item2);
                if (($dirty7 & 48) == 0) {
                    $dirty7 |= (($dirty7 & 64) == 0 ? ((ComposerImpl) $composer7).changed(item2) : ((ComposerImpl) $composer7).changedInstance(item2)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty7 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer7;
                if (composerImpl.shouldExecute($dirty7 & 1, shouldCompose)) {
                    RecentSearchComposables.showRecentSearchItem((RecentSearchItemState) item2.value, ComposeArgs.itemTestTag("recent_search_item_", item2.position, ModifierCompanion.INSTANCE), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 6 uses the caller's Integer directly as the mask, with no changedFlags step,
            // before the usual item check and skip test.
            case 6: {
                StyleScaler $this$Screen = (StyleScaler) p0;
                SliderState it4 = (SliderState) p1;
                Composer $composer8 = (Composer) p2;
                int $dirty10 = (Integer) p3;
                if (($dirty10 & 48) == 0) {
                    $dirty10 |= (($dirty10 & 64) == 0 ? ((ComposerImpl) $composer8).changed(it4) : ((ComposerImpl) $composer8).changedInstance(it4)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty10 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer8;
                if (composerImpl.shouldExecute($dirty10 & 1, shouldCompose)) {
                    // The item's value must be an ArtistModel.
                    ArtistSectionsKt.showArtistCard((ArtistModel) it4.value, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 7 never reads its item and draws a help link from the composer alone; the 129
            // test skips when the caller sets 128 without forcing.
            case 7: {
                StyleScaler $this$Screen2 = (StyleScaler) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer9 = (Composer) p2;
                int $changed9 = (Integer) p3;
                boolean shouldCompose = ($changed9 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer9;
                if (composerImpl.shouldExecute($changed9 & 1, shouldCompose)) {
                    ComposeHelpers10.HelpLink(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 8 receives an Integer second argument; unboxing checks its type, and its value
            // has no effect on what is drawn.
            case 8: {
                LabelModel $this$SmallSwipeRefresh = (LabelModel) p0;
                ((Integer) p1).intValue();
                Composer $composer10 = (Composer) p2;
                int $changed10 = (Integer) p3;
                boolean shouldCompose = ($changed10 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer10;
                if (composerImpl.shouldExecute($changed10 & 1, shouldCompose)) {
                    // The final 1 sets bit 0, the position of the null first argument.
                    ComposeHelpers31.HeaderBar(null, composerImpl, 0, 1);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 9 accepts a NamedIdentifiedItem, or a value that MiscUtils.safeEquals finds
            // equal to Sentinels.DEFAULT. Anything else is thrown through noBranchMatched, as in
            // case 0.
            case 9: {
                Pairable $this$ContentWrapper = (Pairable) p0;
                SliderState item3 = (SliderState) p1;
                Composer $composer11 = (Composer) p2;
                int $dirty9 = ComposeArgs.changedFlags((Integer) p3, $this$ContentWrapper, item3);
                if (($dirty9 & 48) == 0) {
                    $dirty9 |= (($dirty9 & 64) == 0 ? ((ComposerImpl) $composer11).changed(item3) : ((ComposerImpl) $composer11).changedInstance(item3)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty9 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer11;
                if (composerImpl.shouldExecute($dirty9 & 1, shouldCompose)) {
                    IdentifiedRowModel obj = (IdentifiedRowModel) item3.value;
                    if (obj instanceof NamedIdentifiedItem) {
                        composerImpl.startReplaceableGroup(-239742100);
                        UiComposablesKt.showIdentifiedItem((NamedIdentifiedItem) obj, null, composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        if (!MiscUtils.safeEquals(obj, Sentinels.DEFAULT)) {
                            throw ComposeErrors.noBranchMatched(composerImpl, -239744480, false);
                        }
                        composerImpl.startReplaceableGroup(-239739073);
                        // The sentinel branch draws scroll content with a full-width,
                        // wrap-content-height modifier; 54 is 2 + 4 + 16 + 32, bits in the first
                        // two argument groups.
                        UiHelpers5.renderScrollContent(Debug.addPadding(SizeModifiers.wrapContentHeight(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), null, 3), 16.0f, 0.0f, 2), composerImpl, 54);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 10 ignores the item and fills a bottom sheet in the Search dialog style with a
            // title and a message taken from resource ids.
            case 10: {
                Pairable buildScreenLayout = (Pairable) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer12 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, buildScreenLayout, unusedItem);
                boolean shouldCompose = ($dirty & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer12;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    AxisLabelCompanion labelDefaults = AxisLabel.DEFAULT;
                    ResourceLabel title = new ResourceLabel(2132020967);
                    ResourceLabel message = new ResourceLabel(2132020986);
                    // The 48 sets both bits of the second argument's group, DialogStyle.Search.
                    // The last mask, 1009, is 1 + 16 + 32 + 64 + 128 + 256 + 512: bits 0 and 4–9,
                    // exactly the positions passed as null. The style, title and message at
                    // positions 1–3 are given.
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Search, title, message, null, null, null, null, null, null, composerImpl, 48, 1009);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 11 draws a 90 by 32 background block with corners of 8; the Integer index it
            // receives is unboxed but does not change the result.
            case 11: {
                Pairable $this$fastForEachIndexed = (Pairable) p0;
                ((Integer) p1).intValue();
                Composer $composer13 = (Composer) p2;
                int $changed13 = (Integer) p3;
                boolean shouldCompose = ($changed13 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer13;
                if (composerImpl.shouldExecute($changed13 & 1, shouldCompose)) {
                    MessageComposable.drawBackground(composerImpl, SizeModifiers.setSize(StateFlowCombineKt.withBackground(ModifierCompanion.INSTANCE, true, ShapeDefaults.dpCorners(8.0f), 2), 90.0f, 32.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 12 emits a layout node directly instead of calling a composable that does so,
            // then places the label and dividers inside it.
            case 12: {
                Pairable $this$item = (Pairable) p0;
                SliderState item = (SliderState) p1;
                Composer $composer14 = (Composer) p2;
                int $dirty11 = ComposeArgs.changedFlags((Integer) p3, $this$item, item);
                // The value is read before the change check but cast to ActionItem only inside the
                // compose branch, so a skipped pass never casts it.
                Object itemValue = item.value;
                if (($dirty11 & 48) == 0) {
                    $dirty11 |= (($dirty11 & 64) == 0 ? ((ComposerImpl) $composer14).changed(item) : ((ComposerImpl) $composer14).changedInstance(item)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty11 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer14;
                if (composerImpl.shouldExecute($dirty11 & 1, shouldCompose)) {
                    ActionItem actionItem = (ActionItem) itemValue;
                    ActionCallback onClick = actionItem.action;
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // The modifier chain starts from createButton with actionItem.action as its
                    // callback, then takes full width and a height of 56.
                    Modifier rowModifier = SizeModifiers.setHeight(SizeModifiers.fraction(ComposeFactory.createButton(companion2, null, null, false, 0.0f, false, null, null, onClick, 127), 1.0f), 56.0f);
                    // Box layout node: a divider above the first row and one below every row.
                    MeasurePolicy measurePolicy = ComposeStyles.resolveStyle(AlignmentDefaults.center, false);
                    // Long.hashCode folds the 64-bit compound key into an int as (int)(value ^
                    // (value >>> 32)).
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The row modifier is resolved against this composer before it is stored on
                    // the node.
                    Modifier materialized = Modifiers.materializeInComposition(composerImpl, rowModifier);
                    NodeFactory factory = ComposeNodeSetters.Constructor;
                    // startReusableNode must be matched by end(true) after the children. While
                    // inserting, a new node is built from the factory; otherwise the node already
                    // at this position is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run after the node is created or reused: measure policy,
                    // composition locals, key hash, init, then the materialized modifier.
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetLocals);
                    ComposeUpdaters.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SetHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.SetInit);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
                    int position = item.position;
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    // Position 0 gets a top divider, and other positions get an empty group with a
                    // different key. So position 0 yields divider, label, divider, and position 3
                    // yields label, divider.
                    if (position == 0) {
                        composerImpl.startReplaceableGroup(200321890);
                        UiComposables.Divider(boxScope.align(companion2, AlignmentDefaults.topCenter), composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(200410302);
                        composerImpl.end(false);
                    }
                    ActionLabel label = actionItem.label;
                    TextColor textColor = ResourceRef.wrapColor(2131099934, ColorCompanion.Companion);
                    TextStyleParams textStyle = (TextStyleParams) TextStyles.rowLabelStyle.getValue();
                    OverflowMode overflow = OverflowMode.ELLIPSIS;
                    // 3072 is 1024 + 2048, bits in the fourth argument's group (the padded
                    // modifier). 144 is 16 + 128, bits 4 and 7, the positions of false and null.
                    UiComponents3.StyledText(label, textColor, textStyle, Debug.addPadding(SizeModifiers.fraction(companion2, 1.0f), 16.0f, 0.0f, 2), false, overflow, 5, null, composerImpl, 3072, 144);
                    UiComposables.Divider(boxScope.align(companion2, AlignmentDefaults.bottomCenter), composerImpl, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 13 emits a full-width box node with padding, built the same way as case 12's,
            // and places a single divider in it.
            case 13: {
                Pairable $this$item5 = (Pairable) p0;
                SliderState it5 = (SliderState) p1;
                Composer $composer15 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$item5, it5);
                boolean shouldCompose = ($dirty & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer15;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    // Full-width box node holding a horizontal divider.
                    AlignmentValue center = AlignmentDefaults.center;
                    Modifier boxModifier = Debug.addPadding(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 16.0f, 1);
                    MeasurePolicy measurePolicy = ComposeStyles.resolveStyle(center, false);
                    int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = Modifiers.materializeInComposition(composerImpl, boxModifier);
                    NodeFactory factory = ComposeNodeSetters.Constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdaters.set(composerImpl, measurePolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeUpdaters.set(composerImpl, localMap, ComposeNodeSetters.SetLocals);
                    ComposeUpdaters.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SetHash);
                    ComposeUpdaters.init(composerImpl, ComposeNodeSetters.SetInit);
                    ComposeUpdaters.set(composerImpl, materialized, ComposeNodeSetters.SetModifier);
                    // 7 sets bits 0–2, the first three argument positions.
                    HorizontalDividerComposable.render(null, null, 0.0f, composerImpl, 0, 7);
                    // end(true) closes the node opened by startReusableNode above, after its only
                    // child.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 14 has an ErrorScreenState receiver and shows the state from
            // createSearchEmptyState.
            case 14: {
                ErrorScreenState $this$item6 = (ErrorScreenState) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer16 = (Composer) p2;
                int $changed16 = (Integer) p3;
                boolean shouldCompose = ($changed16 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer16;
                if (composerImpl.shouldExecute($changed16 & 1, shouldCompose)) {
                    ErrorModel errorModel = ErrorModel.DEFAULT;
                    // 14 sets bits 1–3, the three null positions after the first argument.
                    ScreenComposables2.SectionWrapper(ResourceHelper.createSearchEmptyState(), null, null, null, composerImpl, 0, 14);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 15 casts the value to ToolbarModel; the 4 sets bit 2, the position of the null
            // third argument.
            case 15: {
                Pairable $this$item7 = (Pairable) p0;
                SliderState item4 = (SliderState) p1;
                Composer $composer17 = (Composer) p2;
                int $dirty8 = ComposeArgs.changedFlags((Integer) p3, $this$item7, item4);
                if (($dirty8 & 48) == 0) {
                    $dirty8 |= (($dirty8 & 64) == 0 ? ((ComposerImpl) $composer17).changed(item4) : ((ComposerImpl) $composer17).changedInstance(item4)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty8 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer17;
                if (composerImpl.shouldExecute($dirty8 & 1, shouldCompose)) {
                    LooperComposables.ToolbarHeader((ToolbarModel) item4.value, ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), null, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Cases 16 and 17 run their body on every call: there is no skip test, and the Integer
            // mask is only unboxed. Case 16 reads error and onRetry from a CardContent value.
            case 16: {
                StyleScaler $this$LazyColumnList = (StyleScaler) p0;
                SliderState item5 = (SliderState) p1;
                Composer $composer18 = (Composer) p2;
                ((Integer) p3).intValue();
                CardContent card = (CardContent) item5.value;
                // 384 lies in the third argument's group (the full-width modifier); 24 is 8 + 16,
                // bits 3 and 4, the two null positions.
                ScreenComposables2.ErrorMessage(card.error, card.onRetry, SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), null, null, $composer18, 384, 24);
                return VoidResult.INSTANCE;
            }
            case 17: {
                StyleScaler $this$LazyColumnList2 = (StyleScaler) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer19 = (Composer) p2;
                ((Integer) p3).intValue();
                // 6 is 2 + 4, inside the first argument's group, and the default mask is 0.
                UiHelpers6.header(SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f), $composer19, 6, 0);
                return VoidResult.INSTANCE;
            }
            // Case 18 is a two-argument text slot, so both arguments get change bits: the receiver
            // under mask 6 (4 changed, 2 unchanged) and the style under mask 48 (32 or 16).
            case 18: {
                AxisLabel $this$Text = (AxisLabel) p0;
                TextStyleParams it6 = (TextStyleParams) p1;
                Composer $composer20 = (Composer) p2;
                int $changed20 = (Integer) p3;
                int $dirty3;
                if (($changed20 & 6) == 0) {
                    $dirty3 = $changed20 | (((ComposerImpl) $composer20).changed($this$Text) ? 4 : 2);
                } else {
                    $dirty3 = $changed20;
                }
                // Tested on the caller's value, whose bits 4 and 5 the previous step did not
                // touch.
                if (($changed20 & 48) == 0) {
                    $dirty3 |= ((ComposerImpl) $composer20).changed(it6) ? 32 : 16;
                }
                // 147 is 128 + 16 + 2 + 1, and skipping needs exactly 146: both arguments
                // unchanged, bit 128 set and no force bit.
                boolean shouldCompose = ($dirty3 & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) $composer20;
                if (composerImpl.shouldExecute($dirty3 & 1, shouldCompose)) {
                    // The receiver bits are kept (& 14) for StyledText's first argument, and the
                    // style bits are shifted three places into its third group (& 896). For
                    // $dirty3 = 36 (4 + 32): 36 & 14 = 4 and 288 & 896 = 256, giving 260. 248 sets
                    // bits 3–7, the five positions after the style.
                    UiComponents3.StyledText($this$Text, ResourceRef.wrapColor(2131099934, ColorCompanion.Companion), it6, null, false, null, 0, null, composerImpl, ($dirty3 & 14) | (($dirty3 << 3) & 896), 248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 19 draws image content for an IconSource with the given modifier and default
            // corners, using the same two-argument change test as case 18.
            case 19: {
                IconSource $this$drawImageContent = (IconSource) p0;
                Modifier it7 = (Modifier) p1;
                Composer $composer21 = (Composer) p2;
                int $changed21 = (Integer) p3;
                int $dirty2;
                if (($changed21 & 6) == 0) {
                    $dirty2 = $changed21 | (((ComposerImpl) $composer21).changed($this$drawImageContent) ? 4 : 2);
                } else {
                    $dirty2 = $changed21;
                }
                if (($changed21 & 48) == 0) {
                    $dirty2 |= ((ComposerImpl) $composer21).changed(it7) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty2 & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) $composer21;
                if (composerImpl.shouldExecute($dirty2 & 1, shouldCompose)) {
                    // 14 keeps the receiver bits, 48 fills the second group for the null, and
                    // shifting by six moves the modifier bits into the fourth group. $dirty2 = 34
                    // (2 + 32) gives 2 | 48 | 2048 = 2098. 65520 sets bits 4–15, the twelve
                    // positions after the modifier.
                    ComposeUtils5.drawImageContent($this$drawImageContent, null, ShapeDefaults.defaultCorners, it7, null, null, 0.0f, null, null, false, null, null, null, false, null, null, composerImpl, ($dirty2 & 14) | 48 | (($dirty2 << 6) & 7168), 0, 65520);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 20 casts the value to ChatData for ProjectTabs; 24576 is 8192 + 16384, bits in
            // the fifth argument's group, TabCallbacks.NO_OP.
            case 20: {
                Pairable $this$item = (Pairable) p0;
                SliderState item6 = (SliderState) p1;
                Composer $composer22 = (Composer) p2;
                int $dirty5 = ComposeArgs.changedFlags((Integer) p3, $this$item, item6);
                if (($dirty5 & 48) == 0) {
                    $dirty5 |= (($dirty5 & 64) == 0 ? ((ComposerImpl) $composer22).changed(item6) : ((ComposerImpl) $composer22).changedInstance(item6)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty5 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer22;
                if (composerImpl.shouldExecute($dirty5 & 1, shouldCompose)) {
                    WizardComposablesKt.ProjectTabs((ChatData) item6.value, ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), null, null, TabCallbacks.NO_OP, composerImpl, 24576);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 21 casts the value to TrackCellState and passes it with a null second argument.
            case 21: {
                Pairable $this$item8 = (Pairable) p0;
                SliderState item = (SliderState) p1;
                Composer $composer23 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$item8, item);
                if (($dirty & 48) == 0) {
                    $dirty |= (($dirty & 64) == 0 ? ((ComposerImpl) $composer23).changed(item) : ((ComposerImpl) $composer23).changedInstance(item)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer23;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    MusicEffectComposables.trackCell((TrackCellState) item.value, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 22 matches case 10 but uses the Project style and no message: 1017 is 1009 + 8,
            // which adds bit 3 for the null message position.
            case 22: {
                Pairable $this$BottomSheetContentWithDefaults3 = (Pairable) p0;
                SliderState unusedItem = (SliderState) p1;
                Composer $composer24 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$BottomSheetContentWithDefaults3, unusedItem);
                boolean shouldCompose = ($dirty & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer24;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    AxisLabelCompanion labelDefaults2 = AxisLabel.DEFAULT;
                    ResourceLabel title = new ResourceLabel(2132020983);
                    ScreenComposables2.BottomSheetContentWithDefaults(null, DialogStyle.Project, title, null, null, null, null, null, null, null, composerImpl, 48, 1017);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 23 casts the value to ListItem4; 62 sets bits 1–5, the five positions after it.
            case 23: {
                Pairable $this$item9 = (Pairable) p0;
                SliderState it8 = (SliderState) p1;
                Composer $composer25 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$item9, it8);
                if (($dirty & 48) == 0) {
                    $dirty |= (($dirty & 64) == 0 ? ((ComposerImpl) $composer25).changed(it8) : ((ComposerImpl) $composer25).changedInstance(it8)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer25;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    ComposeScreens3.OverlayPanel((ListItem4) it8.value, null, null, null, null, 0.0f, composerImpl, 0, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 24 draws a 96 by 32 background block through withDefaults, where case 11 uses
            // 90 by 32 with rounded corners.
            case 24: {
                Pairable $this$fastForEachIndexed2 = (Pairable) p0;
                ((Integer) p1).intValue();
                Composer $composer26 = (Composer) p2;
                int $changed26 = (Integer) p3;
                boolean shouldCompose = ($changed26 & 129) != 128;
                ComposerImpl composerImpl = (ComposerImpl) $composer26;
                if (composerImpl.shouldExecute($changed26 & 1, shouldCompose)) {
                    MessageComposable.drawBackground(composerImpl, StateFlowCombineKt.withDefaults(SizeModifiers.setSize(ModifierCompanion.INSTANCE, 96.0f, 32.0f), true));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 25 casts the value to SearchFieldState; the 4 sets bit 2, the position of the
            // false third argument.
            case 25: {
                Pairable $this$item10 = (Pairable) p0;
                SliderState item7 = (SliderState) p1;
                Composer $composer27 = (Composer) p2;
                int $dirty7 = ComposeArgs.changedFlags((Integer) p3, $this$item10, item7);
                if (($dirty7 & 48) == 0) {
                    $dirty7 |= (($dirty7 & 64) == 0 ? ((ComposerImpl) $composer27).changed(item7) : ((ComposerImpl) $composer27).changedInstance(item7)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty7 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer27;
                if (composerImpl.shouldExecute($dirty7 & 1, shouldCompose)) {
                    ComposeHelpers9.ClearableSearchField((SearchFieldState) item7.value, ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), false, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 26: {
                Pairable $this$item11 = (Pairable) p0;
                SliderState item8 = (SliderState) p1;
                Composer $composer28 = (Composer) p2;
                int $dirty6 = ComposeArgs.changedFlags((Integer) p3, $this$item11, item8);
                if (($dirty6 & 48) == 0) {
                    $dirty6 |= (($dirty6 & 64) == 0 ? ((ComposerImpl) $composer28).changed(item8) : ((ComposerImpl) $composer28).changedInstance(item8)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty6 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer28;
                if (composerImpl.shouldExecute($dirty6 & 1, shouldCompose)) {
                    // Same flags as case 25, with the value cast to SettingsItemModel.
                    ItemComposables.showItem((SettingsItemModel) item8.value, ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), false, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Case 27 lives in renderTrackItem, which receives the four arguments unchanged.
            case 27:
                return renderTrackItem(p0, p1, p2, p3);
            // Case 28 picks a modifier by width before showing the grid for the Scope22 value.
            case 28: {
                Pairable $this$item12 = (Pairable) p0;
                SliderState it9 = (SliderState) p1;
                Composer $composer29 = (Composer) p2;
                int $dirty = ComposeArgs.changedFlags((Integer) p3, $this$item12, it9);
                if (($dirty & 48) == 0) {
                    $dirty |= (($dirty & 64) == 0 ? ((ComposerImpl) $composer29).changed(it9) : ((ComposerImpl) $composer29).changedInstance(it9)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer29;
                if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
                    Scope22 scope22 = (Scope22) it9.value;
                    Modifier screenModifier;
                    // The compact branch makes no composer reads, so its group opens and closes
                    // empty before the full-width modifier is built. The other branch calls
                    // getEndPadding with the composer inside its own group.
                    if (DensityHelper.isCompactWidth(composerImpl)) {
                        composerImpl.startReplaceableGroup(-391436107);
                        composerImpl.end(false);
                        screenModifier = SizeModifiers.fraction(ModifierCompanion.INSTANCE, 1.0f);
                    } else {
                        composerImpl.startReplaceableGroup(-391351446);
                        screenModifier = Debug.applyPadding(ModifierCompanion.INSTANCE, ComposeUtils11.getEndPadding(composerImpl));
                        composerImpl.end(false);
                    }
                    ComposeScreens4.showTrackGrid(scope22, screenModifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            // Covers 29 and every value without a case of its own, drawing a toggle whose checked
            // state comes from the item's position.
            default: {
                Pairable $this$item13 = (Pairable) p0;
                SliderState it10 = (SliderState) p1;
                Composer $composer30 = (Composer) p2;
                int $dirty4 = ComposeArgs.changedFlags((Integer) p3, $this$item13, it10);
                if (($dirty4 & 48) == 0) {
                    $dirty4 |= (($dirty4 & 64) == 0 ? ((ComposerImpl) $composer30).changed(it10) : ((ComposerImpl) $composer30).changedInstance(it10)) ? 32 : 16;
                }
                boolean shouldCompose = ($dirty4 & 145) != 144;
                ComposerImpl composerImpl = (ComposerImpl) $composer30;
                if (composerImpl.shouldExecute($dirty4 & 1, shouldCompose)) {
                    // Only position 1 is checked; positions 0 and 2 give false.
                    boolean isChecked = it10.position == 1;
                    InviteIntentFactory.showToggle(0, composerImpl, Debug.applyPadding(ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), ComposeUtils11.getEndPadding(composerImpl)), isChecked);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Renders a chat card row with a test tag and a cached callback. It applies the same mask
     * steps as the list cases, then decides from the item's bits (mask 112) whether to rebuild the
     * callback.
     */
    private final Object renderTrackItem(Object $this$item, Object item, Object $composer, Object $force) {
        Pairable $this$item2 = (Pairable) $this$item;
        SliderState item2 = (SliderState) item;
        Composer $composer2 = (Composer) $composer;
        int $dirty = ComposeArgs.changedFlags((Integer) $force, $this$item2, item2);
        if (($dirty & 48) == 0) {
            $dirty |= (($dirty & 64) == 0 ? ((ComposerImpl) $composer2).changed(item2) : ((ComposerImpl) $composer2).changedInstance(item2)) ? 32 : 16;
        }
        boolean shouldCompose = ($dirty & 145) != 144;
        ComposerImpl composerImpl = (ComposerImpl) $composer2;
        if (composerImpl.shouldExecute($dirty & 1, shouldCompose)) {
            ChatData chatData = (ChatData) item2.value;
            // The string passed is "track_" followed by the position, so position 4 gives
            // "track_4".
            Modifier applyInsetsModifier = TestTags.testTag(ComposeUtils11.applyInsetsModifier(ModifierCompanion.INSTANCE), "track_" + item2.position);
            // && binds tighter than ||, so this reads as (bits equal 32) OR (bit 64 AND
            // changedInstance). 32 means the item changed under equality; 16 means unchanged, so
            // the stored lambda is kept. With bit 64 set, for example 96 & 112 = 96, which is not
            // 32, the composer is asked by identity instead.
            boolean itemChanged = ($dirty & 112) == 32 || ($dirty & 64) != 0 && composerImpl.changedInstance(item2);
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda holds item2, so it is rebuilt when the item changes or the slot is empty,
            // and otherwise kept from the last pass.
            if (itemChanged || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new SwitchLambda6(item2, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // 12 is 4 + 8, bits 2 and 3, the two null positions before the callback.
            InviteIntentFactory.showChatCard(chatData, applyInsetsModifier, null, null, (Function1) rememberedValue, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
