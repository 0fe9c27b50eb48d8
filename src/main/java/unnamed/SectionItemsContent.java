/*
 * Draws one of three list layouts over a shared items list, chosen by kind when the object is
 * built. invoke receives an item scope, a compose scope and an int of flags. Every branch first
 * asks the scope whether to run; if not, it skips to the group end and draws nothing. Kind 0
 * renders each item with a remembered icon state. Kind 1 lays out each track as a row of icon,
 * label and, for all but the last, a separator text. Any other kind draws content items and flags
 * the last one. Every path returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;

public final class SectionItemsContent implements TriFunction {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final byte kind;
    /**
     * Every branch iterates this list; elements must be Defaults3 for kind 0, TrackItem for kind 1
     * and ContentItem otherwise, or the cast throws ClassCastException.
     */
    public final ArrayList items;

    public SectionItemsContent(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ArrayList<?> arr = this.items;
        switch (kind) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposeScopeImpl composeBuilder = (ComposeScopeImpl) composeScope;
                // Runs unless the scope declines; the second argument is true unless bit 4 of
                // intValue is set and bit 0 is clear. On false the whole group is skipped and no
                // item is visited.
                if (!composeBuilder.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeBuilder.skipToGroupEnd();
                    break;
                } else {
                    Iterator<?> arrayIterator = arr.iterator();
                    while (arrayIterator.hasNext()) {
                        Defaults3 item = (Defaults3) arrayIterator.next();
                        ItemModifiers modifier = ItemModifiers.INSTANCE;
                        // The key is built with the same fixed number and false for every item, so
                        // all items ask for the same icon.
                        IconKey iconKey = new IconKey(2131231702, false);
                        boolean keyChanged = composeBuilder.changed(iconKey);
                        Object iconState = composeBuilder.rememberedValue();
                        // Remember the icon state, recreating it when the key changed
                        if (keyChanged || iconState == EmptySlot.INSTANCE) {
                            iconState = new IconState(iconKey);
                            composeBuilder.updateRememberedValue(iconState);
                        }
                        // Each item gets the shared modifier and the remembered icon state; the
                        // trailing constants are passed through unchanged.
                        ListUtils.renderItem(item, modifier, (IconState) iconState, null, false, composeBuilder, 48, 24);
                    }
                    break;
                }
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposeScopeImpl composeBuilder = (ComposeScopeImpl) composeScope;
                if (!composeBuilder.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeBuilder.skipToGroupEnd();
                    break;
                } else {
                    Iterator<?> arrayIterator = arr.iterator();
                    // The index decides which items get a separator: all but the last.
                    int i = 0;
                    while (arrayIterator.hasNext()) {
                        Object next = arrayIterator.next();
                        int i2 = i + 1;
                        // Catches the counter wrapping negative after more than Integer.MAX_VALUE
                        // items; the throw null ends the branch if throwIndexOverflow returns.
                        if (i < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        TrackItem trackItem = (TrackItem) next;
                        VerticalAlignment alignment = Alignments.centerVertically;
                        // Row policy with 4.0 spacing between children and vertical centering,
                        // rebuilt for each item.
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 12)), alignment, composeBuilder, 54);
                        int keyHash = Long.hashCode(composeBuilder.compoundKeyHash);
                        CompositionLocalMap localMap = composeBuilder.currentLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        ResolvedModifier resolvedModifier = ModifierMaterializer.materialize(composeBuilder, modifier);
                        LayoutNodes.Companion.getClass();
                        // Opens a layout node for the row: a new one is created while the builder
                        // is inserting, otherwise the existing one is reused. The matching
                        // end(true) at the bottom of the loop closes it.
                        composeBuilder.startReusableNode();
                        if (composeBuilder.inserting) {
                            composeBuilder.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composeBuilder.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are pushed into the
                        // node before any child is emitted.
                        Updater.set(composeBuilder, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(composeBuilder, NodeSetters.SET_LOCAL_MAP, localMap);
                        Integer keyHashValue = keyHash;
                        Updater.set(composeBuilder, NodeSetters.SET_KEY_HASH, keyHashValue);
                        Updater.apply(composeBuilder, NodeSetters.APPLY_KEY_HASH);
                        Updater.set(composeBuilder, NodeSetters.SET_MODIFIER, resolvedModifier);
                        String icon = trackItem.icon;
                        IconSources.INSTANCE.getClass();
                        IconKey iconKey = NodeSetters.DEFAULT_ICON;
                        IconModel iconModel = IconFactory.create(iconKey, icon, iconKey, false);
                        // The same color resource tints the icon, the label and the separator.
                        long color = Palette2.colorResource(2131099940, 0, ColorValue.Companion, composeBuilder);
                        TintColor tint = new TintColor(color, 5);
                        FlowUtils2.icon(iconModel, null, null, SizeModifiers.size(modifier, 12.0F), null, null, 0.0F, tint, null, null, false, null,
                                null, null, false, false, null, null, composeBuilder, 3504, 0, 262000);
                        Defaults3Companion textCompanion = Defaults3.Companion;
                        String label = trackItem.label;
                        // A null label is shown as an empty string instead of failing.
                        if (label == null) {
                            label = "";
                        }
                        Label2 labelText = new Label2(label);
                        ColorRef textColor = new ColorRef(2131099940);
                        Lazy textStyle = ThemeHolder2.bodyStyle;
                        TextViews.text(labelText, textColor, (TypeStyle) textStyle.getValue(), null, false, null, 0, null, composeBuilder, 0, 248);
                        // With three items, indices 0 and 1 get the separator text with 4.0 end
                        // padding and index 2 does not.
                        if (i != arr.size() - 1) {
                            TextViews.text(Strings4.resourceText(1476568440, 2132017657, composeBuilder), new ColorRef(2131099940), (TypeStyle) textStyle.getValue(),
                                    FlowUtils2.padding(modifier, 0.0f, 0.0f, 4.0f, 0.0f, 11), false, null, 0, null, composeBuilder, 3072, 240);
                            composeBuilder.end(false);
                        } else {
                            composeBuilder.startReplaceGroup(1476868272);
                            composeBuilder.end(false);
                        }
                        composeBuilder.end(true);
                        i = i2;
                    }
                    break;
                }
            }
            default: {
                ItemScope itemScope = (ItemScope) obj;
                ComposeScope composeScope = (ComposeScope) obj2;
                int intValue = (Integer) obj3;
                itemScope.getClass();
                ComposeScopeImpl composeBuilder = (ComposeScopeImpl) composeScope;
                if (!composeBuilder.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composeBuilder.skipToGroupEnd();
                    break;
                } else {
                    int index = 0;
                    for (Object item : arr) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        // True only for the final index; with three items only index 2 passes
                        // true.
                        ContentItemViews.contentItem((ContentItem) item, arr.size() - 1 == index, composeBuilder, 0);
                        index = nextIndex;
                    }
                    break;
                }
            }
        }
        // Skipped and drawn paths alike end here.
        return Unit.INSTANCE;
    }
}
