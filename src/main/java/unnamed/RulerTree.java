/*
 * Tree whose leaves hold a string value and whose inner nodes hold an array of child trees; kind
 * is 1 for a leaf and 0 for an inner node. Each node has four RulerValue fields. A leaf gets plain
 * values with no combiner, while an inner node builds each field from the same field of every
 * child, combined by a RulerValueMerger or a RulerValueReducer. toString prints either form.
 */
package unnamed;

import java.io.Serializable;

public final class RulerTree {
    public final int kind;
    public final Serializable value;

    public final RulerValue innermost;
    public final RulerValue outermost;
    public final RulerValue leftRulers;
    public final RulerValue rightRulers;

    public RulerTree(String value) {
        this.kind = 1;
        this.value = value;
        // The leaf values take the first arguments 1, 0, 1, 0, the same flags the inner-node
        // constructor gives these fields.
        this.innermost = new RulerValue(1, null);
        this.outermost = new RulerValue(0, null);
        this.leftRulers = new RulerValue(1, null);
        this.rightRulers = new RulerValue(0, null);
    }

    public RulerTree(RulerTree[] children) {
        this.kind = 0;
        this.value = children;

        // Each list has one slot per child, so an empty children array hands every combiner a
        // zero-length array.
        RulerValue[] innerList = new RulerValue[((RulerTree[]) value).length];
        for (int i = 0; i < innerList.length; i++) {
            innerList[i] = ((RulerTree[]) value)[i].getInnermost();
        }
        // innermost and outermost pass 0 to their combiners, and leftRulers and rightRulers pass
        // 1; merged fields get flag 1 and reduced fields get flag 0.
        RulerValueMerger innerRulers = new RulerValueMerger(innerList, 0);
        this.innermost = new RulerValue(1, innerRulers);

        RulerValue[] outerList = new RulerValue[((RulerTree[]) value).length];
        for (int i = 0; i < outerList.length; i++) {
            // getLeftRulers returns a child's outermost field, so outermost combines the
            // children's outermost values; the getter names do not match the fields they return.
            outerList[i] = ((RulerTree[]) value)[i].getLeftRulers();
        }
        RulerValueReducer outerRulers = new RulerValueReducer(outerList, 0);
        this.outermost = new RulerValue(0, outerRulers);

        RulerValue[] leftList = new RulerValue[((RulerTree[]) value).length];
        for (int i = 0; i < leftList.length; i++) {
            // getRightRulers returns a child's leftRulers field.
            leftList[i] = ((RulerTree[]) value)[i].getRightRulers();
        }
        RulerValueMerger leftRulers = new RulerValueMerger(leftList, 1);
        this.leftRulers = new RulerValue(1, leftRulers);

        RulerValue[] rightList = new RulerValue[((RulerTree[]) value).length];
        for (int i = 0; i < rightList.length; i++) {
            // getOutermost returns a child's rightRulers field.
            rightList[i] = ((RulerTree[]) value)[i].getOutermost();
        }
        RulerValueReducer rightRulers = new RulerValueReducer(rightList, 1);
        this.rightRulers = new RulerValue(0, rightRulers);
    }

    public final RulerValue getOutermost() {
        return rightRulers;
    }

    public final RulerValue getInnermost() {
        // Both switch branches return the same field, so kind does not change what any getter
        // returns.
        switch (kind) {
            case 0: return innermost;
            default: return innermost;
        }
    }

    public final RulerValue getRightRulers() {
        switch (kind) {
            case 0: return leftRulers;
            default: return leftRulers;
        }
    }

    public final RulerValue getLeftRulers() {
        switch (kind) {
            case 0: return outermost;
            default: return outermost;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0: {
                // Inner nodes print their children through ArrayUtils.N with the prefix
                // "innermostOf(" and the suffix ")".
                String joined = ArrayUtils.N((RulerTree[]) value, null,
                        "innermostOf(", ")", null, 57);
                return joined;
            }
            default: {
                // Leaves print their value passed to GeneralUtils.concatWithChar with
                // "RectRulers(" and ')'.
                String inner = (String) value;
                return GeneralUtils.concatWithChar(')', "RectRulers(", inner);
            }
        }
    }
}
