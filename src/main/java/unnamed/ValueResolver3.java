/*
 * Resolves a value from one ni0 draggable state, chosen by opcode. Opcodes 0 and 1 compute a
 * target value, opcode 2 returns k(), and any other opcode pairs k() with the value held in j.
 * Opcodes 0 and 1 return the value in h when it is non-null. Otherwise they use the float offset
 * in field k, and when that is NaN they fall back to the anchor value in g.
 */
package unnamed;

public final class ValueResolver3 implements ibc {
    public final byte opcode;
    public final ni0 state;

    public ValueResolver3(ni0 draggableState, byte b) {
        this.opcode = b;
        this.state = draggableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        ni0 draggableState = this.state;
        switch (b) {
            case 0: {
                Object obj = ((btl) draggableState.h).getValue();
                if (obj == null) {
                    float f = ((xsl) draggableState.k).g();
                    btl anchorState = (btl) draggableState.g;
                    if (!Float.isNaN(f)) {
                        // With a numeric offset, d receives the offset, 0.0f and the current
                        // anchor value, and its result is returned.
                        obj = draggableState.d(f, 0.0f, anchorState.getValue());
                    } else {
                        obj = anchorState.getValue();
                    }
                }
                return obj;
            }
            case 1: {
                Object obj3 = ((btl) draggableState.h).getValue();
                if (obj3 == null) {
                    float f2 = ((xsl) draggableState.k).g();
                    btl anchorState = (btl) draggableState.g;
                    if (!Float.isNaN(f2)) {
                        Object value = anchorState.getValue();
                        bog anchors = draggableState.k();
                        float f3 = anchors.d(value);
                        // The search runs only when the anchor's position f3 is a number and
                        // differs from offset f2. An offset beyond the anchor searches with true,
                        // and otherwise with false. For example, an anchor at 100 and an offset of
                        // 150 call anchors.b(150, true).
                        if (f3 != f2 && !Float.isNaN(f3)) {
                            // Look for the closest anchor in the direction of the current offset
                            if (f3 < f2) {
                                obj3 = anchors.b(f2, true);
                                if (obj3 != null) {
                                    return obj3;
                                }
                            } else {
                                obj3 = anchors.b(f2, false);
                                if (obj3 != null) {
                                    return obj3;
                                }
                            }
                        }
                        // When no search runs or the search returns null, the current anchor value
                        // is used.
                        obj3 = value;
                    } else {
                        obj3 = anchorState.getValue();
                    }
                }
                return obj3;
            }
            case 2:
                return draggableState.k();
            default:
                return new vdl(draggableState.k(), ((hz8) draggableState.j).getValue());
        }
    }
}
