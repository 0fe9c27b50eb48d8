/*
 * Measures and places a three-pane row layout. measure takes the first child from each of four
 * slot lists plus one extra child, and passes them with this policy to a RowMeasureBlock inside
 * adFactory.create. placeItems splits a rectangle horizontally among ItemPlacement entries,
 * placeItem sets each entry's height and rect, and applyPlacement records the result in the pane
 * holder taken from style. The pane directive, resolver and order each live in their own
 * MutableFlow holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RowLayoutPolicy implements MeasurePolicy {

    public final TimelineScrollState scope;
    public final PaneLayout style;
    public final MutableFlow primaryHolder;
    public final MutableFlow secondaryHolder;
    public final MutableFlow tertiaryHolder;

    public RowLayoutPolicy(PaneScaffoldDirective paneScaffoldDirective, ParamResolver paramResolver, TimelineScrollState timelineScrollState, ThreePaneOrder threePaneOrder, PaneLayout paneLayout) {
        this.scope = timelineScrollState;
        this.style = paneLayout;
        this.primaryHolder = SnapshotState.mutableStateOf(paneScaffoldDirective);
        this.secondaryHolder = SnapshotState.mutableStateOf(paramResolver);
        this.tertiaryHolder = SnapshotState.mutableStateOf(threePaneOrder);
    }

    @Override
    public final MediaSurface measure(AdFactory adFactory, List list, long j) {
        // Slots 0 to 3 must each hold at least one child.
        Placeable placeable = (Placeable) PlaylistEditDecisionsKt.first((List) list.get(0));
        Placeable placeable2 = (Placeable) PlaylistEditDecisionsKt.first((List) list.get(1));
        Placeable placeable3 = (Placeable) PlaylistEditDecisionsKt.first((List) list.get(2));
        Placeable placeable4 = (Placeable) PlaylistEditDecisionsKt.first((List) list.get(3));
        // subList(0, 3) covers slots 0 to 2 only, so slot 3 is never searched for a second child.
        List<List> subList = list.subList(0, 3);
        int size = subList.size();
        int i2 = 0;
        Placeable extraPlaceable;
        // The first of the three pane slots holding several children gives its second one; otherwise the fifth slot's first child is used.
        while (true) {
            if (i2 >= size) {
                extraPlaceable = (Placeable) PlaylistEditDecisionsKt.first((List) list.get(4));
                break;
            }
            List children = subList.get(i2);
            if (children.size() > 1) {
                extraPlaceable = (Placeable) children.get(1);
                break;
            }
            i2++;
        }
        // The result takes its width and height from the constraints in j, together with an empty
        // map.
        return adFactory.create(ConstraintMath.widthOf(j), ConstraintMath.heightOf(j), EmptyMap.INSTANCE, new RowMeasureBlock(j, this, adFactory, placeable, placeable2, placeable3, placeable4, extraPlaceable));
    }

    public final MetricsList buildRows(AdFactory adFactory, ThreePaneOrder threePaneOrder, Placeable placeable, ParamResolver paramResolver, Placeable placeable2, Placeable placeable3, long j, Function1 function1) {
        MetricsList builder = ArrayBuilders.newListBuilder();
        WaveformMarkerMapper mapper = new WaveformMarkerMapper(paramResolver, function1, this, builder, placeable, adFactory, j, placeable2, placeable3);
        // The mapper runs for the order's first pane, then always for ButtonVariant.Primary, then
        // for the third pane, in that sequence.
        mapper.invoke(threePaneOrder.first);
        mapper.invoke(ButtonVariant.Primary);
        mapper.invoke(threePaneOrder.third);
        return ArrayBuilders.build(builder);
    }

    public final PaneScaffoldDirective getPrimary() {
        return (PaneScaffoldDirective) this.primaryHolder.getValue();
    }

    public final void applyPlacement(IntRect intRect, ItemPlacement itemPlacement, boolean force) {
        itemPlacement.bounds = intRect;
        PaneHolder paneHolderFor = this.style.paneHolderFor(itemPlacement.pane);
        // A forced call or a HIDDEN item records its rect in the pane holder; any other item only
        // hands its spec over, although bounds was already set above.
        if (force || Objects2.areEqual(itemPlacement.state, ViewTextExtractor.HIDDEN)) {
            IntRect intRect2 = itemPlacement.bounds;
            if (intRect2 != null) {
                // The first capture sets startBound and endBound from the previous last values if
                // any exist, otherwise from this rect; after that only lastStart and lastEnd move.
                if (!paneHolderFor.captured) {
                    paneHolderFor.startBound = paneHolderFor.hasLast ? paneHolderFor.lastStart : intRect2.getSize();
                    paneHolderFor.endBound = paneHolderFor.hasLast ? paneHolderFor.lastEnd : intRect2.getTopLeft();
                    paneHolderFor.captured = true;
                }
                paneHolderFor.lastStart = intRect2.getSize();
                paneHolderFor.lastEnd = intRect2.getTopLeft();
                paneHolderFor.hasLast = true;
                return;
            }
            return;
        }
        paneHolderFor.spec = itemPlacement.spec;
    }

    public final void placeItem(IntRect intRect, int i, ItemPlacement itemPlacement, List list, boolean force) {
        ItemPlacement itemPlacement2;
        if (list.isEmpty()) {
            itemPlacement2 = null;
        } else {
            itemPlacement2 = (ItemPlacement) list.get(0);
        }
        itemPlacement.height = intRect.getHeight();
        if (itemPlacement2 != null) {
            // The follower, which is list's first entry if present, is applied before the item
            // itself, with top + height + i as its copy argument, which is i below this item's
            // bottom.
            applyPlacement(IntRect.copy(intRect, 0, intRect.top + itemPlacement.height + i, 0, 0, 13), itemPlacement2, force);
        }
        applyPlacement(IntRect.copy(intRect, 0, 0, 0, intRect.top + itemPlacement.height, 7), itemPlacement, force);
    }

    public final void placeItems(IntRect intRect, int i, int i2, List list, MetricsList metricsList, boolean force) {
        ItemPlacement itemPlacement;
        if (!list.isEmpty()) {
            // i is the gap between neighbours, so n items share the width minus (n - 1) * i; i2 is
            // passed on to placeItem.
            int size = (list.size() - 1) * i;
            int i3 = 0;
            int width = intRect.getWidth() - size;
            int size2 = list.size();
            int i4 = 0;
            for (int i5 = 0; i5 < size2; i5++) {
                i4 += ((ItemPlacement) list.get(i5)).width;
            }
            // Spare width goes to the highest-priority item; a shortfall scales all widths down.
            if (width > i4) {
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    ExceptionThrowers.throwNoSuchElement();
                    return;
                }
                itemPlacement = (ItemPlacement) it.next();
                if (it.hasNext()) {
                    byte b = itemPlacement.priority;
                    do {
                        Object next = it.next();
                        byte b2 = ((ItemPlacement) next).priority;
                        if (b < b2) {
                            itemPlacement = (ItemPlacement) next;
                            b = b2;
                        }
                    } while (it.hasNext());
                }
                // For example, with a 1000-wide rect, gap 10 and items of 300, 300 and 200, 980 is
                // available, so the spare 180 goes to the highest-priority item, or to the
                // earliest one on a tie, since only a strictly higher priority replaces it.
                itemPlacement.width = (width - i4) + itemPlacement.width;
            } else {
                if (width < i4) {
                    // For example, with a 510-wide rect, gap 10 and items of 600 and 400, 500 /
                    // 1000 gives 0.5, so the widths become 300 and 200; truncation can leave the
                    // total a little short.
                    float f = (float) width / i4;
                    int size3 = list.size();
                    int i5 = 0;
                    while (i5 < size3) {
                        ItemPlacement itemPlacement2 = (ItemPlacement) list.get(i5);
                        itemPlacement2.width = (int) (itemPlacement2.width * f);
                        i5++;
                    }
                }
            }
            // Items go left to right from the rect's left edge, each spanning it from top to
            // bottom, with the next one starting i past the previous right edge.
            int i6 = intRect.left;
            int size4 = list.size();
            while (i3 < size4) {
                itemPlacement = (ItemPlacement) list.get(i3);
                int i7 = itemPlacement.width + i6;
                placeItem(new IntRect(i6, intRect.top, i7, intRect.bottom), i2, itemPlacement, metricsList, force);
                i6 = i7 + i;
                i3++;
            }
        }
    }
}
