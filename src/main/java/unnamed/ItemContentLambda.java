/*
 * Draws one item for a composer and picks among three layouts by the variant byte: a song row from
 * a captured list, a pitch marker colored by highlight, or a centered box with an item image from
 * a list held in a value state. Each branch first works out change flags, then either draws or
 * asks the composer to skip to the end of its group. The size field goes to the song row, to the
 * marker color through withAlpha, and to the image as a fixed size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Composable item content; variant selects which captured layout is drawn.
public final class ItemContentLambda implements FourArgFunction {
    /**
     * Variants 0 and 1 select those cases, and any other value uses the value-state list.
     */
    public final byte variant;
    /**
     * Its type depends on the variant: an ArrayList of SongItem, a PitchGraphState, or a
     * MutableValueState holding a List of ListItem; a mismatch throws ClassCastException.
     */
    public final Object captured;
    /**
     * In the default case NaN means the image gets no fixed size.
     */
    public final float size;

    public ItemContentLambda(Object captured, float size, byte variant) {
        this.variant = variant;
        this.captured = captured;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        UnitValue result = UnitValue.INSTANCE;
        float size = this.size;
        Object captured = this.captured;
        switch (this.variant) {
            case 0:
                {
                    ArrayList list = (ArrayList) captured;
                    ItemScope itemScope = (ItemScope) first;
                    int intValue = (Integer) second;
                    UiComposer composer = (UiComposer) third;
                    int intValue2 = (Integer) fourth;
                    // When the caller supplied no bits within 0x30, the composer is asked whether
                    // the index changed, and 32 or 16 is or-ed in.
                    if ((intValue2 & 0x30) == 0) {
                        intValue2 |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                    }
                    // shouldRun is false only when bits 0x80 and 0x10 are set and 0x01 is clear;
                    // flags of 16 give 16 & 0x91 = 16, not 144, so drawing is requested.
                    boolean shouldRun = (intValue2 & 0x91) != 144;
                    int skipFlag = intValue2 & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The song is fetched by index, so an index outside the list throws
                        // IndexOutOfBoundsException.
                        SongRow.draw((SongItem) list.get(intValue), size, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    PitchGraphState graphState = (PitchGraphState) captured;
                    ValueState valueState = (ValueState) first;
                    GraphEntry graphEntry = (GraphEntry) second;
                    UiComposer composer = (UiComposer) third;
                    int intValue = (Integer) fourth;
                    int dirty;
                    // Bits within 6 and within 0x30 are filled in separately for valueState and
                    // graphEntry: 4 or 2, and 32 or 16, depending on whether each changed.
                    if ((intValue & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changedObject(valueState) ? 4 : 2) | intValue;
                    } else {
                        dirty = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedObject(graphEntry) ? 32 : 16;
                    }
                    // Mask 0x93 also tests bit 0x02, so shouldRun turns false only when 0x80, 0x10
                    // and 0x02 are all set and 0x01 is clear.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int skipFlag = dirty & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        Set highlightedIds = graphState.highlightedIds;
                        GraphPalette palette = graphState.palette;
                        long color;
                        // Highlighted entries take the palette's highlight color and all others
                        // the normal one; each lookup sits in its own replace group that closes
                        // before drawing.
                        if (highlightedIds.contains(graphEntry.id)) {
                            composerImpl.startReplaceGroup(214571354);
                            color = ColorUtils.withAlpha(size, ThemeColors.resolve(palette.highlight, composerImpl, 0));
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(214684194);
                            color = ColorUtils.withAlpha(size, ThemeColors.resolve(palette.normal, composerImpl, 0));
                            composerImpl.endGroup(false);
                        }
                        // Masking with 0x7e passes bits 0x02 through 0x40 on and drops 0x01 and
                        // 0x80.
                        PitchMarker.draw(valueState, graphEntry, color, composerImpl, dirty & 0x7e);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    ValueState itemsState = (MutableValueState) captured;
                    ItemScope itemScope = (ItemScope) first;
                    int intValue = (Integer) second;
                    UiComposer composer = (UiComposer) third;
                    int intValue2 = (Integer) fourth;
                    if ((intValue2 & 0x30) == 0) {
                        intValue2 |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                    }
                    boolean shouldRun = (intValue2 & 0x91) != 144;
                    int skipFlag = intValue2 & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRun)) {
                        // The list is read from the state on each run, so the item reflects its
                        // current contents.
                        ListItem listItem = (ListItem) ((List) itemsState.getValue()).get(intValue);
                        AlignmentSpec alignment = Alignments.CENTER;
                        UiModifier empty = UiModifiers.EMPTY;
                        UiModifier modifier = EventFactory.create(SizeModifiers.fillWidth(empty, 1.0F), false, null, null, listItem.getContent(), 31);
                        LayoutPolicy layoutPolicy = MeasurePolicies.box(alignment, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValues localValues = composerImpl.currentLocals();
                        UiModifier materialized = EventFactory.materialize(composerImpl, modifier);
                        // A new node is created only while the composer is inserting, otherwise
                        // the existing one is reused; its measure policy, locals, key hash, attach
                        // step and modifier are then set in that order.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeConstructors.DEFAULT);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, NodeSetters.MEASURE_POLICY, layoutPolicy);
                        NodeUpdater.set(composerImpl, NodeSetters.LOCAL_VALUES, localValues);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composerImpl, NodeSetters.KEY_HASH, keyHash);
                        NodeUpdater.apply(composerImpl, NodeSetters.ATTACH);
                        NodeUpdater.set(composerImpl, NodeSetters.MODIFIER, materialized);
                        // A NaN size keeps the empty modifier, so only fillSize applies; any other
                        // size is set first.
                        ItemImage.draw(listItem, new ItemPainter(), SizeModifiers.fillSize(!Float.isNaN(size) ? SizeModifiers.size(empty, size) : empty, 1.0F), false, composerImpl, 0, 8);
                        // Closes the node opened by startNode.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }
}
