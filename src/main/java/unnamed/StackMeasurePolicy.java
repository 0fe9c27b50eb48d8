/*
 * Measure policy for four slots of children, given as the first four entries of list. Slots one,
 * three and four are measured against the same copied constraints. Slot two's constraint copy is
 * built from the height left after the tallest slot-one item. The layout takes the maximum width
 * and height of the constraints, and placement is handed to a PlacementBlock with all four
 * measured lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StackMeasurePolicy implements MeasureBlock {

    public final SheetVisibilityState nodeCache;
    public final Function0 lookahead;

    public StackMeasurePolicy(SheetVisibilityState nodeCache, Function0 lookahead) {
        this.nodeCache = nodeCache;
        this.lookahead = lookahead;
    }

    @Override
    public final MediaSurface measure(AdFactory adFactory, List list, long constraints) {
        int i = 0;
        // list must hold at least four slot lists, or List.get throws IndexOutOfBoundsException.
        List firstSlot = (List) list.get(0);
        List secondSlot = (List) list.get(1);
        List thirdSlot = (List) list.get(2);
        List fourthSlot = (List) list.get(3);
        int width = ConstraintMath.maxWidth(constraints);
        int height = ConstraintMath.maxHeight(constraints);
        long loose = ConstraintMath.copy(constraints, i, i, i, i, 10);
        ArrayList thirdPlaced = new ArrayList(thirdSlot.size());
        int thirdCount = thirdSlot.size();
        // Slot one must be measured before slot two, because slot two's constraints depend on slot
        // one's tallest item.
        for (int index = i; index < thirdCount; index = index + 1) {
            thirdPlaced.add(((MeasurableItem) thirdSlot.get(index)).measure(loose));
        }
        ArrayList firstPlaced = new ArrayList(firstSlot.size());
        int firstCount = firstSlot.size();
        for (int index = i; index < firstCount; index = index + 1) {
            firstPlaced.add(((MeasurableItem) firstSlot.get(index)).measure(loose));
        }
        Integer tallest = null;
        // A linear scan keeps the largest height. It stays null when slot one is empty, which
        // makes reservedHeight 0.
        if (firstPlaced.isEmpty()) {
            tallest = null;
        } else {
            tallest = ((PlacedItem) firstPlaced.get(i)).height;
            int index = 1;
            int lastIndex = firstPlaced.size() - 1;
            if (index <= lastIndex) {
                while (true) {
                    Integer candidate = ((PlacedItem) firstPlaced.get(index)).height;
                    if (((Comparable) candidate).compareTo(tallest) > 0) {
                        tallest = candidate;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index = index + 1;
                }
            }
        }
        // The tallest item of the first slot is taken off the height left for the second slot.
        int reservedHeight = tallest != null ? tallest : i;
        // For example, with a maximum height of 800 and slot-one heights of 40, 56 and 48, 800 -
        // 56 = 744 is passed as the fourth value of the copy.
        long remaining = ConstraintMath.copy(
                loose, i, i, i,
                height - reservedHeight,
                7
        );
        ArrayList secondPlaced = new ArrayList(secondSlot.size());
        int secondCount = secondSlot.size();
        for (int index = i; index < secondCount; index = index + 1) {
            secondPlaced.add(((MeasurableItem) secondSlot.get(index)).measure(remaining));
        }
        ArrayList fourthPlaced = new ArrayList(fourthSlot.size());
        int fourthCount = fourthSlot.size();
        for (int index = 0; index < fourthCount; index++) {
            fourthPlaced.add(((MeasurableItem) fourthSlot.get(index)).measure(loose));
        }
        // The height reserved for slot one is passed along so that placement can use the same
        // figure.
        PlacementBlock placement = new PlacementBlock(thirdPlaced, width, fourthPlaced, nodeCache, this.lookahead, height, secondPlaced, firstPlaced, reservedHeight);
        // No alignment lines are reported, hence the empty map.
        return adFactory.create(
                width,
                height,
                EmptyMap.INSTANCE,
                placement
        );
    }
}
